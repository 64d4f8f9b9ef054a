/*
 * Wraps lab, radiology and drug result lists inside a code, message and data envelope.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Drug
import com.taltevex.android.model.HasilLab
import com.taltevex.android.model.HasilRadiologi
import com.google.gson.annotations.SerializedName

class EmrHasilResult {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Emr? = null

    /**
     * Nested without inner, so it needs no enclosing instance; each list stays null when its key
     * is missing, and callers must tell that apart from an empty list.
     */
    class Emr {
        @SerializedName("hasil_lab")
        var hasilLab: List<HasilLab>? = null

        @SerializedName("hasil_radiologi")
        var hasilRadiologi: List<HasilRadiologi>? = null

        @SerializedName("obat")
        var obat: List<Drug>? = null
    }
}
