/*
 * Exposes the standard library's string searching, slicing, splitting and editing helpers under
 * short static names, many with a fixed delimiter, prefix or case rule. Each method is a single
 * forwarding call. Callers pick the method whose fixed argument matches what they test, such as a
 * leading quote, a "multipart/" prefix or a "boundary=" parameter. In $default calls, mask bits
 * counted from the first parameter after the receiver pick which arguments fall back to defaults,
 * so a value passed under a set bit is ignored.
 */
package kotlin.text

import android.text.SpannableStringBuilder
import kotlin.sequences.Sequence

/**
 * Static entry points into the standard library's string extensions.
 * The trailing integer passed to a `$default` call is the bit mask of the arguments left at their default value.
 */
public class StringsKt private constructor() : StringsKt___StringsKt() {
    public companion object {
        @JvmStatic
        public fun A(text: String, prefix: String): Boolean {
            // Compares with ignoreCase true, so "Content-Type" starts with "content-".
            return StringsKt__StringsJVMKt.startsWith(text, prefix, true)
        }

        @JvmStatic
        public fun B(text: String, prefix: String, startIndex: Int): Boolean {
            // Case-insensitive check that prefix appears at startIndex; an out-of-range startIndex
            // gives false rather than throwing.
            return StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex, true)
        }

        @JvmStatic
        public fun C(sequence: CharSequence?): Boolean {
            // Case-sensitive test for a leading double quote; an empty sequence gives false.
            return StringsKt__StringsKt.`startsWith$default`(sequence, '"', false, 2, null)
        }

        @JvmStatic
        public fun D(text: String?, prefix: String?): Boolean {
            return StringsKt__StringsJVMKt.`startsWith$default`(text, prefix, false, 2, null)
        }

        @JvmStatic
        public fun E(text: String?, prefix: String?, startIndex: Int): Boolean {
            // Mask 4 defaults only ignoreCase, so startIndex is honoured.
            return StringsKt__StringsJVMKt.`startsWith$default`(text, prefix, startIndex, false, 4, null)
        }

        @JvmStatic
        public fun F(sequence: CharSequence?): Boolean {
            // Case-sensitive, so "Multipart/form-data" does not match.
            return StringsKt__StringsKt.`startsWith$default`(sequence, "multipart/", false, 2, null)
        }

        @JvmStatic
        public fun G(text: String, delimiter: String): String {
            // Returns the text after the first delimiter, or an empty string when it is absent:
            // "a=b=c" with "=" gives "b=c" and "abc" gives "".
            return StringsKt__StringsKt.substringAfter(text, delimiter, "")
        }

        @JvmStatic
        public fun H(text: String?): String {
            // Mask 2 makes the input itself the result when the delimiter is missing, so
            // "Outer$Inner$X" gives "Inner$X" and "Plain" stays "Plain".
            return StringsKt__StringsKt.`substringAfter$default`(text, '$', null, 2, null)
        }

        @JvmStatic
        public fun I(text: String?, delimiter: String?): String {
            // Like G, but text comes back unchanged when delimiter is absent.
            return StringsKt__StringsKt.`substringAfter$default`(text, delimiter, null, 2, null)
        }

        @JvmStatic
        public fun J(text: String): String {
            // Splits at the last dot: "a.b.c" gives "c", and text with no dot gives "".
            return StringsKt__StringsKt.substringAfterLast(text, '.', "")
        }

        @JvmStatic
        public fun K(text: String?): String {
            // Same split as J, but text without a dot is returned whole instead of as "".
            return StringsKt__StringsKt.`substringAfterLast$default`(text, '.', null, 2, null)
        }

        @JvmStatic
        public fun L(text: String?): String {
            // Same as K, with a one-character string delimiter.
            return StringsKt__StringsKt.`substringAfterLast$default`(text, ".", null, 2, null)
        }

        @JvmStatic
        public fun M(text: String?): String {
            // Keeps the part before the first '!', e.g. "jar!/path" gives "jar"; without '!' the
            // whole text is returned.
            return StringsKt__StringsKt.`substringBefore$default`(text, '!', null, 2, null)
        }

