/*
 * Holds one patient record whose annotated fields map to snake_case JSON keys through Gson, while
 * guestId and disableDelete have no annotation and are filled only through the constructor. The
 * constructor sets five values. Every other field starts at 0 or null until it is assigned or read
 * from JSON.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class PasienTerhubung(medicalNo: String, patientName: String, patientDob: String, guestId: Int, disableDelete: Boolean) {
    @SerializedName("id_parent_acc")
    var idParentAcc = 0

    @SerializedName("id_child_acc")
    var idChildAcc = 0

    /**
     * medicalNo, patientName and patientDob have no initializers because the init block assigns
     * them from the constructor arguments.
     */
    @SerializedName("medical_no")
    var medicalNo: String?

    @SerializedName("patient_id")
    @JvmField
    var patientId = 0

    @SerializedName("patient_name")
    var patientName: String?

    @SerializedName("patient_dob")
    var patientDob: String?

    @SerializedName("patient_sex")
    var patientSex: String? = null

    @SerializedName("patient_SSN")
    var patientSSN: String? = null

    @SerializedName("patient_address")
    var patientAddress: String? = null

    @SerializedName("patient_district")
    var patientDistrict: String? = null

    @SerializedName("patient_city")
    var patientCity: String? = null

    @SerializedName("patient_county")
    var patientCounty: String? = null

    @SerializedName("patient_dom_address")
    var patientDomAddress: String? = null

    @SerializedName("patient_dom_district")
    var patientDomDistrict: String? = null

    @SerializedName("patient_dom_city")
    var patientDomCity: String? = null

    @SerializedName("patient_dom_county")
    var patientDomCounty: String? = null

    @SerializedName("patient_phone")
    var patientPhone: String? = null

    @SerializedName("patient_email")
    var patientEmail: String? = null
    var guestId: Int
    var disableDelete: Boolean

    init {
        this.medicalNo = medicalNo
        this.patientName = patientName
        this.patientDob = patientDob
        this.guestId = guestId
        this.disableDelete = disableDelete
    }
}
