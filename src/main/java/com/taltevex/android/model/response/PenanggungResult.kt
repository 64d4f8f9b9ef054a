/*
 * Gson maps a "response" array of Penanggung, a "status" object and an integer "batasHari" onto
 * this class; batasHari stays 0 when absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Penanggung
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class PenanggungResult {

    @SerializedName("response")
    var penanggungList: List<Penanggung>? = null

    @SerializedName("status")
    var status: Status? = null

    @SerializedName("batasHari")
    var batasHari = 0

}
