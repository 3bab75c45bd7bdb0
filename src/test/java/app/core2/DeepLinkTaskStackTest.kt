/*
 * Each test builds a NavController over a plain activity, with a graph of id 10 holding pages 1
 * and 2 and starting at 1. It then adds a DeepLinkDestination to AppHelper's fourth list. The
 * first test checks the intent that buildDeepLink starts for a destination in the graph, and the
 * second that one outside it is refused.
 */
package app.core2

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import navigation.DeepLinkDestination
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppHelper kind 28: the task stack that SettingsActivity's up navigation starts. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTaskStackTest {
    /**
     * Navigator needs only createDestination here, because the pages are never navigated to.
     */
    @Navigator.Name("page")
    class PageNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun helper(): AppHelper {
        val navController = NavController(activity)
        val pages = PageNavigator()
        // The page navigator must be registered before a graph that uses it is set on the
        // controller.
        navController.navigatorProvider.addNavigator(pages)
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.id = 10
        graph.addDestination(NavDestination(pages).apply { id = 1 })
        graph.addDestination(NavDestination(pages).apply { id = 2 })
        // The start destination is set before the graph is assigned, since the controller needs
        // one to take the graph.
        graph.setStartDestination(1)
        navController.graph = graph
        return AppHelper(navController)
    }

    @Test
    fun startsTheRebuiltTaskWithTheDeepLinkToTheDestination() {
        val helper = helper()
        @Suppress("UNCHECKED_CAST")
        (helper.fourth as ArrayList<Any?>).add(DeepLinkDestination(2, null))
        // Validation passes here, so buildDeepLink below can build the stack.
        helper.validateDestinations()

        helper.buildDeepLink().startActivities()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, started.component!!.className)
        // Only the two task flags are compared, and any other flags on the intent are masked out.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The deep link ids run from the graph down to the destination: graph 10, then page 2.
        assertArrayEquals(intArrayOf(10, 2), started.getIntArrayExtra("android-support-nav:controller:deepLinkIds"))
    }

    @Test
    fun aDestinationOutsideTheGraphIsRefused() {
        val helper = helper()
        @Suppress("UNCHECKED_CAST")
        (helper.fourth as ArrayList<Any?>).add(DeepLinkDestination(7, null))

        // Page 7 is not in graph 10, so both validating and building throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { helper.validateDestinations() }
        assertThrows(IllegalArgumentException::class.java) { helper.buildDeepLink() }
    }
}
