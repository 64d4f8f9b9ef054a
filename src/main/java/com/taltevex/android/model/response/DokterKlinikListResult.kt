/*
 * Wraps a status plus the Dokter list that arrives under the JSON key response, named
 * dokterKlinikList here.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Dokter
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class DokterKlinikListResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var dokterKlinikList: List<Dokter>? = null
}
