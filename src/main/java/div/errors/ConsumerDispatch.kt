/*
 * Routes one-argument callbacks through a single class: kind picks a branch, and target is the
 * object that branch acts on, cast to the type the branch expects. Branch 0 renders an error state
 * as a full overlay or a small counter badge on a holder's root. Branch 1 re-subscribes an error
 * observer to a tag's collector. The other branches check descriptors, drop keyed entries and run
 * their callbacks, record a store failure, share a view pool, build package views or array types,
 * or pass messages to observers. A target or argument of the wrong type for the kind throws a cast
 * exception.
 */
package div.errors

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.ContainerLayout
import builtins.BuiltInTypes
import builtins.PrimitiveType
import com.zz.screener.R
import core.CallbackList
import descriptors.ClassDescriptor
import descriptors.MemberDescriptor
import descriptors.MemberKind
import descriptors.ModuleDescriptor
import keys.Keyed
import kotlin.jvm.internal.Lambda
import mapping.ClassNameMap
import metrics.Dimensions
import modules.ModuleInstance
import modules.PackageView
import names.QualifiedName
import registry.KeyRegistry
import resolve.DescriptorNames
import store.FailedState
import store.FileStore
import types.ResolvedType
import variables.VariableHolder
import variables.VariableRegistry
import views.Binding

/**
 * Extends Lambda with arity 1, so an instance also works as a one-argument function object; kinds
 * outside 0 to 11 fall to the last branch.
 */
