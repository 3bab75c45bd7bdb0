/*
 * Puts many unrelated small operations behind one zero-argument function. The key picks a branch
 * in invoke, and that branch casts first and second to the types it needs and works only on them.
 * A task holds no other state, so it can be built early and invoked later, as DataStoreDelegate
 * does when it passes a key-0 task to produce its store file. Results come back as Any?: some
 * branches return Unit, others return a value, null or a built object, and callers must cast. The
 * secondary constructor fixes key 21 and a serial name, so that form always builds an object
 * descriptor.
 */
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
import kotlin.jvm.internal.Ref.IntRef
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
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Fixes key 21 with the serial name kotlin.Unit, so invoking this task builds the object
     * descriptor for that name around the given serializer.
     */
    constructor(serializer: SingletonSerializer) : this(21, "kotlin.Unit", serializer)

    /**
     * Each branch casts first and second to the types it expects, so a key paired with the
     * wrong values throws ClassCastException. Every key outside 0 to 28, including negative ones,
     * takes the last branch.
     */
    override fun invoke(): Any? {
        return when (this.key) {
            0-> {
                val ctx = this.first as Context
                // The second value must be the delegate that created this task; only its name is
                // read.
                val preferencesPath = (this.second as DataStoreDelegate).name
                // The store name comes before DataStore's extension: name "settings" gives
                // "settings.preferences_pb".
                ctx.dataStoreFile("$preferencesPath.preferences_pb")
            }
            1-> {
                // This logs only when verbose fragment logging is on.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val fragment = this.first as m_2
                val state = fragment.f
                val finalAnimator = fragment.q
                // The non-null assertion makes a missing animator fail here with
                // NullPointerException, before anything is passed to d.
                finalAnimator!!
                val viewGroup = this.second as ViewGroup

                state.d(finalAnimator, k_2(fragment, viewGroup))
                Unit
            }
            2 -> {
                val viewHolder = this.second as StateHolder
                // The handler runs on the entry read before the update, and its result is what the
                // branch returns.
                val entry = viewHolder.entry
                val result =
                    (this.first as CallbackHolder).handle(entry)
                // The entry is read again after handle returns, so update gets the key of whatever
                // entry the holder has at that point.
                viewHolder.update(viewHolder.entry.key)
                result
            }
            3 -> {
                // A null result from the price parser becomes 0.0, so a price that cannot be
                // parsed is reported as zero, along with the purchase's own currency.
                n_2.d(
                    (this.first as Context).applicationContext,
                    (((n_2.l.value) as ParsePriceUseCase).invoke(
                        (
                            this.second as InAppPurchase
                        ).price,
                        (this.second as InAppPurchase).currency
                    ) ?: 0.0).toDouble(),
                    (this.second as InAppPurchase).currency
                )
                Unit
            }
            4 -> {
                val wrapper = this.first as g_2
                val name = this.second as String
                // Returns private-mode shared preferences with the given name, opened through the
                // application context reached from the wrapper.
                wrapper.a.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
            }
            5 -> {
                val type = this.second as t4_2
                val param = type.d
                // Picks one of five fixed strings by the value of d. Four values match exactly,
                // and any other value falls to the last string. Each string is returned only when
                // b is true, otherwise the result is null.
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
                val owner = this.second as y6_2
                (this.first as UnifiedNativeAd).processClick(ClickCallback(owner, 4))
                Unit
            }
            7 -> {
                val data = this.first as CursorSnapshot
                // Fails before the cursor is touched when the snapshot is flagged invalid.
                if (data.invalid) {
                    throw IllegalStateException("Data no longer valid!")
                }
                val vm = this.second as ContextHolder
                val cursor = data.cursor
                // The column index is looked up by name on every call. The blob bytes are decoded
                // as UTF-8 and parsed, so malformed JSON throws JSONException from the JSONObject
                // constructor.
                val rawJson = cursor.getBlob(ContextHolder.columnIndex(vm, cursor, "raw_json_data"))
                JSONObject(String(rawJson, Charsets.UTF_8))
            }
            8 -> {
                val holder = this.second as ProxyHolder
                val provider = this.first as Provider<*>?
                if (provider == null) a_2(
                    holder.primary as CallbackHolder,
                    holder.secondary as ReportContext
                ) else {
                    // The transformer array is built but not passed on.
                    val transformers = arrayOf<ErrorTransformer>(
                        provider.get() as ErrorTransformer,
                        a_2(holder.primary as CallbackHolder, holder.secondary as ReportContext)
                    )
                    io.sentry.hints.i(19)
                }
            }
            9 -> {
                ((this.first as ContextHolder).components as JavaComponents).module.builtIns()
                    .classByName((this.second as FqNameHolder).fqName).defaultType()
            }
            10 -> {
                val annotated = this.second as Annotated
                val annotations = annotated.annotations
                val holder = this.first as ContextHolder
                (holder.components as JavaComponents).qualifierResolver.withAnnotations(
                    (holder.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    annotations
                )
            }
            11 -> {
                val holder = (this.first as ContextHolder)
                val annotations = this.second as Annotations
                (holder.components as JavaComponents).qualifierResolver.withAnnotations(
                    (holder.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    annotations
                )
            }
            12 -> {
                // Builds a new LazyAnnotations on each call; nothing is cached between
                // invocations.
                LazyAnnotations((this.first as JavaScope).context, this.second as AnnotationOwner)
            }
            // The proto entry is resolved with the name resolver from the same holder's context,
            // so both must belong to one holder.
            13 -> ((this.first as DeserializerHolder)
                    .context.components as DeserializationComponents)
                .descriptorBuilder.resolve(
                    this.second as ProtoEntry,
                    (this.first as DeserializerHolder).context.nameResolver as NameResolver
                )
            14 -> {
                val finder = ((this.first as ContextHolder).components as JavaComponents).finder
                val packageFqName = (this.second as LazyPackage).javaPackage.packageFqName
                // No package is looked up, so nothing is found.
                null
            }
            15 -> {
                val position = this.first as IntRef
                val section = this.second as Section
                // Moves the shared counter position.element forward to the first Marker at or after its current
                // position. The counter is not moved past the marker, so a repeated call returns
                // the same label. For entries [A, Marker "x", B] and element = 0, element ends at 1 and "x" is
                // returned. If no marker is found, element ends at size and the result is null.
                while (position.element < section.entries().size && section.entries()[position.element] !is Marker) {
                    position.element++
                }
                // getOrNull keeps an index that has reached the end from throwing, and the safe
                // cast turns any non-marker into null.
                section.entries().getOrNull(position.element).let { item -> item as? Marker }?.label
            }
            16 -> {
                val classContext = (this.first as DeserializedClass).context
                // Collects members for the class's container and the given proto member through
                // the deserialization components.
                val collected = (classContext.components as DeserializationComponents)
                    .descriptorBuilder
                    .collect(
                        (this.first as DeserializedClass).container, this.second as ProtoMember
                    )
                collected as Iterable<*>
                // toList gives the caller a new list, separate from the iterable the builder
                // returned.
                collected.toList()
            }
            17 -> {
                val refiner = this.first as TypeRefiner
                // The lazy type's computation runs again on every invoke, and its result is
                // refined; nothing is memoized here.
                val type = ((this.second as LazyType).computation.invoke()) as TypeModel
                refiner.refine(type)
            }
            18 -> {
                val typeConstructor = this.first as CapturedTypeConstructor
                val supertypes = typeConstructor.supertypes.value as List<TypeArgument>?
                val supertypeList = supertypes ?: emptyList()
                val destinationCollection = ArrayList<Any?>(supertypeList.size)
                // Each supertype is refined with the second value in order, so the output matches
                // the input in size and order; three supertypes give three refined entries.
                for (argument in supertypeList) {
                    val refined = argument.refine(this.second as TypeRefiner)
                    destinationCollection.add(refined)
                }
                destinationCollection

            }
            19 -> {
                val valueCache: ClassValueCache<*> = (this.first as ClassValueCache<*>)
                // The cache's compute function is called with the class, which may be null, and
                // the serializer it returns is wrapped in a new cache entry.
                val compute = valueCache.compute as Function1<KClass<*>?, Any?>
                SerializerCacheEntry(
                    compute.invoke(this.second as KClass<*>?) as TypeSerializer
                )
            }
            20 -> {
                val serializer = this.first as EnumSerializer
                val values = serializer.values
                val count = values.size
                val serialName = (this.second as String)
                // The descriptor is sized to the number of enum values before elements are added.
                val target: PluginDescriptor = EnumDescriptor(serialName, count)

                // Adds one element per enum value, in the array's order, named by the value's name
                // and with false as the second argument; values A and B under the name "E" give
                // elements A then B.
                for (value in values) {
                    target.addElement(value.name, false)
                }

                target

            }
            21 -> {
                val serialName = this.first as String
                // Builds an object-kind descriptor with an empty descriptor array; the builder
                // action wraps the serializer with code 6.
                DescriptorBuilders.build(
                    serialName,
                    ObjectKind.instance,
                    arrayOf<Descriptor>(),
                    BuilderAction(this.second as SingletonSerializer, 6)
                )
            }
            22 -> {
                val registry = this.first as TypeRegistry
                val kClass = this.second as KClass<*>?
                TypeRegistry.find(registry, kClass)
            }
            23 -> {
                // Maps every alternative element name to its index and rejects duplicates.
                val indexByName = LinkedHashMap<String, Int>()
                val descriptor = this.first as Descriptor
                val json = this.second as JsonFormat
                // verify runs before any names are collected, so whatever it throws comes first.
                JsonChecks.verify(descriptor, json)
                val size = descriptor.elementsCount()
                var index = 0
                while (index < size) {
                    val annotations = (descriptor.elementAnnotations(index)) as Iterable<*>
                    val alternativeNames = annotations.filterIsInstance<AlternativeNames>()
                    // singleOrNull gives null when an element has no AlternativeNames annotation
                    // or has several, so such an element adds no names.
                    val names = alternativeNames.singleOrNull()?.names()
                    if (names != null) {
                        for (name in names) {
                            // A name that is already mapped throws, even if the same element
                            // listed it twice. If element 0 and element 1 both list "a", the check
                            // fails at element 1, and the message names both properties.
                            if (name in indexByName) {
                                throw JsonException(("The suggested name '$name' for property ${descriptor.elementName(index)} is already one of the names for property ${descriptor.elementName(indexByName.getValue(name))} in $descriptor"))
                            }
                            indexByName[name] = index
                        }
                    }
                    ++index
                }
                // When no names were collected, the shared empty map is returned instead of the
                // empty LinkedHashMap.
                if (indexByName.isEmpty()) emptyMap() else indexByName
            }
            24 -> {
                (this.first as View.OnClickListener).onClick(this.second as View)
                Unit
            }
            25 -> {
                val holder = this.first as ConditionHolder
                val input = this.second as ConditionInput
                // The test result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                holder.condition.test(input) as Boolean
            }
            26 -> {
                // An empty list shows nothing and still returns Unit.
                val items = this.first as List<DisplayItem>
                val helper = this.second as AppHelper
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The binder and the view are read again for every item. Items are shown in list
                    // order, each with null as the third argument.
                    val binder = helper.third as DivActionBinder
                    binder.show(helper.primary as DivView, item, null)
                }
                Unit
            }
            27 -> {
                val consumer: ValueConsumer = (this.first as ValueConsumer)
                val container = consumer.container
                val name = this.second as String
                val jvmSignature = consumer.signature
                // When the name is <init>, the candidates are the container's constructors;
                // otherwise they are its functions with that name.
                val target: Collection<*> = if (name == "<init>") {
                    (container.constructorDescriptors() as Iterable<*>).toList()
                } else {
                    val identifier = Identifier.of(name)
                    container.functionsByName(identifier) as Collection<*>
                }
                val matches = ArrayList<Any?>()
                for (element in target) {
                    // Each candidate's mapped JVM signature is compared as a string with the
                    // consumer's stored signature.
                    val signature = SignatureMapper.mapSignature(element as FunctionDescriptor).asString()
                    if (signature == jvmSignature) {
                        matches.add(element)
                    }
                }
                // No match, or more than one, throws ReflectionError. The message lists every
                // candidate, one per line, or says no members were found, so single below runs
                // only with exactly one match.
                if (matches.size != 1) {
                    val members =
                        target.joinToString(separator = "\n", transform = MemberRenderer.instance as (Any?) -> CharSequence)
                        val message =
                            "Function '$name' (JVM signature: $jvmSignature) not resolved in $container:" + if (members.isEmpty()) " no members found" else "\n".plus(
                                members
                            )
                    throw ReflectionError(message)
                }
                matches.single() as FunctionDescriptor
            }
            28 -> {
                ((this.first as z0<Bitmap, Any?>).f as (Bitmap) -> Any?)
                    .invoke(this.second as Bitmap)
                Unit
            }

            else -> {
                // Any key without its own branch, negative ones included, builds a File in the
                // app's files directory and does not create it.
                val parentDir = (this.first as Context).filesDir
                val stringValue = (this.second as String)
                // The second value fills the %s in the file-name pattern, so "main" gives the
                // pattern's prefix, then main, then .json.
                File(
                    parentDir,
                    "divkit_optimized_viewpool_profile_%s.json".format(stringValue)
                )
            }


        }
    }

}
