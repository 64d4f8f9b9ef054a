/*
 * Label paired with an Int image value that defaults to 0 when omitted.
 */
package com.taltevex.android.model

class MenuButton {
    var label: String
    var image = 0

    constructor(label: String, image: Int = 0) {
        this.label = label
        this.image = image
    }
}
