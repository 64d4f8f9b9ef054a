/*
 * Carries only the status object and reads no payload beyond it.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class KirimSaranResult {
    @SerializedName("status")
    var status: Status? = null

}
