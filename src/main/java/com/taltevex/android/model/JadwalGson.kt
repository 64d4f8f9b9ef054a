/*
 * Wrapper for a JadwalDokter list. The constructor argument replaces the empty ArrayList default
 * as soon as the object is created.
 */
package com.taltevex.android.model

class JadwalGson(jadwalDokterList: List<JadwalDokter>) {
    var jadwalDokterList: List<JadwalDokter> = ArrayList()

    init {
        this.jadwalDokterList = jadwalDokterList
    }
}
