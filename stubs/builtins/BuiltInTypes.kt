// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The built-in types: String, arrays and primitive arrays.
package builtins

import types.ResolvedType

class BuiltInTypes {
    val stringType = ResolvedType("kotlin.String")

    fun getArrayType(elementType: ResolvedType): ResolvedType = ResolvedType("kotlin.Array", listOf(elementType))

    fun getPrimitiveArrayKotlinType(type: PrimitiveType): ResolvedType = ResolvedType("kotlin." + type.typeName + "Array")
}
