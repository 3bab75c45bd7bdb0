// Stand-in for an obfuscated merged class that the bundled code placed in this package (its
// libraries, DivKit, the Yandex ads SDK and the ad SDK's session code, are not served here): an
// in-memory template store whose cache is c, a native-ad listener, a registry of expression
// functions (kind 10), the holder of a session storage in c, and a menu / page-action callback
// for AppHelper. Called members only.
package androidx.appcompat.app

import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.caching.TemplateCache
import app.json.JsonTemplate
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import evaluation.ExpressionFunction

class v0_2 : NativeAdLoadListener, MenuBuilder.Callback, AccessibilityViewCommand {
    @JvmField
    var c: Any? = TemplateCache()
    private var owner: Any? = null
    private var kind = 0

    constructor()

    constructor(owner: Any?, kind: Int) {
        this.owner = owner
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        c = ArrayList<ExpressionFunction>()
    }

    constructor(storage: Any?) {
        c = storage
    }

    fun get(templateId: String): JsonTemplate? = (c as TemplateCache).templates[templateId]

    @Suppress("UNCHECKED_CAST")
    fun addFunction(function: ExpressionFunction) {
        (c as MutableList<ExpressionFunction>).add(function)
    }

    @Suppress("UNCHECKED_CAST")
    fun getFunction(name: String, args: ArrayList<Any?>): ExpressionFunction =
        (c as List<ExpressionFunction>).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Unknown function name: $name")

    override fun onAdLoaded(nativeAd: NativeAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

    override fun onMenuModeChange(menu: MenuBuilder) {}

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = false
}
