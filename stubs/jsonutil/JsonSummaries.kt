// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package jsonutil

object JsonSummaries {
    @JvmStatic fun summarize(json: org.json.JSONObject): String = json.toString().take(100)
}
