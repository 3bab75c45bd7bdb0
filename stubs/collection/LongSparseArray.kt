// The fragments' name for the served class androidx.collection.LongSparseArray (a name only, not a copy).
package collection

typealias LongSparseArray<E> = androidx.collection.LongSparseArray<E>
