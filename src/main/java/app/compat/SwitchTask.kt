@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k_2
import androidx.fragment.app.m_2
import androidx.lifecycle.z0
import com.appodeal.ads.context.g_2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.n_2
import com.appodeal.ads.t4_2
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.utils.reflection.a_2
import com.appodeal.ads.y6_2
import androidx.datastore.dataStoreFile
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Provider
import kotlin.jvm.internal.Ref.IntRef as g0_2
import kotlin.reflect.KClass
import kotlinx.serialization.json.internal.JsonException
import org.json.JSONObject
import app.cache.ClassValueCache
import app.callback.CallbackHolder
import app.callbacks.ClickCallback
import app.core2.AppHelper
import app.data.ContextHolder
import app.data.CursorSnapshot
import deserialization.DeserializationComponents
import app.descriptors.DeserializerHolder
import app.errors.ErrorTransformer
import app.input.ConditionInput
import app.items.Marker
import app.items.Section
import app.model.ConditionHolder
import app.model.DisplayItem
import app.registry.TypeRegistry
import annotations.Annotations
import app.reflect.checker.CapturedTypeConstructor
import app.reflect.checker.TypeRefiner
import app.reflect.descriptors.Annotated
import app.reflect.descriptors.FunctionDescriptor
import deserialized.DeserializedClassDescriptor as DeserializedClass
import app.reflect.fqname.FqNameHolder
import app.reflect.java.JavaComponents
import app.reflect.java.JavaScope
import app.reflect.lazy.LazyAnnotations
import app.reflect.lazy.LazyPackage
import app.reflect.model.TypeModel
import app.reflect.name.Identifier
import app.reflect.proto.ProtoEntry
import protobuf.EnumEntryProto as ProtoMember
import app.reflect.qualifiers.TypeQualifiers
import nameresolution.NameResolver
import app.reflect.runtime.MemberRenderer
import app.reflect.runtime.ReflectionError
import app.reflect.runtime.SignatureMapper
import app.reflect.runtime.ValueConsumer
import app.reflect.structure.AnnotationOwner
import app.reflect.types.BuilderAction
import app.reflect.types.LazyType
import app.reflect.types.TypeArgument
import app.reporting.ReportContext
import app.support.ProxyHolder
import core.DivActionBinder
import app.serial.SingletonSerializer
import app.serial.TypeSerializer
import app.serial.builders.DescriptorBuilders
import app.serial.descriptors.Descriptor
import app.serial.descriptors.ObjectKind
import app.serial.internal.EnumDescriptor
import app.serial.internal.EnumSerializer
import app.serial.internal.PluginDescriptor
import app.serial.internal.SerializerCacheEntry
import app.serial.json.AlternativeNames
import app.serial.json.JsonFormat
import app.serial.json.internal.JsonChecks
import app.state.StateHolder
import divview.DivView

/**
 * Runs one of several small tasks, chosen by [key], on the two captured values.
 */
