// Stand-in for the renamed DivKit in-memory template store (DivKit is not served here). Called
// members only.
package app.caching

import app.json.JsonTemplate

class TemplateCache {
    val templates = LinkedHashMap<String, JsonTemplate>()

    fun put(templateId: String, template: JsonTemplate) {
        templates[templateId] = template
    }
}
