/*
 * Gson maps a response with "code", "message" and a "data" array of KlinikLaborat objects onto
 * these fields; code stays 0 when absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.KlinikLaborat
import com.google.gson.annotations.SerializedName

class KlinikLaboratListResult {

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var dataList: List<KlinikLaborat>? = null

}
