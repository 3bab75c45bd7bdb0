// The fragments' name for the served class androidx.collection.SimpleArrayMap (a name only, not a copy).
package collection

typealias SimpleArrayMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
