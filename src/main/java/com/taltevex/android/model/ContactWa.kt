/*
 * Copies the two constructor strings into nullable properties in the init block.
 */
package com.taltevex.android.model

class ContactWa(deskripsi: String, wa: String) {
    var deskripsi: String? = null
    var wa: String? = null

    init {
        this.deskripsi = deskripsi
        this.wa = wa
    }
}
