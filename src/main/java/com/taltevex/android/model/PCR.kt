/*
 * Empty class with a no-argument constructor and no state.
 */
package com.taltevex.android.model

class PCR ()
