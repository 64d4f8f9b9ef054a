/*
 * Holds one queue entry as nullable mutable fields. The short constructor fills only the doctor
 * name and clinic. The long one also sets the queue number, timeslot date and schedule timeslot
 * id. Poliklinik, farmasi and terakhirDiperbarui always start null and must be assigned
 * afterwards.
 */
package com.dallabex.android.model

import com.taltevex.android.model.Farmasi
import com.taltevex.android.model.Poliklinik

class Antrean {
    var poliklinik: Poliklinik? = null
    var farmasi: Farmasi? = null
    var noAntrean: String? = null
    var terakhirDiperbarui: String? = null

    var namaDokter: String? = null
    var klinik: String? = null
    var timeslotDate : String?= null
    var idScheduleTimeslot: String? = null

    constructor(namaDokter: String?, klinik: String?) {
        this.namaDokter = namaDokter
        this.klinik = klinik
    }

    constructor(namaDokter: String?, klinik: String?, noAntrean: String?, timeslotDate: String?, idScheduleTimeslot: String?) {
        this.namaDokter = namaDokter
        this.klinik = klinik
        this.noAntrean = noAntrean
        this.timeslotDate = timeslotDate
        this.idScheduleTimeslot = idScheduleTimeslot
    }

}
