/*
 * Gson model for a doctor record, with each server JSON key bound to a property by
 * @SerializedName, so renaming a key only needs the annotation changed. Morning and evening
 * practice are each held twice: once as a single Praktek summary and once as a per-day JadwalHari
 * list.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class Dokter {

    @SerializedName("physician_id")
    @JvmField
    var physicianId: Int = 0

    @SerializedName("physician_name")
    var physicianName: String? = null

    @SerializedName("physician_sex")
    var physicianSex: String? = null

    @SerializedName("service_unit_id")
    @JvmField
    var serviceUnitId: Int = 0

    @SerializedName("service_unit_name")
    var serviceUnitName: String? = null

    @SerializedName("url_foto")
    var urlFoto: String? = null

    @SerializedName("v_unit_code")
    var unitCode: String? = null

    @SerializedName("praktek_pagi")
    var praktekPagi: Praktek? = null

    @SerializedName("praktek_sore")
    var praktekSore: Praktek? = null

    @SerializedName("jadwal_pagi")
    var jadwalPagi: List<JadwalHari>? = null

    @SerializedName("jadwal_sore")
    var jadwalSore: List<JadwalHari>? = null

    @SerializedName("n_division_id")
    @JvmField
    var divisionId: Int = 0


    /**
     * Declared inner, so every Praktek or JadwalHari instance is tied to an enclosing Dokter.
     */
    inner class Praktek {

        @SerializedName("kuota")
        @JvmField
        var kuota: Int = 0

        @SerializedName("tutup")
        @JvmField
        var tutup: Int = 0

        @SerializedName("jam_praktek")
        var jamPraktek: String? = null
    }

    inner class JadwalHari {

        @SerializedName("hari")
        var hari: String? = null

        @SerializedName("jam_praktek")
        var jamPraktek: String? = null
    }
}
