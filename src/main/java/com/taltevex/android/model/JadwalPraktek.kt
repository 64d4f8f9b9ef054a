/*
 * Gson-mapped record holding a nullable text from keterangan_jadwal and a reservable flag that
 * stays false when the key is absent.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class JadwalPraktek {
    @SerializedName("keterangan_jadwal")
    var keteranganJadwal: String? = null

    @SerializedName("is_reservable")
    @JvmField
    var isReservable:Boolean = false
}
