// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package accessibility

class AccessibilityAction(actionId: Int) : androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null)
