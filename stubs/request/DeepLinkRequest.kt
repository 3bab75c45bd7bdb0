// The renamed name of androidx.navigation's NavDeepLinkRequest (served), which SettingsActivity uses.
package request

typealias DeepLinkRequest = androidx.navigation.NavDeepLinkRequest
