/*
 * Gson model for one day entry: hari plus a nullable JadwalPraktek list. isAvailable stays false
 * when the key is missing, and @JvmField exposes it to Java as a plain field.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class JadwalHarian {

    @SerializedName("hari")
    var hari: String? = null

    @SerializedName("jadwal_praktek_list")
    var jadwalPraktekList: List<JadwalPraktek>? = null

    @SerializedName("is_available")
    @JvmField
    var isAvailable: Boolean = false
}
