/*
 * Wraps one Android, Sentry, WebView or MRAID object and presents it through many unrelated
 * interfaces. The constructor stores a tag in `kind` and the wrapped target in `value`. Each
 * interface method casts `value` to the single type it needs, then forwards to it or adapts it. An
 * instance therefore serves only the methods whose target type matches what was stored. The
 * executor methods lock on the wrapped executor so that shutdown and state checks do not overlap.
 * The MRAID callbacks update and notify either an MraidView or an MraidInterstitial, depending on
 * which one was stored.
 */
package app.wrapper

import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.view.accessibility.AccessibilityViewCommand

import ads.AdError
import ads.CacheControl

import androidx.appcompat.widget.b4_2
import androidx.core.view.ViewCompat

import binary.JvmBinaryClass

import boundary.BoundaryCasts

import buffers.ByteArrayPools
import buffers.StreamReader

import collectors.ArrayCollector

import com.applovin.impl.dx
import com.google.android.material.behavior.SwipeDismissBehavior
import com.my.target.gb_2

import compat.ContentPayload
import compat.InsetsControllerImpl

import config.ConfigTask
import config.SpecConfig

import defaults.DefaultValues

import holders.Holders

import inject.InstanceFactory

import io.sentry.IHub
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.SentryInstantDateProvider
import io.sentry.SentryDate
import io.sentry.SentryDateProvider
import io.sentry.SentryNanotimeDateProvider
import io.sentry.SentryExecutorServiceThreadFactory

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileChannel
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

import literals.ClassLiteral

import messaging.PostedMessage
import messaging.WebMessageListener

import mirror.MirrorSpec
import mirror.MirrorStore
import mirror.MirrorTarget

import mraid.MraidAdView
import mraid.MraidAdViewListener
import mraid.MraidInterstitial
import mraid.MraidInterstitialListener
import mraid.MraidLogger
import mraid.MraidOrientationProperties
import mraid.MraidResizeProperties
import mraid.MraidScreenMetrics
import mraid.MraidView
import mraid.MraidViewListener
import mraid.ViewHierarchy

import names.ClassIdentifier
import names.Identifier

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import parts.SpecPart

import peers.PeerFactory

import provider.ContentQuery

import storage.StorageStatementsExecutor

import stream.StreamOpener
import stream.StreamScheme

import ui.CloseableLayout

import utils.OpenBrowserCallback
import utils.Styles
import utils.ViewUtils

import values.ValueType

import visitor.ArgumentVisitor
import visitor.ArrayVisitor

import webcompat.ReplyProxy
import webcompat.WebFeatures

/**
 * Every member reads `value` through an unchecked `as` cast. Calling a method whose target type
 * differs from the stored object throws ClassCastException. Casting a null `value` to a non-null
 * type also throws.
 */
