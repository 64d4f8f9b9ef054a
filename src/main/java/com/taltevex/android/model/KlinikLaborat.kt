/*
 * Gson-mapped record pairing a physician with a service unit and its opening and closing times,
 * all kept as nullable strings.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class KlinikLaborat {
    /**
     * Ids arrive as strings here, unlike Klinik, which reads service_unit_id as Int.
     */
    @SerializedName("physician_id")
    var physicianId: String? = null
    @SerializedName("physician_name")
    var physicianName: String? = null
    @SerializedName("service_unit_name")
    var serviceUnitName: String? = null
    @SerializedName("service_unit_id")
    var serviceUnitId: String? = null
    /**
     * Times stay raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("waktu_buka")
    var waktuBuka: String? = null
    @SerializedName("waktu_tutup")
    var waktuTutup: String? = null

}
