/*
 * Event object carrying one child ID string, which the constructor copies into the mutable idChild
 * property.
 */
package com.taltevex.android.model

class HapusPasienEvent(idChild: String) {
    var idChild: String = ""

    init {
        this.idChild = idChild
    }
}
