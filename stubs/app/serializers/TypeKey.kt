// Stand-in for the renamed type key of the bundled serialization library (not served here): types
// compare by their reference.
package app.serializers

import app.reflection.TypeReference

data class TypeKey(val type: TypeReference)