        @JvmStatic
        public fun N(text: String?, delimiter: String?): String {
            return StringsKt__StringsKt.`substringBefore$default`(text, delimiter, null, 2, null)
        }

        @JvmStatic
        public fun O(text: String?): String {
            // Cuts at the last dot, e.g. "a.b.c" gives "a.b"; text without a dot comes back
            // unchanged.
            return StringsKt__StringsKt.`substringBeforeLast$default`(text, ".", null, 2, null)
        }

        @JvmStatic
        public fun P(text: String): String {
            // Returns the final character as a string, or "" for empty text.
            return StringsKt___StringsKt.takeLast(text, 1)
        }

        @JvmStatic
        public fun Q(text: String?): String {
            // Mask 1 uses the default margin prefix "|", so each line loses its leading blanks and
            // the bar, and a blank first or last line is dropped.
            return StringsKt__IndentKt.`trimMargin$default`(text, null, 1, null)
        }

        @SinceKotlin(version = "1.2")
        @JvmStatic
        public fun a(text: String): List<String> {
            // Splits into 16-character pieces with a shorter final piece, e.g. 40 characters give
            // 16, 16 and 8; empty text gives an empty list.
            return StringsKt___StringsKt.chunked(text, 16)
        }

        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun b(builder: StringBuilder) {
            // Empties builder in place to length 0, so the same instance can be refilled.
            StringsKt__StringBuilderJVMKt.clear(builder)
        }

        @JvmStatic
        public fun c(sequence: CharSequence?, character: Char): Boolean {
            // Case-sensitive membership test for one character.
            return StringsKt__StringsKt.`contains$default`(sequence, character, false, 2, null)
        }

        @JvmStatic
        public fun d(sequence: CharSequence?, other: String?): Boolean {
            return StringsKt__StringsKt.`contains$default`(sequence, other, false, 2, null)
        }

        @JvmStatic
        public fun e(sequence: CharSequence?, character: Char): Boolean {
            // Tests the last character; empty input gives false.
            return StringsKt__StringsKt.`endsWith$default`(sequence, character, false, 2, null)
        }

        @JvmStatic
        public fun f(text: String?, suffix: String?): Boolean {
            return StringsKt__StringsJVMKt.`endsWith$default`(text, suffix, false, 2, null)
        }

        @JvmStatic
        public fun g(text: String?, other: String?): Boolean {
            // Mask 2 gives case-sensitive equality, and two null values count as equal.
            return StringsKt__StringsJVMKt.`equals$default`(text, other, false, 2, null)
        }

        @JvmStatic
        public fun h(builder: SpannableStringBuilder, other: String): Int {
            // Case-sensitive search of the builder's text from index 0, returning the first match
            // position or -1.
            return StringsKt__StringsKt.indexOf(builder, other, 0, false)
        }

        @JvmStatic
        public fun i(sequence: CharSequence?, character: Char, startIndex: Int, mask: Int): Int {
            // When the caller's mask holds bit value 2, startIndex is ignored and the search
            // starts at 0.
            return StringsKt__StringsKt.`indexOf$default`(sequence, character, startIndex, false, mask, null)
        }

        @JvmStatic
        public fun j(sequence: CharSequence?, other: String?, startIndex: Int, mask: Int): Int {
            return StringsKt__StringsKt.`indexOf$default`(sequence, other, startIndex, false, mask, null)
        }

        @JvmStatic
        public fun k(sequence: CharSequence?, chars: CharArray?, startIndex: Int): Int {
            // Mask 4 keeps startIndex and returns the first position at or after it holding any
            // character in chars, or -1.
            return StringsKt__StringsKt.`indexOfAny$default`(sequence, chars, startIndex, false, 4, null)
        }

        @JvmStatic
        public fun l(sequence: CharSequence?, character: Char, startIndex: Int, mask: Int): Int {
            // Searches backwards; when mask holds bit value 2, startIndex falls back to the last
            // index and the whole text is searched.
            return StringsKt__StringsKt.`lastIndexOf$default`(sequence, character, startIndex, false, mask, null)
        }

