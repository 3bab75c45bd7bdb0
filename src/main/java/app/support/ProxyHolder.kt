/*
 * This class holds two untyped slots, primary and secondary, plus an int kind, and each
 * constructor fills them with a different pair of collaborators. Each method casts the slots to
 * the types it needs. One class therefore acts as several things: a chained JSON writer over a
 * JsonWriter and ObjectSerializer, a cross-process file lock, a tagged log dispatcher with a sink
 * list, a Room preference store, a cache-then-fallback template lookup, a proto annotation loader,
 * a serializer cache, and several ad and network callbacks that forward to the objects they hold.
 * A method works only on an instance built by the matching constructor; on any other layout its
 * casts fail with ClassCastException, or NullPointerException when the slot is null. kind decides
 * behavior in only two places: the Int constructor and onAdFailedToLoad.
 */
package app.support

import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.u0_2
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import app.caching.TemplateCache
import app.coders.Serializer
import app.common.DepthLimit
import app.common.TemplateContainer
import app.config.Settings
import app.core.Outcome
import app.dao.InsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.deferred.DeferredTask
import app.descriptors.CallableKind
import app.descriptors.ClassProtoContainer
import app.descriptors.FunctionDescriptorBuilder
import app.deserialization.AnnotationDeserializer
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpan
import app.emoji.EmojiSpannable
import app.emoji.ProcessCallback
import com.bumptech.glide.load.Options
import app.encoding.FileEncoder
import app.enhancement.EnhancementInfo
import app.enhancement.FunctionBuilder
import app.enhancement.SignatureEnhancementBuilder
import app.enhancement.TypeEnhancement
import app.entities.Preference
import app.errors.AdErrors
import app.flows.MutableFlow
import app.flows.StateFlows
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import app.json.JsonTemplate
import app.json.ParsingErrorLogger
import app.lists.CollectionSizes
import app.logging.Throwables
import app.metadata.NameResolver
import app.modules.ModuleDescriptor
import app.names.Identifier
import app.naming.MethodSignatures
import retrofit2.Call
import app.network.ExecutorCall
import retrofit2.Response
import retrofit2.Callback
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import app.playback.PlaybackListener
import app.proto.AnnotationProto
import app.proto.AnnotationValue
import app.proto.ConstructorProto
import app.proto.EnumEntryProto
import app.proto.FunctionProto
import app.proto.PropertyProto
import app.proto.TypeParameterProto
import app.proto.TypeProto
import app.proto.ValueParameterProto
import app.protobuf.ExtendableMessage
import app.protobuf.ExtensionKey
import app.protocol.SerializerProtocol
import app.providers.TemplateProviderDefaults
import kotlin.reflect.KType
import app.resolve.NotFoundClasses
import app.resolve.ProtoExtensions
import com.bumptech.glide.load.engine.Resource
import app.serializers.CacheEntry
import app.serializers.ParametrizedSerializerCache
import app.serializers.TypeKey
import app.signatures.MemberSignature
import app.signatures.TypeNameTransform
import app.state.ConfiguredMap
import app.state.StateSource
import app.storage.FileStore
import app.templates.TemplateProvider
import app.text.StringConcat
import app.types.TypeDescriptor
import app.visitors.MemberVisitor
import app.writing.ObjectSerializer
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ViewUtils
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.hints.i
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.s1_2
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Writer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import kotlin.reflect.KClass
import org.json.JSONObject

/**
 * The class implements many unrelated interfaces, and each override serves only the layout whose
 * slots it casts. Which constructor created an instance decides which of these overrides can be
 * called on it without a cast failure.
 */
