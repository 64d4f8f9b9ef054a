/*
 * Gson fills a list of Notifikasi from the "response" array and a Status from "status".
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Notifikasi
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class NotifikasiResult {

    @SerializedName("response")
    var notifikasiList: List<Notifikasi>? = null

    @SerializedName("status")
    var status: Status? = null



}
