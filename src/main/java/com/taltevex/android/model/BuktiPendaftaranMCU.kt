/*
 * Maps a JSON object onto nullable fields, with id_appointment and guest_id read as Ints and
 * keterangan as a string list.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class BuktiPendaftaranMCU {
    /**
     * This field has no annotation, so Gson reads the key "message".
     */
    var message: String? = null

    @SerializedName("medical_no")
    var medicalNo: String? = null

    @SerializedName("nama_paket")
    var namaPaket: String? = null

    @SerializedName("appointment_date")
    var appointmentDate: String? = null

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("id_appointment")
    var idAppointment = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("keterangan")
    var keterangan: List<String>? = null

    @SerializedName("patient_name")
    var patientName: String? = null

    @SerializedName("url_qr")
    var url_qr: String? = null

    /**
     * Reads an Int, unlike the string IDs in the other classes.
     */
    @SerializedName("guest_id")
    var guest_id = 0
}
