// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package androidx.browser.customtabs

interface t_2 {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, signals: android.os.Bundle?)
    fun onSessionEnded(totalDurationMillis: Boolean, signals: android.os.Bundle?)
    fun onVerticalScrollEvent(isScrollUp: Boolean, signals: android.os.Bundle?)
}
