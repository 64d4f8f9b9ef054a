/*
 * Gson target: "status", and the "response" array read into voucherList. Each field is null when
 * its key is absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.taltevex.android.model.Voucher
import com.google.gson.annotations.SerializedName

class VoucherListResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var voucherList: List<Voucher>? = null

}
