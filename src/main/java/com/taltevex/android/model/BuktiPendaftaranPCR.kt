/*
 * Maps a JSON object onto nullable strings, one Boolean, one Int and a string list, using the key
 * named in each annotation.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class BuktiPendaftaranPCR {
    @SerializedName("queue_no")
    var queueNo: String? = null

    @SerializedName("waktu_periksa")
    var waktuPeriksa: String? = null

    /**
     * Reads the key "no_mr" into medicalNo.
     */
    @SerializedName("no_mr")
    var medicalNo: String? = null

    @SerializedName("service_unit_id")
    var serviceUnitId: String? = null

    @SerializedName("service_unit_name")
    var serviceUnitName: String? = null

    @SerializedName("registration_no")
    var registrationNo: String? = null

    @SerializedName("kode_booking")
    var kodeBooking: String? = null

    @SerializedName("hasil_lab")
    var hasilLab: String? = null

    @SerializedName("timeslot_date")
    var timeslotDate: String? = null

    @SerializedName("physician_name")
    var physicianName: String? = null

    @SerializedName("nama_pasien")
    var namaPasien: String? = null

    /**
     * Takes a JSON boolean and stays false when the key is missing.
     */
    @SerializedName("downloaded")
    var downloaded = false

    @SerializedName("business_partner_name")
    var businessPartnerName: String? = null

    /**
     * Uses the separate key "download" and holds an Int that defaults to 0, apart from the Boolean
     * above.
     */
    @SerializedName("download")
    var download = 0

    @SerializedName("keterangan")
    var keterangan: List<String>? = null
}
