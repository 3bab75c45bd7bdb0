// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type's outer type: inline, else by index in the type table, else none.
package protoutil

import app.proto.TypeProto
import com.appodeal.ads.o_2

object TypeProtoUtil {
    @JvmStatic
    fun outerType(type: TypeProto, typeTable: o_2): TypeProto? =
        type.outerType ?: type.outerTypeId?.let { typeTable[it] }
}
