/*
 * Gson record whose keys are PascalCase, unlike the snake_case keys in the other models, so each
 * annotation must match the server key exactly. Every field is a nullable string that stays null
 * when its key is missing.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Radiologi {
    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("JenisPemeriksaan")
    var jenisPemeriksaan: String? = null

    @SerializedName("MedicalNo")
    var medicalNo: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("Remarks")
    var remarks: String? = null

    @SerializedName("ServiceUnitName")
    var serviceUnitName: String? = null

    /**
     * Dates such as TestOrderDate stay as raw strings, and no parsing happens here.
     */
    @SerializedName("TestOrderDate")
    var testOrderDate: String? = null

    @SerializedName("TestResult1")
    var testResult1: String? = null

    @SerializedName("TestResult2")
    var testResult2: String? = null

    @SerializedName("TestOrderNo")
    var testOrderNo: String? = null
}