class ConsumerDispatch(val target: Any?, val kind: Int): Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(argument: Any?): Any? =
        when (kind) {
            // Kind 0: target is an ErrorViewHolder and the argument is the new ErrorState or null;
            // the holder's lastState decides whether existing views can be kept.
            0 -> {
                val newState = argument as ErrorState?
                val holder: ErrorViewHolder = target as ErrorViewHolder
                val oldPatchState = holder.lastState
                val root = holder.root

                // Drop the views when there is no previous state or the overlay mode changes
                if (oldPatchState == null || newState == null || oldPatchState.detailsShown != newState.detailsShown) {
                    // Both views are removed together, so switching between badge and overlay
                    // never leaves the old view attached to root.
                    holder.counterView?.also { root.removeView(it) }
                    holder.counterView = null
                    holder.overlayView?.also { root.removeView(it) }
                    holder.overlayView = null
                }

                // A null state stops here with every view already removed, and lastState becomes
                // null below.
                if (newState != null) {
                    val isErrorOverlayVisible = newState.detailsShown
                    val warnings = newState.warningCount
                    val errors = newState.errorCount

                    if (isErrorOverlayVisible) {
                        // The overlay is built only once while details stay shown; later states
                        // keep the same view and only replace its text.
                        if (holder.overlayView == null) {
                            val context = root.context
                            // A MATCH_PARENT width and height make the overlay cover the
                            // whole root.
                            ErrorOverlayView(context,
                                onCloseAction = OverlayAction(holder, 0),
                                onCopyAction = OverlayAction(holder, 1))
                                .also { root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
                                .also { holder.overlayView = it }
                        }
                        holder.overlayView.let { overlayView ->
                            if (overlayView != null) {
                                val warningsFullMessage = newState.warningDetails
                                val errorsFullMessage = newState.errorDetails

                                // Sets the full message in the overlay view or only
                                // warnings/errors depending on their presence
                                val message =
                                    if (errors > 0 && warnings > 0) "$errorsFullMessage\n\n$warningsFullMessage"
                                    else if (warnings > 0) warningsFullMessage
                                    else errorsFullMessage
                                // With 2 errors and 1 warning the text is the error details, a
                                // blank line, then the warning details; with no warnings it is the
                                // error details alone, even when the error count is 0.
                                overlayView.messageView.text = message
                            }
                        }
                    } else {
                        // An empty counter text means there is no badge to show, and the else
                        // branch below removes any existing one.
                        val errorIndicatorText = newState.counterText()

                        // Creates the error indicator, makes sense if the cumulative error message is not empty
                        if (errorIndicatorText.isNotEmpty()) {
                            // The badge is built once and reused while the overlay stays hidden;
                            // later states only update its text and background below.
                            if (holder.counterView == null) {
                                val context = root.context
                                val errorCounter = AppCompatTextView(context).apply {
                                    setBackgroundResource(R.drawable.error_counter_background)
                                    textSize = 12f

                                    setTextColor(Color.BLACK)
                                    gravity = Gravity.CENTER
                                    elevation = resources.getDimension(R.dimen.div_shadow_elevation)
                                    setOnClickListener(com.applovin.mediation.nativeAds.a_2(holder, 22))
                                }

                                // Defining Error Counter Metrics
                                root.context.resources.displayMetrics.also { metrics ->
                                    val dimension = Dimensions.dpToPx(24, metrics)
                                    // The badge is 24 dp square with an 8 dp margin on every side,
                                    // and it sits inside a container that fills root.
                                    val marginLayoutParams = ViewGroup.MarginLayoutParams(
                                        dimension, dimension
                                    ).apply {
                                        val margin = Dimensions.dpToPx(8, metrics)
                                        topMargin = margin
                                        leftMargin = margin
                                        rightMargin = margin
                                        bottomMargin = margin
                                    }

                                    // Adding a container with an error display
                                    ContainerLayout(root.context)
                                        .apply { addView(errorCounter, marginLayoutParams) }
                                        .also { container -> root.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
                                        .also { holder.counterView = it }
                                }
                            }
                        } else {
                            // Once the badge is removed, the child lookup below finds nothing and
                            // skips the update.
                            holder.counterView?.also { root.removeView(it) }
                            holder.counterView = null
                        }
                        // Setting the text and background to the error indicator
                        (holder.counterView?.getChildAt(0) as? AppCompatTextView)?.also { errorCounter ->
                            errorCounter.text = newState.counterText()

                            // Both warnings and errors select the combined drawable and warnings
                            // alone the warning drawable; everything else, including both counts
                            // at 0, uses the error drawable.
                            errorCounter.setBackgroundResource(
                                if (warnings > 0 && errors > 0) R.drawable.warning_error_counter_background
                                else if (warnings > 0) R.drawable.warning_counter_background
                                else R.drawable.error_counter_background
                            )
                        }
                    }
                }
                // Stored after rendering so the next call can tell whether the overlay mode
                // changed.
                holder.lastState = newState
                Unit
            }
            1 -> {
                // Kind 1: target is an ErrorModelHolder, and the argument is a Binding whose data
                // and tag select the collector.
                val collectErrorsAction: Binding = argument as Binding
                with((target as ErrorModelHolder).model) {
                    // Replace the previous subscription and call the observer
                    // immediately with current error collections
                    (subscription as ObserverRemover?)?.close()
                    // refreshErrors creates the tag's collector if absent, reloads its extra
                    // errors from data and notifies the existing observers before this observer
                    // joins.
                    val errorCollector = collectors.refreshErrors(collectErrorsAction.data, collectErrorsAction.tag)
                    val observer = errorObserver as io.sentry.android.replay.BiConsumerDispatch
                    errorCollector.observers += observer
                    observer.invoke(errorCollector.combined, errorCollector.warnings)
                    // The ObserverRemover with kind 0 detaches this observer from the collector
                    // when the next binding closes the subscription.
                    subscription =
                        ObserverRemover(
                            errorCollector,
                            observer,
                            0,
                        )
                }
                Unit
            }
            2 -> {
                // Kind 2 gives true only for a DECLARATION member whose owning class's qualified
                // name is a key of the mutable-to-read-only map; for any other member kind, &&
                // skips the owner lookup.
                val descriptor = argument as MemberDescriptor
                descriptor.kind == MemberKind.DECLARATION &&
                        run {
                            val owner = descriptor.owner() as ClassDescriptor
                            val fqName = DescriptorNames.qualifiedNameOf(owner)
                            ClassNameMap.mutableToReadOnly.containsKey(fqName)
                        }
            }
            3 -> {
                // Kind 3: for every id registered under the argument's key, the cached entry is
                // removed and each callback stored for that id runs; a key with no ids does
                // nothing.
                val scheduler = argument as Keyed
                with(target as KeyRegistry) {
                    val uniqueJobIds = (idsByKey as LinkedHashMap<Any?, Any?>)[scheduler.key()] as Set<String>?
                    uniqueJobIds?.forEach { uniqueJobIdV1 ->
                        (cachedEntries as LinkedHashMap<Any?, Any?>).remove(uniqueJobIdV1)
                        val callbacks = (callbacksById as LinkedHashMap<Any?, Any?>)[uniqueJobIdV1] as CallbackList?
                        if (callbacks != null) {
                            val iterator = io.sentry.e_2(callbacks)
                            while (iterator.hasNext()) {
                                (iterator.next() as Function0<*>).invoke()
                            }
                        }
                    }
                }
                Unit
            }
            4 -> {
                // Kind 4 returns the module's built-in array type whose elements have the string
                // type held by target.
                val descriptor = (argument as ModuleDescriptor)
                descriptor.builtIns.getArrayType((target as BuiltInTypes).stringType)
            }
            5 -> {
                (target as MutableCollection<Any?>).add(argument)
                Unit
            }
            6 -> {
                // Kind 6: a non-null error becomes a FailedState only while the state is still
                // null, because compareAndSet expects null; the file path then leaves activeFiles
                // under the shared lock, with or without an error.
                val error = argument as Throwable?
                if (error != null) {
                    (target as FileStore).state.compareAndSet(null, FailedState(error))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                synchronized(lock) { FileStore.activeFiles.remove(store.file.absolutePath) }
                Unit
            }
            7 -> {
                // Kind 7 makes the argument RecyclerView use the pool held in target.
                val recyclerView = argument as RecyclerView
                recyclerView.setRecycledViewPool(target as RecyclerView.RecycledViewPool)
                Unit
            }
            8 -> {
                // Kind 8 returns a new PackageView for the given package name, built from the
                // module and its storage manager.
                val packageFqName = argument as QualifiedName
                (target as ModuleInstance).let { PackageView(it, packageFqName, it.storageManager) }
            }
            9 -> {
                // Kinds 9 and 10 work the same way for a VariableHolder or a VariableRegistry
                // target: every change observer receives the message string.
                val message = argument as String
                val observers = (target as VariableHolder).changeObservers
                // Notify a snapshot so observers can change the list while being called
                val snapshot = synchronized(observers.items) { observers.items.toList() }
                snapshot.forEach { (it as Function1<String, *>)(message) }
                Unit
            }
            10 -> {
                val message = argument as String
                val observers = (target as VariableRegistry).changeObservers
                val snapshot = synchronized(observers.items) { observers.items.toList() }
                snapshot.forEach { (it as Function1<String, *>)(message) }
                Unit
            }
            // Kind 11 returns the module's built-in primitive array type for the primitive type
            // held in target.
            11 -> {
                (argument as ModuleDescriptor).builtIns.getPrimitiveArrayKotlinType((target as PrimitiveType))
            }
            else -> {
                // Any other kind returns target itself after checking that it is a ResolvedType.
                target as ResolvedType
            }
        }
}
