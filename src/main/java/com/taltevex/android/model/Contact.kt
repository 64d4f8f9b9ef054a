/*
 * Pairs an optional title with an Int id, and title is null when the caller leaves it out.
 */
package com.taltevex.android.model

class Contact {
    var title: String? = null
    var idDrawable = 0

    constructor(title: String? = null, idDrawable: Int) {
        this.title = title
        this.idDrawable = idDrawable
    }
}
