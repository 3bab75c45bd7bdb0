// A renamed name of androidx.collection's ArrayMap (served), under which DivKit's patch cache
// keeps its patches.
package collection

typealias SimpleMap<K, V> = androidx.collection.ArrayMap<K, V>
