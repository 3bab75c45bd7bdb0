/*
 * Routes many unrelated Android, ad-mediation, menu, JSON and class-lookup callbacks through one
 * object whose behavior depends on what the chosen constructor put into value. Each constructor
 * stores one kind of object (a set, class loader, function registry, package-fragment provider,
 * ProxyHolder, settings JSON, storage or wrapped context) along with an integer type, and methods
 * cast value back to the kind they expect, so a cast on an instance built for another purpose
 * throws ClassCastException. The ad-network methods share the initializer entries reached through
 * ProxyHolder.secondary: disableAdNetwork adds to an entry's disabledTypes, and
 * getAvailableNetworks and getAdNetworkForType subtract that set. Only dispatchAdMessage reads
 * type, and loadAmazonPricing treats value as a cache that starts out null.
 */
package app.adnetwork

import adtypes.AdTypeKeys
import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2

import caching.ResolverCache
import classlookup.ClassRequest

import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.google.android.material.navigation.NavigationView
import com.brisaza.screenereffect.ui.about.AboutActivity
import com.brisaza.screenereffect.ui.home.MainActivity
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.zz.screener.R

import descriptors.ClassInfo
import engagement.RemoteEngagementCallback
import evaluation.ExpressionFunction
import evaluation.FunctionResolver
import functions.*
import json.JsonEncoder
import json.JsonEncoderConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

import lazyjava.JavaPackageFragment
import menu.NestedMenu

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import packages.FragmentProvider
import pagers.PagerAccessibility
import app.support.ProxyHolder
import reflection.JavaClassHandle
import reporting.EventReporter
import requests.ContentRequest
import retrofit2.Converter
import tracking.LookupSource
import variables.VariableProvider

import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.Optional

/**
 * value holds whatever object the calling code works through, and type is the code set by the
 * constructor; both are public mutable fields, so reassigning value changes which object every
 * later call casts.
 */
