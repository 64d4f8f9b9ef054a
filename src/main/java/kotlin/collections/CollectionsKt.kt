/*
 * Gives short static names to the standard library's collection helpers: bulk add, remove and
 * retain, binary search, joining, slicing, queries and conversions to arrays and sets. Each method
 * forwards to one library call, sometimes with a fixed count or index. In $default calls, each set
 * bit in the mask replaces the matching argument with its default. Bits are counted from bit 0 for
 * the first parameter after the receiver.
 */
package kotlin.collections

import java.security.SecureRandom
import java.util.EnumSet
import kotlin.ranges.CharRange
import kotlin.sequences.Sequence
import okio.ByteString

/**
 * Static entry points into the standard library's collection extensions.
 * The trailing integer passed to a `$default` call is the bit mask of the arguments left at their default value.
 */
public class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    public companion object {
        @JvmStatic
        public fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
            // Adds each element in iteration order; when collection is a set, elements it already
            // holds are not added again.
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        public fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
            // The sequence is iterated here, so any lazy steps in it run during this call.
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        public fun c(list: MutableList<Any?>, elements: Array<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(list, elements)
        }

        @JvmStatic
        public fun d(list: List<ByteString?>?, element: ByteString?): Int {
            // Mask 6 searches the whole list, which must already be sorted in ByteString order; a
            // missing element yields -(insertion point) - 1, e.g. -1 when it would go first.
            return CollectionsKt__CollectionsKt.`binarySearch$default`(list, element, 0, 0, 6, null)
        }

        @JvmStatic
        public fun e(iterable: Iterable<Any?>): Int {
            // Returns the real size when iterable is a Collection and 10 otherwise, so the result
            // is a capacity hint rather than an exact count.
            return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10)
        }

        @ExperimentalStdlibApi
        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun f(): List<Any?> {
            // Starts a list builder with capacity hint 2; it grows on add, so more than two
            // elements still fit.
            return CollectionsKt__CollectionsJVMKt.createListBuilder(2)
        }

        @JvmStatic
        public fun g(list: List<Any?>, n: Int): List<Any?> {
            // drop throws IllegalArgumentException for negative n and returns an empty list when n
            // is at least the size.
            return CollectionsKt___CollectionsKt.drop(list, n)
        }

        @JvmStatic
        public fun h(list: List<Any?>): List<Any?> {
            // Drops exactly the last element; an empty list gives an empty list.
            return CollectionsKt___CollectionsKt.dropLast(list, 1)
        }

        @JvmStatic
        public fun i(list: List<Any?>): Any? {
            // Reads index 1, the second element, and returns null when the list has fewer than two
            // entries.
            return CollectionsKt___CollectionsKt.getOrNull(list, 1)
        }

        @JvmStatic
        public fun j(
            iterable: Iterable<Any?>?,
            buffer: Appendable?,
            separator: String?,
            transform: ((Any?) -> CharSequence)?,
            mask: Int
        ): Appendable {
            // Only separator and transform come from the caller; prefix, postfix, limit and
            // truncation are passed as placeholders, so the caller's mask must set those bits for
            // their defaults to apply.
            return CollectionsKt___CollectionsKt.`joinTo$default`(iterable, buffer, separator, null, null, 0, null, transform, mask,
                    null)
        }

        @JvmStatic
        public fun k(
            iterable: Iterable<Any?>?,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: ((Any?) -> CharSequence)?,
            mask: Int
        ): String {
            // Limit and truncation are placeholders here as well; separator, prefix and postfix
            // take effect only when their mask bits are clear.
            return CollectionsKt___CollectionsKt.`joinToString$default`(iterable, separator, prefix, postfix, 0, null, transform, mask, null)
        }

        @SinceKotlin(version = "1.4")
        @JvmStatic
        public fun <T : Comparable<T>> l(list: ArrayList<T>): T? {
            // Returns null for an empty list rather than throwing.
            return CollectionsKt___CollectionsKt.minOrNull(list)
        }

        @JvmStatic
        public fun m(list: List<Any?>, element: Any?): List<Any?> {
            // Builds a new list with element appended; list itself is left as is.
            return CollectionsKt___CollectionsKt.plus(list, element)
        }

        @JvmStatic
        public fun n(range: CharRange, other: CharRange): List<Char> {
            // Expands both ranges into characters in order, e.g. 'a'..'c' plus '0'..'1' gives [a,
            // b, c, 0, 1].
            return CollectionsKt___CollectionsKt.plus(range, other)
        }

        @JvmStatic
        public fun o(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
            // Removes in place every element for which predicate returns true.
            CollectionsKt__MutableCollectionsKt.removeAll(list, predicate)
        }

        @JvmStatic
        public fun <E : Enum<E>> p(set: EnumSet<E>, predicate: (E) -> Boolean) {
            // Keeps only the enum constants for which predicate returns true and removes the rest
            // from set in place.
            CollectionsKt__MutableCollectionsKt.retainAll(set, predicate)
        }

        @JvmStatic
        public fun q(list: List<Any?>): List<Any?> {
            // Returns a reversed copy; the input list is not reordered.
            return CollectionsKt___CollectionsKt.reversed(list)
        }

        @SinceKotlin(version = "1.2")
        @JvmStatic
        public fun r(list: List<Any?>, random: SecureRandom): List<Any?> {
            // Returns a new list shuffled with random, and the input keeps its order.
            return CollectionsKt__CollectionsJVMKt.shuffled(list, random)
        }

        @JvmStatic
        public fun s(list: ArrayList<Int>): Int {
            // Sums in Int arithmetic, so totals above Int.MAX_VALUE wrap around to negative
            // values.
            return CollectionsKt___CollectionsKt.sumOfInt(list)
        }

        @JvmStatic
        public fun t(list: ArrayList<Int>): IntArray {
            // Copies each boxed Int into a new primitive array of the same length and order.
            return CollectionsKt___CollectionsKt.toIntArray(list)
        }

        @JvmStatic
        public fun u(list: List<Any?>): Set<Any?> {
            // Keeps first-occurrence order while dropping duplicates, e.g. [b, a, b] gives {b, a}.
            return CollectionsKt___CollectionsKt.toSet(list)
        }
    }
}
