/*
 * Serves as many small single-argument callbacks: kind picks the branch, and the two captured
 * fields plus the call argument are cast to whatever that branch needs. Branches fill JSON
 * builders from ad data and preferences, copy native-ad media, resolve classes and enum entries
 * from Java classes and compiled Kotlin metadata, manage session replay segments, set keyboard
 * input flags, and keep a list adapter's visible items in step with visibility. Some branches
 * create further instances, as kind 6 does with kind 5 for each preference key. No branch changes
 * the instance's own fields; every effect lands in the captured objects or the call argument.
 */
package androidx.lifecycle

import app.compat.SwitchTask
import a5.CallbackHolder
import a7.FileUtils
import app.dispatch2.ExpressionResolver
import app.dispatch2.VoidAction
import aj.ReflectKotlinClass
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.InputType
import bf.ResultPayload
import bj.JavaField
import bj.ReflectClassUtils
import bk.DescriptorUtils
import ck.SyntheticPartsProvider
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.r4_2
import com.zz.screener.R
import resolvercontext.ResolverContext
import ej.AnnotationArguments
import classlookup.ClassRequest
import ej.QualifierApplicability
import f9.AnnotationSupport
import app.wrapper.ObjectWrapper
import fg.FailedTransactionsHandler
import fg.RawJsonBatch
import lazyjava.JavaResolverComponents as ResolverComponents
import deserialization.DeserializationComponents
import ij.ClassLookupRequest
import ij.ClassMemberScope
import ij.ClassNotFound
import ij.FoundClass
import ij.JavaAnnotation
import ij.JavaClassDescriptor
import ij.MemberScopeLambda
import ij.PackageScope
import ij.SyntheticClass
import je.TextState
import jk.DeserializedAnnotations
import deserialized.DeserializedClassDescriptor
import kg.BindingComponent
import kg.ContainerComponent
import kg.KeyboardType
import kg.ValueCase
import kg.ViewEvent
import kg.Visibility
import storage.LazyValue
import storage.LockBasedStorageManager
import types.KotlinType
import me.VariableStore
import mj.EnhancementTarget
import mj.IndexedQualifiers
import mj.TypeEnhancer
import app.reflect.qualifiers.TypeQualifiers
import oj.HeaderKind
import app.adnetwork.AdComponent
import pe.IndexedListAdapter
import protobuf.EnumEntryProto
import app.lifecycle.DefaultTransform
import se.ImageLoadTarget
import views.InputView
import si.BuiltInTypes
import builtins.StandardNames
import app.core2.AppHelper
import names.ClassId
import names.Name
import descriptors.ClassDescriptor
import vi.NoSource
import vk.MetadataVersions
import annotations.AnnotationDescriptor
import ye.LoadableImageView
import yi.EnumEntryClassDescriptor
import yi.PropertyDescriptor
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Function object whose behaviour is chosen by [kind]; [arg] and [value] hold the captured values.
 */
class SwitchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Fixed at construction; invoke dispatches on it on every call.
     */
    @JvmField
    val kind: Int
    /**
     * Shares its name with invoke's parameter, so branches read the captured one as this.arg.
     */
    @JvmField
    val arg: Any?
    @JvmField
    val value: Any?

    constructor(kind: Int, arg: Any?, value: Any?) : super(1) {
        this.kind = kind
        this.arg = arg
        this.value = value
    }

    // Takes the two captured values in reverse order.
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, value: Any?, arg: Any?, swapped: Boolean) : super(1) {
        // The Boolean only selects this overload and is never read; callers pass value before arg.
        this.kind = kind
        this.arg = arg
        this.value = value
    }

    /**
     * Shortcut for kind 0 with DefaultTransform.instance as the transform applied before MediatorLiveData.setValue.
     */
    constructor(arg: MediatorLiveData<Any?>) : super(1) {
        kind = 0
        this.arg = arg
        value = DefaultTransform.instance
    }

    /**
     * Dispatches on kind, and each branch casts arg and value to its own types; any kind outside
     * 0..28 stores the argument as an Int in a Ref.IntRef and then calls value with no arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 maps the incoming value through the captured function and sets the result on the
        // mediator; setValue must run on the main thread.
        0 -> {
            (value as (Any?) -> Any?).invoke(arg).let { (this.arg as MediatorLiveData<Any?>).value = it }
            Unit
        }
        // Kind 1 forwards the string argument and the captured payload to the holder's stored
        // two-argument callback.
        1 -> {
            ((this.arg as CallbackHolder).callback as (String, ResultPayload) -> Any?)
                .invoke(arg as String, value as ResultPayload)
            Unit
        }
        // Kind 2 writes one field per key in the captured set, with values from the response's
        // credentials map.
        2 -> {
            // Every key is written; a key without a credential, or a null credentials map, writes
            // a null value.
            for (key in this.arg as Set<String>) (arg as JsonObjectBuilder).hasValue(key, (value as MaxNetworkResponseInfo).getCredentials()?.get(key))
            Unit
        }
        3 -> {
            // Kind 3 writes the captured country code and eight ad fields under fixed snake_case
            // keys.
            val ad = value as MaxAd
            (arg as JsonObjectBuilder).apply {
                // this@SwitchLambda is needed because inside apply a bare arg is the invoke
                // parameter, which is the builder itself.
                hasValue("country_code", this@SwitchLambda.arg as String)
                hasValue("placement", ad.placement)
                hasValue("network_name", ad.networkName)
                hasValue("network_placement", ad.networkPlacement)
                hasValue("dsp_name", ad.dspName)
                hasValue("ad_unit_id", ad.adUnitId)
                hasValue("creative_identifier", ad.creativeId)
                hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                hasValue("dsp_identifier", ad.dspId)
            }
            Unit
        }
        4 -> {
            // Assets are copied before the action runs, so the action sees the new icon, image and
            // video.
            with((arg as MediaAssets)) {
                (this@SwitchLambda.arg as com.appodeal.ads.nativead.a_2).b.mediaAssets.apply {
                    icon = arg.icon
                    mainImage = arg.mainImage
                    video = arg.video
                }
            }
            (value as VoidAction).invoke()
            Unit
        }
        5 -> {
            arg as JsonObjectBuilder
            // Kind 5 copies every preference whose key starts with the captured prefix, keeping
            // keys and values as stored.
            for (entry in (this.arg as SharedPreferences).all
                .filter { it.key.startsWith(value as String) }) {
                // Values keep their stored types, so ints, booleans and string sets pass through
                // as they are.
                arg.hasValue(entry.key, entry.value)
            }
            Unit
        }
        6 -> {
            arg as JsonObjectBuilder
            // The same preferences object feeds every nested builder.
            val preferences = value as SharedPreferences
            // Kind 6 nests one object per pair under its first string, filled by a kind 5 instance
            // given the preferences and the pair's second string as the prefix.
            for ((referencePreferenceKey, preferenceKey) in
            com.appodeal.ads.regulator.shared.d_2.a.value as Array<Pair<String, String>>) {
                // An empty nested object becomes null, which is what hasObject receives for that
                // key.
                arg.hasObject(referencePreferenceKey,
                    jsonObject(SwitchLambda(5, preferences, preferenceKey) as JsonObjectBuilder.() -> Unit)
                        .takeIf { it.length() > 0 })
            }
            Unit
        }
        // The flag is cleared before the stored value is reset.
        7 -> {
            (this.arg as AtomicBoolean).set(false)
            (value as com.appodeal.ads.services.appsflyer.purchasable.d_2).c.updateValue(null, false)
            Unit
        }
        8 -> {
            arg as JsonArrayBuilder
            (this.arg as List<com.appodeal.ads.utils.session.d_2>)
                .map { jsonObject(r4_2(it, 1) as JsonObjectBuilder.() -> Unit) }
                .takeIf { it.isNotEmpty() }
                ?.let { arg.putValues(it) }
            Unit
        }
        9 -> {
            arg as JsonObjectBuilder
            // A null store throws the same exception as an unset lateinit property.
            for (entry in
            ((this.arg as com.appodeal.consent.cache.f_2).iabPreferences
                    ?: throw UninitializedPropertyAccessException("lateinit property iabPreferences has not been initialized"))
                    .all
                    .filter { it.key.startsWith(value as String) }
            ) {
                // Otherwise this matches kind 5, reading from the captured cache's iabPreferences.
                arg.hasValue(entry.key, entry.value)
            }
            Unit
        }
        10 -> {
            (arg as MutableList<Any?>)
                .add(RawJsonBatch(value as List<Nothing>, FailedTransactionsHandler.instance))
            Unit
        }
        11 -> {
            val accessorName = arg as Name
            val property = this.arg as PropertyDescriptor
            // An accessor named like the property resolves to the property alone; otherwise
            // inherited functions come before declared ones.
            if (property.name == accessorName) {
                // A single-element list is returned whatever the scope holds.
                listOf(property)
            } else {
                val scope = value as ClassMemberScope
                // functionsByName runs first, but its result is placed after the inherited
                // functions.
                val byName = ClassMemberScope.functionsByName(scope, accessorName)
                ClassMemberScope.inheritedFunctionsByName(scope, accessorName) + byName
            }
        }
        12 -> {
            val name = arg as Name
            val scope = this.arg as ClassMemberScope
            // Lookup order is Java nested class, then generated class, then enum entry; a name
            // matching none gives null.
            val isNested = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
            val context = value as ResolverContext
            val owner = scope.ownerDescriptor
            // Nested Java classes are checked first, so a name that is both nested and generated
            // resolves as nested.
            if (isNested) {
                val finder: AdComponent = (context.components as ResolverComponents).classFinder
                // Throws if the owner has no class id.
                val nestedClassId = DescriptorUtils.getClassId(owner)!!.createNestedClassId(name)
                // A miss gives null without trying the generated-class or enum-entry sources.
                val javaClass = finder.findClass(ClassRequest(nestedClassId, scope.jClass, 2))
                if (javaClass != null) JavaClassDescriptor(context, owner, javaClass, null) else null
            } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                val classes = buildList<ClassDescriptor> {
                    ((context.components as ResolverComponents).syntheticParts as SyntheticPartsProvider)
                        .generateNestedClass(context, owner, name, this)
                }
                // More than one generated class for one name is an error, not a choice.
                when (classes.size) {
                    0 -> null
                    1 -> classes.single()
                    else -> throw IllegalStateException("Multiple classes with same name are generated: $classes")
                }
            } else {
                // Reached only when the name is neither nested nor generated; the map takes names
                // to Java fields.
                val field = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as JavaField?
                if (field != null) {
                    val components = context.components as ResolverComponents
                    // Member names are computed lazily through the storage manager on first use.
                    val memberNames = LazyValue(components.storageManager as LockBasedStorageManager, MemberScopeLambda(scope, 2))
                    // Each call creates a new descriptor; nothing here caches it by name.
                    EnumEntryClassDescriptor.create(
                        components.storageManager,
                        scope.ownerDescriptor,
                        name,
                        memberNames,
                        AnnotationSupport.resolveAnnotations(context, field),
                        components.sourceFactory.source(field)
                    )
                } else null
            }
        }
        13 -> {
            val request = arg as ClassLookupRequest
            val scope = this.arg as PackageScope
            // Kind 13 resolves a class in this package; the class id joins the package's qualified
            // name with the requested name.
            val classId = ClassId(scope.packageFragment.fqName, request.name)
            val context = value as ResolverContext
            val scopeContext = scope.context
            val jClass = request.jClass
            val found: ObjectWrapper? = if (jClass != null) {
                // With a Java class, the Kotlin class is loaded by its qualified name through the
                // finder's class loader; otherwise the finder looks up the class id.
                val kotlinClassFinder = (context.components as ResolverComponents).kotlinClassFinder
                MetadataVersions.jvmMetadataVersion(
                    (scopeContext.components as ResolverComponents).descriptorResolver.components().configuration)
                val fqName = jClass.fqName()
                if (fqName != null) {
                    val klass = com.facebook.appevents.g_2.tryLoadClass(kotlinClassFinder.classLoader as ClassLoader, fqName.asString())
                    if (klass != null) {
                        val loaded = com.facebook.appevents.i.createReflectKotlinClass(klass)
                        if (loaded != null) ObjectWrapper(loaded) else null
                    } else null
                } else null
            } else {
                (context.components as ResolverComponents).kotlinClassFinder.findKotlinClass(classId,
                    MetadataVersions.jvmMetadataVersion(
                        (scopeContext.components as ResolverComponents).descriptorResolver.components().configuration))
            }
            // A missing link anywhere in the loading chain leaves kotlinClass null, which leads to
            // the Java-class path below.
            val kotlinClass = found?.value as ReflectKotlinClass?
            val kotlinClassId = if (kotlinClass != null) ReflectClassUtils.classIdOf(kotlinClass.klass) else null
            // Resolves only top-level, non-local Kotlin classes, or names with no Kotlin class at
            // all; any other class id gives null.
            if (kotlinClassId == null || kotlinClassId.relativeName.parent().isRoot() && !kotlinClassId.isLocal) {
                // Starts as ClassNotFound, so a missing Kotlin class goes straight to the Java
                // fallback.
                var result: Any = ClassNotFound.instance
                if (kotlinClass != null) {
                    // Any other header kind yields SyntheticClass, which resolves to null without
                    // a Java fallback.
                    if (kotlinClass.header.kind == HeaderKind.CLASS) {
                        val resolver = (scopeContext.components as ResolverComponents).descriptorResolver
                        val classData = resolver.readClassData(kotlinClass)
                        // Missing class data leaves the result as ClassNotFound, so the Java
                        // fallback below runs.
                        val descriptor = if (classData == null) {
                            null
                        } else {
                            resolver.components().classDeserializer
                                .deserializeClass(ReflectClassUtils.classIdOf(kotlinClass.klass), classData)
                        }
                        if (descriptor != null) {
                            result = FoundClass(descriptor)
                        }
                    } else {
                        result = SyntheticClass.instance
                    }
                }
                when (result) {
                    is FoundClass -> result.descriptor
                    is SyntheticClass -> null
                    is ClassNotFound -> {
                        // Reuses the request's Java class or searches for one; it is accepted only
                        // as a direct member of this package.
                        val foundJavaClass = jClass
                            ?: (context.components as ResolverComponents).classFinder.findClass(ClassRequest(classId, null, 4))
                        val fqName = foundJavaClass?.fqName()
                        if (foundJavaClass != null && fqName != null && !fqName.isRoot()
                            && fqName.parent() == scope.packageFragment.fqName) {
                            JavaClassDescriptor(context, scope.packageFragment, foundJavaClass, null)
                        } else null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else null
        }
        14 -> {
            // Kind 14 collects replay events into the captured list; with a cut-off of 1,000 ms,
            // events at 1,000 and 1,500 are added and one at 999 is not.
            val event = arg as io.sentry.rrweb.b_2
            // Keeps events stamped at or after the date; an equal timestamp is kept.
            if (event.timestamp >= (this.arg as Date).time)
                (value as MutableList<Any?>).add(event)
            Unit
        }
        15 -> {
            val segment = arg as io.sentry.android.replay.capture.d_2
            // Kinds 15 to 17 act only on segments of this one subtype; other segments are ignored,
            // apart from the file deletion in kind 17.
            if (segment is io.sentry.android.replay.capture.b_2) {
                val capture = this.arg as io.sentry.android.replay.capture.m_2
                // The counter is incremented before the next time is set to the date plus the
                // segment's offset.
                io.sentry.android.replay.capture.b_2.b(segment, capture.s)
                capture.k.getAndIncrement()
                // For a captured date of 10,000 ms and an added 5,000 ms, the next time becomes
                // 15,000 ms.
                capture.g.set(Date((value as Date).time + segment.a))
            }
            Unit
        }
        16 -> {
            val segment = arg as io.sentry.android.replay.capture.d_2
            if (segment is io.sentry.android.replay.capture.b_2) {
                val hub = (this.arg as io.sentry.android.replay.capture.m_2).s
                val hint = value as io.sentry.u_2?
                segment.a(hub, hint ?: io.sentry.u_2())
            }
            Unit
        }
        17 -> {
            val segment = arg as io.sentry.android.replay.capture.d_2
            if (segment is io.sentry.android.replay.capture.b_2) {
                // The same segment call as in kind 15, without the counter or time update.
                io.sentry.android.replay.capture.b_2.b(segment,
                    (this.arg as io.sentry.android.replay.capture.m_2).s)
            }
            // The file is deleted whatever the segment type.
            FileUtils.deleteFile(value as File)
            Unit
        }
        18 -> {
            val name = arg as Name
            val helper = this.arg as AppHelper
            // Kind 18 builds an enum entry descriptor only for names in the helper's proto map;
            // other names give null.
            val entry = (helper.primary as LinkedHashMap<*, *>)[name] as EnumEntryProto?
            if (entry != null) {
                val descriptor = value as DeserializedClassDescriptor
                // The storage manager comes from the descriptor's own context rather than from the
                // helper.
                EnumEntryClassDescriptor.create(
                    (descriptor.context.components as DeserializationComponents).storageManager,
                    descriptor,
                    name,
                    helper.third as LazyValue,
                    DeserializedAnnotations(
                        (descriptor.context.components as DeserializationComponents).storageManager,
                        SwitchTask(16, descriptor, entry)
                    ),
                    NoSource.instance
                )
            } else null
        }
        19 -> {
            val div = arg as BindingComponent
            if (div is ContainerComponent) {
                // Only container components push an item, but the callback always returns true.
                val item = div.data.expression.evaluate(value as ExpressionResolver)
                (this.arg as ArrayDeque<Any?>).addLast(item)
            }
            true
        }
        20 -> {
            // Kind 20 passes the possibly null bitmap to the captured callback, then clears the
            // load-reference tag on the target, which must be both an ImageLoadTarget and a
            // LoadableImageView.
            val bitmap = arg as Bitmap?
            (value as (Bitmap?) -> Any?).invoke(bitmap)
            ((this.arg as ImageLoadTarget) as LoadableImageView).setTag(R.id.bitmap_load_references_tag, null)
            Unit
        }
        21 -> {
            // Per-index qualifiers win; otherwise the array is used only for an index in range, so
            // with 3 entries the indexes 3 and -1 both give TypeQualifiers.EMPTY.
            val index = (arg as Number).toInt()
            ((this.arg as IndexedQualifiers?)?.byIndex as Map<Int, TypeQualifiers>?)?.get(index)
                ?: if (index >= 0 && index <= (value as Array<TypeQualifiers>).lastIndex) {
                    (value as Array<TypeQualifiers>)[index]
                } else {
                    TypeQualifiers.EMPTY
                }
        }
        // run gives the branch a label, so each early return@run yields the branch's Boolean.
        22 -> run {
            val type = (value as EnhancementTarget).type
            val enhancer = this.arg as TypeEnhancer
            val annotation = arg as AnnotationDescriptor
            // Java type-use annotations, or any Java annotation when the enhancer targets type
            // parameter bounds, apply at once; otherwise only primitive-array types are checked,
            // and they accept only an annotation whose Target lists TYPE.
            if (annotation is JavaAnnotation) {
                if (annotation.isTypeUse) return@run true
                if (enhancer.applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) return@run true
            }
            if (type != null) {
                // A type whose constructor has no declared classifier falls through to false.
                val classifier = (type as KotlinType).typeConstructor().declarationDescriptor()
                if (classifier != null && BuiltInTypes.primitiveArrayTypeOf(classifier) != null) {
                    val target = AnnotationArguments.argumentOf(annotation, StandardNames.targetAnnotation)
                    if (target != null) {
                        // Matching is by exact name, so only the TYPE entry counts and TYPE_USE
                        // does not.
                        return@run AnnotationArguments.enumValueNames(target, false).any { it == "TYPE" }
                    }
                }
            }
            false
        }
        23 -> {
            (value as (ViewEvent) -> Any?).invoke(this.arg as ViewEvent)
            Unit
        }
        24 -> {
            val type = arg as KeyboardType
            // The when covers every KeyboardType, so adding an enum value will not compile until
            // it is mapped here.
            val inputType = when (type) {
                KeyboardType.SINGLE_LINE_TEXT -> InputType.TYPE_CLASS_TEXT
                KeyboardType.MULTI_LINE_TEXT -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                KeyboardType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                KeyboardType.URI -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                // NUMBER allows a decimal point but no sign, since TYPE_NUMBER_FLAG_SIGNED is not
                // set.
                KeyboardType.NUMBER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                KeyboardType.PHONE -> InputType.TYPE_CLASS_PHONE
            }
            val view = value as InputView
            // inputType is replaced outright, so flags set earlier on the view are not kept.
            view.inputType = inputType
            // Only the multi-line type wraps; all others scroll horizontally.
            view.setHorizontallyScrolling(type != KeyboardType.MULTI_LINE_TEXT)
            Unit
        }
        25 -> {
            val state = arg as TextState?
            (this.arg as Ref.ObjectRef<TextState?>).element = state
            if (state != null) {
                val text = state.text()
                val view = value as InputView
                view.setText(text)
                // The selection is applied after the text, so it indexes into the new text.
                view.setSelection(state.selection)
            }
            Unit
        }
        26 -> {
            val newValue = arg as String
            // The ref is read on every call, so later changes to its element take effect without a
            // new instance.
            val current = (this.arg as Ref.ObjectRef<*>).element
            // Without a current variable name the new value is dropped.
            if (current != null) {
                (value as VariableStore).update(current as String, newValue)
            }
            Unit
        }
        27 -> {
            val visibility = arg as Visibility
            val adapter = this.arg as IndexedListAdapter
            val visibilityByValue = adapter.visibilityByValue as MutableMap<Any?, Boolean>
            val item = value as IndexedValue<*>
            // A value with no entry counts as hidden, so only a hidden-to-visible or
            // visible-to-hidden change touches the list.
            val wasVisible = visibilityByValue[item.value] ?: false
            // Any visibility other than GONE counts as visible.
            val isVisible = visibility != Visibility.GONE
            val items = adapter.visibleItems as MutableList<IndexedValue<*>>
            if (!wasVisible && isVisible) {
                val index = item.index
                // Inserts before the first visible item with a larger original index, keeping
                // original order: visible indexes [0, 2, 5] plus index 3 gives position 2.
                val position = items.indexOfFirst { (itemIndex, _) -> itemIndex > index }
                    .takeIf { it != -1 } ?: items.size
                // notifyItemInserted gets the same position used for the insert, keeping the
                // adapter and the list in step.
                items.add(position, item)
                adapter.notifyItemInserted(position)
            } else if (wasVisible && !isVisible) {
                // indexOf uses IndexedValue equality, matching both index and value.
                val position = items.indexOf(item)
                items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
            // The new visibility is recorded even when nothing moved.
            visibilityByValue[item.value] = isVisible
            Unit
        }
        // A null value matches only an expression that evaluates to null.
        28 -> (arg as ValueCase).valueExpression.evaluate(this.arg as ExpressionResolver) == value as String?
        else -> {
            (this.arg as Ref.IntRef).element = (arg as Number).toInt()
            (value as () -> Any?).invoke()
            // The int is stored before the call so the function can read it from the ref; the
            // function's result is discarded and Unit is returned.
            Unit
        }
    }
}
