/*
 * Gson target holding only "status", which is null when the reply lacks it.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class TukarPointResult {

    @SerializedName("status")
    var status: Status? = null

}