        @JvmStatic
        public fun m(text: String?): Int {
            // Mask 6 searches the whole text from the end for the last " @", e.g. 5 for "a @ b
            // @c", or -1 when absent.
            return StringsKt__StringsKt.`lastIndexOf$default`(text, " @", 0, false, 6, null)
        }

        @JvmStatic
        public fun n(sequence: CharSequence?, chars: CharArray?): Int {
            // Searches the whole text from the end for any character in chars, returning -1 when
            // none occurs.
            return StringsKt__StringsKt.`lastIndexOfAny$default`(sequence, chars, 0, false, 6, null)
        }

        @JvmStatic
        public fun o(text: String): Sequence<String> {
            // Splits lazily at \r\n, \n or \r, and the separators are not kept in the lines.
            return StringsKt__StringsKt.lineSequence(text)
        }

        @JvmStatic
        public fun p(text: String, length: Int): String {
            // Left-pads with '0' up to length, e.g. "7" with 3 gives "007"; longer text is
            // returned unchanged and a negative length throws.
            return StringsKt__StringsKt.padStart(text, length, '0')
        }

        @JvmStatic
        public fun q(text: String?, thisOffset: Int, other: String?, otherOffset: Int, length: Int): Boolean {
            // Mask 16 leaves ignoreCase at its default, so the regions must match exactly; offsets
            // or a length outside either string give false.
            return StringsKt__StringsJVMKt.`regionMatches$default`(text, thisOffset, other, otherOffset, length, false, 16, null)
        }

        @JvmStatic
        public fun r(text: String, prefix: String): String {
            // Removes prefix only when text starts with it and otherwise returns text as is.
            return StringsKt__StringsKt.removePrefix(text, prefix)
        }

        @JvmStatic
        public fun s(text: String, suffix: String): String {
            return StringsKt__StringsKt.removeSuffix(text, suffix)
        }

        @JvmStatic
        public fun t(text: String): String {
            // Strips one quote from each end only when both ends have one, so text quoted only at
            // the start stays unchanged, as does a lone quote character.
            return StringsKt__StringsKt.removeSurrounding(text, "\"")
        }

        @JvmStatic
        public fun u(text: String, count: Int): String {
            // Joins count copies of text; count 0 gives "" and a negative count throws
            // IllegalArgumentException.
            return StringsKt__StringsJVMKt.repeat(text, count)
        }

        @JvmStatic
        public fun v(text: String?, oldChar: Char, newChar: Char): String {
            // Mask 4 keeps case-sensitive replacement of every oldChar.
            return StringsKt__StringsJVMKt.`replace$default`(text, oldChar, newChar, false, 4, null)
        }

        @JvmStatic
        public fun w(text: String?, oldValue: String?, newValue: String?): String {
            // Replaces every non-overlapping occurrence of oldValue, scanning left to right.
            return StringsKt__StringsJVMKt.`replace$default`(text, oldValue, newValue, false, 4, null)
        }

        @JvmStatic
        public fun x(sequence: CharSequence?, delimiters: CharArray?): List<String> {
            // Mask 6 splits on any given character with no limit, and adjacent delimiters produce
            // empty strings, e.g. "a,,b" on ',' gives [a, , b].
            return StringsKt__StringsKt.`split$default`(sequence, delimiters, false, 0, 6, null)
        }

        @JvmStatic
        public fun y(sequence: CharSequence?, delimiters: Array<String>?, limit: Int, mask: Int): List<String> {
            // The caller's mask decides whether limit applies; limit 0 means no limit, while limit
            // 2 on "a=b=c" with "=" gives [a, b=c].
            return StringsKt__StringsKt.`split$default`(sequence, delimiters, false, limit, mask, null)
        }

        @JvmStatic
        public fun z(sequence: CharSequence, startIndex: Int): Boolean {
            // Case-insensitive test for "boundary=" starting exactly at startIndex.
            return StringsKt__StringsKt.startsWith(sequence, "boundary=", startIndex, true)
        }
    }
}
