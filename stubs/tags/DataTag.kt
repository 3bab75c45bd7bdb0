// Stand-in for the renamed DivKit data tag (not served here). Called members only.
package tags

class DataTag(val id: String)
