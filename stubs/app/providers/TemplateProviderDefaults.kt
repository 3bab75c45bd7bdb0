// Stand-in for the default method of DivKit's template provider (DivKit is not served here): the
// template, or a parsing error naming the missing id.
package app.providers

import app.json.JsonTemplate
import app.templates.TemplateProvider
import com.yandex.div.json.ParsingException
import org.json.JSONObject

object TemplateProviderDefaults {
    /**
     * Ignores json, which DivKit attaches to the thrown exception.
     */
    @JvmStatic
    fun resolveTemplate(provider: TemplateProvider, templateId: String, json: JSONObject): JsonTemplate? =
        provider.get(templateId) ?: throw ParsingException("MISSING_TEMPLATE", "Template '$templateId' is missing!")
}
