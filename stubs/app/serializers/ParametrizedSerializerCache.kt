// Stand-in for the renamed serializer cache interface of the bundled serialization library (not
// served here). Called members only.
package app.serializers

import kotlin.reflect.KClass

interface ParametrizedSerializerCache {
    fun getSerializer(key: KClass<*>, types: ArrayList<*>): Any?
}
