package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class TokenResult {

    /**
     * Read without a null check, so the JSON must carry "status"; reading it when the key was
     * absent throws UninitializedPropertyAccessException.
     */
    @SerializedName("status")
    lateinit var status: Status

}
