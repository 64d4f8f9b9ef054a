/*
 * Maps a JSON object onto nullable strings and one string list, using the key named in each
 * annotation.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class BuktiPendaftaranLaborat {
    @SerializedName("jenis_pemeriksaan")
    var jenisPemeriksaan: String? = null

    @SerializedName("keterangan")
    var keterangan: List<String>? = null

    /**
     * Reads the key "no_mr", not "medical_no".
     */
    @SerializedName("no_mr")
    var medicalNo: String? = null

    @SerializedName("nama_pasien")
    var namaPasien: String? = null

    @SerializedName("timeslot_date")
    var timeslotDate: String? = null

    /**
     * Gson matches keys case-sensitively, so these three need the exact capitalised names.
     */
    @SerializedName("GuestID")
    var guestID: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("TransactionNo")
    var transactionNo: String? = null
}
