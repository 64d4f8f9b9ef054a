/*
 * Forwards array copy, fill, join, sort and collect calls to the standard library's array
 * extensions under short static names. Each method fixes some arguments and adds no logic of its
 * own. Where a $default variant is called, the mask picks which arguments take their default,
 * counting bits from the first parameter after the receiver. For example, mask 6 sets fromIndex
 * and toIndex to the array bounds.
 */
package kotlin.collections

import kotlinx.coroutines.internal.`ExceptionsConstuctorKt$tryCopyException$$inlined$sortedByDescending$1`
import kotlinx.coroutines.internal.Symbol

/**
 * Static entry points into the standard library's array extensions.
 * The trailing integer passed to a `$default` call is the bit mask of the arguments left at their default value.
 */
public class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    public companion object {
        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun a(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // copyInto copies source[startIndex until endIndex] into destination from
            // destinationOffset on, and throws when either range falls outside its array.
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @SinceKotlin(version = "1.3")
        @JvmStatic
        public fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        public fun e(source: ByteArray?, destination: ByteArray?, startIndex: Int, endIndex: Int) {
            // Mask 2 leaves destinationOffset at its default of 0, so the bytes land at the start
            // of destination; startIndex 4 and endIndex 10 write six bytes to destination[0..5].
            ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, 0, startIndex, endIndex, 2, null)
        }

        @JvmStatic
        public fun f(source: Array<Any?>?, destination: Array<Any?>?, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int) {
            // Each set bit in the caller's mask replaces the matching passed value with its
            // default, so only clear bits let the given offset and indices take effect.
            ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, destinationOffset, startIndex, endIndex, mask, null)
        }

        @JvmStatic
        public fun g(array: IntArray?) {
            // Mask 6 defaults fromIndex and toIndex, so every element of the array becomes 0.
            ArraysKt___ArraysJvmKt.`fill$default`(array, 0, 0, 0, 6, null)
        }

        @JvmStatic
        public fun h(array: Array<Any?>?, symbol: Symbol?) {
            // Same whole-array fill as g, writing the given symbol reference into every slot.
            ArraysKt___ArraysJvmKt.`fill$default`(array, symbol, 0, 0, 6, null)
        }

        @JvmStatic
        public fun i(array: Array<Any?>?, builder: StringBuilder?, transform: ((Any?) -> CharSequence)?) {
            // Mask 50 keeps the default separator, limit and truncation text but adds "<" and ">"
            // around the output, so elements x and y append "<", transform(x), ", ", transform(y),
            // ">" to builder.
            ArraysKt___ArraysKt.`joinTo$default`(array, builder, null, "<", ">", 0, null, transform, 50, null)
        }

        @JvmStatic
        public fun j(array: Array<Any?>?): String {
            // Mask 62 keeps only the separator, so [a, b, c] becomes "a b c" with no prefix or
            // postfix, and an empty array gives an empty string.
            return ArraysKt___ArraysKt.`joinToString$default`(array, " ", null, null, 0, null, null, 62, null)
        }

        @JvmStatic
        public fun k(
            array: Array<Any?>,
            comparator: `ExceptionsConstuctorKt$tryCopyException$$inlined$sortedByDescending$1`
        ): List<Any?> {
            // Returns a new sorted list and leaves the array's order unchanged; the sort is
            // stable, so elements the comparator ranks equal keep their array order.
            return ArraysKt___ArraysKt.sortedWith(array, comparator)
        }

        @JvmStatic
        public fun l(array: Array<Any?>, destination: ArrayList<Any?>) {
            // Appends every element in array order to destination without clearing it first.
            ArraysKt___ArraysKt.toCollection(array, destination)
        }
    }
}
