package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class TarifResult {

    /**
     * The tariff in Rupiah; null when absent.
     */
    @SerializedName("data")
    var data: Int? = null

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

}
