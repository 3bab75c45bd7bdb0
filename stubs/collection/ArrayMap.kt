// The fragments' name for the served class androidx.collection.ArrayMap (a name only, not a copy).
package collection

typealias ArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
