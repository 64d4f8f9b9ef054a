/*
 * Holds three Gson-mapped nullable strings. GuestID is a string here, whereas PasienTerhubung
 * holds guestId as an Int.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class RegistrasiLabLain {
    @SerializedName("TransactionNo")
    var transactionNo: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("GuestID")
    var guestID: String? = null
}
