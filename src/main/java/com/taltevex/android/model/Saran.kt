/*
 * Holds one Saran record that Gson reads from or writes to JSON, with each annotation fixing the
 * JSON key for its property.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Saran {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("status")
    var status: String?

    @SerializedName("tanggal")
    var tanggal: String?

    @SerializedName("description")
    var description: String?

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("medical_no")
    var medicalNo: String? = null

    @SerializedName("response")
    var response: String? = null

    /**
     * This is the only constructor, and it takes three non-null values for status, tanggal and
     * description; id, createdAt, medicalNo and response stay null until deserialization or
     * assignment fills them.
     */
    constructor(status: String, tanggal: String, description: String) {
        this.status = status
        this.tanggal = tanggal
        this.description = description
    }
}
