/*
 * Gson maps the "response" object onto one BuktiPendaftaranMCU and the "status" object onto
 * Status.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BuktiPendaftaranMCU
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class PendaftaranMCUResult {

    @SerializedName("response")
    var buktiPendaftaranMCU: BuktiPendaftaranMCU? = null

    @SerializedName("status")
    var status: Status? = null

}
