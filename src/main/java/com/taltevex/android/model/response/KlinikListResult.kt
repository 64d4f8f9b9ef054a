/*
 * Gson fills this from a response that holds a "response" array of Klinik items and a "status"
 * object.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Klinik
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class KlinikListResult {

    @SerializedName("response")
    var klinikList: List<Klinik>? = null

    @SerializedName("status")
    var status: Status? = null


}
