/*
 * Gson target: "status", and the "response" array read into buktiPendaftaranList. Each field stays
 * null when its key is absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class RiwayatDaftarResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var buktiPendaftaranList: List<BuktiPendaftaran>? = null

}
