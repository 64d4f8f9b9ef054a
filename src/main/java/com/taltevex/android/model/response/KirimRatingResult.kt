package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class KirimRatingResult {

    /**
     * Read without a null check, so the JSON must carry "status".
     */
    @SerializedName("status")
    lateinit var status: Status

}