class SwitchTask(
    val key: Int,
    val getName: Any?,
    val instance: Any?
) : () -> Any? {

    /**
     * Key 21 builds an object descriptor named "kotlin.Unit" for the given serializer.
     */
    constructor(serializer: SingletonSerializer) : this(21, "kotlin.Unit", serializer)

    /**
     * Each branch casts getName and instance to the types it expects, so a key paired with the
     * wrong values throws ClassCastException. Every key outside 0 to 28, including negative ones,
     * takes the last branch.
     */
    override fun invoke(): Any? {
        return when (this.key) {
            0-> {
                val ctx = this.getName as Context
                val preferencesPath = (this.instance as DataStoreDelegate).name
                // The store name comes before DataStore's extension: name "settings" gives
                // "settings.preferences_pb".
                ctx.dataStoreFile("$preferencesPath.preferences_pb")
            }
            1-> {
                // Level 2 is Log.VERBOSE, so this logs only when verbose fragment logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val fragment = this.getName as m_2
                val state = fragment.f
                val finalAnimator = fragment.q
                // Throws NullPointerException if no animator is set.
                finalAnimator!!
                val viewGroup = this.instance as ViewGroup

                state.d(finalAnimator, k_2(fragment, viewGroup))
                Unit
            }
            2 -> {
                val viewHolder = this.instance as StateHolder
                val itemAdapterPosition = viewHolder.entry
                val unSyncedData =
                    (this.getName as CallbackHolder).handle(itemAdapterPosition)
                // The entry is refreshed by its key after the handler runs, and the handler's
                // result is returned.
                viewHolder.update(viewHolder.entry.key)
                unSyncedData
            }
            3 -> {
                // A price the use case cannot parse comes back null and is reported as 0.0.
                n_2.d(
                    (this.getName as Context).applicationContext,
                    (((n_2.l.value) as ParsePriceUseCase).invoke(
                        (
                            this.instance as InAppPurchase
                        ).price,
                        (this.instance as InAppPurchase).currency
                    ) ?: 0.0).toDouble(),
                    (this.instance as InAppPurchase).currency
                )
                Unit
            }
            4 -> {
                val wrapper = this.getName as g_2
                val name = this.instance as String
                // MODE_PRIVATE limits the preferences file to this app.
                wrapper.a.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
            }
            5 -> {
                val type = this.instance as t4_2
                val param = type.d
                // Each listed value of d has its own address, and every other value shares the
                // last one. The result is null whenever b is false.
                return when {
                    param == "banner_mrec" -> {
                        "http://herokuapp.appodeal.com/android_waterfall_mrec".takeIf { type.b }
                    }
                    param == "banner_320" -> {
                        "http://herokuapp.appodeal.com/android_waterfall_banner".takeIf { type.b }
                    }
                    param.equals("native") -> {
                        "http://herokuapp.appodeal.com/android_waterfall_native".takeIf { type.b }
                    }
                    param.equals("banner") -> {
                        "http://herokuapp.appodeal.com/android_waterfall_interstitial".takeIf { type.b }
                    }
                    else -> {
                        "http://herokuapp.appodeal.com/android_waterfall_rewarded_video".takeIf { type.b }
                    }
                }
            }
            6 -> {
                val owner = this.instance as y6_2
                (this.getName as UnifiedNativeAd).processClick(ClickCallback(owner, 4))
                Unit
            }
            7 -> {
                val data = this.getName as CursorSnapshot
                // Fails before the cursor is read once the snapshot has been marked invalid.
                if (data.invalid) {
                    throw IllegalStateException("Data no longer valid!")
                }
                val vm = this.instance as ContextHolder
                val cursor = data.cursor
                val rawJson = cursor.getBlob(ContextHolder.columnIndex(vm, cursor, "raw_json_data"))
                // The column holds UTF-8 bytes of a JSON object. Malformed text throws
                // JSONException.
                JSONObject(String(rawJson, Charsets.UTF_8))
            }
            8 -> {
                val input = this.instance as ProxyHolder
                // A null provider returns the a_2 built from the holder's two values.
                val param = this.getName as Provider<*>?
                if (param == null) a_2(
                    input.primary as CallbackHolder,
                    input.secondary as ReportContext
                ) else {
                    // The transformer array is built but not passed on.
                    val transformers = arrayOf<ErrorTransformer>(
                        param.get() as ErrorTransformer,
                        a_2(input.primary as CallbackHolder, input.secondary as ReportContext)
                    )
                    io.sentry.hints.i(19)
                }
            }
            // Finds the class among the built-ins by its qualified name and returns its default
            // type.
            9 -> {
                ((this.getName as ContextHolder).components as JavaComponents).module.builtIns()
                    .classByName((this.instance as FqNameHolder).fqName).defaultType()
            }
            // The default qualifiers are merged with the element's own annotations. The lazy
            // qualifiers are computed on first use.
            10 -> {
                val inst = this.instance as Annotated
                val annotations = inst.annotations
                val varArg = this.getName as ContextHolder
                (varArg.components as JavaComponents).qualifierResolver.withAnnotations(
                    (varArg.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    annotations
                )
            }
            // Same as key 10, but the annotations are passed in directly instead of being read
            // from an element.
            11 -> {
                val data = (this.getName as ContextHolder)
                val inst = this.instance as Annotations
                (data.components as JavaComponents).qualifierResolver.withAnnotations(
                    (data.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    inst
                )
            }
            12 -> {
                LazyAnnotations((this.getName as JavaScope).context, this.instance as AnnotationOwner)
            }
            13 -> ((this.getName as DeserializerHolder)
                    .context.components as DeserializationComponents)
                .descriptorBuilder.resolve(
                    this.instance as ProtoEntry,
                    (this.getName as DeserializerHolder).context.nameResolver as NameResolver
                )
            14 -> {
                val finder = ((this.getName as ContextHolder).components as JavaComponents).finder
                val packageFqName = (this.instance as LazyPackage).javaPackage.packageFqName
                // No package is looked up, so nothing is found.
                null
            }
            15 -> {
                val t = this.getName as g0_2
                val prop = this.instance as Section
                // Moves the shared counter t.element forward to the first Marker at or after its current
                // position. The counter is not moved past the marker, so a repeated call returns
                // the same label. For entries [A, Marker "x", B] and element = 0, element ends at 1 and "x" is
                // returned. If no marker is found, element ends at size and the result is null.
                while (t.element < prop.entries().size && prop.entries()[t.element] !is Marker) {
                    t.element++
                }
                prop.entries().getOrNull(t.element).let { item -> item as? Marker }?.label
            }
            16 -> {
                val baseContextObj = (this.getName as DeserializedClass).context
                val relativeTypeParamIndex = (baseContextObj.components as DeserializationComponents)
                    .descriptorBuilder
                    .collect(
                        (this.getName as DeserializedClass).container, this.instance as ProtoMember
                    )
                // The cast fails if collect returns something that cannot be iterated.
                relativeTypeParamIndex as Iterable<*>
                relativeTypeParamIndex.toList()
            }
            17 -> {
                val method = this.getName as TypeRefiner
                // The type is computed first and then refined.
                val descriptor = ((this.instance as LazyType).computation.invoke()) as TypeModel
                method.refine(descriptor)
            }
            18 -> {
                val KType = this.getName as CapturedTypeConstructor
                // A null supertype list is treated as empty, which gives an empty result.
                val flag = KType.supertypes.value as List<TypeArgument>?
                val flagList = flag ?: emptyList()
                // Holds one refined argument per supertype, kept in order.
                val destinationCollection = ArrayList<Any?>(flagList.size)
                for (argument in flagList) {
                    val illegalSignature = argument.refine(this.instance as TypeRefiner)
                    destinationCollection.add(illegalSignature)
                }
                destinationCollection

            }
            19 -> {
                val valueCache: ClassValueCache<*> = (this.getName as ClassValueCache<*>)
                // compute accepts a nullable class. Its result must be a TypeSerializer or the
                // cast throws.
                val it = valueCache.compute as Function1<KClass<*>?, Any?>
                SerializerCacheEntry(
                    it.invoke(this.instance as KClass<*>?) as TypeSerializer
                )
            }
            20 -> {
                val prop = this.getName as EnumSerializer
                val newList = prop.values
                val count = newList.size
                val data = (this.instance as String)
                // The descriptor is sized to the number of enum values. Each value's name is then
                // added in order, always with the flag false.
                val target: PluginDescriptor = EnumDescriptor(data, count)
                val t = newList

                for (j in t) {
                    target.addElement(j.name, false)
                }

                target

            }
            21 -> {
                val tClass = this.getName as String
                // An object descriptor has no element descriptors, so the array is empty.
                DescriptorBuilders.build(
                    tClass,
                    ObjectKind.instance,
                    arrayOf<Descriptor>(),
                    BuilderAction(this.instance as SingletonSerializer, 6)
                )
            }
            22 -> {
                val input = this.getName as TypeRegistry
                val value1 = this.instance as KClass<*>?
                TypeRegistry.find(input, value1)
            }
            23 -> {
                // Maps every alternative element name to its index and rejects duplicates.
                val c = LinkedHashMap<String, Int>()
                val desc = this.getName as Descriptor
                val base = this.instance as JsonFormat
                JsonChecks.verify(desc, base)
                val size = desc.elementsCount()
                var index = 0
                while (index < size) {
                    val desc1 = (desc.elementAnnotations(index)) as Iterable<*>
                    val filterIsInstance = desc1.filterIsInstance<AlternativeNames>()
                    // singleOrNull means an element with no AlternativeNames annotation, or with
                    // more than one, adds no names.
                    val name = filterIsInstance.singleOrNull()?.names()
                    if (name != null) {
                        val names: Array<out String> = name
                        for (s in names) {
                            // A name that is already mapped throws, even when it repeats within
                            // the same element's own list. For example, element 0 with ["a"] and
                            // element 2 with ["a"] fails, and the message names both properties.
                            if (s in c) {
                                throw JsonException(("The suggested name '$s' for property ${desc.elementName(index)} is already one of the names for property ${desc.elementName(c.getValue(s))} in $desc"))
                            }
                            c[s] = index
                        }
                    }
                    ++index
                }
                // When no names were found, the shared empty map is returned instead of the
                // mutable one.
                if (c.isEmpty()) emptyMap() else c
            }
            24 -> {
                (this.getName as View.OnClickListener).onClick(this.instance as View)
                Unit
            }
            25 -> {
                val holder = this.getName as ConditionHolder
                val input = this.instance as ConditionInput
                holder.condition.test(input) as Boolean
            }
            26 -> {
                val nVal = this.getName as List<DisplayItem>
                val pVal = this.instance as AppHelper
                val it = (nVal.iterator())
                while (it.hasNext()) {
                    val item = it.next()
                    // Screen and target are read again for every item. Items are shown in list
                    // order, each with null as the third argument.
                    val v_before = pVal.third as DivActionBinder
                    v_before.show(pVal.primary as DivView, item, null)
                }
                Unit
            }
            27 -> {
                val consumer: ValueConsumer = (this.getName as ValueConsumer)
                val h1 = consumer.container
                val firstParam = this.instance as String
                val jvmSignature = consumer.signature
                // "<init>" selects constructors. Any other name looks up functions with that name.
                val target: Collection<*> = if (firstParam == "<init>") {
                    (h1.constructorDescriptors() as Iterable<*>).toList()
                } else {
                    val k = Identifier.of(firstParam)
                    h1.functionsByName(k) as Collection<*>
                }
                val r = target
                val destinationCollection = ArrayList<Any?>()
                for (element in r) {
                    val signature = SignatureMapper.mapSignature(element as FunctionDescriptor).asString()
                    // Only candidates whose mapped JVM signature equals the expected one are kept.
                    if (signature == jvmSignature) {
                        destinationCollection.add(element)
                    }
                }
                // Zero matches and several matches are both errors. The message lists every
                // candidate on its own line, or says that no members were found.
                if (destinationCollection.size != 1) {
                    val members =
                        r.joinToString(separator = "\n", transform = MemberRenderer.instance as (Any?) -> CharSequence)
                        val message =
                            "Function '$firstParam' (JVM signature: $jvmSignature) not resolved in $h1:" + if (members.isEmpty()) " no members found" else "\n".plus(
                                members
                            )
                    throw ReflectionError(message)
                }
                // Exactly one match remains at this point.
                destinationCollection.single() as FunctionDescriptor
            }
            28 -> {
                ((this.getName as z0<Bitmap, Any?>).f as (Bitmap) -> Any?)
                    .invoke(this.instance as Bitmap)
                Unit
            }

            else -> {
                // The string replaces %s, so each value gets its own file under filesDir.
                val parentDir = (this.getName as Context).filesDir
                val stringValue = (this.instance as String)
                File(
                    parentDir,
                    "divkit_optimized_viewpool_profile_%s.json".format(stringValue)
                )
            }


        }
    }

}
