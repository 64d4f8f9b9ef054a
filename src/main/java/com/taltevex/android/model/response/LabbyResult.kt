/*
 * Same shape as LabbyDetailResult, but the "data" array holds Labby items, and code may be null.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Labby
import com.google.gson.annotations.SerializedName

class LabbyResult {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<Labby>? = null
}
