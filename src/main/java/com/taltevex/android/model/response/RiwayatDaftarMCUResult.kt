/*
 * Gson target: "status", and the "response" array read into buktiPendaftaranMCUList. Each field
 * stays null when its key is absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BuktiPendaftaranMCU
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class RiwayatDaftarMCUResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var buktiPendaftaranMCUList: List<BuktiPendaftaranMCU>? = null

}
