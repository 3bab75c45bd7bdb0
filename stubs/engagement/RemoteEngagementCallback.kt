// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package engagement

interface RemoteEngagementCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, signals: android.os.Bundle?)
    fun onSessionEnded(totalDurationMillis: Boolean, signals: android.os.Bundle?)
    fun onVerticalScrollEvent(isScrollUp: Boolean, signals: android.os.Bundle?)
}
