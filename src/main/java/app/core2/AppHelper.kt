package app.core2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.sentry.ILogger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

/**
 * Implements several callback interfaces at once. Which implementations give meaningful results
 * depends on the constructor used, because each one reads the slots that constructor filled.
 */
class AppHelper : deserialization.ClassDataFinder, io.sentry.IConnectionStatusProvider, androidx.appcompat.view.ActionMode.Callback,
    androidx.lifecycle.f1_2, binary.MethodAnnotationVisitor, binary.AnnotationArgumentVisitor,
    binary.AnnotationArrayArgumentVisitor, binding.ValueCallbacks
{
    // Selects the branch taken by onValueChanged, setValueUpdater, visitEnd and initialize. Most
    // constructors write a fixed code, while the Int-taking constructors copy it from the caller.
    @JvmField var kind: Int = 0

    // The four slots have no fixed type. For example, under kind 7 primary holds the SecretKey
    // once initialize has run, and under kind 27 it holds the lazily created thread pool. Reading
    // a slot as the type used by a different kind throws at the cast.
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    // Leaves all four slots null. getInstance uses this form and assigns the slots itself
    // afterwards.
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    // Stores the four values as given, without checks. The caller must pass values of the types
    // that the methods for this kind cast them to.
    constructor(
        primary: Any?, secondary: Any?, third: Any?, fourth: Any?, kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.third = third
        this.fourth = fourth
    }

    // Stores key, package name, package version and the optional extra in primary through fourth,
    // in that order. extra may be null.
    constructor(key: String, packageName: String, packageVersion: String, extra: String?) {
        kind = 6
        primary = key
        secondary = packageName
        third = packageVersion
        fourth = extra
    }

    constructor(navController: androidx.navigation.NavController) {
        kind = 28
        val context = navController.context as Context
        primary = context
        // The relaunch target is the activity's own class when the context is an Activity.
        // Otherwise it is the package's launch intent, or an empty Intent when the package has
        // none, and buildDeepLink then has to resolve a component for it.
        val intent: Intent = if (context is Activity) {
            Intent(context, context.javaClass)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        }
        // NEW_TASK combined with CLEAR_TASK makes the launched deep link start a fresh task in
        // place of the existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        secondary = intent
        // The destination list starts empty. buildDeepLink throws until at least one destination
        // has been added, and third takes the controller's current graph, which buildDeepLink
        // requires to be non-null.
        fourth = ArrayList<Any?>()
        third = navController.graph
    }

    // Captures what create(Class, CreationExtras) needs to resolve a ViewModel from the scope: the
    // class, the scope, an optional qualifier and an optional parameter supplier.
    constructor(kClass: KClass<*>, scope: koinscope.Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Function0<*>?) {
        kind = 18
        primary = kClass
        secondary = scope
        third = qualifier
        fourth = parameters
    }

    constructor(divView: divview.DivView, div: divmodel.Div, divs: ArrayList<*>, divActionBinder: core.DivActionBinder) {
        kind = 24
        // Keeps the view in primary, the div list in secondary and the action binder in third.
        // fourth stays null.
        primary = divView
        secondary = divs
        third = divActionBinder
    }

    // Delegates with secondaryFlag false and secondaryValue null. For a true primaryFlag, third
    // becomes true && false, which is false; a null primaryFlag throws on the !! in the
    // four-argument form.
    constructor(primaryFlag: Boolean?, primaryValue: Double?) : this(primaryFlag, primaryValue, false, null)

    // Builds the erasure helper used by getDefaultType and getErasedUpperBound. third is a Kotlin
    // lazy value, computed on first access and then reused. fourth is the function
    // getErasedUpperBound invokes with an ErasureKey.
    constructor(projectionComputer: erasure.ErasureProjectionComputer) {
        kind = 17
        val options = types.TypeFactory()
        primary = projectionComputer
        secondary = options
        val storageManager = storage.LockBasedStorageManager("Type parameter upper bound erasure results")
        @Suppress("UNCHECKED_CAST")
        third = lazy(io.sentry.android.replay.video.c_2(this, 7) as () -> Any?)
        val erasedUpperBounds = storageManager.createMemoizedFunction(types.ErasedUpperBoundComputation(this, 2))
        fourth = erasedUpperBounds
    }

    constructor(primaryFlag: Boolean?, primaryValue: Double?, secondaryFlag: Boolean?, secondaryValue: Double?) {
        kind = 11
        primary = primaryFlag
        secondary = primaryValue
        // Short-circuit evaluation means secondaryFlag is dereferenced only when primaryFlag is
        // true, so a null secondaryFlag throws only in that case. A null primaryFlag always
        // throws.
        third = primaryFlag!! && secondaryFlag!!
        fourth = secondaryValue
    }

    constructor(
        proto: protobuf.PackageFragmentProto,
        nameResolver: io.sentry.y2_2,
        metadataVersion: versions.MetadataVersion,
        classSource: classsource.ClassSource
    ) {
        kind = 10
        // Must be assigned before fourth is built, because the associateBy lambda reads primary to
        // resolve each class's name index.
        primary = nameResolver
        secondary = metadataVersion
        third = classSource
        // Indexes the fragment's classes by ClassId, so findClassData answers with a single map
        // lookup. If two protos resolve to the same ClassId, associateBy keeps the later one.
        fourth = (proto.classList as Iterable<*>).associateBy {
            nameutils.NameResolverUtils.getClassId(primary as nameresolution.NameResolver, (it as protobuf.ClassProto).fqNameIndex)
        }
    }

    // Chooses the slot layout from kind. Kind 7 prepares the encryption key spec, 9 creates four
    // empty keyed collections, and 27 creates the ready and running deques used by the dispatcher
    // methods. Any other code gets the pool, map, list and set layout, whose map in secondary is
    // the adjacency map visitNode walks.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // primary stays null until initialize loads the key. On API 23 and above, fourth
                // holds the key-generation spec (GCM block mode, no padding) that initialize
                // passes to KeyGenerator.init. Below 23 it is null, and initialize returns before
                // using it.
                primary = null
                core.CallableContinuation.log("%s : create specs", "KeyGeneratorSpecCreator")
                fourth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    com.mbridge.msdk.mbsignalcommon.commonwebview.c_2.g(
                        com.mbridge.msdk.mbsignalcommon.commonwebview.c_2.f()
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    ).build()
                } else {
                    null
                }
            }
            9 -> {
                primary = androidx.collection.ArrayMap<Any?, Any?>()
                secondary = SparseArray<Any?>()
                third = androidx.collection.LongSparseArray<Any?>()
                fourth = androidx.collection.ArrayMap<Any?, Any?>()
            }
            27 -> {
                // primary is left null, so getExecutorService creates the thread pool on its first
                // call.
                secondary = java.util.ArrayDeque<Any?>()
                third = java.util.ArrayDeque<Any?>()
                fourth = java.util.ArrayDeque<Any?>()
            }
            else -> {
                primary = androidx.core.util.Pools.SimplePool<Any?>(10)
                // visitNode reads this map as node to list of neighbour nodes. A node without an
                // entry has no outgoing edges.
                secondary = androidx.collection.SimpleArrayMap<Any?, Any?>()
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
        }
    }

    constructor(context: Context, logger: ILogger, buildInfoProvider: io.sentry.android.core.BuildInfoProvider) {
        kind = 12
        primary = context
        secondary = logger
        third = buildInfoProvider
        // Maps each observer to the network callback registered for it, so
        // removeConnectionStatusObserver can unregister that exact callback.
        fourth = HashMap<Any?, Any?>()
    }

    constructor(backgroundDispatcher: CoroutineContext) {
        kind = 29
        primary = backgroundDispatcher
        // Bounded to 20 messages. onResultReceived offers into it without blocking, and
        // postMessageCode empties it.
        third = LinkedBlockingDeque<Message>(20)
        fourth = sessions.ClientUpdateHandler(this)
    }

    constructor(context: resolvercontext.ResolverContext, typeParameterResolver: lazyjava.TypeParameterResolver) {
        kind = 13
        primary = context
        secondary = typeParameterResolver
        // One projection computer is shared between third and the nested kind-17 helper in fourth.
        // computeSimpleJavaClassifierType hands that helper to computeProjection when it erases
        // raw or missing type arguments.
        val projectionComputer = erasure.ErasureProjectionComputer()
        third = projectionComputer
        fourth = AppHelper(projectionComputer)
    }

    constructor(executor: Executor) {
        kind = 26
        // The tail of a serial chain starts as an already completed task, so the first enqueued
        // action can run at once. third is the lock object that enqueueTask and
        // enqueueTaskWithTask synchronise on.
        secondary = Tasks.forResult(null)
        third = Any()
        fourth = ThreadLocal<Any?>()
        primary = executor
        // Runs a TaskRunnable built with this instance on the executor immediately, before any
        // action is enqueued. fourth is a per-thread value holder.
        executor.execute(runnables.TaskRunnable(this, 27))
    }

    constructor(messageInfo: androidx.datastore.preferences.protobuf.v1_2, schema: androidx.datastore.preferences.protobuf.x1_2, entry: protoschema.SchemaEntry) {
        kind = 2
        primary = messageInfo
        secondary = ""
        third = schema
        fourth = entry
    }

    // Builds an emoji lookup from a table held in a ByteBuffer. Each entry's codepoint is written
    // into secondary, and each entry is inserted into the node tree in third by its codepoint
    // range.
    constructor(typeface: Typeface, metadataList: emojidata.MetadataList) {
        kind = 8
        fourth = typeface
        primary = metadataList
        third = emoji.EmojiNode(1024)
        // Reads the length of vector field 6 indirectly. The field offset plus the table position
        // gives a slot; the int in that slot is a relative offset to the vector, whose first int
        // is the element count. For example, position 100 and field offset 8 give slot 108; if it
        // holds 40, the vector starts at 148. A field offset of 0 means the field is absent, which
        // gives length 0.
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry leave room for supplementary codepoints, which need a surrogate
        // pair. For example, 3 entries give a 6-char array. A BMP codepoint fills only the first
        // of its two chars.
        secondary = CharArray(listLength * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = emoji.EmojiMetadata(this, index)
            val item = metadata.getMetadataItem()
            val codepointOffset = item.fieldOffset(4)
            // A missing codepoint field reads as 0.
            val codepoint = if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            // Rejects entries without codepoints. Without this check, end would be computed as -1.
            androidx.core.util.Preconditions.checkArgument(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length")
            val end = metadata.getCodepointsLength() - 1
            (third as emoji.EmojiNode).put(metadata, 0, end)
        }
    }

    constructor(context: Context, anchor: View, gravity: Int) {
        kind = 1
        primary = context
        third = anchor
        // The menu in secondary gets its callback before the popup helper is built around it.
        // fourth is that helper, anchored to the view and using the requested drop-down gravity.
        val menuBuilder = androidx.appcompat.view.menu.MenuBuilder(context)
        secondary = menuBuilder
        menuBuilder.setCallback(androidx.appcompat.app.v0_2(this, 3))
        val popup = menus.MenuPopupHelper(androidx.appcompat.R.attr.popupMenuStyle, 0, context, anchor, menuBuilder, false)
        fourth = popup
        popup.dropDownGravity = gravity
        popup.onDismissListener = androidx.appcompat.widget.o2_2(this, 0)
    }

    constructor(collector: memberannotations.MemberAnnotationCollector, signature: binary.MemberSignature) {
        // Collects annotations for one member. visitAnnotation appends into secondary,
        // visitParameterAnnotation files per-parameter lists under derived signatures, and
        // visitEnd stores secondary under the signature in primary only when the list is
        // non-empty.
        kind = 19
        fourth = collector
        kind = 19
        third = collector
        primary = signature
        secondary = ArrayList<Any?>()
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        // Adapts support action-mode callbacks to the framework ActionMode.Callback in primary.
        // third caches one wrapper per support mode and fourth one wrapped Menu per menu, so
        // repeated callbacks for the same mode or menu pass the same wrapper objects.
        kind = 15
        secondary = context
        primary = callback
        third = ArrayList<Any?>()
        fourth = androidx.collection.SimpleArrayMap<Any?, Any?>()
    }

    constructor(loader: annotationloading.AnnotationLoader, name: names.Name?, visitor: androidx.appcompat.widget.b4_2) {
        // Array-argument visitor. visit, visitEnum, visitClassLiteral and nested visitAnnotation
        // append elements to primary in arrival order. visitEnd then hands the elements to the
        // outer visitor under the name in third.
        kind = 21
        secondary = loader
        third = name
        fourth = visitor
        primary = ArrayList<Any?>()
    }

    constructor(visitor: androidx.appcompat.widget.b4_2, parent: AppHelper, elements: ArrayList<*>) {
        // Nested-annotation visitor. Argument calls are forwarded to the visitor in primary (the
        // same object as secondary). On visitEnd, the annotation collected into elements is
        // appended to the parent array visitor's element list.
        kind = 20
        secondary = visitor
        third = parent
        fourth = elements
        primary = visitor
    }

    constructor(classDescriptor: deserialized.DeserializedClassDescriptor) {
        kind = 14
        fourth = classDescriptor
        // Indexes the class's enum entries by resolved name. If two entries share a name, the
        // later one wins.
        primary = (classDescriptor.classProto.enumEntryList as Iterable<*>).associateBy {
            nameutils.NameResolverUtils.getName(
                classDescriptor.context.nameResolver as nameresolution.NameResolver,
                (it as protobuf.EnumEntryProto).nameIndex
            )
        }
        val descriptor = fourth as deserialized.DeserializedClassDescriptor
        val storageManager = (descriptor.context.components as deserialization.DeserializationComponents).storageManager
        // secondary is a nullable memoized function and third a lazy value, both created on the
        // descriptor's storage manager. fourth must already hold the descriptor, because both are
        // built from it.
        secondary = (storageManager as storage.LockBasedStorageManager)
            .createNullableMemoizedFunction(androidx.lifecycle.SwitchLambda(18, this, descriptor))
        val lazyStorageManager = ((fourth as deserialized.DeserializedClassDescriptor).context.components
            as deserialization.DeserializationComponents).storageManager
        val computation = io.sentry.android.replay.video.c_2(this, 1)
        third = storage.LazyValue(lazyStorageManager as storage.LockBasedStorageManager, computation)
    }

    constructor(viewPager: ViewPager2) {
        kind = 3
        fourth = viewPager
        // primary and secondary are the handlers that updateAccessibilityActions attaches to the
        // forward (next-item) and backward (previous-item) page actions respectively.
        primary = handlers.ResolverCommand(this, 8)
        secondary = androidx.appcompat.app.v0_2(this, 7)
    }

    // Turns the queued destinations into one launch stack. For each destination in order, its id
    // path relative to the previous destination is appended, with one copy of its arguments per
    // id, and both lists go into extras on the stored intent. The stack gets the target activity's
    // parent chain plus a copy of that intent. Throws when no graph is set, no destination was
    // added, or a destination id is not in the graph.
    fun buildDeepLink(): androidx.core.app.TaskStackBuilder {
        val graph = third as androidx.navigation.NavGraph?
            ?: throw IllegalStateException("You must call setGraph() before constructing the deep link")
        val destinations = fourth as ArrayList<*>
        if (destinations.isEmpty()) {
            throw IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
        }
        val deepLinkIds = ArrayList<Int>()
        val deepLinkArgs = ArrayList<Bundle?>()
        var previousDestination: androidx.navigation.NavDestination? = null
        val context = primary as Context
        for (item in destinations) {
            val destination = item as navigation.DeepLinkDestination
            val destId = destination.destinationId
            val node = findDestination(destId)
                ?: throw IllegalArgumentException(
                    "Navigation destination " + androidx.navigation.NavDestination.getDisplayName(context, destId) +
                        " cannot be found in the navigation graph " + graph
                )
            // deepLinkArgs grows in step with deepLinkIds, so both lists stay index-aligned. For
            // example, a destination contributing ids [graph, screen] adds its arguments twice.
            for (id in node.buildDeepLinkIds(previousDestination)) {
                deepLinkIds.add(id)
                deepLinkArgs.add(destination.arguments)
            }
            // Passing the previous node to the next destination lets it build its id path relative
            // to that node rather than always from the root.
            previousDestination = node
        }
        val finalDeepLinkIds = deepLinkIds.toIntArray()
        val deepLinkIntent = secondary as Intent
        deepLinkIntent.putExtra("android-support-nav:controller:deepLinkIds", finalDeepLinkIds)
        deepLinkIntent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)
        val taskStackBuilder = androidx.core.app.TaskStackBuilder.create(context)
        // A copy is queued, so the loop below, which puts deepLinkIntent into every stacked
        // intent, never places the intent inside itself.
        val intent = Intent(deepLinkIntent)
        var componentName = intent.component
        // An intent without an explicit component is resolved through the package manager. If
        // nothing resolves, no parent stack is added and only the intent itself is queued.
        if (componentName == null) {
            componentName = intent.resolveActivity(context.packageManager)
        }
        if (componentName != null) {
            taskStackBuilder.addParentStack(componentName)
        }
        taskStackBuilder.addNextIntent(intent)
        for (i in 0 until taskStackBuilder.intentCount) {
            val stackIntent = taskStackBuilder.editIntentAt(i) as Intent?
            stackIntent?.putExtra("android-support-nav:controller:deepLinkIntent", deepLinkIntent)
        }
        return taskStackBuilder
    }

    // Depth-first topological sort: a node is appended to sorted only after all its neighbours. With
    // edges A->B and B->C, visiting A gives [C, B, A]. A node seen again while still on the
    // current path is a cycle and throws.
    fun visitNode(
        value: Any?,
        sorted: ArrayList<Any?>,
        visiting: HashSet<Any?>
    ) {
        // Already-sorted nodes return at once, so a node reachable from several parents is
        // appended only once.
        if (value in sorted) return
        if (value in visiting) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(value)
        @Suppress("UNCHECKED_CAST")
        val neighbors = (secondary as androidx.collection.SimpleArrayMap<Any?, Any?>).getOrDefault(value, null) as ArrayList<*>?
        if (neighbors != null) {
            for (i in neighbors.indices) {
                visitNode(neighbors[i], sorted, visiting)
            }
        }
        visiting.remove(value)
        sorted.add(value)
    }

    @Synchronized
    fun getExecutorService(): ExecutorService {
        // Created on the first call. The pool has no core threads, no practical maximum and a
        // 60-second idle timeout. Because the SynchronousQueue holds nothing, each submitted call
        // starts on an idle or new thread at once instead of waiting. @Synchronized stops two
        // callers from each creating a pool.
        if (primary as ThreadPoolExecutor? == null) {
            val name = okhttputil.Util.okHttpName + " Dispatcher"
            primary = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                okhttp3.internal.threadFactory(name, false)
            )
        }
        return primary as ThreadPoolExecutor
    }

    // Breadth-first search starting at the stored graph. A node whose id matches is returned
    // before its children are queued, so the graph itself matches its own id and the shallowest
    // match wins. Returns null when no node has the id; third must hold a graph.
    fun findDestination(destinationId: Int): androidx.navigation.NavDestination? {
        val queue = kotlin.collections.ArrayDeque<androidx.navigation.NavDestination>()
        queue.addLast(third as androidx.navigation.NavGraph)

        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.id == destinationId) return node
            if (node is androidx.navigation.NavGraph) {
                val children = node.iterator()
                while (children.hasNext()) {
                    queue.addLast(children.next())
                }
            }
        }

        return null
    }

    // Removal happens under the lock, and a call that is not in the deque throws, which catches a
    // call finished twice. promoteAndExecute runs after the lock is released, so the freed slot
    // can go to a waiting call.
    fun finishCall(calls: java.util.ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            notifyStateChanged()
        }
        promoteAndExecute()
    }

    @Suppress("UNCHECKED_CAST")
    fun finished(call: okhttpcall.AsyncCall) {
        // The per-host counter drops before the slot is freed, so the promotion that follows sees
        // the host's lower count.
        call.callsPerHost.decrementAndGet()
        finishCall(third as java.util.ArrayDeque<Any?>, call)
    }

    @Suppress("UNCHECKED_CAST")
    fun getActionModeWrapper(callback: androidx.appcompat.view.ActionMode): actionmode.ActionModeWrapper {
        val actionModeList = third as ArrayList<actionmode.ActionModeWrapper?>
        var i = 0
        while (i < actionModeList.size) {
            val existingWrapper = actionModeList[i]
            if (existingWrapper != null && existingWrapper.wrappedMode === callback) {
                return existingWrapper
            }
            i++
        }
        val wrapper = actionmode.ActionModeWrapper(secondary as Context, callback)
        actionModeList.add(wrapper)
        return wrapper
    }

    // Prefers the attributes' default type with its arguments replaced by star projections. When
    // there is no default type, or the replacement returns null, falls back to the lazily built
    // error type in third.
    fun getDefaultType(attributes: javatypes.JavaTypeAttributes): types.UnwrappedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val starProjected = typeutils.TypeUtilities.replaceArgumentsWithStarProjections(defaultType)
            if (starProjected != null) {
                return starProjected
            }
        }
        return (third as Lazy<*>).value as errortypes.ErrorType
    }

    @Suppress("UNCHECKED_CAST")
    fun getErasedUpperBound(typeParameter: descriptors.TypeParameterDescriptor, typeAttr: javatypes.JavaTypeAttributes): types.KotlinType {
        // Parameter and attributes are combined into one key, so the function in fourth is invoked
        // with a single argument per pair.
        val key = types.ErasureKey(typeParameter, typeAttr)
        return (fourth as storage.MemoizedFunction<Any?, Any?>).invoke(key) as types.KotlinType
    }

    @Synchronized
    fun notifyStateChanged() { }

    @Synchronized
    fun checkCapacity() { }

    @Synchronized
    fun checkThreadCount() { }

    // Walks up a chain through primary. Returns true if secondary at this level, or at any parent
    // level, equals the descriptor (using equals, not identity). Returns false once primary is
    // null.
    fun containsDescriptor(descriptor: deserialized.DeserializedDescriptor): Boolean {
        if (secondary as deserialized.DeserializedDescriptor? != descriptor) {
            val parent = primary as AppHelper?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Marks the RecyclerView itself as not important for accessibility, and raises the pager
        // from auto to yes. A pager already set to no, or to no-hide-descendants, keeps its
        // setting.
        recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        third = androidx.viewpager2.widget.f_2(this, 1)

        val vp = fourth as ViewPager2
        if (vp.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            vp.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun promoteAndExecute() {
        val executableCalls = ArrayList<okhttpcall.AsyncCall>()

        synchronized(this) {
            val i = (secondary as java.util.ArrayDeque<okhttpcall.AsyncCall>).iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()

                val runningCount = (third as java.util.ArrayDeque<*>).size
                checkCapacity()
                if (runningCount >= 64) break
                val callsPerHost = asyncCall.callsPerHost.get()
                checkThreadCount()
                if (callsPerHost >= 5) continue
                i.remove()
                // The host counter is incremented while the lock is still held, so the next ready
                // call to the same host in this scan sees the new count.
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                (third as java.util.ArrayDeque<okhttpcall.AsyncCall>).add(asyncCall)
            }

            getRunningCallCount()
        }

        for (asyncCall in executableCalls) {
            val executorService = getExecutorService()

            val call = asyncCall.call

            // A rejected submission is reported to the call's callback as an
            // InterruptedIOException, with the rejection as its cause, and is then finished. Any
            // other throwable also finishes the call before being rethrown. On both failure paths
            // the running slot and the host count are released.
            try {
                try {
                    (executorService as ThreadPoolExecutor).execute(asyncCall)
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    call.noMoreExchanges(ioException)
                    asyncCall.responseCallback.onFailure(call, ioException)
                }
            } catch (e: Throwable) {
                call.client.dispatcher.finished(asyncCall)
                throw e
            }
            // Only a rejected call is finished here; accepted calls finish on their own.
            call.client.dispatcher.finished(asyncCall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onResultReceived(message: Message) {
        val queue = third as LinkedBlockingDeque<Message>
        val messageAccepted = queue.offer(message)
        if (messageAccepted) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
        }
    }

    @Synchronized
    fun getRunningCallCount(): Int {
        return (third as java.util.ArrayDeque<*>).size + (fourth as java.util.ArrayDeque<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    fun postMessageCode(messageCode: Int) {
        val resultList = ArrayList<Message>()
        val queue = third as LinkedBlockingDeque<Message>
        queue.drainTo(resultList)

        val endRecordingMessage = Message.obtain(null, messageCode, 0, 0)
        resultList.add(endRecordingMessage)

        coroutinebuilders.CoroutineBuilders.launch(
            coroutinebuilders.CoroutineBuilders.createScope(primary as CoroutineContext),
            null,
            0,
            sessions.SendMessagesCoroutine(this, resultList, null),
            3
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueTask(action: Callable<*>): Task<*> {
        synchronized(third!!) {
            val last = (secondary as Task<Any?>)
            val task = last.continueWith(primary as Executor, core.CallableContinuation<Any?>(action, 3))
            val ignore = tasks.NoOpContinuation()
            secondary = task.continueWith(primary as Executor, ignore)
            return task
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueTaskWithTask(action: Callable<*>): Task<*> {
        synchronized(third!!) {
            val last = (secondary as Task<Any?>)
            val task = last.continueWithTask(primary as Executor, core.CallableContinuation<Task<Any?>>(action, 3))
            val ignore = tasks.NoOpContinuation()
            secondary = task.continueWith(primary as Executor, ignore)
            return task
        }
    }

    // Erases a type parameter's first upper bound. A class bound keeps its class, but each
    // argument that is missing, belongs to a parameter on the visited path, or has no substitution
    // is replaced by a projection built from the class's own parameter; the result is substituted
    // with out variance. A type-parameter bound recurses into that parameter's bounds, or gives
    // the default type when the parameter is already visited.
    fun collectUpperBounds(
        substitutor: types.TypeSubstitutor,
        upperBounds: List<*>,
        attr: javatypes.JavaTypeAttributes
    ): Set<types.KotlinType> {
        return buildSet<types.KotlinType> {
            val iterator = upperBounds.iterator()
            // Only the first upper bound is taken into account
            if (iterator.hasNext()) {
                val upperBound = iterator.next() as types.KotlinType
                val declaration = upperBound.getConstructor().getDeclarationDescriptor()

                if (declaration is descriptors.ClassDescriptor) {
                    val visitedTypeParameters = attr.visitedTypeParameters
                    val unwrapped = upperBound.unwrap()
                    val erasedType: types.UnwrappedType

                    // Flexible bounds have their lower and upper ends erased separately and then
                    // recombined, so the result stays flexible.
                    if (unwrapped is types.FlexibleType) {
                        var lowerBound = unwrapped.lowerBound
                        // Only a generic end whose constructor has a declaration descriptor is
                        // rewritten. A non-generic end is kept as it is.
                        if (lowerBound.getConstructor().parameters.isNotEmpty() &&
                            lowerBound.getConstructor().getDeclarationDescriptor() != null
                        ) {
                            val arguments = ArrayList<types.TypeProjection>()
                            for (item in lowerBound.getConstructor().parameters) {
                                val typeParameter = item as descriptors.TypeParameterDescriptor
                                var argument = upperBound.getArguments().getOrNull(typeParameter.getIndex()) as types.TypeProjection?
                                val forceUseUpperBound = visitedTypeParameters != null && visitedTypeParameters.contains(typeParameter)
                                if (argument == null || forceUseUpperBound ||
                                    substitutor.getSubstitution().get(argument.getType()) == null
                                ) {
                                    argument = types.TypeProjectionImpl(typeParameter)
                                }
                                arguments.add(argument)
                            }
                            lowerBound = types.TypeUtils.replaceArguments(lowerBound, arguments, null, 2)
                        }
                        var upperBoundType = unwrapped.upperBound
                        if (upperBoundType.getConstructor().parameters.isNotEmpty() &&
                            upperBoundType.getConstructor().getDeclarationDescriptor() != null
                        ) {
                            val arguments = ArrayList<types.TypeProjection>()
                            for (item in upperBoundType.getConstructor().parameters) {
                                val typeParameter = item as descriptors.TypeParameterDescriptor
                                var argument = upperBound.getArguments().getOrNull(typeParameter.getIndex()) as types.TypeProjection?
                                val forceUseUpperBound = visitedTypeParameters != null && visitedTypeParameters.contains(typeParameter)
                                if (argument == null || forceUseUpperBound ||
                                    substitutor.getSubstitution().get(argument.getType()) == null
                                ) {
                                    argument = types.TypeProjectionImpl(typeParameter)
                                }
                                arguments.add(argument)
                            }
                            upperBoundType = types.TypeUtils.replaceArguments(upperBoundType, arguments, null, 2)
                        }
                        erasedType = types.TypeFactory.flexibleType(lowerBound, upperBoundType)
                    } else {
                        // After unwrap, a type is either flexible or simple; anything else throws.
                        if (unwrapped !is types.SimpleType) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (unwrapped.getConstructor().parameters.isNotEmpty() &&
                            unwrapped.getConstructor().getDeclarationDescriptor() != null
                        ) {
                            val arguments = ArrayList<types.TypeProjection>()
                            for (item in unwrapped.getConstructor().parameters) {
                                val typeParameter = item as descriptors.TypeParameterDescriptor
                                var argument = upperBound.getArguments().getOrNull(typeParameter.getIndex()) as types.TypeProjection?
                                val forceUseUpperBound = visitedTypeParameters != null && visitedTypeParameters.contains(typeParameter)
                                if (argument == null || forceUseUpperBound ||
                                    substitutor.getSubstitution().get(argument.getType()) == null
                                ) {
                                    argument = types.TypeProjectionImpl(typeParameter)
                                }
                                arguments.add(argument)
                            }
                            erasedType = types.TypeUtils.replaceArguments(unwrapped, arguments, null, 2)
                        } else {
                            erasedType = unwrapped
                        }
                    }

                    val replacementType = types.TypeUtils.inheritEnhancement(erasedType, unwrapped)
                    add(substitutor.safeSubstitute(replacementType, types.Variance.OUT_VARIANCE))
                } else if (declaration is descriptors.TypeParameterDescriptor) {
                    val visitedTypeParameters = attr.visitedTypeParameters

                    // A parameter already on the visited path ends the recursion here, so bounds
                    // such as T : U, U : T terminate.
                    if (visitedTypeParameters != null && visitedTypeParameters.contains(declaration)) {
                        add(getDefaultType(attr))
                    } else {
                        addAll(collectUpperBounds(substitutor, declaration.upperBounds, attr))
                    }
                }
            }
        }
    }

    // A primitive component (void excluded) maps to the built-in primitive array, with both
    // annotation sets merged. Any other component is transformed recursively and wrapped in Array.
    // Outside annotation parameters the result is flexible, from Array<T> up to Array<out T>?. In
    // annotation parameters it is a single type, out-projected only when useWildcardsAsBounds is
    // set.
    fun transformArrayType(arrayType: reflectjava.ReflectJavaArrayType, attr: javatypes.JavaTypeAttributes, useWildcardsAsBounds: Boolean): types.UnwrappedType {
        val javaComponentType = arrayType.componentType
        val classType = javaComponentType as? reflectjava.ReflectJavaPrimitiveType
        val primitiveType = classType?.reflectType?.takeIf { it != Void.TYPE }?.let {
            jvmprimitives.JvmPrimitiveType.get(it.name).getPrimitiveType()
        }

        val resolverContext = primary as resolvercontext.ResolverContext
        val lazyAnnotations = lazyjava.LazyJavaAnnotations(resolverContext, arrayType, true)
        val isForAnnotation = attr.isForAnnotationParameter
        val components = resolverContext.components as lazyjava.JavaResolverComponents

        if (primitiveType != null) {
            val primitiveArrayKotlinType = components.module.getBuiltIns().getPrimitiveArrayType(primitiveType)

            val finalType = typeutils.TypeUtilities.replaceAnnotations(
                primitiveArrayKotlinType,
                annotations.CompositeAnnotations(
                    arrayOf<annotations.Annotations>(primitiveArrayKotlinType.getAnnotations(), lazyAnnotations)
                )
            ) as types.SimpleType

            // Annotation parameters get the plain non-null type. Elsewhere the flexible upper
            // bound is the nullable form of the same type.
            return if (!isForAnnotation) types.TypeFactory.flexibleType(finalType, finalType.makeNullableAsSpecified(true)) else finalType
        }

        val componentType = transformJavaType(
            javaComponentType,
            typeattributes.JavaTypeAttributesFactory.toAttributes(types.TypeUsage.COMMON, isForAnnotation, false, null, 6)
        )
        val variance = types.Variance.INVARIANT
        val outVariance = types.Variance.OUT_VARIANCE

        if (isForAnnotation) {
            return components.module.getBuiltIns().getArrayType(
                if (useWildcardsAsBounds) outVariance else variance,
                componentType, lazyAnnotations
            )
        }

        return types.TypeFactory.flexibleType(
            components.module.getBuiltIns().getArrayType(variance, componentType, lazyAnnotations),
            components.module.getBuiltIns().getArrayType(outVariance, componentType, lazyAnnotations).makeNullableAsSpecified(true)
        )
    }

    // Dispatches on the kind of reflected Java type. Primitives map to built-in primitives, with
    // void becoming Unit. Classifiers become a lower/upper pair unless used for an annotation
    // parameter or as a supertype. Wildcards map to their bound, or the default bound when they
    // have none. A null type also gives the default bound, and any other kind throws.
    fun transformJavaType(type: javastructure.JavaType?, attr: javatypes.JavaTypeAttributes): types.KotlinType {
        val resolverContext = primary as resolvercontext.ResolverContext
        val components = resolverContext.components as lazyjava.JavaResolverComponents
        when (type) {
            is reflectjava.ReflectJavaPrimitiveType -> {
                val primitiveType = type.reflectType.takeIf { it != Void.TYPE }?.let {
                    jvmprimitives.JvmPrimitiveType.get(it.name).getPrimitiveType()
                }
                return if (primitiveType != null) {
                    components.module.getBuiltIns().getPrimitiveType(primitiveType)
                } else {
                    components.module.getBuiltIns().getUnitType()
                }
            }
            is reflectjava.ReflectJavaClassifierType -> {
                val isFlexible = !attr.isForAnnotationParameter && attr.howThisTypeIsUsed != types.TypeUsage.SUPERTYPE
                val isRaw = type.isRaw()
                val errorKind = errortypes.ErrorTypeKind.UNRESOLVED_JAVA_CLASS
                val reflectType = type.reflectType
                // A non-raw type used as a supertype or annotation parameter gets a single type. A
                // raw type always gets a pair, even in those positions.
                if (!isRaw && !isFlexible) {
                    return computeSimpleJavaClassifierType(type, attr, null)
                        ?: errortypes.ErrorUtils.createErrorType(errorKind, reflectType.toString())
                }
                // Lower and upper bounds come from the same classifier with different flexibility
                // attributes. The upper computation receives the lower result so it can reuse it.
                // If either bound fails to resolve, the whole result is an error type named after
                // the reflected type.
                val lower = computeSimpleJavaClassifierType(
                    type, attr.withFlexibility(javatypes.JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND), null
                ) ?: return errortypes.ErrorUtils.createErrorType(errorKind, reflectType.toString())
                val upper = computeSimpleJavaClassifierType(
                    type, attr.withFlexibility(javatypes.JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND), lower
                ) ?: return errortypes.ErrorUtils.createErrorType(errorKind, reflectType.toString())
                return if (isRaw) javatypes.RawType(lower, upper) else types.TypeFactory.flexibleType(lower, upper)
            }
            is reflectjava.ReflectJavaArrayType -> {
                return transformArrayType(type, attr, false)
            }
            is reflectjava.ReflectJavaWildcardType -> {
                val bound = type.getBound()
                if (bound != null) {
                    return transformJavaType(bound, attr)
                }
                return components.module.getBuiltIns().getDefaultBound()
            }
            else -> {
                if (type != null) {
                    throw UnsupportedOperationException("Unsupported type: " + type)
                }
                return components.module.getBuiltIns().getDefaultBound()
            }
        }
    }

    // Resolves the classifier to a type constructor, computes its arguments and builds a simple
    // type. lowerResult is the lower bound when the upper bound is being built: its attributes are
    // reused, and a non-raw type with the same constructor returns it made nullable. Returns null
    // only for an unresolved type parameter; a class that cannot be found throws instead.
    fun computeSimpleJavaClassifierType(
        javaType: reflectjava.ReflectJavaClassifierType,
        attr: javatypes.JavaTypeAttributes,
        lowerResult: types.SimpleType?
    ): types.SimpleType? {
        val resolverContext = primary as resolvercontext.ResolverContext
        val components = resolverContext.components as lazyjava.JavaResolverComponents
        val attributes = lowerResult?.getAttributes()
            ?: types.TypeUtils.toAttributes(lazyjava.LazyJavaAnnotations(resolverContext, javaType, false))
        val classifier = javaType.classifier
            ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)
        val outVariance = types.Variance.OUT_VARIANCE
        val supertypeUsage = types.TypeUsage.SUPERTYPE
        val lowerBoundFlexibility = javatypes.JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND
        val howThisTypeIsUsed = attr.howThisTypeIsUsed
        val flexibility = attr.flexibility
        val isForAnnotation = attr.isForAnnotationParameter
        val constructor: types.TypeConstructor?
        if (classifier is reflectjava.ReflectJavaClass) {
            val fqName = classifier.getFqName()
                ?: throw AssertionError("Class type should have a FQ name: " + classifier)
            var classDescriptor: descriptors.ClassDescriptor?
            if (isForAnnotation && fqName == javatypes.JavaTypeNames.javaClassFqName) {
                val reflectionTypes = components.reflectionTypes
                val property = builtins.ReflectionTypes.delegatedProperties[0]
                val className = names.Name.identifier(property.name.replaceFirstChar { it.uppercaseChar() })
                val classifierDescriptor = (reflectionTypes.scope.value as scopes.MemberScope)
                    .getContributedClassifier(className, lookup.NoLookupLocation.FROM_REFLECTION)
                classDescriptor = classifierDescriptor as? descriptors.ClassDescriptor
                if (classDescriptor == null) {
                    val classId = names.ClassId(builtins.StandardNames.KOTLIN_REFLECT_FQ_NAME, className)
                    classDescriptor = reflectionTypes.notFoundClasses.getClass(classId, listOf(1))
                }
            } else {
                classDescriptor = javamapping.JavaToKotlinClassMapper.mapJavaToKotlin(fqName, components.module.getBuiltIns())
                if (classDescriptor != null) {
                    val readOnlyToMutable = javamapping.JavaToKotlinClassMap.readOnlyToMutable
                    // Java collections map to read-only Kotlin collections by default. They switch
                    // to the mutable counterpart outright for the lower bound or a supertype.
                    // Otherwise they switch only when the last argument is a bounded wildcard
                    // whose first upper bound is Object (a ? super form) and the mutable class's
                    // last parameter is not out-variant. For example, a Java List<? super T>
                    // becomes MutableList.
                    if (readOnlyToMutable.containsKey(descriptorutils.DescriptorUtils.getFqName(classDescriptor))) {
                        if (flexibility != lowerBoundFlexibility && howThisTypeIsUsed != supertypeUsage) {
                            val lastArgument = javaType.getTypeArguments().lastOrNull() as? reflectjava.ReflectJavaWildcardType
                            if (lastArgument != null && lastArgument.getBound() != null) {
                                if (lastArgument.reflectType.upperBounds.firstOrNull() == Any::class.java) {
                                    val mutableFqName = readOnlyToMutable[descriptorutils.DescriptorUtils.getFqName(classDescriptor)] as names.FqName?
                                        ?: throw IllegalArgumentException("Given class " + classDescriptor + " is not a read-only collection")
                                    val mutableClass = builtinsutils.DescriptorBuiltIns.getBuiltIns(classDescriptor)
                                        .getBuiltInClassByFqName(mutableFqName)
                                    val lastParameter = mutableClass.getTypeConstructor().parameters.lastOrNull() as descriptors.TypeParameterDescriptor?
                                    if (lastParameter != null) {
                                        val variance = lastParameter.getVariance()
                                        if (variance != null && variance != outVariance) {
                                            classDescriptor = javamapping.JavaToKotlinClassMapper.convertReadOnlyToMutable(classDescriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            classDescriptor = javamapping.JavaToKotlinClassMapper.convertReadOnlyToMutable(classDescriptor)
                        }
                    }
                }
            }
            // Classes with no built-in mapping are resolved through the Java class resolver. Its
            // resolver must already be set, or this throws.
            if (classDescriptor == null) {
                val javaClassResolver = components.javaClassResolver
                val resolver = javaClassResolver.resolver as handlers.ResolverCommand?
                    ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
                classDescriptor = resolver.resolveClass(classifier)
            }
            constructor = classDescriptor?.getTypeConstructor()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)
        } else {
            if (classifier !is reflectjava.ReflectJavaTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: " + classifier)
            }
            constructor = (secondary as lazyjava.TypeParameterResolver).resolveTypeParameter(classifier)?.getTypeConstructor()
        }
        if (constructor == null) {
            return null
        }
        // The lower bound is never nullable. Otherwise the type is nullable unless it is used for
        // an annotation parameter or as a supertype; for example, a field typed String gets an
        // upper bound of String?.
        val isNullable = if (flexibility == lowerBoundFlexibility) {
            false
        } else {
            !isForAnnotation && howThisTypeIsUsed != supertypeUsage
        }
        if (lowerResult != null && lowerResult.getConstructor() == constructor && !javaType.isRaw() && isNullable) {
            return lowerResult.makeNullableAsSpecified(true)
        }
        // Raw types, and generic classes written without arguments, get erased arguments.
        // Parameters that must be erased become star projections; the others get a lazily computed
        // projection from the erasure helper in fourth.
        val isRawOrMissingArguments = javaType.isRaw() ||
            (javaType.getTypeArguments().isEmpty() && constructor.parameters.isNotEmpty())
        val parameters = constructor.parameters
        val arguments: List<types.TypeProjection>
        if (isRawOrMissingArguments) {
            arguments = parameters.map { item ->
                val parameter = item as descriptors.TypeParameterDescriptor
                if (typeutils.TypeUtilities.shouldBeErased(parameter, null, attr.visitedTypeParameters)) {
                    types.TypeProjections.makeStarProjection(parameter, attr)
                } else {
                    val computation = javatypes.ErasedProjectionComputation(this, parameter, attr, constructor, javaType, 0)
                    val lazyType = types.LazyWrappedType(components.storageManager, computation)
                    val erasureAttr = javatypes.JavaTypeAttributes.copy(attr, null, javaType.isRaw(), null, null, 59)
                    erasure.ErasureProjectionComputer.computeProjection(parameter, erasureAttr, fourth as AppHelper, lazyType)
                }
            }
        } else if (parameters.size == javaType.getTypeArguments().size) {
            val projections = ArrayList<types.TypeProjection>()
            for (indexed in javaType.getTypeArguments().withIndex()) {
                val typeArgument = indexed.value as javastructure.JavaType
                val parameter = parameters[indexed.index] as descriptors.TypeParameterDescriptor
                val argumentAttr = typeattributes.JavaTypeAttributesFactory.toAttributes(types.TypeUsage.COMMON, false, false, null, 7)
                val invariant = types.Variance.INVARIANT
                val projection: types.TypeProjection
                if (typeArgument is reflectjava.ReflectJavaWildcardType) {
                    val bound = typeArgument.getBound()
                    // A first upper bound other than Object means ? extends, which gives out.
                    // Object means ? super or an unbounded wildcard, which gives in; an unbounded
                    // wildcard has no bound and so ends up a star projection.
                    val projectionKind = if (typeArgument.reflectType.upperBounds.firstOrNull() != Any::class.java) {
                        outVariance
                    } else {
                        types.Variance.IN_VARIANCE
                    }
                    if (bound != null && (parameter.getVariance() == invariant || projectionKind == parameter.getVariance())) {
                        if (typeArgument.getBound() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        val annotationIterator = lazyjava.LazyJavaAnnotations(resolverContext, typeArgument, false).iterator()
                        var nullabilityAnnotation: annotations.AnnotationDescriptor? = null
                        while (annotationIterator.hasNext()) {
                            val annotation = annotationIterator.next() as annotations.AnnotationDescriptor
                            // Only the first nullable annotation found on the wildcard is kept. It
                            // is added to the bound's existing annotations.
                            if (nullability.NullabilityAnnotationNames.NULLABLE_ANNOTATIONS.any { annotation.getFqName() == it }) {
                                nullabilityAnnotation = annotation
                                break
                            }
                        }
                        var boundType = transformJavaType(
                            bound,
                            typeattributes.JavaTypeAttributesFactory.toAttributes(types.TypeUsage.COMMON, false, false, null, 7)
                        )
                        if (nullabilityAnnotation != null) {
                            val merged = ArrayList<Any?>(boundType.getAnnotations() + nullabilityAnnotation)
                            boundType = typeutils.TypeUtilities.replaceAnnotations(
                                boundType,
                                if (merged.isEmpty()) annotations.AnnotationsDefaults.EMPTY else annotations.CompositeAnnotations(merged, 0)
                            )
                        }
                        projection = typeutils.TypeUtilities.createProjection(boundType, projectionKind, parameter)
                    } else {
                        projection = types.TypeProjections.makeStarProjection(parameter, argumentAttr)
                    }
                } else {
                    projection = types.TypeProjectionImpl(transformJavaType(typeArgument, argumentAttr), invariant)
                }
                projections.add(projection)
            }
            arguments = projections.toList()
        } else {
            // A mismatched argument count gives every parameter an error type named after it,
            // rather than pairing arguments with parameters by position.
            arguments = parameters.map { item ->
                val name = (item as descriptors.Named).getName().asString()
                types.TypeProjectionImpl(
                    errortypes.ErrorUtils.createErrorType(errortypes.ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, name)
                )
            }.toList()
        }
        return types.TypeFactory.simpleType(arguments, attributes, constructor, isNullable)
    }

    // Checks in order: no ConnectivityManager gives UNKNOWN, missing ACCESS_NETWORK_STATE gives
    // NO_PERMISSION, no active network or a network not connected gives DISCONNECTED, and anything
    // else gives CONNECTED. Any exception while querying gives UNKNOWN and logs a warning.
    override fun getConnectionStatus(): io.sentry.IConnectionStatusProvider.ConnectionStatus {
        val context = primary as Context
        val logger = secondary as ILogger
        val manager = getConnectivityManager(context, logger) ?: return io.sentry.IConnectionStatusProvider.ConnectionStatus.UNKNOWN
        if (!io.sentry.android.core.internal.util.Permissions.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            logger.log(io.sentry.SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.")
            return io.sentry.IConnectionStatusProvider.ConnectionStatus.NO_PERMISSION
        }
        return try {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo == null) {
                logger.log(io.sentry.SentryLevel.INFO, "NetworkInfo is null, there's no active network.")
                io.sentry.IConnectionStatusProvider.ConnectionStatus.DISCONNECTED
            } else if (activeNetworkInfo.isConnected) {
                io.sentry.IConnectionStatusProvider.ConnectionStatus.CONNECTED
            } else {
                io.sentry.IConnectionStatusProvider.ConnectionStatus.DISCONNECTED
            }
        } catch (e: Throwable) {
            logger.log(io.sentry.SentryLevel.WARNING, "Could not retrieve Connection Status", e)
            io.sentry.IConnectionStatusProvider.ConnectionStatus.UNKNOWN
        }
    }

    // Returns "ethernet", "wifi" or "cellular", tested in that order, so a network with several
    // transports reports the first one it has. Returns null when the manager, permission, network
    // or capabilities are missing, when none of the three transports applies, or on any exception.
    override fun getConnectionType(): String? {
        val context = primary as Context
        val logger = secondary as ILogger
        val manager = getConnectivityManager(context, logger) ?: return null
        if (!io.sentry.android.core.internal.util.Permissions.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            logger.log(io.sentry.SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.")
            return null
        }
        try {
            var ethernet = false
            val wifi: Boolean
            // cellular starts true because on the pre-23 path TYPE_MOBILE is the only case that leaves
            // it set.
            var cellular = true
            // From API 23 the active network's transport flags are read. Older releases use the
            // legacy type of the active NetworkInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = manager.activeNetwork
                if (activeNetwork == null) {
                    logger.log(io.sentry.SentryLevel.INFO, "Network is null and cannot check network status")
                    return null
                }
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities == null) {
                    logger.log(io.sentry.SentryLevel.INFO, "NetworkCapabilities is null and cannot check network type")
                    return null
                }
                ethernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                wifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                cellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } else {
                val activeNetworkInfo = manager.activeNetworkInfo
                if (activeNetworkInfo == null) {
                    logger.log(io.sentry.SentryLevel.INFO, "NetworkInfo is null, there's no active network.")
                    return null
                }
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> wifi = false
                    ConnectivityManager.TYPE_WIFI -> {
                        wifi = true
                        cellular = false
                    }
                    ConnectivityManager.TYPE_ETHERNET -> {
                        wifi = false
                        ethernet = true
                        cellular = false
                    }
                    else -> {
                        wifi = false
                        cellular = false
                    }
                }
            }
            if (ethernet) {
                return "ethernet"
            } else if (wifi) {
                return "wifi"
            } else if (cellular) {
                return "cellular"
            }
        } catch (e: Throwable) {
            logger.log(io.sentry.SentryLevel.ERROR, "Failed to retrieve network info", e)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun addConnectionStatusObserver(observer: io.sentry.IConnectionStatusProvider.IConnectionStatusObserver): Boolean {
        val buildInfoProvider = third as io.sentry.android.core.BuildInfoProvider
        val callback = io.sentry.android.core.internal.util.ObserverNetworkCallback(this, observer)
        (fourth as HashMap<Any?, Any?>).put(observer, callback)
        return registerNetworkCallback(primary as Context, secondary as ILogger, buildInfoProvider, callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeConnectionStatusObserver(observer: io.sentry.IConnectionStatusProvider.IConnectionStatusObserver) {
        val callback = (fourth as HashMap<Any?, Any?>).remove(observer) as ConnectivityManager.NetworkCallback?
        if (callback != null) {
            val logger = secondary as ILogger
            val manager = getConnectivityManager(primary as Context, logger)
            if (manager != null) {
                try {
                    manager.unregisterNetworkCallback(callback)
                } catch (e: Throwable) {
                    logger.log(io.sentry.SentryLevel.WARNING, "unregisterNetworkCallback failed", e)
                }
            }
        }
    }

    // Clears all four page actions first and then re-adds only those that apply, so no action
    // outlives a change of item, adapter or orientation. Nothing is added when there is no
    // adapter, there are no items, or user input is disabled.
    fun updateAccessibilityActions() {
        val vp = fourth as ViewPager2
        ViewCompat.removeAccessibilityAction(vp, android.R.id.accessibilityActionPageLeft)
        ViewCompat.removeAccessibilityAction(vp, android.R.id.accessibilityActionPageRight)
        ViewCompat.removeAccessibilityAction(vp, android.R.id.accessibilityActionPageUp)
        ViewCompat.removeAccessibilityAction(vp, android.R.id.accessibilityActionPageDown)

        val adapter = vp.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0) return
        if (!vp.isUserInputEnabled) return
        if (vp.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // Under RTL, left and right swap, so the forward action always moves to the next item.
            // Vertical pagers use down for next and up for previous.
            val isRtl = (vp.layoutDirection == android.util.LayoutDirection.RTL)
            val forwardActionId = if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val backwardActionId = if (isRtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            // Forward is offered only while currentItem < itemCount - 1; with 3 items and currentItem at 2, only
            // the backward action is added.
            if (vp.currentItem < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(
                    vp,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(forwardActionId, null),
                    null,
                    primary as handlers.ResolverCommand
                )
            }
            // The backward action is offered only from the second item on; at item 0 it is not
            // added.
            if (vp.currentItem > 0) {
                ViewCompat.replaceAccessibilityAction(
                    vp,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(backwardActionId, null),
                    null,
                    secondary as androidx.appcompat.app.v0_2
                )
            }
        } else {
            if (vp.currentItem < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(
                    vp,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null),
                    null,
                    primary as handlers.ResolverCommand
                )
            }
            if (vp.currentItem > 0) {
                ViewCompat.replaceAccessibilityAction(
                    vp,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null),
                    null,
                    secondary as androidx.appcompat.app.v0_2
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onValueChanged(value: Any?) {
        when (kind) {
            22 -> {
                val selectedValue = value as String
                val resolver = fourth as expressions.ExpressionResolver
                val matchingOptions = ((primary as divmodel.DivSelect).options as Iterable<*>).asSequence()
                    .filter(androidx.lifecycle.SwitchLambda(28, resolver, selectedValue) as (Any?) -> Boolean)
                    .iterator()
                val errorCollector = third as div.errors.ErrorCollector
                val text: CharSequence
                if (!matchingOptions.hasNext()) {
                    errorCollector.addError(Throwable(textutil.Strings.concat('"', "No option found with value = \"", selectedValue)))
                    text = ""
                } else {
                    val option = matchingOptions.next() as divmodel.SelectOption
                    if (matchingOptions.hasNext()) {
                        errorCollector.addError(
                            Throwable(com.my.target.gb_2.concat("Multiple options found with value = \"", selectedValue, "\", selecting first one"))
                        )
                    }
                    text = (option.text ?: option.value).evaluate(resolver) as CharSequence
                }
                (secondary as views.SelectView).setText(text)
            }
            else -> {
                // Other kinds treat the value as a state id and ignore null. The state path is
                // extended with the div's divId, falling back to its id and then an empty string,
                // and the view switches to that state.
                val stateId = value as String?
                if (stateId != null) {
                    val divState = secondary as divmodel.DivState
                    val divId = divState.divId ?: divState.id ?: ""
                    val path = (primary as statepath.StatePath).append(divId, stateId)
                    (third as divview.DivView).switchToState(path, true)
                }
            }
        }
    }

    // Kind 22 passes the updater to the select view in secondary. Every other kind expects an
    // input view in fourth.
    override fun setValueUpdater(valueUpdater: core.ValueUpdater) {
        when (kind) {
            22 -> (secondary as views.SelectView).setValueUpdater(valueUpdater)
            else -> (fourth as views.InputView).setValueUpdater(valueUpdater)
        }
    }

    // Checks every queued destination with the same breadth-first lookup as buildDeepLink and
    // throws on the first one missing. It builds nothing.
    fun validateDestinations() {
        val destinations = fourth as ArrayList<*>
        for (item in destinations) {
            val destinationId = (item as navigation.DeepLinkDestination).destinationId

            val destination = findDestination(destinationId)
            if (destination == null) {
                val missingDest = androidx.navigation.NavDestination.getDisplayName(primary as Context, destinationId)
                throw IllegalArgumentException(
                    com.my.target.gb_2.stringBuilderOf("Navigation destination ", missingDest, " cannot be found in the navigation graph ")
                        .append(third as androidx.navigation.NavGraph).toString()
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitEnd() {
        when (kind) {
            19 -> {
                val collected = secondary as ArrayList<*>
                if (!collected.isEmpty()) {
                    ((third as memberannotations.MemberAnnotationCollector).memberAnnotations as HashMap<Any?, Any?>)
                        .put(primary as binary.MemberSignature, collected)
                }
            }
            20 -> {
                (secondary as binary.AnnotationArgumentVisitor).visitEnd()
                ((third as AppHelper).primary as ArrayList<Any?>)
                    .add(constants.AnnotationValue((fourth as ArrayList<*>).single() as annotations.AnnotationDescriptor))
            }
            else -> {
                val elements = primary as ArrayList<*>
                val visitor = fourth as androidx.appcompat.widget.b4_2
                val name = third as names.Name?
                if (name != null) {
                    // If the annotation class declares a parameter with this name, the compacted
                    // elements become a typed array value of that parameter's type. Otherwise, for
                    // the value argument of an implicit repeatable container, each nested
                    // annotation's descriptor is added to visitor.h.
                    val parameter = platformutils.PlatformHelpers.findValueParameter(name, visitor.f as descriptors.ClassDescriptor)
                    if (parameter != null) {
                        val arguments = visitor.c as HashMap<Any?, Any?>
                        val compacted = collectionutils.CollectionUtils.compact(elements)
                        val type = (parameter as descriptorimpl.ValueDescriptorImpl).getType()
                        arguments.put(name, constants.TypedArrayValue(compacted, type))
                    } else if ((visitor.d as annotationloading.AnnotationLoader).isImplicitRepeatableContainer(visitor.g as names.ClassId) &&
                        name.asString() == "value"
                    ) {
                        val annotationValues = ArrayList<constants.AnnotationValue>()
                        for (element in elements) {
                            if (element is constants.AnnotationValue) {
                                annotationValues.add(element)
                            }
                        }
                        val result = visitor.h as MutableCollection<Any?>
                        for (annotationValue in annotationValues) {
                            result.add(annotationValue.value as annotations.AnnotationDescriptor)
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitParameterAnnotation(index: Int, classId: names.ClassId, source: sources.SourceInfo): androidx.appcompat.widget.b4_2 {
        val signature = primary as binary.MemberSignature
        val parameterSignature = binary.MemberSignature(signature.signature + "@" + index)
        val collector = fourth as memberannotations.MemberAnnotationCollector
        val memberAnnotations = collector.memberAnnotations as HashMap<Any?, Any?>
        var parameterAnnotations = memberAnnotations[parameterSignature] as MutableList<Any?>?
        if (parameterAnnotations == null) {
            parameterAnnotations = ArrayList()
            memberAnnotations.put(parameterSignature, parameterAnnotations)
        }
        return (collector.loader as annotationloading.AnnotationLoader).loadAnnotationIfNotSpecial(classId, source, parameterAnnotations)
    }

    // Kind 20 forwarding: this and the other named-argument visits pass straight through to the
    // nested visitor in primary.
    override fun visitClassLiteral(name: names.Name?, value: constants.ClassLiteralValue) {
        (primary as binary.AnnotationArgumentVisitor).visitClassLiteral(name, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun visit(value: Any?) {
        (primary as ArrayList<Any?>).add(
            annotationloading.AnnotationLoader.createConstant(secondary as annotationloading.AnnotationLoader, third as names.Name?, value)
        )
    }

    override fun visitArray(name: names.Name?): binary.AnnotationArrayArgumentVisitor? {
        return (primary as binary.AnnotationArgumentVisitor).visitArray(name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
        val parameters = koinparams.ParametersHolder(fourth as Function0<*>, extras)
        val definition = io.sentry.android.replay.video.c_2(parameters, 11)
        val kClass = primary as KClass<*>
        val qualifier = third as org.koin.core.qualifier.Qualifier?
        return (secondary as koinscope.Scope).get(definition, kClass, qualifier) as T
    }

    override fun visitEnum(name: names.Name?, enumClassId: names.ClassId, enumEntryName: names.Name) {
        (primary as binary.AnnotationArgumentVisitor).visitEnum(name, enumClassId, enumEntryName)
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitAnnotation(classId: names.ClassId): binary.AnnotationArgumentVisitor {
        val list = ArrayList<Any?>()
        val noSource = descriptors.SourceElement.NO_SOURCE
        val visitor = (secondary as annotationloading.AnnotationLoader).loadAnnotationVisitor(classId, noSource, list)
        return AppHelper(visitor, this, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun findClassData(classId: names.ClassId): deserialization.ClassData? {
        val classProto = (fourth as Map<Any?, Any?>)[classId] as protobuf.ClassProto? ?: return null
        val source = (third as (Any?) -> Any?).invoke(classId) as descriptors.SourceElement
        val nameResolver = primary as nameresolution.NameResolver
        val binaryVersion = secondary as nameresolution.BinaryVersion
        return deserialization.ClassData(nameResolver, classProto, binaryVersion, source)
    }

    // Converts the support mode and item to their framework wrappers before calling the wrapped
    // callback. The item must be a SupportMenuItem, or the cast throws.
    override fun onActionItemClicked(mode: androidx.appcompat.view.ActionMode, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val wrappedItem = menus.MenuItemWrapper(secondary as Context, item as androidx.core.internal.view.SupportMenuItem)
        return (primary as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitAnnotation(classId: names.ClassId, source: sources.SourceInfo): binary.AnnotationArgumentVisitor? {
        return ((third as memberannotations.MemberAnnotationCollector).loader as annotationloading.AnnotationLoader)
            .loadAnnotationIfNotSpecial(classId, source, secondary as ArrayList<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPrepareActionMode(mode: androidx.appcompat.view.ActionMode, menu: Menu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menuCache = fourth as androidx.collection.SimpleArrayMap<Any?, Any?>
        // Wrapped menus are cached per menu, so create and prepare pass the same wrapper for the
        // same menu. The menu must be a MenuBuilder.
        var wrappedMenu = menuCache.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = menus.MenuWrapper(secondary as Context, menu as androidx.appcompat.view.menu.MenuBuilder)
            menuCache.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    override fun visitAnnotation(classId: names.ClassId, name: names.Name?): binary.AnnotationArgumentVisitor? {
        return (primary as binary.AnnotationArgumentVisitor).visitAnnotation(classId, name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateActionMode(mode: androidx.appcompat.view.ActionMode, menu: Menu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menuCache = fourth as androidx.collection.SimpleArrayMap<Any?, Any?>
        // Shares the cache with onPrepareActionMode, so whichever callback runs first creates the
        // wrapper.
        var wrappedMenu = menuCache.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = menus.MenuWrapper(secondary as Context, menu as androidx.appcompat.view.menu.MenuBuilder)
            menuCache.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    override fun onDestroyActionMode(mode: androidx.appcompat.view.ActionMode) {
        val wrapper = getActionModeWrapper(mode)
        (primary as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
        return viewmodels.FactoryDefaults.create(this, modelClass, extras) as T
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    // Encrypts with AES-GCM under the stored key, using a fresh 12-byte nonce, a 128-bit tag and
    // UTF-8 input. Returns the pair (Base64 nonce, Base64 ciphertext with tag). Returns null until
    // initialize has stored the key and set secondary.
    fun encrypt(data: String): Pair<String, String>? {
        if ((secondary as io.sentry.hints.i?) != null) {
            val secretKey = primary as SecretKey

            val nonce = SecureRandom().generateSeed(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, nonce))

            val byteArrayOutputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(byteArrayOutputStream, cipher)
            cipherOutputStream.write(data.toByteArray(Charsets.UTF_8))
            // Closing the cipher stream finishes the cipher, which writes the last block and the
            // GCM tag. The buffer must therefore be read only after close.
            cipherOutputStream.close()
            val encryptedBytes = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()

            val encodedString = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
            val encodedIv = Base64.encodeToString(nonce, Base64.DEFAULT)

            return Pair(encodedIv, encodedString)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitEnum(enumClassId: names.ClassId, enumEntryName: names.Name) {
        (primary as ArrayList<Any?>).add(constants.EnumValue(enumClassId, enumEntryName))
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    // Reverses encrypt. data is the Base64 ciphertext, and nonce is the raw nonce bytes, so the
    // caller Base64-decodes the first element of encrypt's pair before passing it. Returns null
    // until initialize has set third.
    fun decrypt(data: String, nonce: ByteArray): String? {
        if ((third as tasks.NoOpContinuation?) != null) {
            val secretKey = primary as SecretKey

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, nonce))

            val decodedBytes = Base64.decode(data, Base64.DEFAULT)
            val byteArrayInputStream = ByteArrayInputStream(decodedBytes)
            val cipherInputStream = CipherInputStream(byteArrayInputStream, cipher)
            val decryptedBytes = mutableListOf<Byte>()
            var nextByte: Int

            while (true) {
                // Reads one decrypted byte at a time until -1 signals the end of the stream.
                nextByte = cipherInputStream.read()
                if (nextByte == -1) break
                decryptedBytes.add(nextByte.toByte())
            }

            return String(decryptedBytes.toByteArray(), Charsets.UTF_8)
        }
        return null
    }

    // Only the CreationExtras overloads are supported; this one always throws.
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitClassLiteral(value: constants.ClassLiteralValue) {
        (primary as ArrayList<Any?>).add(constants.KClassValue(value))
    }

    override fun visit(name: names.Name?, value: Any?) {
        (primary as binary.AnnotationArgumentVisitor).visit(name, value)
    }

    // Kind 7 below API 23 returns without a key, so encrypt and decrypt keep returning null. Other
    // kinds register the receiver in primary on the context in secondary, once only: the
    // registered flag makes later calls return early, as does a missing context or receiver.
    fun initialize() {
        when (this.kind) {
            7 -> {
                core.CallableContinuation.log("%s : init", "EncryptionManager")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    core.CallableContinuation.log("%s : init failed low android version", "EncryptionManager")
                    return
                }

                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                // The key stays in the keystore, so later runs reuse it instead of generating a
                // new one.
                if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    keyGenerator.init(fourth as AlgorithmParameterSpec?)
                    keyGenerator.generateKey()
                }

                val secretKey = keyStore.getKey("dtx_ignite_service_storage", null)

                // If the alias holds something other than a SecretKey, the fields stay unset and
                // encryption stays off.
                if (secretKey is SecretKey) {
                    primary = secretKey
                    secondary = io.sentry.hints.i(12)
                    third = tasks.NoOpContinuation()
                }
            }
            else -> {
                core.CallableContinuation.log("%s : start", "OneDTPropertyWatchdog")

                val context = secondary as Context? ?: return

                val receiver = primary as receivers.PropertyChangeReceiver?

                if (receiver == null || receiver.registered) {
                    return
                }

                val intentFilter = IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED")
                // On API 33 and above the receiver is registered as not exported, so broadcasts
                // from other apps do not reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    androidx.core.content.ContextCompat.registerReceiver(context, receiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, intentFilter)
                }
                (primary as receivers.PropertyChangeReceiver).registered = true
            }
        }
    }

    companion object {
        /**
         * Holds the instance built by getInstance. It is read and written only under the class
         * lock.
         */
        @JvmField var sharedInstance: AppHelper? = null

        @JvmStatic
        fun getConnectivityManager(
            context: Context,
            logger: ILogger
        ): ConnectivityManager? {
            // Looks the service up by the name "connectivity". A null result is logged and
            // returned, so every caller must handle null.
            val cm = context.getSystemService("connectivity") as ConnectivityManager?

            if (cm == null) {
                logger.log(io.sentry.SentryLevel.INFO, "ConnectivityManager is null and cannot check network status")
            }

            return cm
        }

        /**
         * Builds the shared instance on the first call, with four trackers created from the
         * application context rather than the caller's context. Later calls return the same
         * instance and ignore their arguments.
         */
        @JvmStatic
        fun getInstance(context: Context, taskExecutor: taskexecutor.TaskExecutor): AppHelper =
            synchronized(AppHelper::class.java) {
                var instance = sharedInstance
                if (instance == null) {
                    val helper = AppHelper(0, false)
                    val applicationContext = context.applicationContext
                    helper.primary = BatteryChargingTracker(applicationContext, taskExecutor)
                    helper.secondary = BatteryNotLowTracker(applicationContext, taskExecutor)
                    helper.third = NetworkStateTracker(applicationContext, taskExecutor)
                    helper.fourth = StorageNotLowTracker(applicationContext, taskExecutor)
                    sharedInstance = helper
                    instance = helper
                }
                instance
            }

        @JvmStatic
        fun registerNetworkCallback(
            context: Context,
            logger: ILogger,
            buildInfoProvider: io.sentry.android.core.BuildInfoProvider,
            networkCallback: ConnectivityManager.NetworkCallback
        ): Boolean {
            // registerDefaultNetworkCallback needs Android N (API 24), so older devices return
            // false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                logger.log(io.sentry.SentryLevel.DEBUG, "NetworkCallbacks need Android N+.")
                return false
            }

            val manager = getConnectivityManager(context, logger) ?: return false

            val hasPermission = io.sentry.android.core.internal.util.Permissions.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")

            if (!hasPermission) {
                logger.log(io.sentry.SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.")
                return false
            }

            return try {
                manager.registerDefaultNetworkCallback(networkCallback)
                true
            } catch (e: Throwable) {
                logger.log(io.sentry.SentryLevel.WARNING, "registerDefaultNetworkCallback failed", e)
                false
            }
        }

        @JvmStatic
        fun findLatestMessage(
            clientLifecycleManager: AppHelper,
            messages: List<Message>,
            messageCode: Int
        ): Message? {
            return messages.filter { it.what == messageCode }.maxByOrNull { it.getWhen() }
        }
    }
}
