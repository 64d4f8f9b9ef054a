/*
 * Gson-mapped unit keyed by service_unit_id, with its name and doctor count supplied through the
 * constructor.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class Klinik(@field:SerializedName("service_unit_id") @field:JvmField
                  var serviceUnitId: Int,
             @field:SerializedName("service_unit_name") var serviceUnitName: String,
             @field:SerializedName("jumlah_dokter") @field:JvmField
                  var jumlahDokter: Int) {
    /**
     * Outside the constructor, so it stays 0 unless the JSON sets quequeignoredoctor.
     */
    @SerializedName("quequeignoredoctor") @JvmField
    var quequeignoredoctor: Int = 0
}