class ProxyHolder : TemplateProvider, com.appodeal.ads.adapters.iab.utils.b_2, NativeAdLoadListener,
    RewardedAdLoadListener, OnApplyWindowInsetsListener, Callback<Any?>, ProcessCallback, FunctionDescriptorBuilder, s1_2,
    IDebugMetaLoader, ParametrizedSerializerCache, FileEncoder {

    /**
     * Set exactly once by every constructor. Only the Int constructor's when and onAdFailedToLoad
     * branch on it; other methods rely on their slot types instead.
     */
    @JvmField
    val kind: Int

    /**
     * The first slot. Its type depends on the constructor, for example a JsonWriter for kind 13 or
     * a RoomDatabase for kind 28. It is mutable because getBytes and handleEmoji fill it lazily
     * when it is null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second slot, usually the helper that works with primary, such as the ObjectSerializer,
     * InsertAdapter, AnnotationDeserializer or sink list.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The parameters come in (secondary, primary) order, the reverse of the four-argument
     * constructor, so call sites must match that order.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * acquireFileLock uses this constructor with kind 16, the FileChannel as primary and the
     * FileLock as secondary. releaseFileLock casts the slots in exactly that arrangement.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * primary stays null. getBytes and handleEmoji treat a null primary as "not computed yet".
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * This is the template layout used by get: primary is the cache it consults first, and
     * secondary is the fallback, which get casts to TemplateProvider.
     */
    constructor(cacheProvider: androidx.appcompat.app.v0_2, fallbackProvider: i) {
        kind = 2
        primary = cacheProvider
        secondary = fallbackProvider
    }

    /**
     * kind 10: the container and error logger go into the slots, and a DeferredTask is built with
     * this holder and the given provider.
     */
    constructor(provider: Provider<*>, templateContainer: TemplateContainer, parsingErrorLogger: ParsingErrorLogger) {
        kind = 10
        primary = templateContainer
        secondary = parsingErrorLogger
        val init = DeferredTask(8, provider, this)
        lazy(init)
    }

    /**
     * kind 13 is the JSON writer layout. Every write method, beginObject, endObject and writeName
     * cast primary to this JsonWriter. serializeValue hands values to the ObjectSerializer, whose
     * DepthLimit is built from maxDepth.
     */
    constructor(writer: Writer, maxDepth: Int) {
        kind = 13
        primary = JsonWriter(writer)
        val serializer = ObjectSerializer()
        serializer.depthLimit = DepthLimit(maxDepth)
        secondary = serializer
    }

    /**
     * kind 17 keeps the value together with the thread that built the holder.
     */
    constructor(value: Any?) {
        kind = 17
        primary = value
        secondary = Thread.currentThread()
    }

    /**
     * kind 28 serves getLongValue and insertPreference. The InsertAdapter is built over the same
     * database, so its inserts take part in the transactions insertPreference opens on primary.
     */
    constructor(database: RoomDatabase) {
        kind = 28
        primary = database
        secondary = InsertAdapter(database, 3)
    }

    /**
     * kind 23 pairs the context with a fixed disk-cache name string.
     */
    constructor(context: Context) {
        kind = 23
        primary = context
        secondary = "image_manager_disk_cache"
    }

    /**
     * kind 12 is the annotation loader layout. The protocol supplies the extension key for each
     * proto kind, and the deserializer turns each AnnotationProto into a value using the module
     * and notFoundClasses.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses, protocol: SerializerProtocol) {
        kind = 12
        primary = protocol
        secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * kind 1 returns at once and leaves both slots null. 21 creates two HashMaps. 26 creates the
     * map and Settings that newCacheEntry reads. Every other value builds the ThreadLocal tag and
     * sink list that log and dispatchLog expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> return
            21 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            26 -> {
                primary = LinkedHashMap<Any?, Any?>()
                // (null as Boolean?) == true is always false, so Settings always receives a null
                // source, a null set and false.
                secondary = Settings(null as StateSource?, null as Set<*>?, (null as Boolean?) == true)
            }
            else -> {
                // This is the logging layout: a per-thread one-shot tag that log consumes, and the
                // sink list that dispatchLog walks.
                primary = ThreadLocal<String?>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * kind 6 serves submitInitializers. The session manager is handed to every initializer it
     * builds, and the flow starts out holding an empty list.
     */
    constructor(sessionManager: com.appodeal.ads.utils.session.o_2) {
        kind = 6
        primary = sessionManager
        secondary = StateFlows.create(emptyList<Any?>())
    }

    constructor(fileStore: FileStore, entries: HashMap<*, *>, extra: HashMap<*, *>) {
        kind = 20
        primary = fileStore
        secondary = entries
    }

    /**
     * kind 19 serves getSerializer. primary is the compute function called on a cache miss, and
     * secondary maps each Java class to its CacheEntry; being a ConcurrentHashMap, it allows
     * lookups from several threads.
     */
    constructor(compute: Function2<*, *, *>) {
        kind = 19
        primary = compute
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * kind 18 serves registerMethod. className becomes the prefix of every signature key, and the
     * builder's signatures map receives the entries.
     */
    constructor(builder: SignatureEnhancementBuilder, className: String) {
        kind = 18
        secondary = builder
        primary = className
    }

    companion object {
        @JvmStatic
        fun acquireFileLock(context: Context): ProxyHolder? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                fileChannel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock() blocks while another process holds the file. It throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock on
                // the same file, for example from another thread.
                fileLock = fileChannel.lock()
                // The success path returns here, so the cleanup below runs only after one of the
                // caught failures.
                return ProxyHolder(16, fileChannel, fileLock, false)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }

            // On the failure path lock() has usually thrown, so fileLock is still null, but the
            // channel may be open and is closed next. Failures during this cleanup are swallowed.
            try {
                fileLock?.release()
            } catch (ignored: IOException) {
            }
            try {
                fileChannel?.close()
            } catch (ignored: IOException) {
            }

            // A null result means no lock is held and there is nothing to release.
            return null
        }
    }

    @Throws(IOException::class)
    fun writeString(value: String?): ProxyHolder {
        val writer = primary as JsonWriter
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
        return this
    }

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean): ProxyHolder {
        val writer = primary as JsonWriter
        writer.value(value)
        return this
    }

    @Throws(IOException::class)
    fun writeNullableBoolean(value: Boolean?): ProxyHolder {
        val writer = primary as JsonWriter
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
        return this
    }

    @Throws(IOException::class)
    fun writeDouble(value: Double): ProxyHolder {
        val writer = primary as JsonWriter
        if (!writer.isLenient && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.value(value)
        return this
    }

    @Throws(IOException::class)
    fun writeLong(value: Long): ProxyHolder {
        val writer = primary as JsonWriter
        writer.value(value)
        return this
    }

    @Throws(IOException::class)
    fun writeNumber(number: Number?): ProxyHolder {
        val writer = primary as JsonWriter
        if (number == null) {
            writer.nullValue()
        } else {
            val text = number.toString()
            if (!writer.isLenient && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
                throw IllegalArgumentException("Numeric values must be finite, but was $number")
            }
            writer.value(number)
        }
        return this
    }

    @Throws(IOException::class)
    fun serializeValue(logger: ILogger, value: Any?): ProxyHolder {
        (secondary as ObjectSerializer).serialize(this, logger, value)
        return this
    }

    /**
     * Opens an object scope, which endObject closes with '}'.
     */
    @Throws(IOException::class)
    fun beginObject(): ProxyHolder {
        val writer = primary as JsonWriter
        writer.beginObject()
        return this
    }

    @Throws(IOException::class)
    fun endObject(): ProxyHolder {
        (primary as JsonWriter).endObject()
        return this
    }

    /**
     * A null name throws NullPointerException before the writer is touched. The name must be
     * followed by a value write.
     */
    fun writeName(name: String?): ProxyHolder {
        val writer = primary as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        writer.name(name)
        return this
    }

    /**
     * Valid only for the kind 16 holder from acquireFileLock. The lock is released before its
     * channel is closed, and an IOException from either is logged instead of thrown.
     */
    fun releaseFileLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Reads the tag stored for the current thread and removes it, so a tag applies to one message
     * only. String.format runs only when args were given, so a message containing '%' with no args
     * is logged as is. Being synchronized, it does not interleave with dispatchLog on the same
     * holder.
     */
    @Synchronized fun log(priority: Int, throwable: Throwable?, message: String, vararg args: Any?) {
        val threadLocal = primary as ThreadLocal<String?>
        var tag: String? = threadLocal.get()
        if (tag != null) {
            threadLocal.remove()
        } else {
            tag = null
        }
        this.dispatchLog(tag, priority, if (args.isNotEmpty()) String.format(message, *args) else message, throwable)
    }

    /**
     * Builds the final text before fan-out. With both a message and a throwable, the result is
     * message + " : " + stack trace, for example "x : <trace>". With only a throwable, it is the
     * trace alone. A null or empty result becomes "Empty/NULL log message", so sinks never receive
     * null.
     */
    @Synchronized fun dispatchLog(tag: String?, priority: Int, messageIn: String?, throwable: Throwable?) {
        var message = messageIn
        if (throwable != null && message != null) {
            message = message + " : " + Throwables.stackTraceOf(throwable)
        }
        if (throwable != null && message == null) {
            message = Throwables.stackTraceOf(throwable)
        }
        if (message == null || message.length == 0) {
            message = "Empty/NULL log message"
        }
        // Sinks are called in list order while this holder's lock is held. A sink that throws
        // stops delivery to the sinks after it.
        for (sink in secondary as ArrayList<LogSink>) {
            sink.log(priority, tag, message)
        }
    }

    /**
     * Sets the card's shadow padding: CardView keeps it private, so the card is told to lay out its
     * padding again, which recomputes the shadow padding from its own background (as the caller
     * did) and adds the content padding to each side.
     */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = secondary as CardView
        card.setContentPadding(card.contentPaddingLeft, card.contentPaddingTop, card.contentPaddingRight, card.contentPaddingBottom)
    }

    /**
     * Creates an empty file named by primary inside the store's directory. createNewFile returns
     * false without error when the file already exists, and an IOException is only logged.
     */
    fun createMarkerFile() {
        val name = primary as String
        try {
            val fileStore = secondary as FileStore
            File(fileStore.directory as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    /**
     * Returns null both when no row matches the key and when long_value is NULL.
     * assertNotMainThread makes a call from the main thread fail before the query runs.
     */
    fun getLongValue(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        val database = primary as RoomDatabase
        database.assertNotMainThread()
        val cursor: Cursor = database.query(query)
        try {
            // moveToFirst returns false for an empty result, for example an unknown key, so the
            // method returns null.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Runs even when reading throws: the cursor is closed and the pooled RoomSQLiteQuery
            // is handed back.
            cursor.close()
            query.release()
        }
    }

    /**
     * Wraps the single insert in a transaction. If insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back.
     */
    fun insertPreference(preference: Preference) {
        val database = primary as RoomDatabase
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Checks the cache first, then the fallback provider. A fallback hit is stored in the cache so
     * the next lookup for that id skips the fallback. Misses are not cached, so an unknown id
     * reaches the fallback on every call.
     */
    override fun get(templateId: String): JsonTemplate? {
        val cacheProvider = primary as androidx.appcompat.app.v0_2
        val cached = cacheProvider.get(templateId)
        if (cached != null) return cached

        val template = (this.secondary as TemplateProvider).get(templateId)
        if (template != null) {
            (cacheProvider.c as TemplateCache).put(templateId, template)
            return template
        }
        return null
    }

    /**
     * Each call builds a new ConfiguredMap from the kind 26 LinkedHashMap and Settings created in
     * the Int constructor.
     */
    fun newCacheEntry() = ConfiguredMap(primary as LinkedHashMap<*, *>, secondary as Settings)

    /**
     * Delegates entirely to the FileEncoder held in secondary.
     */
    override fun getStrategy(options: Options) = (this.secondary as FileEncoder).getStrategy(options)

    /**
     * Throws ClassCastException unless the resource holds a BitmapDrawable. The bitmap is wrapped
     * with the BitmapPool from primary before delegating.
     */
    override fun encode(data: Any?, file: File, options: Options): Boolean {
        val resource = data as Resource<*>
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, this.primary as BitmapPool)
        return (secondary as FileEncoder).encode(bitmapResource, file, options)
    }

    /**
     * The protocol may define no key for delegated-field annotations; a null key, or a proto
     * without the extension, yields an empty list. Otherwise each AnnotationProto is deserialized
     * with the container's name resolver, and the result keeps the proto's order.
     */
    override fun loadDelegateFieldAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: PropertyProto
    ): List<Any?> {
        val extension: ExtensionKey? = (primary as SerializerProtocol).propertyDelegatedFieldAnnotation
        val list: List<*>? = if (extension != null) proto.getExtension(extension) as List<*>? else null
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * Works the same way as loadDelegateFieldAnnotations but reads the backing-field key, which is
     * also null-checked.
     */
    override fun loadBackingFieldAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: PropertyProto
    ): List<Any?> {
        val extension: ExtensionKey? = (primary as SerializerProtocol).propertyBackingFieldAnnotation
        val list: List<*>? = if (extension != null) proto.getExtension(extension) as List<*>? else null
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * Unlike the property loaders above, the parameter-annotation key is passed to getExtension
     * without a null check. A missing extension list still yields an empty result.
     */
    override fun loadValueParameterAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        callableProto: ExtendableMessage,
        kind: CallableKind,
        index: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        val list = proto.getExtension((this.primary as SerializerProtocol).parameterAnnotation) as List<*>?
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * Forwards the click event unchanged to the listener held by secondary.
     */
    override fun onClick(event: com.appodeal.ads.adapters.iab.utils.a_2) {
        (this.secondary as com.appodeal.ads.adapters.iab.vast.unified.a_2).listener.onAdClicked(event)
    }

    /**
     * Uses the name resolver passed in, not one from a container, because a type parameter proto
     * comes with no container here.
     */
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?> {
        val list = proto.getExtension((this.primary as SerializerProtocol).typeParameterAnnotation) as List<*>?
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((this.secondary as AnnotationDeserializer).deserialize(annotation, nameResolver))
        }
        return result
    }

    /**
     * Reads the class-annotation list from the container's class proto and deserializes it with
     * the container's name resolver, in proto order.
     */
    override fun loadClassAnnotations(container: ClassProtoContainer): ArrayList<Any?> {
        val list = container.classProto.getExtension((this.primary as SerializerProtocol).classAnnotation) as List<*>?
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * For a FunctionProto it reads the function receiver key. For a PropertyProto it accepts only
     * CallableKind ordinals 1, 2 and 3, and ordinal 0 or anything above 3 throws
     * IllegalStateException. Any other message type throws. A null key leaves the list null, which
     * yields an empty result.
     */
    override fun loadExtensionReceiverAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: ExtendableMessage,
        kind: CallableKind
    ): List<Any?> {
        val isFunction = proto is FunctionProto
        var list: List<*>? = null
        val protocol = primary as SerializerProtocol
        if (isFunction) {
            val extension = protocol.functionExtensionReceiverAnnotation
            if (extension != null) {
                list = (proto as FunctionProto).getExtension(extension) as List<*>?
            }
        } else {
            if (proto !is PropertyProto) throw IllegalStateException("Unknown message: $proto")
            val ordinal = kind.ordinal
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                val extension = protocol.propertyExtensionReceiverAnnotation
                if (extension != null) {
                    list = (proto as PropertyProto).getExtension(extension) as List<*>?
                }
            } else {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kind"
                )
            }
        }
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * Hands off to the shared default, passing this holder as the provider.
     */
    override fun resolveTemplate(templateId: String, json: JSONObject): JsonTemplate? {
        return TemplateProviderDefaults.resolveTemplate(this, templateId, json)
    }

    /**
     * Hands the ad to primary, then clears the loader's listener so this holder receives no
     * further callbacks from that loader.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        (this.primary as androidx.appcompat.app.v0_2).onAdLoaded(nativeAd)
        (this.secondary as NativeAdLoader).setNativeAdLoadListener(null)
    }

    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        if ((primary as ByteArray?) == null) {
            val supplier = this.secondary as Callable<*>?
            if (supplier != null) {
                primary = supplier.call() as ByteArray?
            }
        }
        val bytes = primary as ByteArray?
        return bytes ?: ByteArray(0)
    }

    /**
     * Loads sentry-debug-meta.properties from assets and returns it as a one-element list, or null
     * on any handled failure. A missing file is logged at INFO, I/O errors at ERROR, and a
     * RuntimeException from Properties.load (malformed content) at ERROR.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = secondary as ILogger
        val assets: AssetManager = (primary as Context).assets
        try {
            // use closes the stream even though the method returns from inside the block.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    /**
     * Uses a two-level cache: the Java class selects a CacheEntry, and the list of TypeKeys built
     * from the type arguments selects a cached Outcome within it. Both levels use putIfAbsent, so
     * racing threads end up sharing the first stored object. For example, two calls with
     * List::class and the same single type argument run the compute function once.
     */
    override fun getSerializer(key: KClass<*>, types: ArrayList<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val javaClass = key.java
        var entry: Any? = cache[javaClass]
        if (entry == null) {
            entry = CacheEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val cacheEntry = entry as CacheEntry
        val typeKeys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(types, 10))
        for (type in types as ArrayList<KType>) {
            typeKeys.add(TypeKey(type))
        }
        val serializers = cacheEntry.serializers
        var cached: Any? = serializers[typeKeys]
        if (cached == null) {
            // A failure is captured as Result.failure and stored like a success. Later calls with
            // the same class and type list therefore return the same failure instead of
            // recomputing.
            val value: Any? = try {
                (this.primary as Function2<Any?, Any?, Any?>).invoke(key, types) as Serializer?
            } catch (e: Throwable) {
                Result.failure<Any?>(e)
            }
            val outcome = Outcome<Any?>(value)
            cached = serializers.putIfAbsent(typeKeys, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return (cached as Outcome<*>).value
    }

    /**
     * Returns null when the property has no compile-time value extension. Otherwise the value is
     * resolved against expectedType with the container's name resolver.
     */
    override fun loadPropertyConstant(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeDescriptor
    ): Any? {
        val value = ProtoExtensions.getExtensionOrNull(proto, (primary as SerializerProtocol).compileTimeValue) as AnnotationValue?
        return if (value == null) null else (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver as NameResolver)
    }

    /**
     * Reads the type-annotation list and deserializes it with the resolver passed in, as
     * loadTypeParameterAnnotations does.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?> {
        val list = proto.getExtension((this.primary as SerializerProtocol).typeAnnotation) as List<*>?
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((this.secondary as AnnotationDeserializer).deserialize(annotation, nameResolver))
        }
        return result
    }

    /**
     * Reports the finished event to the PlaybackListener in primary.
     */
    override fun b() {
        (primary as PlaybackListener).onFinished()
    }

    /**
     * Reports the started event to the PlaybackListener in primary.
     */
    override fun a() {
        (primary as PlaybackListener).onStarted()
    }

    /**
     * Returns the spannable built by handleEmoji, or null when no span was ever added.
     */
    override fun getResult(): Any? {
        return primary as EmojiSpannable?
    }

    /**
     * When bit value 4 is set in metadata.flags, no span is added, but true is still returned. The
     * first span wraps the text, reusing it when it is already Spannable and copying it into a
     * SpannableString otherwise. Each EmojiSpan covers start to end with exclusive edges, so text
     * inserted at either edge stays outside the span. The method always returns true.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) return true
        if ((primary as EmojiSpannable?) == null) {
            primary = EmojiSpannable(
                if (sequence is Spannable) sequence else SpannableString(
                    sequence
                )
            )
        }
        (primary as EmojiSpannable).setSpan(EmojiSpan(metadata), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Reads the enum-entry annotation list and deserializes each entry with the container's name
     * resolver. The key is not null-checked.
     */
    override fun loadEnumEntryAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: EnumEntryProto
    ): List<Any?> {
        val list = proto.getExtension((primary as SerializerProtocol).enumEntryAnnotation) as List<*>?
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            val nameResolver = container.nameResolver as NameResolver
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, nameResolver))
        }
        return result
    }

    /**
     * Picks the extension key by message type: constructor and function keys directly. For
     * properties, CallableKind ordinal 1 uses the property key, 2 the getter key and 3 the setter
     * key; any other ordinal or message type throws IllegalStateException. None of these keys is
     * null-checked.
     */
    override fun loadCallableAnnotations(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: ExtendableMessage,
        kind: CallableKind
    ): List<Any?> {
        val isConstructor = proto is ConstructorProto
        val protocol = primary as SerializerProtocol
        val list: List<*>?
        if (isConstructor) {
            list = (proto as ConstructorProto).getExtension(protocol.constructorAnnotation) as List<*>?
        } else if (proto is FunctionProto) {
            list = proto.getExtension(protocol.functionAnnotation) as List<*>?
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind.ordinal
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                    list = proto.getExtension(protocol.propertySetterAnnotation) as List<*>?
                } else {
                    list = proto.getExtension(protocol.propertyGetterAnnotation) as List<*>?
                }
            } else {
                list = proto.getExtension(protocol.propertyAnnotation) as List<*>?
            }
        }
        val annotations: Iterable<*> = list ?: emptyList<Any?>()
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotations, 10))
        for (annotation in annotations as Iterable<AnnotationProto>) {
            result.add((secondary as AnnotationDeserializer).deserialize(annotation, container.nameResolver as NameResolver))
        }
        return result
    }

    /**
     * Runs block on a fresh FunctionBuilder to collect parameter and return types. It then builds
     * the descriptor as name(params)ret, prefixes it with primary's class name and a '.', and
     * stores the enhancements under that key. For example, name "foo" with no parameters and
     * return "V" gives the key "<className>.foo()V". A return descriptor longer than one character
     * first goes through StringConcat.concat with 'L' and ';'.
     */
    fun registerMethod(name: String, block: Function1<FunctionBuilder, *>) {
        val signatures = (secondary as SignatureEnhancementBuilder).signatures
        val builder = FunctionBuilder(this, name)
        block.invoke(builder)
        val parameters = builder.parameters
        val parameterDescriptors = ArrayList<String>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (pair in parameters as ArrayList<Pair<*, *>>) {
            parameterDescriptors.add(pair.first as String)
        }
        val returnDescriptor = builder.returnType.first as String
        val functionName = builder.name
        // Each parameter descriptor goes through TypeNameTransform and they are joined with no
        // separator, so an empty parameter list gives "()".
        val descriptor = StringBuilder().append(functionName).append('(').append(
            parameterDescriptors.joinToString("", transform = TypeNameTransform.INSTANCE)
        ).append(')').append(
            if (returnDescriptor.length > 1) StringConcat.concat(
                ';',
                "L",
                returnDescriptor
            ) else returnDescriptor
        ).toString()
        val internalName = primary as String
        val signature = "$internalName.$descriptor"
        val returnEnhancement = builder.returnType.second as TypeEnhancement
        val parameterEnhancements = ArrayList<TypeEnhancement>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (pair in parameters as ArrayList<Pair<*, *>>) {
            parameterEnhancements.add(
                pair.second as TypeEnhancement
            )
        }
        // Parameter enhancements are stored in declaration order, matching the order of the
        // descriptors in the key.
        signatures.put(signature, EnhancementInfo(returnEnhancement, parameterEnhancements))
    }

    /**
     * Builds a MemberSignature from the name text and desc, then pairs it with this holder in a
     * new MemberVisitor.
     */
    fun createSignature(name: Identifier, desc: String): MemberVisitor {
        val nameString = name.asString()
        val signature = MethodSignatures.of(nameString, desc)
        val memberSignature = MemberSignature(signature)
        return MemberVisitor(this, memberSignature)
    }

    /**
     * Does not call the callback directly. It posts a task to the ExecutorCall's callback
     * executor, carrying primary's callback and the throwable. onResponse differs only in the
     * payload and the final int it passes.
     */
    override fun onFailure(call: Call<Any?>?, throwable: Throwable?) {
        val executorCall = secondary as ExecutorCall
        executorCall.callbackExecutor.execute(
            com.unity3d.services.core.properties.a_2(this, primary as Callback<Any?>?, throwable, 10)
        )
    }

    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {
        val executorCall = secondary as ExecutorCall
        executorCall.callbackExecutor.execute(
            com.unity3d.services.core.properties.a_2(this, primary as Callback<Any?>?, response, 9)
        )
    }

    /**
     * Applies window insets to the view's padding and margins, gated by flags on the behavior held
     * in owner.behavior. The same compat is returned unconsumed, so later listeners and children still
     * receive the insets.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val initialPadding = secondary as ViewUtils.RelativePadding
        val startPadding = initialPadding.start
        val owner = primary as u0_2
        val systemInsets: Insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val gestureInsets: Insets = compat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())
        val topInset = systemInsets.top
        val behavior = owner.behavior as BottomSheetBehavior<*>
        // The top inset is stored on the behavior on every call, whatever the padding and margin
        // flags say.
        behavior.insetTop = topInset
        val isRtl = ViewUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val fitsBottom = behavior.paddingBottomSystemWindowInsets
        // Bottom padding is the stored bottom inset plus the initial bottom padding. For example,
        // an inset of 48 and an initial padding of 16 give 64. Starting from the initial padding
        // in secondary keeps repeated calls from accumulating.
        if (fitsBottom) {
            behavior.insetBottom = compat.systemWindowInsetBottom
            paddingBottom = behavior.insetBottom + initialPadding.bottom
        }
        val endPadding = initialPadding.end
        val fitsLeft = behavior.paddingLeftSystemWindowInsets
        val leftInset = systemInsets.left
        if (fitsLeft) {
            // In LTR the left padding starts from the initial start padding, and in RTL from the
            // end padding. For example, LTR with start 8 and a left inset of 24 gives 32.
            paddingLeft = (if (isRtl) endPadding else startPadding) + leftInset
        }
        val fitsRight = behavior.paddingRightSystemWindowInsets
        val rightInset = systemInsets.right
        if (fitsRight) {
            // This mirrors the left side: end padding in LTR, start padding in RTL, plus the right
            // inset.
            paddingRight = (if (!isRtl) endPadding else startPadding) + rightInset
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val marginLeft = behavior.marginLeftSystemWindowInsets
        // changed ends up nonzero only if at least one margin actually differs from its inset. The
        // layout params are reassigned only then, which avoids a relayout request when nothing
        // moved.
        var changed = 1
        var marginChanged: Int
        if (marginLeft && layoutParams.leftMargin != leftInset) {
            layoutParams.leftMargin = leftInset
            marginChanged = 1
        } else {
            marginChanged = 0
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != rightInset) {
            layoutParams.rightMargin = rightInset
            marginChanged = 1
        }
        if (behavior.marginTopSystemWindowInsets) {
            val topMargin = layoutParams.topMargin
            val topValue = systemInsets.top
            if (topMargin != topValue) {
                layoutParams.topMargin = topValue
            } else {
                // The top margin already matches, so whether to reassign depends only on the left
                // and right margin changes.
                changed = marginChanged
            }
        } else {
            changed = marginChanged
        }
        if (changed != 0) {
            view.layoutParams = layoutParams
        }
        // Top padding is kept as is; only the left, right and bottom sides can change.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val fitsGesture = owner.handleGestureInsets
        if (fitsGesture) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // behavior.updatePeekHeight() runs only when either the bottom or the gesture inset was stored above.
        if (fitsBottom || fitsGesture) {
            behavior.updatePeekHeight()
        }
        return compat
    }

    /**
     * kind 4 forwards the error to primary and detaches from the native loader. Any other kind
     * treats secondary as a rewarded callback: it prints the description and code, then reports
     * the error converted by AdErrors.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        when (kind) {
            4 -> {
                (primary as androidx.appcompat.app.v0_2).onAdFailedToLoad(error)
                (secondary as NativeAdLoader).setNativeAdLoadListener(null)
            }
            else -> {
                val description = error.description
                val code = error.code
                val callback: UnifiedAdCallback = secondary as UnifiedRewardedCallback
                callback.printError(description, code)
                callback.onAdLoadFailed(AdErrors.toLoadingError(error))
            }
        }
    }

    /**
     * The ad is stored on primary before the callback fires, so it is already in place when
     * onAdLoaded runs.
     */
    override fun onAdLoaded(rewarded: RewardedAd) {
        (primary as com.appodeal.ads.adapters.yandex.rewarded_video.b_2).rewardedAd = rewarded
        (secondary as UnifiedRewardedCallback).onAdLoaded()
    }

    override fun loadAnnotationDefaultValue(
        container: com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeDescriptor
    ): Any? {
        return null
    }

    /**
     * Each (network, builder) pair becomes one initializer bound to the session manager in
     * primary. The whole list goes to the flow in one update call, and an empty input yields an
     * empty list.
     */
    fun submitInitializers(builders: ArrayList<*>) {
        val initializers = ArrayList<Any?>(CollectionSizes.sizeOrDefault(builders, 10))
        for (pair in builders as ArrayList<Pair<*, *>>) {
            val network = pair.first as com.appodeal.ads.initializing.g_2
            val networkBuilder = pair.second as AdNetworkBuilder
            initializers.add(
                com.appodeal.ads.initializing.b_2(network, networkBuilder, primary as com.appodeal.ads.utils.session.o_2)
            )
        }
        (secondary as MutableFlow).update(null, initializers)
    }

}
