/*
 * Holds four Gson-mapped values, all kept as nullable strings rather than numbers, so callers must
 * parse them and handle null before any arithmetic.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Poliklinik {
    @SerializedName("antrian_terakhir")
    var antrianTerakhir: String? = null

    @SerializedName("sudah_dilayani")
    var sudahDilayani: String? = null

    @SerializedName("belum_dilayani")
    var belumDilayani: String? = null

    @SerializedName("jumlah_pasien")
    var jumlahPasien: String? = null
}
