/*
 * Gson model joining a Dokter, a Klinik and a JadwalHarian list. Any of the three stays null when
 * its key is absent from the JSON.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class JadwalDokter {

    @SerializedName("dokter")
    var dokter: Dokter? = null

    @SerializedName("klinik")
    var klinik: Klinik? = null

    @SerializedName("jadwal_harian_list")
    var jadwalHarianList: List<JadwalHarian>? = null
}
