/*
 * Wraps queue data in a status and response envelope, where response carries one farmasi entry and
 * one poliklinik entry.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Farmasi
import com.taltevex.android.model.Poliklinik
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class AntrianResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var response: ResponseAntrian? = null

    /**
     * Declared inner, so each instance keeps a reference to an enclosing AntrianResult.
     */
    inner class ResponseAntrian {
        @SerializedName("farmasi")
        var farmasi: Farmasi? = null

        @SerializedName("poliklinik")
        var poliklinik: Poliklinik? = null

    }
}
