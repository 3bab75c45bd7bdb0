// Stand-in for the renamed type key of the bundled serialization library (not served here): types
// compare by their reference.
package app.serializers

import kotlin.reflect.KType

data class TypeKey(val type: KType)
