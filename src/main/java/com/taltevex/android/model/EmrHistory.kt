/*
 * Gson model for one visit-history entry, matched to the server's PascalCase keys through
 * @SerializedName. All fields, the IDs and the date included, are nullable strings left null when
 * absent. Callers must check for null before displaying or parsing any of them, and must convert
 * the date themselves.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class EmrHistory {

    @SerializedName("RegistrationID")
    var registrationID: String? = null

    @SerializedName("RegistrationDate")
    var registrationDate: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("PhysicianName")
    var physicianName: String? = null

    @SerializedName("PatientName")
    var patientName: String? = null

    @SerializedName("MedicalNo")
    var medicalNo: String? = null

    @SerializedName("VisitID")
    var visitID: String? = null

    @SerializedName("BusinessPartnerName")
    var businessPartnerName: String? = null

    @SerializedName("ServiceUnitName")
    var serviceUnitName: String? = null


}
