/*
 * Immutable holder of eight non-null strings, set only through its constructor and carrying no
 * Gson annotations.
 */
package com.taltevex.android.model

class Lao (val status: String,
           val tanggal: String,
           val alamat: String,
           val namaPenerima: String,
           val biaya: String,
           val latlong: String,
           val catatan: String,
           val nohp: String)
