/*
 * Gson fills code, message and a "data" array of LabbyDetail; code is nullable here, so a missing
 * key leaves null rather than 0.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.LabbyDetail
import com.google.gson.annotations.SerializedName

class LabbyDetailResult {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<LabbyDetail>? = null
}
