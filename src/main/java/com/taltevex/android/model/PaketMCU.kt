/*
 * Gson-mapped package entry with Int id and price plus nullable name, description, image and
 * contents strings.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class PaketMCU {
    @SerializedName("id_mcu") @JvmField
    var idMcu: Int = 0
    @SerializedName("nama_paket")
    var namaPaket: String? = null
    @SerializedName("deskripsi_paket")
    var deskripsiPaket: String? = null
    @SerializedName("image")
    var image: String? = null
    /**
     * Price is a whole-number Int and stays 0 when harga_paket is absent.
     */
    @SerializedName("harga_paket") @JvmField
    var hargaPaket: Int = 0
    @SerializedName("isi_paket")
    var isiPaket: String? = null
}