open class AdComponent(
    @JvmField var value: Any?,
    @JvmField var type: Int
) : ActionBarDrawerToggle.Delegate,
    MenuPresenter.Callback,
    androidx.appcompat.widget.c1_2,
    androidx.appcompat.widget.r_2,
    androidx.browser.customtabs.t_2,
    AccessibilityViewCommand,
    OnApplyWindowInsetsListener,
    FunctionResolver,
    OnMBMediaViewListener,
    com.appodeal.ads.initializing.e_2, MenuBuilder.Callback, Converter<ResponseBody, Any?> {

    /**
     * Leaves value null; the constructors that delegate here assign value in their own bodies, and
     * loadAmazonPricing relies on null meaning nothing has been loaded yet.
     */
    constructor(type: Int) : this(null, type)

    /**
     * Type 21; saveSessions casts value back to this storage.
     */
    constructor(keyValueStorage: com.appodeal.ads.storage.z_2) : this(keyValueStorage, 21)

    /**
     * Type 17 with the ProxyHolder as value; the body then finds builders for the network
     * definitions and hands them to the holder through registerBuilders.
     */
    constructor(
        collector: ProxyHolder,
        reflectionClassCreator: com.appodeal.ads.utils.reflection.a_2
    ) : this(collector, 17) {
        // Only networks whose builder could be instantiated end up here, so an adapter absent from
        // the class path is skipped rather than failing construction.
        val builders = ArrayList<Pair<com.appodeal.ads.initializing.g_2, AdNetworkBuilder>>()
        for (network in com.appodeal.ads.initializing.g_2.values()) {
            val result = runCatching {
                // The builder is a nested class named by appending "$builder" to the network's
                // className, for example a className of X loads X$builder, using the class loader
                // that loaded a_2; newInstance needs a no-argument constructor.
                Class.forName(
                    "${network.className}\$builder",
                    false,
                    com.appodeal.ads.utils.reflection.a_2::class.java.classLoader
                ).newInstance()
            }
            // A failed load or instantiation is logged and the loop goes on with the next network.
            result.exceptionOrNull()?.let { exception ->
                logInternal("AdNetworkRegistry", "Error while creating instance for $network", exception)
            }
            // getOrNull gives null after a failure; the cast sits outside runCatching, so an
            // instance that is not an AdNetworkBuilder throws out of the constructor.
            val adNetworkBuilder = result.getOrNull() as AdNetworkBuilder?
            if (adNetworkBuilder != null) {
                builders.add(network to adNetworkBuilder)
            }
        }
        // Registration happens before the success messages, so those messages are logged only
        // after submitInitializers returns.
        registerBuilders(builders)
        // map is used only for its side effect, logging one line per registered builder.
        builders.map { (network, _) ->
            logInternal("AdNetworkRegistry", "Builder for $network created successfully")
        }
    }

    /**
     * Type 20 keeps only the nested "settings" object, or an empty one when that key is absent or
     * not an object; removeDisabledNetworks and isTypeDisabled read their keys from it.
     */
    constructor(settings: JSONObject) : this(settings.optJSONObject("settings") ?: JSONObject(), 20)

    // Registers every built-in expression function with a fresh registry.
    constructor(
        variableProvider: VariableProvider,
        storedValueProvider: io.bidmachine.media3.exoplayer.analytics.p_2
    ) : this(11) {
        // The registry must be assigned to value before getFunction is used, because getFunction
        // casts value to this registry type.
        val registry = androidx.appcompat.app.v0_2(10)
        value = registry
        registry.addFunction(BuiltinFunction1)
        registry.addFunction(BuiltinFunction2)
        registry.addFunction(BuiltinFunction3)
        registry.addFunction(BuiltinFunction4)
        registry.addFunction(BuiltinFunction5)
        registry.addFunction(BuiltinFunction6)
        registry.addFunction(BuiltinFunction7)
        registry.addFunction(BuiltinFunction8)
        registry.addFunction(BuiltinFunction9)
        registry.addFunction(BuiltinFunction10)
        registry.addFunction(BuiltinFunction11)
        registry.addFunction(BuiltinFunction12)
        registry.addFunction(BuiltinFunction13)
        registry.addFunction(BuiltinFunction14)
        registry.addFunction(BuiltinFunction15)
        registry.addFunction(BuiltinFunction16)
        registry.addFunction(BuiltinFunction17)
        registry.addFunction(BuiltinFunction18)
        registry.addFunction(BuiltinFunction19)
        registry.addFunction(BuiltinFunction20)
        registry.addFunction(BuiltinFunction21)
        registry.addFunction(BuiltinFunction22)
        registry.addFunction(BuiltinFunction23)
        registry.addFunction(BuiltinFunction24)
        registry.addFunction(BuiltinFunction25)
        registry.addFunction(BuiltinFunction26)
        registry.addFunction(BuiltinFunction27)
        registry.addFunction(BuiltinFunction28)
        registry.addFunction(BuiltinFunction29)
        registry.addFunction(BuiltinFunction30)
        registry.addFunction(BuiltinFunction31)
        registry.addFunction(BuiltinFunction32)
        registry.addFunction(BuiltinFunction33)
        registry.addFunction(BuiltinFunction34)
        registry.addFunction(BuiltinFunction35)
        registry.addFunction(BuiltinFunction36)
        registry.addFunction(BuiltinFunction37)
        registry.addFunction(BuiltinFunction38)
        registry.addFunction(BuiltinFunction39)
        registry.addFunction(BuiltinFunction40)
        registry.addFunction(BuiltinFunction41)
        registry.addFunction(BuiltinFunction42)
        registry.addFunction(BuiltinFunction43)
        registry.addFunction(BuiltinFunction44)
        registry.addFunction(BuiltinFunction45)
        registry.addFunction(BuiltinFunction46)
        registry.addFunction(BuiltinFunction47)
        registry.addFunction(BuiltinFunction48)
        registry.addFunction(BuiltinFunction49)
        registry.addFunction(BuiltinFunction50)
        registry.addFunction(BuiltinFunction51)
        registry.addFunction(BuiltinFunction52)
        registry.addFunction(BuiltinFunction53)
        registry.addFunction(BuiltinFunction54)
        registry.addFunction(BuiltinFunction55)
        registry.addFunction(BuiltinFunction56)
        registry.addFunction(BuiltinFunction57)
        registry.addFunction(BuiltinFunction58)
        registry.addFunction(BuiltinFunction59)
        registry.addFunction(BuiltinFunction60)
        registry.addFunction(BuiltinFunction61)
        registry.addFunction(BuiltinFunction62)
        registry.addFunction(BuiltinFunction63)
        registry.addFunction(BuiltinFunction64)
        registry.addFunction(BuiltinFunction65)
        registry.addFunction(BuiltinFunction66)
        registry.addFunction(BuiltinFunction67)
        registry.addFunction(BuiltinFunction68)
        registry.addFunction(BuiltinFunction69)
        registry.addFunction(BuiltinFunction70)
        registry.addFunction(BuiltinFunction71)
        registry.addFunction(BuiltinFunction72)
        registry.addFunction(BuiltinFunction73)
        registry.addFunction(BuiltinFunction74)
        registry.addFunction(BuiltinFunction75)
        registry.addFunction(BuiltinFunction76)
        registry.addFunction(BuiltinFunction77)
        registry.addFunction(BuiltinFunction78)
        registry.addFunction(BuiltinFunction79)
        registry.addFunction(BuiltinFunction80)
        registry.addFunction(BuiltinFunction81)
        registry.addFunction(BuiltinFunction82)
        registry.addFunction(BuiltinFunction83)
        registry.addFunction(BuiltinFunction84)
        registry.addFunction(BuiltinFunction85)
        registry.addFunction(BuiltinFunction86)
        registry.addFunction(BuiltinFunction87)
        registry.addFunction(BuiltinFunction88)
        registry.addFunction(BuiltinFunction89)
        registry.addFunction(BuiltinFunction90)
        registry.addFunction(BuiltinFunction91)
        registry.addFunction(BuiltinFunction92)
        registry.addFunction(BuiltinFunction93)
        registry.addFunction(BuiltinFunction94)
        registry.addFunction(BuiltinFunction95)
        registry.addFunction(BuiltinFunction96)
        registry.addFunction(BuiltinFunction97)
        registry.addFunction(BuiltinFunction98)
        registry.addFunction(BuiltinFunction99)
        registry.addFunction(BuiltinFunction100)
        registry.addFunction(BuiltinFunction101)
        registry.addFunction(BuiltinFunction102)
        registry.addFunction(BuiltinFunction103)
        registry.addFunction(BuiltinFunction104)
        registry.addFunction(BuiltinFunction105)
        // Every variable-based function below shares the same variableProvider; entries of one
        // class differ only in the integer passed to it.
        registry.addFunction(VariableGetterFunction(variableProvider, 3))
        registry.addFunction(VariableGetterFunction(variableProvider, 4))
        registry.addFunction(VariableGetterFunction(variableProvider, 5))
        registry.addFunction(VariableGetterFunction(variableProvider, 2))
        registry.addFunction(VariableGetterFunction(variableProvider, 1))
        registry.addFunction(VariableGetterFunction(variableProvider, 0))
        // These entries read through storedValueProvider instead of variableProvider.
        registry.addFunction(StoredValueFunction(storedValueProvider, 3))
        registry.addFunction(StoredValueFunction(storedValueProvider, 4))
        registry.addFunction(StoredValueFunction(storedValueProvider, 5))
        registry.addFunction(StoredValueFunction(storedValueProvider, 2))
        registry.addFunction(StoredValueFunction(storedValueProvider, 1))
        registry.addFunction(StoredValueFunction(storedValueProvider, 0))
        registry.addFunction(StoredValueFunction(storedValueProvider, 6))
        registry.addFunction(VariableAccessFunction(variableProvider, 4))
        registry.addFunction(VariableAccessFunction(variableProvider, 5))
        registry.addFunction(VariableAccessFunction(variableProvider, 11))
        registry.addFunction(VariableAccessFunction(variableProvider, 3))
        registry.addFunction(VariableAccessFunction(variableProvider, 2))
        registry.addFunction(VariableAccessFunction(variableProvider, 8))
        registry.addFunction(VariableAccessFunction(variableProvider, 9))
        registry.addFunction(VariableAccessFunction(variableProvider, 10))
        registry.addFunction(VariableAccessFunction(variableProvider, 7))
        registry.addFunction(VariableAccessFunction(variableProvider, 6))
        registry.addFunction(VariableAccessFunction(variableProvider, 12))
        registry.addFunction(VariableAccessFunction(variableProvider, 13))
        registry.addFunction(VariableAccessFunction(variableProvider, 19))
        registry.addFunction(VariableAccessFunction(variableProvider, 1))
        registry.addFunction(VariableAccessFunction(variableProvider, 0))
        registry.addFunction(VariableAccessFunction(variableProvider, 16))
        registry.addFunction(VariableAccessFunction(variableProvider, 17))
        registry.addFunction(VariableAccessFunction(variableProvider, 18))
        registry.addFunction(VariableAccessFunction(variableProvider, 15))
        registry.addFunction(VariableAccessFunction(variableProvider, 14))
        registry.addFunction(VariableValueFunction(variableProvider, 3))
        registry.addFunction(VariableValueFunction(variableProvider, 4))
        registry.addFunction(VariableValueFunction(variableProvider, 5))
        registry.addFunction(VariableValueFunction(variableProvider, 1))
        registry.addFunction(VariableValueFunction(variableProvider, 0))
        registry.addFunction(VariableDefaultFunction(variableProvider, 2))
        registry.addFunction(VariableDefaultFunction(variableProvider, 3))
        registry.addFunction(VariableDefaultFunction(variableProvider, 4))
        registry.addFunction(VariableDefaultFunction(variableProvider, 1))
        registry.addFunction(VariableFallbackFunction(variableProvider, 0))
        registry.addFunction(VariableDefaultFunction(variableProvider, 0))
        registry.addFunction(VariableValueFunction(variableProvider, 9))
        registry.addFunction(VariableValueFunction(variableProvider, 10))
        registry.addFunction(VariableValueFunction(variableProvider, 11))
        registry.addFunction(VariableValueFunction(variableProvider, 7))
        registry.addFunction(VariableValueFunction(variableProvider, 6))
        registry.addFunction(VariableValueFunction(variableProvider, 2))
        registry.addFunction(VariableValueFunction(variableProvider, 8))
        registry.addFunction(VariableDefaultFunction(variableProvider, 7))
        registry.addFunction(VariableDefaultFunction(variableProvider, 8))
        registry.addFunction(VariableDefaultFunction(variableProvider, 9))
        registry.addFunction(VariableDefaultFunction(variableProvider, 6))
        registry.addFunction(VariableFallbackFunction(variableProvider, 2))
        registry.addFunction(VariableDefaultFunction(variableProvider, 5))
        registry.addFunction(VariableFallbackFunction(variableProvider, 1))
        // The last entry takes the provider alone, with no integer argument.
        registry.addFunction(VariableLookupFunction(variableProvider))
    }

    /**
     * Type 12; resolveClassDescriptor reads package fragments from the provider stored in value.
     */
    constructor(packageFragmentProvider: FragmentProvider) : this(12) {
        val javaResolverCache = ResolverCache.DEFAULT
        // value is replaced after the delegated constructor left it null.
        value = packageFragmentProvider
    }

    /**
     * Type 1; findClass loads classes through this loader.
     */
    constructor(classLoader: ClassLoader) : this(classLoader, 1)

    /**
     * Type 22; value becomes a k_2 built from the context with a null second argument.
     */
    constructor(context: Context) : this(22) {
        type = 22
        value = com.facebook.appevents.k_2(context, null)
    }

    /**
     * Type 0 starts with an empty HashSet, which readOnlySet exposes.
     */
    constructor() : this(HashSet<Any?>(), 0)

    /**
     * Resolves a network name in two steps: first the matching definition among g_2.values(), then
     * the initializer entry for that definition; an unknown name or a missing entry gives null,
     * and the result, null included, is logged.
     */
    override fun getAdNetwork(adNetwork: String): AdNetwork? {
        val adNetworks = com.appodeal.ads.initializing.g_2.values()
        val adNetworkDefinition = adNetworks.find { it.networkName == adNetwork } ?: return null
        @Suppress("UNCHECKED_CAST")
        val initNetwork = (((value as ProxyHolder).secondary as EventReporter).value
                as Iterable<com.appodeal.ads.initializing.b_2>)
            .find { it.network == adNetworkDefinition }
        return (initNetwork?.adNetwork?.value as AdNetwork?).also {
            logInternal("AdNetworkRegistry", "getAdNetwork($adNetwork) --> $it")
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = value as androidx.appcompat.widget.n_2
        // The presenter's own menu is not treated as a submenu, so it returns false. Any other
        // menu must be a NestedMenu, and its item id is stored in openSubMenuId before the callback is told.
        if (menu === presenter.menu) {
            return false
        }
        // Any menu other than the presenter's own must be a NestedMenu, or this cast throws.
        presenter.openSubMenuId = (menu as NestedMenu).item.itemId
        val callback = presenter.callback
        // Without a callback the submenu is reported as not opened.
        return callback?.onOpenSubMenu(menu) ?: false
    }

    /**
     * A nested menu first closes the root of its parent's chain with false; every menu, nested or
     * not, is then forwarded to the presenter's callback when there is one.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is NestedMenu) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (value as androidx.appcompat.widget.n_2).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Marks the type as disabled for the named network's entry; an unknown name or a missing entry
     * changes nothing, but the call is logged either way.
     */
    fun disableAdNetwork(type: AdType, network: String) {
        com.appodeal.ads.initializing.g_2.values().find { it.networkName == network }?.let { definition ->
            @Suppress("UNCHECKED_CAST")
            (((value as ProxyHolder).secondary as EventReporter).value
                    as Iterable<com.appodeal.ads.initializing.b_2>)
                .find { it.network == definition }
                ?.disabledTypes
                ?.add(type)
        }
        logInternal("AdNetworkRegistry", "disableAdNetwork $type $network")
    }

    /**
     * Nested classes resolve through their outer class, for example Outer$Inner resolves Outer
     * first and then looks up Inner in Outer's inner scope; top-level classes resolve through the
     * package fragment of their parent package name.
     */
    fun resolveClassDescriptor(javaClass: JavaClassHandle): ClassInfo? {
        val fqName = javaClass.fqName()
        val declaringClass = javaClass.klass.declaringClass
        val outerClass = if (declaringClass != null) JavaClassHandle(declaringClass) else null
        if (outerClass != null) {
            val outerClassDescriptor = resolveClassDescriptor(outerClass)
            val innerScope = outerClassDescriptor?.innerScope()
            val classifier = innerScope?.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER)
            // When the outer class cannot be resolved, or the classifier is not a ClassInfo, the
            // result is null, and fqName is never checked on this path.
            return classifier as? ClassInfo
        }
        if (fqName == null) return null

        // Only the first fragment for the package is used; an empty list returns null.
        val packageFragment = (value as FragmentProvider).fragmentsFor(fqName.parent())
            .firstOrNull() as JavaPackageFragment? ?: return null

        return packageFragment.packageScope.classScope.findClass(javaClass.name(), javaClass)
    }

    /**
     * Builds the binary class name by turning the dots of the relative name into '$'; for package
     * a.b and relative name Outer.Inner it loads a.b.Outer$Inner, and in the root package just
     * Outer$Inner.
     */
    fun findClass(request: ClassRequest): JavaClassHandle? {
        val classId = request.classId
        val packageFqName = classId.packageName()
        val relativeClassName = classId.relativeName().asString()
        val binaryName = relativeClassName.replace('.', '$')
        val className = if (!packageFqName.isRoot()) packageFqName.asString() + "." + binaryName else binaryName
        val clazz = com.facebook.appevents.g_2.tryLoadClass(value as ClassLoader, className)
        // A null from tryLoadClass becomes a null handle.
        return if (clazz != null) JavaClassHandle(clazz) else null
    }

    /**
     * The lock only covers creating the wrapper; unmodifiableSet returns a view, so later changes
     * to the underlying set show through it, and reads through the view are not synchronized.
     */
    fun readOnlySet(): Set<*> {
        synchronized(value as HashSet<*>) {
            return Collections.unmodifiableSet(value as HashSet<*>)
        }
    }

    override fun f(scrollState: Int, actionBarSize: Float) {
    }

    /**
     * Falls back to the activity itself when it has no action bar.
     */
    override fun getActionBarThemedContext(): Context {
        val activity = value as Activity
        val actionBar = activity.actionBar
        return if (actionBar != null) actionBar.themedContext else activity
    }

    /**
     * Optional.ofNullable turns a null result from the delegate converter into an empty Optional,
     * so this method never returns null.
     */
    override fun convert(body: ResponseBody): Any? {
        return Optional.ofNullable((value as Converter<ResponseBody, *>).convert(body))
    }

    override fun getThemeUpIndicator(): Drawable? {
        // Reads homeAsUpIndicator from the action bar style of the themed context, using
        // actionBarStyle as the default style attribute.
        val attrs: TypedArray = getActionBarThemedContext().obtainStyledAttributes(null, intArrayOf(android.R.attr.homeAsUpIndicator), android.R.attr.actionBarStyle, 0)
        val result = attrs.getDrawable(0)
        // The drawable is fetched before recycle, since a recycled TypedArray must not be read
        // again.
        attrs.recycle()
        return result
    }

    /**
     * Without an action bar both the indicator and the description are left unchanged.
     */
    override fun setActionBarUpIndicator(indicator: Drawable?, contentDescRes: Int) {
        (value as Activity).actionBar?.apply {
            setHomeAsUpIndicator(indicator)
            setHomeActionContentDescription(contentDescRes)
        }
    }

    override fun setActionBarDescription(contentDescRes: Int) {
        (value as Activity).actionBar?.setHomeActionContentDescription(contentDescRes)
    }

    override fun e(visibility: Int) {
    }

    override fun p(position: Int) {
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    /**
     * A null ad type returns every initialized network. Otherwise only networks whose supported
     * types, minus the disabled set, contain it are returned. Equal entries collapse in the
     * set.
     */
    override fun getAvailableNetworks(adType: AdType?): Set<com.appodeal.ads.initializing.d_2> {
        @Suppress("UNCHECKED_CAST")
        val all = (((value as ProxyHolder).secondary as EventReporter).value
                as Iterable<com.appodeal.ads.initializing.b_2>)
            .filter {
                if (adType != null) {
                    // Types added by disableAdNetwork land in disabledTypes and are subtracted here.
                    val enabledTypes = (it.supportedTypes.value as List<*>) - it.disabledTypes
                    enabledTypes.contains(adType)
                } else {
                    true
                }
            }
            .map {
                // Each matching entry is reduced to its adapter's name, adapterVersion and
                // version, so two entries with equal values collapse into one element of the set.
                com.appodeal.ads.initializing.d_2(
                    (it.adNetwork.value as AdNetwork).name,
                    (it.adNetwork.value as AdNetwork).adapterVersion,
                    (it.adNetwork.value as AdNetwork).version
                )
            }
            .toSet()

        // The log shows the requested type as null when every network was asked for.
        logInternal("AdNetworkRegistry", "All available networks for $adType --> $all")
        return all
    }

    /**
     * The next index comes from the view passed in, but the page change goes to the pager held by
     * PagerAccessibility; for currentItem 2 it moves smoothly to 3.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val nextItem = (view as ViewPager2).currentItem + 1
        val viewPager = (value as PagerAccessibility).viewPager as ViewPager2
        // With user input disabled the page stays put, yet the command still reports success.
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(nextItem, true)
        }
        return true
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // The drawer's activity handles the item: any item, known or not, closes the drawer and
        // returns true.
        val drawer = (value as NavigationView).context
        // A navigation view without a context reports the item as not handled.
        if (drawer != null) {
            // The context must be a MainActivity, or this cast throws.
            val activity = drawer as MainActivity
            when (item.itemId) {
                R.id.nav_about -> activity.startActivity(Intent(activity, AboutActivity::class.java))

                // Shares a plain-text store link built from the activity's package name through
                // ACTION_SEND.
                R.id.nav_share -> try {
                    val sharingIntent = Intent()
                    sharingIntent.action = "android.intent.action.SEND"
                    sharingIntent.putExtra(
                        "android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )
                    sharingIntent.type = "text/plain"
                    activity.startActivity(sharingIntent)
                } catch (e: Throwable) {
                    // A failed share is only printed, so the drawer below still closes.
                    e.printStackTrace()
                }
            }
            activity.binding.drawerLayout.closeDrawers()
            return true
        }
        return false
    }

    override fun isNavigationVisible(): Boolean {
        val actionBar = (value as Activity).actionBar
        // A missing action bar counts as false.
        return actionBar != null && actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0
    }

    // Hands the new insets to the children's behaviors until they are consumed.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        var result = insets
        val layout = value as CoordinatorLayout
        // Insets equal to the layout's last ones skip all work and are returned unchanged;
        // Objects.equals also treats two nulls as equal.
        if (!Objects.equals(layout.lastWindowInsets, result)) {
            val hasTopInset = result.systemWindowInsetTop > 0
            // The layout draws only when the top inset is positive or it has a background, so with neither
            // it keeps setWillNotDraw on.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            // Already consumed insets skip the children but still request a layout.
            if (!result.isConsumed) {
                for (i in 0 until layout.childCount) {
                    val child = layout.getChildAt(i)
                    // Only children that fit system windows and have a behavior take part; each
                    // behavior receives what the previous one returned.
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior
                        if (behavior != null) {
                            result = (behavior as CoordinatorLayout.Behavior<View>).onApplyWindowInsets(layout, child, result)
                            if (result.isConsumed) {
                                break
                            }
                        }
                    }
                }
            }
            // Layout is requested after dispatch so children can lay out with the new insets.
            layout.requestLayout()
        }
        return result
    }

    override fun onEnterFullscreen() {
    }

    override fun onExitFullscreen() {
    }

    /**
     * Only a finished redirection is reported, as a click on the native ad; the other media-view
     * events below do nothing.
     */
    override fun onFinishRedirection(campaign: Campaign, url: String?) {
        (value as UnifiedNativeCallback).onAdClicked()
    }

    override fun onRedirectionFailed(campaign: Campaign, url: String?) {

    }

    override fun onStartRedirection(campaign: Campaign, url: String?) {

    }

    override fun onVideoAdClicked(campaign: Campaign) {

    }

    override fun onVideoStart() {

    }

    /**
     * A RemoteException is logged and swallowed; any other exception propagates to the caller.
     */
    override fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, signals: Bundle?) {
        try {
            (value as RemoteEngagementCallback).onGreatestScrollPercentageIncreased(scrollPercentage, signals)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    /**
     * Same handling as the scroll callback: only RemoteException is caught.
     */
    override fun onSessionEnded(totalDurationMillis: Boolean, signals: Bundle?) {
        try {
            (value as RemoteEngagementCallback).onSessionEnded(totalDurationMillis, signals)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    /**
     * Same handling as the scroll callback: only RemoteException is caught.
     */
    override fun onVerticalScrollEvent(isScrollUp: Boolean, signals: Bundle?) {
        try {
            (value as RemoteEngagementCallback).onVerticalScrollEvent(isScrollUp, signals)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    /**
     * The encoders and the null-handling flag come from the JsonEncoderConfig stored in value.
     */
    fun toJsonString(json: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = value as JsonEncoderConfig
            val encoder = JsonEncoder(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNulls
            )
            // add, close and flush run in this order so that everything encoded reaches the writer
            // before it is read.
            encoder.add(json)
            encoder.close()
            encoder.jsonWriter.flush()
        } catch (ignored: IOException) {
        }

        // After an IOException the text written so far, possibly empty, is returned rather than an
        // error.
        return stringWriter.toString()
    }

    // Only the first call loads; later calls get the stored result.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAmazonPricing(
        detailedBanner: DTBAdSize,
        timeoutMillis: Long
    ): Pair<*, *>? {
        (value as Pair<*, *>?)?.let {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return it
        }
        // The loader comes from d_2 with the banner size and a null second argument, cast to a
        // suspend block on CoroutineScope.
        val loader = com.appodeal.ads.adapters.applovin_max.mediation.amazon.d_2(detailedBanner, null)
                as suspend CoroutineScope.() -> Pair<*, *>?
        val pair = withTimeoutOrNull(timeoutMillis, loader)
        // A null result is stored as null, so a call after a timeout loads again instead of
        // returning the cached value.
        value = pair
        return pair
    }

    fun dispatchAdMessage(
        content: String,
        request: ContentRequest
    ) {
        // Type 14 expects MRAID parameters in value; every other type takes the VAST branch, for
        // example 15 casts value to the VAST parameters.
        when (type) {
            14 -> {
                val params = value as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                // Copies the parameters with content in the fourth position and all other fields
                // kept.
                val updated = com.appodeal.ads.adapters.iab.mraid.unified.a_2(
                    params.b, params.c, params.d, content, params.g, params.h,
                    params.i, params.j, params.k, params.l, params.m, params.n
                )
                val handler = (request.owner as com.appodeal.ads.adapters.iab.unified.i).h
                        as com.appodeal.ads.adapters.iab.unified.h_2
                // Both branches post what code 1 to the owner's handler, carrying the updated
                // parameters.
                handler.sendMessage(handler.obtainMessage(1, updated))
            }

            else -> {
                val params = value as com.appodeal.ads.adapters.iab.vast.unified.d_2
                // Here content takes the second position of the copy.
                val updated = com.appodeal.ads.adapters.iab.vast.unified.d_2(
                    params.b, content, params.d, params.f, params.h, params.g, params.i
                )
                val handler = (request.owner as com.appodeal.ads.adapters.iab.unified.i).h
                        as com.appodeal.ads.adapters.iab.unified.h_2
                handler.sendMessage(handler.obtainMessage(1, updated))
            }
        }
    }

    /**
     * Passes the builders to the ProxyHolder in value.
     */
    fun registerBuilders(adNetworkBuilders: ArrayList<Pair<com.appodeal.ads.initializing.g_2, AdNetworkBuilder>>) {
        (value as ProxyHolder).submitInitializers(adNetworkBuilders)
    }

    /**
     * Drops entries that the settings disable for this ad type, matching either their status or
     * their name.
     */
    fun removeDisabledNetworks(networks: ArrayList<JSONObject>, adType: AdType) {
        try {
            val disableNetworks = (value as JSONObject).optJSONObject("disable_networks")
            val disableListed = disableNetworks?.optJSONArray(AdTypeKeys.keyOf(adType)) ?: JSONArray()
            // A missing or empty list for this type returns with networks unchanged.
            if (disableListed.length() == 0) return

            val set = HashSet<String>(disableListed.length())
            for (i in 0 until disableListed.length()) {
                set.add(disableListed.getString(i))
            }

            val it = networks.iterator()
            while (it.hasNext()) {
                val network = it.next()
                val status = network.optString("status", null)
                val name = network.optString("name", null)
                // Empty strings never match; for a list of ["x"], both {name:"x"} and {status:"x",
                // name:"y"} are removed.
                if ((status != null && !status.isEmpty() && set.contains(status)) ||
                    (name != null && !name.isEmpty() && set.contains(name))
                ) {
                    it.remove()
                }
            }
        } catch (exception: Exception) {
            // Any exception is logged and swallowed, which can leave networks partly filtered.
            com.appodeal.ads.utils.Log.log(exception)
        }
    }

    /**
     * Looks the function up in the registry built by the VariableProvider constructor.
     */
    override fun getFunction(name: String, args: ArrayList<Any?>): ExpressionFunction =
        (value as androidx.appcompat.app.v0_2).getFunction(name, args)

    fun saveSessions(sessions: List<*>) {
        // Builds the array from the sessions through SwitchLambda with this instance, and logs the
        // result.
        val json = jsonArray(androidx.lifecycle.SwitchLambda(8, sessions, this))
        logInternal("SessionStorageInteractor", "Sessions list saved: $json")
        val jsonString = json.toString()
        val storage = value as com.appodeal.ads.storage.z_2
        // The string is written under "sessions_array" in the Default storage and replaces any
        // earlier value.
        storage.a.c(com.appodeal.ads.storage.StorageType.Default).edit().putString("sessions_array", jsonString).apply()
    }

    fun isTypeDisabled(adType: AdType): Boolean {
        val disabledTypes = (value as JSONObject).optJSONArray("disable_type")
        // Matches on the array's text with the key in quotes, so key ab does not match an entry
        // "abc"; a missing disable_type array gives false.
        return disabledTypes?.toString()?.contains("\"${AdTypeKeys.keyOf(adType)}\"") ?: false
    }

    /**
     * Works like getAdNetwork but also returns null when the type is not in the entry's supported
     * types or is disabled.
     */
    fun getAdNetworkForType(adType: AdType, networkName: String): AdNetwork? {
        val definition = com.appodeal.ads.initializing.g_2.values().find {
            it.networkName == networkName
        } ?: return null
        @Suppress("UNCHECKED_CAST")
        val network = (((value as ProxyHolder).secondary as EventReporter).value
                as Iterable<com.appodeal.ads.initializing.b_2>)
            .find { it.network == definition }
            ?.takeIf { entry -> ((entry.supportedTypes.value as List<*>) - entry.disabledTypes).contains(adType) } // Check if the type is enabled and not disabled
        return (network?.adNetwork?.value as AdNetwork?).also {
            logInternal("AdNetworkRegistry", "getAdNetwork($networkName, $adType) --> $it")
        }
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by reads on other threads; nothing in this
         * class assigns it.
         */
        @Volatile
        @JvmField
        var INSTANCE: AdComponent? = null

        /**
         * Any missing or non-numeric key throws inside runCatching, which makes the result null.
         */
        @JvmStatic
        fun parseSession(sessionJson: JSONObject): com.appodeal.ads.utils.session.d_2? {
            return runCatching {
                val uuid = sessionJson.getString("session_uuid")
                val sessionId = sessionJson.getInt("session_id")
                val sessionUptime = sessionJson.getLong("session_uptime")
                val sessionUptimeMonotonicTime = sessionJson.getLong("session_uptime_m")
                val sessionStartTs = sessionJson.getLong("session_start_ts")
                val sessionStartTsMon = sessionJson.getLong("session_start_ts_m")
                // The constructor order differs from the read order: id, uuid, both start
                // timestamps, both uptimes, then three zeros.
                com.appodeal.ads.utils.session.d_2(
                    sessionId, uuid, sessionStartTs, sessionStartTsMon,
                    sessionUptime, sessionUptimeMonotonicTime, 0L, 0L, 0L
                )
            }.getOrNull()
        }

        /**
         * Each entry's key is its non-empty name, otherwise its status, and only entries whose key
         * is in ecpmCaps are touched.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun applyEcpmCaps(
            adNetworks: ArrayList<JSONObject>,
            ecpmCaps: HashSet<String>,
            localEcpm: JSONObject,
        ) {
            // An empty cap set leaves every entry untouched.
            if (ecpmCaps.isEmpty()) return

            val iterator = adNetworks.iterator()
            while (iterator.hasNext()) {
                val jsonObject = iterator.next()

                var settingsKey = jsonObject.optString("status", null)
                val settingsName = jsonObject.optString("name", null)
                if (!settingsName.isNullOrEmpty()) {
                    settingsKey = settingsName
                }

                // Entries with no key, or with a key outside the caps, are left as they are.
                if (settingsKey.isNullOrEmpty() || !ecpmCaps.contains(settingsKey)) continue

                // A capped network is dropped, an uncapped one takes the configured eCPM
                if (jsonObject.has("cap")) {
                    if (jsonObject.getBoolean("cap")) {
                        iterator.remove()
                    } else {
                        // localEcpm.getDouble throws JSONException when the key is missing, and
                        // the exception propagates to the caller.
                        jsonObject.put("ecpm", localEcpm.getDouble(settingsKey))
                    }
                    continue
                }

                val networkId = jsonObject.optString("id")
                var networkSettingsKey = jsonObject.optString("status")

                val name = jsonObject.optString("name", null)
                if (!name.isNullOrEmpty()) {
                    networkSettingsKey = name
                }

                // Skip the network when another entry shares its key
                var shouldMark = true
                // Entries with the same id, the current one included, are not compared; optString
                // gives "" for a missing id, so entries without an id skip each other as well.
                for (adNetwork in adNetworks) {
                    var settingsKey2 = adNetwork.optString("id")
                    if (settingsKey2 != null && settingsKey2 == networkId) {
                        continue
                    }
                    settingsKey2 = adNetwork.optString("status")

                    val name2 = adNetwork.optString("name", null)
                    if (!name2.isNullOrEmpty()) {
                        settingsKey2 = name2
                    }

                    // For A{id 1, name "n"} and B{id 2, status "n"} both keys are "n", so neither
                    // gets an ecpm.
                    if (settingsKey2 == networkSettingsKey) {
                        shouldMark = false
                        break
                    }
                }
                if (shouldMark) {
                    jsonObject.put("ecpm", localEcpm.getDouble(settingsKey))
                }
            }
        }
    }
}
