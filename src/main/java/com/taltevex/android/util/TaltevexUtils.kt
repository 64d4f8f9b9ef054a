/*
 * Static helpers for loading images with Glide and for formatting Indonesian text. The text
 * helpers cover dates, day names, title-cased clinic names and patient names without forms of
 * address. Month and day lookups read two companion maps that the init block fills when the
 * companion is first used. Image helpers pass a nullable context and view through !!, so null
 * arguments throw.
 */
package com.taltevex.android.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.taltevex.android.R
import java.util.Calendar
import java.util.HashMap

class TaltevexUtils {

    companion object {

        /**
         * Both maps are filled in the init block below, which runs after this initializer because
         * companion initializers execute in textual order.
         */
        private var month: HashMap<String, String>? = HashMap()
        private var day: HashMap<String, String>? = null

        fun displayAvatar(context: Context?, url: String?, imageView: ImageView?) {
            val builder: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.ic_doctor_m)
                        .error(R.drawable.ic_doctor_m)
                )
            builder.into(imageView!!)
        }

        fun displayAvatarWoman(context: Context?, url: String?, imageView: ImageView?) {
            val builder: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.ic_doctor_f)
                        .error(R.drawable.ic_doctor_f)
                )
            builder.into(imageView!!)
        }

        fun displayImage(
            context: Context?,
            url: String?,
            imageView: ImageView?,
            requestListener: RequestListener<Drawable>
        ) {
            val builder: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
                .listener(requestListener)
            builder.into(imageView!!)
        }

        /**
         * A case-insensitive linear scan matches a two-digit month key such as "08" to "Agustus".
         * Any other string, including "8", gives "".
         */
        fun getBulan(b: String?): String? {
            var bulan: String? = ""
            for (key in month!!.keys) {
                if (key.equals(b, ignoreCase = true)) {
                    bulan = month!![key]
                    break
                }
            }
            return bulan
        }

        /**
         * Expects "yyyy-MM-dd" and returns the Indonesian weekday, day, month name and year, e.g.
         * "2023-08-17" gives "Kamis 17 Agustus 2023". Unparsable input is returned unchanged. A
         * null argument throws NullPointerException.
         */
        fun getFullTanggal(tgg: String?): String {
            val arrTgl: Array<String>
            val cal: Calendar
            var hari = ""
            var bulan: String?
            val tahun: String
            var tanggal: String?
            try {
                arrTgl = tgg!!.split("-").toTypedArray()
                cal = Calendar.getInstance()
                // Only year, month and date are set, so the time of day stays the current one. The
                // month is zero-based here, so 08 becomes 7.
                cal[arrTgl[0].toInt(), arrTgl[1].toInt() - 1] = arrTgl[2].toInt()

                // Calendar numbers weekdays from 1 for Sunday, so index 0 is padding.
                val hari1 = arrayOf("", "Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu")
                hari = hari1[cal[Calendar.DAY_OF_WEEK]]
                tahun = arrTgl[0]
                // The raw month text is looked up, so an unpadded "2023-8-17" still yields a
                // weekday but an empty month name.
                bulan = getBulan(arrTgl[1])
                tanggal = arrTgl[2]

                return "$hari $tanggal $bulan $tahun"
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return tgg!!
        }

        /**
         * Maps a three-letter English abbreviation, any case, to its Indonesian name, e.g. "mon"
         * to "Senin"; unknown input gives "".
         */
        fun getHari(h: String): String? {
            var hari: String? = ""
            for (key in day!!.keys) {
                if (key.equals(h, ignoreCase = true)) {
                    hari = day!![key]
                    break
                }
            }
            return hari
        }

        /**
         * Title-cases each space-separated word, e.g. "KLINIK THT DAN UMUM" becomes "Klinik THT
         * dan Umum " with a trailing space. A double space yields an empty word whose substring
         * throws; that exception is caught and the word stays empty.
         */
        fun setUppercase(namaKlinik: String?): String {
            // Trim whitespace and control characters from both ends
            val split = namaKlinik!!.trim { it <= ' ' }.split(" ").toTypedArray()
            var result = ""
            for (s in split) {
                var word = s
                try {
                    // Abbreviations keep their upper case
                    if (word != "THT" && word != "OBSGYN" && word != "BKIA" && word != "SPA" && word != "VCT") {
                        word = word.lowercase()
                        word = word.substring(0, 1).uppercase() + word.substring(1)
                    }
                    if (word == "Dan") {
                        word = word.lowercase()
                    }
                } catch (e: StringIndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result += word + " "
            }
            return result
        }

        /**
         * A patient's name as the screens show it: without digits, brackets and the ",NN", ",NY"
         * and ",TN" forms of address.
         */
        fun namaTanpaSapaan(nama: String): String {
            var user = nama
            // Replacements run in order, e.g. "BUDI,TN (45)" loses digits, then brackets, then
            // ",TN", leaving "BUDI " with the space kept.
            user = user.replace("\\d".toRegex(), "")
            user = user.replace(")", "")
            user = user.replace("(", "")
            // Matches are case-sensitive and need the comma directly before the letters, so ", TN"
            // stays.
            user = user.replace(",NN", "")
            user = user.replace(",NY", "")
            user = user.replace(",TN", "")
            return user
        }

        init {
            month!!["01"] = "Januari"
            month!!["02"] = "Februari"
            month!!["03"] = "Maret"
            month!!["04"] = "April"
            month!!["05"] = "Mei"
            month!!["06"] = "Juni"
            month!!["07"] = "Juli"
            month!!["08"] = "Agustus"
            month!!["09"] = "September"
            month!!["10"] = "Oktober"
            month!!["11"] = "November"
            month!!["12"] = "Desember"

            day = HashMap()
            day!!["Sun"] = "Minggu"
            day!!["Mon"] = "Senin"
            day!!["Tue"] = "Selasa"
            day!!["Wed"] = "Rabu"
            day!!["Thu"] = "Kamis"
            day!!["Fri"] = "Jumat"
            day!!["Sat"] = "Sabtu"
        }
    }
}
