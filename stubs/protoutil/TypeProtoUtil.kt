// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type's outer type: inline, else by index in the type table, else none.
package protoutil

import app.proto.TypeProto
import com.appodeal.ads.TypeTable

object TypeProtoUtil {
    @JvmStatic
    fun outerType(type: TypeProto, typeTable: TypeTable): TypeProto? =
        type.outerType ?: type.outerTypeId?.let { typeTable[it] }
}
