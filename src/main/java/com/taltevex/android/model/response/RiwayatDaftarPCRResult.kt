/*
 * Gson target with a code/message/data shape instead of status/response. code stays 0 when the
 * JSON lacks it.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BuktiPendaftaranPCR
import com.google.gson.annotations.SerializedName

class RiwayatDaftarPCRResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<BuktiPendaftaranPCR>? = null

}
