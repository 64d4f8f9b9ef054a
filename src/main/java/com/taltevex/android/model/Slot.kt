/*
 * Holds one schedule time slot read from JSON by Gson, where each annotation maps a snake_case key
 * to a property. Every field is a nullable String defaulting to null, so a key missing from the
 * payload leaves its field null.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Slot {
    @SerializedName("id_schedule_timeslot")
    var idScheduleTimeslot: String? = null
    @SerializedName("id_doctor_schedule")
    var idDoctorSchedule: String? = null
    /**
     * timeslot_date stays raw text, and nothing here parses it as a date.
     */
    @SerializedName("timeslot_date")
    var timeslotDate: String? = null
    @SerializedName("timeslot_status")
    var timeslotStatus: String? = null
    @SerializedName("who_create")
    var whoCreate: String? = null
    @SerializedName("whn_create")
    var whnCreate: String? = null
    @SerializedName("physician_id")
    var physicianId: String? = null
    @SerializedName("service_unit_id")
    var serviceUnitId: String? = null
    @SerializedName("appointment_id")
    var appointmentId: String? = null
    /**
     * queue_no is kept as a String, so callers must convert it before comparing or ordering queue
     * numbers numerically.
     */
    @SerializedName("queue_no")
    var queueNo: String? = null
    @SerializedName("registration_no")
    var registrationNo: String? = null
    @SerializedName("jenis_praktik")
    var jenisPraktik: String? = null
    @SerializedName("jenis_jadwal")
    var jenisJadwal: String? = null
}
