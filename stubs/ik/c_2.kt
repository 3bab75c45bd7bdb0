// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ik

/** A deserialized package fragment: its class data (l), whose g maps class ids to classes. */
class c_2(@JvmField val l: Classes) {
    class Classes(@JvmField val g: LinkedHashMap<Any?, Any?>)
}
