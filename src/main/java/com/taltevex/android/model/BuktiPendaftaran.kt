/*
 * Maps one JSON response object onto nullable properties through Gson. Most values stay strings,
 * while appointment_id becomes an Int, and three keys hold JSON arrays.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class BuktiPendaftaran {
    /**
     * This field has no annotation, so Gson reads the key "message" by the field name.
     */
    var message: String? = null

    @SerializedName("url_qr")
    var url_qr: String? = null

    @SerializedName("queue_no")
    var queueNo: String? = null

    @SerializedName("waktu_periksa")
    var waktuPeriksa: String? = null

    @SerializedName("medical_no")
    var medicalNo: String? = null

    @SerializedName("patient_id")
    var patientId: String? = null

    @SerializedName("id_schedule_timeslot")
    var idScheduleTimeslot: String? = null

    @SerializedName("service_unit_name")
    var serviceUnitName: String? = null

    @SerializedName("appointment_no")
    var appointmentNo: String? = null

    @JvmField
    @SerializedName("appointment_id")
    var appointmentId = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("patient_name")
    var patientName: String? = null

    @SerializedName("physician_name")
    var physicianName: String? = null

    @SerializedName("timeslot_date")
    var timeslotDate: String? = null

    @SerializedName("business_partner_name")
    var businessPartnerName: String? = null

    /**
     * Each element must be a JSON string.
     */
    @SerializedName("keterangan")
    var keterangan: List<String>? = null

    @SerializedName("syarat")
    var syarat: List<String>? = null

    @SerializedName("status_pendaftaran")
    var statusPendaftaran: String? = null

    /**
     * Reads the JSON key "rating", not "ratingList", as an array of Rating objects.
     */
    @SerializedName("rating")
    var ratingList: List<Rating>? = null

    @SerializedName("show_queue")
    var showQueue: String? = null
}
