/*
 * Gson maps "response" onto LoginResult.Response, so this payload shares every field defined
 * there, plus a status.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class PasienTerhubungResult {

    @SerializedName("response")
    var response: LoginResult.Response? = null

    @SerializedName("status")
    var status: Status? = null

}
