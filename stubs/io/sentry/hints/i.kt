// Stand-in for an obfuscated template provider that the bundled code placed in this package (not
// in the served Sentry jar); ProxyHolder reads it as a TemplateProvider, AppHelper and SwitchTask make one with a kind.
package io.sentry.hints

import app.templates.TemplateProvider

open class i(val kind: Int) : TemplateProvider {
    override fun get(templateId: String): app.json.JsonTemplate? = null

    override fun resolveTemplate(templateId: String, json: org.json.JSONObject): app.json.JsonTemplate? = null
}
