// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.runtime

class ValueConsumer(val container: Container, val signature: String) {
    interface Container {
        fun constructorDescriptors(): Iterable<*>
        fun functionsByName(name: names.Name): Collection<*>
    }
}
