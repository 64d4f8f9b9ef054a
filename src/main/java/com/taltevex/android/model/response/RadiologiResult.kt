/*
 * Like RadiologiDetailResult, but the "data" array holds Radiologi items, and code is nullable.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Radiologi
import com.google.gson.annotations.SerializedName

class RadiologiResult {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<Radiologi>? = null

}
