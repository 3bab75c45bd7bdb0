// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package source

class JsonSource(val json: org.json.JSONObject)
