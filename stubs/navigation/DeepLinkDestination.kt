// Stand-in for androidx.navigation's NavDeepLinkBuilder.DeepLinkDestination, which is private in the served library.
package navigation

class DeepLinkDestination(val destinationId: Int, val arguments: android.os.Bundle?)