class ObjectWrapper : StreamOpener, AccessibilityViewCommand, SendFireAndForgetFactory, SentryDateProvider, ISentryExecutorService, MraidViewListener, MraidAdViewListener, ContentQuery, ValueType, WebMessageListenerBoundaryInterface, ContentPayload, InstanceFactory, ArgumentVisitor, org.chromium.net.d_2 {
    // Selects which of the implemented behaviours this instance serves; value holds the matching target.
    val kind: Int
    /**
     * Mutable so the secondary constructors can first delegate with null and assign the real
     * target afterwards.
     */
    var value: Any? = null
    /**
     * Stores the binary class directly as `value` under kind 24.
     */
    constructor(kotlinJvmBinaryClass: JvmBinaryClass) : this(kotlinJvmBinaryClass, 24)
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }
    /**
     * The flag is ignored. `value` stays null, so the per-kind defaults of the Int-only
     * constructor are not applied.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)
    /**
     * Picks a default target from `kind`. Any kind not listed below gets
     * `Holders.of(DefaultValues.EMPTY)`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            // Stores the Class object itself, not an instance of it.
            6 -> value = SentryAndroidOptions::class.java
            // The instant-based provider is chosen only off Android on Java 9 or later. Every
            // Android build gets the nanotime provider, which `now()` then forwards to.
            8 -> if (!io.sentry.util.Platform.isAndroid() && io.sentry.util.Platform.isJavaNinePlus()) value = SentryInstantDateProvider() else value = SentryNanotimeDateProvider()

            // A single worker thread runs every task, so tasks passed to `submit` and `schedule`
            // run one at a time in the executor's order. This executor is the one used by
            // `isClosed`, `close(timeout)`, `schedule` and `submit`.
            9 -> value = Executors.newSingleThreadScheduledExecutor(SentryExecutorServiceThreadFactory(1))
            16 -> value = Uri.EMPTY
            20 -> value = ConfigTask(4)
            else -> {
                value = Holders.of(DefaultValues.EMPTY)
            }
        }
    }

    /**
     * Returns the shared path check unchanged. `create` below runs the same check on the outbox
     * directory.
     */
    override fun hasValidPath(dirPath: String?, logger: ILogger): Boolean {
        return gb_2.hasValidPath(dirPath, logger)
    }
    /**
     * A `statSize` of -1 means the descriptor has no file size to report, such as a pipe or
     * socket. It is closed before throwing so it is not left open. Otherwise AutoCloseInputStream
     * takes over the descriptor, and closing the returned channel closes the stream and with it
     * the descriptor.
     */
    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val descriptor = value as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }
    /**
     * `getClip2`, `getSource`, `getFlags2` and `toString` for kind 21 all read this same
     * ContentInfo.
     */
    override fun unwrap(): ContentInfo {
        return value as ContentInfo
    }
    override fun noOp() {}
    /**
     * A null client is allowed. `acquireUnstableContentProviderClient` in the Context constructor
     * yields null when no provider matches the URI, and then nothing is released.
     */
    override fun close() {
        val client = value as ContentProviderClient?
        client?.release()
    }
    override fun handleEvent(name: Identifier, literal: ClassLiteral) {}
    /**
     * Copies seven fields of the held object into a MirrorSpec in the fixed order b, c, d, f, g,
     * h, i. Each field is cast to its part, store, target or config type, so a field of another
     * type throws.
     */
    override fun build(): Any {
        val holder = value as b4_2
        return MirrorSpec(holder.b as SpecPart, holder.c as SpecPart, holder.d as SpecPart, holder.f as SpecPart, holder.g as MirrorStore, holder.h as MirrorTarget, holder.i as SpecConfig)
    }
    /**
     * Only an identifier whose text is exactly "b" gets a visitor. The ArrayCollector receives
     * this wrapper and the number 2. Every other name returns null.
     */
    override fun resolveFactory(key: Identifier): ArrayVisitor? {
        if ("b" == key.asString()) {
            return ArrayCollector(this, 2)
        }
        return null
    }
    override fun getClip2(): ClipData {
        val contentInfo = value as ContentInfo
        return contentInfo.clip
    }
    override fun getSource(): Int {
        val contentInfo = value as ContentInfo
        return contentInfo.source
    }
    /**
     * Declares exactly one feature name to the WebView boundary layer, the one that lets
     * `onPostMessage` below be called.
     */
    override fun getSupportedFeatures(): Array<String?>? {
        return arrayOf<String?>("WEB_MESSAGE_LISTENER")
    }
    override fun onTransition(name: Identifier, classId: ClassIdentifier, entry: Identifier) {}
    override fun getFlags2(): Int {
        val contentInfo = value as ContentInfo
        return contentInfo.flags
    }
    /**
     * Locks on the executor itself, the same monitor `close(timeout)` holds. A check made during a
     * close waits until that close, including its wait for termination, finishes.
     */
    override fun isClosed(): Boolean {
        synchronized (value as ScheduledExecutorService) {
            return (value as ScheduledExecutorService).isShutdown
        }
    }
    /**
     * Slides the child one full width off its place and makes it fully transparent, instead of
     * animating a swipe. It returns false without touching the view when the behaviour refuses to
     * dismiss it.
     */
    override fun perform(child: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (!behavior.canSwipeDismissView(child)) return false

        var targetLeft: Int
        // 1 marks a right-to-left layout and 0 a left-to-right one. Right-to-left flips the sign
        // of the offset for both explicit swipe directions.
        val direction =
            if (ViewCompat.getLayoutDirection(child) ==
                ViewCompat.LAYOUT_DIRECTION_RTL
            ) 1 else 0
        // Worked example with a child 300 px wide. START_TO_END gives +300 left-to-right and -300
        // right-to-left. END_TO_START gives -300 left-to-right and +300 right-to-left. Any other
        // direction gives +300 regardless of layout.
        val swipeDirection = behavior.swipeDirection
        if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            // Allow swiping toward the end
            if (direction != 0) {
                targetLeft = -child.width
            } else {
                targetLeft = child.width
            }
        } else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            // Allow swiping toward the start
            if (direction != 0) {
                targetLeft = child.width
            } else {
                targetLeft = -child.width
            }
        } else {
            targetLeft = child.width
        }

        // The offset is added to the view's current position rather than set as an absolute
        // position, so the view moves by exactly `targetLeft`.
        ViewCompat.offsetLeftAndRight(child, targetLeft)
        child.alpha = 0.00f
        return true
    }
    /**
     * Hands the array behind the reader's byte buffer back to `ByteArrayPools.DEFAULT`.
     * `ByteBuffer.array()` throws when the buffer has no accessible backing array.
     */
    fun writeBytes() {
        val reader = value as StreamReader
        ByteArrayPools.DEFAULT.release(reader.byteBuffer.array())
    }
    /**
     * Returns null when no provider client was acquired. It also returns null, with a warning,
     * when the provider call fails with RemoteException. Any other exception propagates. The
     * selection "query = ?" binds the first selection argument. Sort order and cancellation signal
     * are passed as null.
     */
    override fun queryProvider(uri: Uri, projection: Array<String?>?, selectionArg: Array<String>?): Cursor? {
        val client = value as ContentProviderClient?
        if (client == null) {
            return null
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArg, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    /**
     * Always returns null, for every class and name.
     */
    override fun resolveSource(classId: ClassIdentifier, name: Identifier): ArgumentVisitor? {
        return null
    }
    /**
     * May return null. The Int constructor with kind 16 stores `Uri.EMPTY` instead.
     */
    override fun getUri(): Any? {
        return value as Uri?
    }
    override fun onChangeOrientationIntention(adView: MraidAdView, orientation: MraidOrientationProperties) {
        val mraidView = value as MraidView
        mraidView.applyOrientation(orientation)
    }
    /**
     * The interstitial is detached before the closed check, so even a repeated close detaches it
     * again. The rest runs only once: the first call sets `closed`, and later calls return early.
     * The listener hears about the close before the optional destroy runs.
     */
    override fun onClose(view: MraidView) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onClose")
        val interstitial = value as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        if (interstitial.closed) {
            return
        }
        interstitial.isReady = false
        interstitial.closed = true
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onClose(interstitial)
        }
        if (interstitial.destroyAfterClose) {
            interstitial.destroy()
        }
    }
    override fun onCloseIntention(adView: MraidAdView) {
        val mraidView = value as MraidView
        mraidView.handleClose()
    }
    override fun onExpand(view: MraidView) {
    }
    /**
     * Reuses the expanded container while it is still attached to a parent. Otherwise it builds a
     * fresh CloseableLayout and adds it to the root found from the activity context, falling back
     * to the view's own context. It returns false, leaving the WebView where it is, when no root
     * ViewGroup can be found.
     */
    override fun onExpandIntention(adView: MraidAdView, webView: WebView, orientation: MraidOrientationProperties, useCustomClose: Boolean): Boolean {
        val mraidView = value as MraidView
        val expandedView: View? = mraidView.expandedView

        if (expandedView == null || expandedView.parent == null) {
            var activityViewGroup: ViewGroup
            val activity = mraidView.resolveActivityContext()
            activityViewGroup = ViewHierarchy.findRootView(activity ?: mraidView.context, mraidView)
                    as? ViewGroup
                ?: run {
                    MraidLogger.error("MraidView", "Can't add resized view because can't find required parent")
                    return false
                }
            mraidView.expandedView = CloseableLayout(mraidView.context)
            mraidView.expandedView.setCloseClickListener(mraidView)
            activityViewGroup.addView(mraidView.expandedView)
        }

        // A View may have only one parent, so the WebView is detached first. Without this,
        // `addView` would throw IllegalStateException.
        ViewUtils.removeFromParent(webView)
        mraidView.expandedView.addView(webView)
        mraidView.updateCloseControl(mraidView.expandedView, useCustomClose)
        mraidView.applyOrientation(orientation)
        return true
    }
    override fun onExpanded(adView: MraidAdView) {
        val mraidView = value as MraidView
        mraidView.listener?.onExpand(mraidView)
    }
    /**
     * Unlike load and show failures, expiry leaves the ready and failed flags unchanged and only
     * notifies the listener.
     */
    override fun onExpired(view: MraidView, error: AdError) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onExpired: %s", error)
        val interstitial = value as MraidInterstitial
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onExpired(interstitial, error)
        }
    }
    /**
     * Marks the interstitial as failed and not ready, detaches it, then reports to the listener if
     * one is set.
     */
    override fun onLoadFailed(view: MraidView, error: AdError) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onLoadFailed: %s", error)
        val interstitial = value as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        interstitial.isReady = false
        interstitial.failed = true

        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onLoadFailed(interstitial, error)
        }
    }
    /**
     * The ready flag is set before the listener runs, so the listener already sees the
     * interstitial as ready.
     */
    override fun onLoaded(view: MraidView) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onLoaded")
        val interstitial = value as MraidInterstitial
        interstitial.isReady = true
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onLoaded(interstitial)
        }
    }
    /**
     * Here and in the neighbouring callbacks the measurer is notified before the listener, and
     * each of them is skipped when null.
     */
    override fun onMraidAdViewExpired(adView: MraidAdView, error: AdError) {
        val mraidView = value as MraidView
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onError(error)
        }
        if (mraidView.listener != null) {
            mraidView.listener!!.onExpired(mraidView, error)
        }
    }
    override fun onMraidAdViewLoadFailed(adView: MraidAdView, error: AdError) {
        val mraidView = value as MraidView
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onError(error)
        }
        if (mraidView.listener != null) {
            mraidView.listener!!.onLoadFailed(mraidView, error)
        }
    }
    /**
     * Always hides the loading indicator. The close control is updated only for interstitial
     * placements. Load is reported only under FullLoad caching, only when it was not reported
     * already, and only for a URL other than the empty placeholder page. `url` must be non-null
     * once the first two checks pass.
     */
    override fun onMraidAdViewPageLoaded(adView: MraidAdView, url: String?, webView: WebView?, useCustomClose: Boolean) {
        val mraidView = value as MraidView
        mraidView.setLoadingVisible(false)
        if (mraidView.placement.isInterstitial()) {
            mraidView.updateCloseControl(mraidView, useCustomClose)
        }
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onAdViewReady(webView)
        }
        if (mraidView.cacheControl === CacheControl.FullLoad && !mraidView.loadReported && !url!!.equals("data:text/html,<html></html>")) {
            mraidView.notifyLoaded()
        }
    }
    override fun onMraidAdViewShowFailed(adView: MraidAdView, error: AdError) {
        val mraidView = value as MraidView
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onError(error)
        }
        if (mraidView.listener != null) {
            mraidView.listener!!.onShowFailed(mraidView, error)
        }
    }
    override fun onMraidAdViewShown(adView: MraidAdView) {
        val mraidView = value as MraidView
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onAdShown()
        }
        if (mraidView.listener != null) {
            mraidView.listener!!.onShown(mraidView)
        }
    }
    override fun onMraidLoadedIntention(adView: MraidAdView) {
        val mraidView = value as MraidView
        mraidView.notifyLoaded()
    }
    /**
     * The same URL and callback are passed on unchanged to the interstitial listener.
     */
    override fun onOpenBrowser(view: MraidView, url: String, callback: OpenBrowserCallback) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url)
        val interstitial = value as MraidInterstitial
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onOpenBrowser(interstitial, url, callback)
        }
    }
    /**
     * Links starting with "tel" or "sms" are ignored, as is every link when no listener is set.
     * Otherwise the loading indicator is shown, a click is recorded, and the view itself is passed
     * as the browser callback.
     */
    override fun onOpenBrowserIntention(adView: MraidAdView, url: String) {
        val mraidView = value as MraidView
        if (mraidView.listener == null || url.startsWith("tel") || url.startsWith("sms")) {
            return
        }
        mraidView.setLoadingVisible(true)
        if (mraidView.adMeasurer != null) {
            mraidView.adMeasurer!!.onAdClicked()
        }
        mraidView.listener!!.onOpenBrowser(mraidView, url, mraidView)
    }
    override fun onPlayVideo(view: MraidView, url: String) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url)
        val interstitial = value as MraidInterstitial
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onPlayVideo(interstitial, url)
        }
    }
    override fun onPlayVideoIntention(adView: MraidAdView, url: String) {
        val mraidView = value as MraidView
        if (mraidView.listener != null) {
            mraidView.listener!!.onPlayVideo(mraidView, url)
        }
    }
    /**
     * Adapts a raw boundary message into a PostedMessage with wrapped ports, then hands it to the
     * WebMessageListener held in `value` together with a ReplyProxy.
     */
    override fun onPostMessage(
        webView: WebView,
        message: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val webMessageBoundaryInterface = BoundaryCasts.castTo(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val invocationHandlers = webMessageBoundaryInterface.getPorts()
        // The array has one entry per boundary port and is empty when the message carries no
        // ports.
        val ports = arrayOfNulls<io.sentry.internal.debugmeta.c_2>(invocationHandlers.size)
        for (i in ports.indices) {
            val invocationHandler = invocationHandlers[i]
            val port = io.sentry.internal.debugmeta.c_2(18, false)
            port.d = BoundaryCasts.castTo(
                WebMessagePortBoundaryInterface::class.java, invocationHandler
            ) as WebMessagePortBoundaryInterface
            ports[i] = port
        }

        val frameworkPort: PostedMessage?
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessageBoundaryInterface.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.getType()
            if (type != 0) {
                if (type != 1) {
                    frameworkPort = null
                } else {
                    frameworkPort = PostedMessage(payload.getAsArrayBuffer(), ports)
                }
            } else {
                frameworkPort = PostedMessage(payload.getAsString(), ports)
            }
        } else {
            frameworkPort = PostedMessage(webMessageBoundaryInterface.getData(), ports)
        }
        // The reply proxy is cast and converted only for a message that was built.
        if (frameworkPort != null) {
            val controller =
                BoundaryCasts.castTo(
                    JsReplyProxyBoundaryInterface::class.java,
                    replyProxy
                ) as JsReplyProxyBoundaryInterface
            val replyProxyCompat: ReplyProxy = controller.getOrCreatePeer(
                PeerFactory(
                    controller, 1
                )
            ) as ReplyProxy
            (value as WebMessageListener).onPostMessage(webView, frameworkPort, uri, isMainFrame, replyProxyCompat)
        }
    }
    /**
     * Moves the WebView into a resize container, styles that container's close button from the
     * resize properties, then sizes and positions the container. It returns false when no root
     * ViewGroup exists for a new container.
     */
    override fun onResizeIntention(
        adView: MraidAdView,
        webView: WebView,
        resizeProperties: MraidResizeProperties,
        screenMetrics: MraidScreenMetrics
    ): Boolean {
        val mraidView = value as MraidView
        if (mraidView.resizedView == null || mraidView.resizedView.parent == null) {
            var activityViewGroup: ViewGroup
            val activity = mraidView.resolveActivityContext()
            activityViewGroup = ViewHierarchy.findRootView(activity ?: mraidView.context, mraidView)
                    as? ViewGroup
                ?: run {
                    MraidLogger.error(
                        "MraidView",
                        "Can't add resized view because can't find required parent"
                    )
                    return false
                }
            mraidView.resizedView = CloseableLayout(mraidView.context)
            mraidView.resizedView.setCloseClickListener(mraidView)
            activityViewGroup.addView(mraidView.resizedView)
        }

        ViewUtils.removeFromParent(webView)
        mraidView.resizedView.addView(webView)
        val closeStyle = Styles.fromConfig(mraidView.closeStyleConfig)
        // The close position is converted to one gravity value and split with the two masks. For
        // example, a top-right position keeps RIGHT in the horizontal part and TOP in the vertical
        // part.
        closeStyle.horizontalGravity = gb_2.toGravity(resizeProperties.closePosition) and Gravity.HORIZONTAL_GRAVITY_MASK
        closeStyle.verticalGravity = gb_2.toGravity(resizeProperties.closePosition) and Gravity.VERTICAL_GRAVITY_MASK
        mraidView.resizedView.setCloseStyle(closeStyle)
        // The close button follows the view's configured close delay.
        mraidView.resizedView.updateCloseButton(mraidView.closeDelay, false)
        MraidLogger.debug("MraidView", "setResizedViewSizeAndPosition: %s", resizeProperties)
        if (mraidView.resizedView != null) {
            val width = ViewUtils.dpToPx(mraidView.context, resizeProperties.width)
            val height = ViewUtils.dpToPx(mraidView.context, resizeProperties.height)
            val offsetX = ViewUtils.dpToPx(mraidView.context, resizeProperties.offsetX)
            val offsetY = ViewUtils.dpToPx(mraidView.context, resizeProperties.offsetY)
            // Offsets are added to the ad rectangle's corner. For example, `adRect.left` 40 with
            // an offsetX converting to 20 px gives `leftMargin` 60. The same sum gives `topMargin`
            // from `adRect.top` and offsetY.
            val layoutParams = FrameLayout.LayoutParams(width, height)
            val adContainerRect = screenMetrics.adRect
            layoutParams.leftMargin = adContainerRect.left + offsetX
            layoutParams.topMargin = adContainerRect.top + offsetY
            mraidView.resizedView.layoutParams = layoutParams
        }
        return true
    }
    /**
     * Sets the same flags as a load failure, but reports through the interstitial's own
     * `handleShowFailed` instead of calling the listener directly.
     */
    override fun onShowFailed(view: MraidView, error: AdError) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onShowFailed: %s", error)
        val interstitial = value as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        interstitial.isReady = false
        interstitial.failed = true
        interstitial.handleShowFailed(error)
    }
    override fun onShown(view: MraidView) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onShown")
        val interstitial = value as MraidInterstitial
        val adInterstitialListener: MraidInterstitialListener? = interstitial.listener
        if (adInterstitialListener != null) {
            adInterstitialListener.onShown(interstitial)
        }
    }
    /**
     * Ignored once the close has been handled. The stored `useCustomClose` flag is only ever
     * switched on here, never off, while `applyCustomClose` gets the raw request. For example,
     * with the flag already true and a request of false, the flag stays true and
     * `applyCustomClose(false)` still runs.
     */
    override fun onSyncCustomCloseIntention(adView: MraidAdView?, useCustomClose: Boolean) {
        val mraidView = value as MraidView

        if (mraidView.closeHandled) {
            return
        }
        if (useCustomClose && !mraidView.useCustomClose) {
            mraidView.useCustomClose = true
        }
        mraidView.applyCustomClose(useCustomClose)
    }
    /**
     * Null hub or options fail fast inside `requireNonNull`. The sender is built only when the
     * wrapped outbox path is non-null and passes the path check. Otherwise an error is logged and
     * null is returned.
     */
    override fun create(hub: IHub, options: SentryOptions): dx? {
        io.sentry.util.Objects.requireNonNull(hub, "Hub is required")
        io.sentry.util.Objects.requireNonNull(options, "SentryOptions is required")
        val value = this.value as SendFireAndForgetDirPath
        val outboxDir = value.dirPath
        return if (outboxDir != null && gb_2.hasValidPath(outboxDir, options.getLogger())) {
            val delegate = io.sentry.EnvelopeSender(hub, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize())
            val logger = options.getLogger()
            dx(logger, outboxDir, delegate, File(outboxDir))
        } else {
            options.getLogger().log(SentryLevel.ERROR, "No cache dir path is defined in options.")
            null
        }
    }

    /**
     * Does nothing if the executor is already shut down. Otherwise it stops new tasks and waits up
     * to the timeout for running ones. If they have not ended by then, it forces a shutdown. An
     * interrupt also forces a shutdown and restores the thread's interrupt flag so callers can
     * still see it.
     */
    override fun close(timeoutInMillis: Long) {
        synchronized (value as ScheduledExecutorService) {
            if (!(value as ScheduledExecutorService).isShutdown) {
                (value as ScheduledExecutorService).shutdown()
                try {
                    if (!(value as ScheduledExecutorService).awaitTermination(timeoutInMillis, TimeUnit.MILLISECONDS)) {
                        (value as ScheduledExecutorService).shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    (value as ScheduledExecutorService).shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * For kind 8 this is the Instant or nanotime provider chosen in the Int constructor.
     */
    override fun now(): SentryDate {
        return (value as SentryDateProvider).now()
    }

    /**
     * Schemes with ordinal 0 or 1 throw IllegalStateException without a message. Every later
     * scheme is forwarded with the same arguments to the StreamOpener held in `value`.
     */
    @Throws(IOException::class)
    override fun openStream(uri: Any?, extra: String): InputStream {
        // The first two schemes cannot be opened through this wrapper.
        when (StreamScheme.of(extra).ordinal) {
            0 -> {
                throw IllegalStateException()
            }
            1 -> {
                throw IllegalStateException()
            }
            else -> {
                return (value as StreamOpener).openStream(uri, extra)
            }
        }
    }
    /**
     * The delay is read as milliseconds. As with `submit`, the executor rejects new tasks after
     * `close(timeout)` has shut it down.
     */
    override fun schedule(runnable: Runnable, delayMillis: Long): Future<*> {
        return (value as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }
    override fun submit(runnable: Runnable): Future<*> {
        return (value as ScheduledExecutorService).submit(runnable)
    }
    override fun <T> submit(callable: java.util.concurrent.Callable<T>): Future<T> {
        return (value as ScheduledExecutorService).submit(callable)
    }
    /**
     * Only kind 21 prints the wrapped ContentInfo. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            21 -> {
                return "ContentInfoCompat{${value as ContentInfo}}"
            }
            else -> {
                return super.toString()
            }
        }
    }
    override fun onValue(name: Identifier, argument: Any?) {}
    /**
     * Tests the argument, which shadows the property of the same name, not the wrapped `value`.
     */
    override fun isUriValue(value: Any): Boolean {
        return value is Uri
    }
    /**
     * An unstable client is acquired, so a crash in the provider's process does not take this
     * process down with it. `value` is null when no provider matches the URI.
     */
    constructor(context: Context, uri: Uri) : this(null, 14) {
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri)
    }
    /**
     * The null check runs before the wrapper object for the field is built.
     */
    constructor(text: EditText) : this(null, 3) {
        androidx.core.util.Preconditions.checkNotNull(text, "editText cannot be null")
        value = io.sentry.internal.debugmeta.c_2(text)
    }
    /**
     * From API 30 the view gets a WindowInsetsController-based implementation with the view as its
     * host. Older versions store a StorageStatementsExecutor built from the view. Both cases use
     * kind 22.
     */
    constructor(view: View) : this(null, 22) {
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controllerImpl = InsetsControllerImpl(view)
            controllerImpl.hostView = view
            controllerImpl
        } else {
            StorageStatementsExecutor(view)
        }
    }
    /**
     * The stream is read as UTF-8.
     */
    constructor(stream: FileInputStream) : this(null, 28) {
        value = StreamReader(
            stream, Charsets.UTF_8
        )
    }
    constructor(info: ContentInfo) : this(null, 21) {
        value = info
    }
    constructor(translators: List<*>) : this(null, 27) {
        value = translators
    }
    constructor(storageStatementsExecutor: StorageStatementsExecutor) : this(null, 2) {
        value = storageStatementsExecutor
    }
    /**
     * Shares kind 22 with the View constructor, but the implementation has no host view and uses
     * the given controller directly.
     */
    constructor(controller: WindowInsetsController) : this(null, 22) {
        value = InsetsControllerImpl(null).apply { insetsController = controller }
    }
}
