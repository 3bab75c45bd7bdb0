/*
 * A one-argument function that resolves one of three things from the owner's context. Cases 0 and
 * 1 turn an index into a class id through the name table. The other case returns the outer type of
 * a TypeProto.
 */
package app.descriptors

import com.appodeal.ads.TypeTable
import com.facebook.appevents.i

import deserialized.TypeAliasClassifier
import lookup.ClassIdLookup
import metadata.NameTable
import app.proto.TypeProto
import protoutil.TypeProtoUtil

import kotlin.jvm.internal.Lambda

// switchIndex selects which lookup this instance performs.
class ClassResolverLambda(val owner: TypeResolver, val switchIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?) : Any? {
        return when (switchIndex) {
            // Local class ids go to components.resolveClass. All other ids go to i.findClassifier
            // on the components' module.
            0 -> {
                val intValue = (value as Number).toInt()
                val context = owner.context
                val classId = ClassIdLookup.getClassId(context.nameTable as NameTable, intValue)
                if (classId.isLocal) (context.components as Components).resolveClass(classId) else i.findClassifier((context.components as Components).module, classId)
            }
            // Returns null for a local class id, or when the found classifier is not a
            // TypeAliasClassifier.
            1 -> {
                val intValue = (value as Number).toInt()
                val context = owner.context
                val classId = ClassIdLookup.getClassId(context.nameTable as NameTable, intValue)
                if (classId.isLocal) null else i.findClassifier((context.components as Components).module, classId) as? TypeAliasClassifier
            }
            else -> {
                val typeProto = value as TypeProto
                TypeProtoUtil.outerType(typeProto, owner.context.typeTable as TypeTable)
            }
        }
    }
}
