/*
 * Wraps a status plus the Dokter list sent under the JSON key response, exposed here as
 * dokterList.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Dokter
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class JadwalDokterResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var dokterList: List<Dokter>? = null
}
