package com.taltevex.android.model.response

import com.taltevex.android.model.ResponsePoint
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class SaldoResult {
    @SerializedName("status")
    var status: Status? = null

    /**
     * The balance, filled from the JSON key response ({"poin": n}); null when that key is absent.
     */
    @SerializedName("response")
    var responsePoint: ResponsePoint? = null

}
