/*
 * Gson reads "status" and a "response" object with guest_id and patient_name.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class PasienBaruResult {

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("status")
    var status: Status? = null

    /**
     * As an inner class, each Response references its enclosing PasienBaruResult; guestId stays 0
     * if absent.
     */
    inner class Response {

        @SerializedName("guest_id")
        var guestId = 0

        @SerializedName("patient_name")
        var patientName: String? = null

    }
}
