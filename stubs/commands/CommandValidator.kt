// Stand-in for a renamed interface of the MRAID ad SDK that the app bundled (an ad service, not
// rebuilt here). Called members only.
package commands

interface CommandValidator {
    fun hasRequiredParams(command: String, params: HashMap<String, String>): Boolean
}
