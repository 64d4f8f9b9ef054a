/*
 * Gson reads a "status" object and a "response" object of patient fields, keyed by snake_case
 * names, into this class. PasienTerhubungResult reuses the nested Response type, so a change to it
 * changes both payloads.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class LoginResult {

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("status")
    var status: Status? = null

    /**
     * Being inner, each Response holds a reference to an enclosing LoginResult, so Kotlin code
     * elsewhere must create it through an instance.
     */
    inner class Response {

        @SerializedName("guest_id")
        var guestId = 0

        @SerializedName("patient_id")
        var patientId = 0

        @SerializedName("medical_no")
        var medicalNo: String? = null

        @SerializedName("patient_name")
        var patientName: String? = null

        @SerializedName("patient_SSN")
        var patientSSN: String? = null

        @SerializedName("patient_dob")
        var patientDob: String? = null

        @SerializedName("patient_sex")
        var patientSex: String? = null

        @SerializedName("patient_email")
        var patientEmail: String? = null

        @SerializedName("patient_phone")
        var patientPhone: String? = null

        @SerializedName("patient_address")
        var patientAddress: String? = null

        @SerializedName("patient_city")
        var patientCity: String? = null

        @SerializedName("patient_district")
        var patientDistrict: String? = null

        @SerializedName("patient_county")
        var patientCounty: String? = null

        /**
         * The patient_dom_* group repeats the address, city, district and county fields under
         * separate keys.
         */
        @SerializedName("patient_dom_address")
        var patientDomAddress: String? = null

        @SerializedName("patient_dom_city")
        var patientDomCity: String? = null

        @SerializedName("patient_dom_district")
        var patientDomDistrict: String? = null

        @SerializedName("patient_dom_county")
        var patientDomCounty: String? = null

        /**
         * child_acc arrives as an array of PasienTerhubung objects and stays null, not empty, when
         * the key is missing.
         */
        @SerializedName("child_acc")
        var childAcc: List<PasienTerhubung>? = null

    }
}
