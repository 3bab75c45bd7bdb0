// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package statepath

data class StatePath(val path: List<String>) {
    fun append(divId: String, stateId: String): StatePath = StatePath(path + divId + stateId)
}
