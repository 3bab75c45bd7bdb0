// Stand-in for DivKit's template provider interface (DivKit is not served here). Called members
// only.
package app.templates

import app.json.JsonTemplate
import org.json.JSONObject

interface TemplateProvider {
    fun get(templateId: String): JsonTemplate?

    fun resolveTemplate(templateId: String, json: JSONObject): JsonTemplate?
}
