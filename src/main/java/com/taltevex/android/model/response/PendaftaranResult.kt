/*
 * Same shape as PendaftaranMCUResult, but "response" holds a single BuktiPendaftaran.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class PendaftaranResult {

    @SerializedName("response")
    var buktiPendaftaran: BuktiPendaftaran? = null

    @SerializedName("status")
    var status: Status? = null

}
