/*
 * Hosts the settings navigation graph and handles leaving it. SettingsTitleUpdater keeps the title
 * in step with each destination, including the one already shown before the listener was added. Up
 * navigation pops the back stack while more than one destination is shown. On the last
 * destination, AppHelper rebuilds a task from either the current node's parent chain or the deep
 * link that started the activity, and this activity then finishes.
 */
package com.brisaza.screenereffect.ui.settings

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import binding.BindingUtil
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.zz.screener.R
import app.databinding.EmptyBinding
import app.core2.AppHelper
import app.navigation.ui.SettingsTitleUpdater
import navigation.DeepLinkDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavDeepLinkRequest

class SettingsActivity : AppCompatActivity() {
    companion object {
        /** Read by SettingsTitleUpdater; it holds nothing. */
        val marker: Any? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EmptyBinding = BindingUtil.setContentView(this, R.layout.activity_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navController = com.facebook.appevents.i.findNavController(this)
        val titleUpdater = SettingsTitleUpdater(this)
        navController.addOnDestinationChangedListener { controller, destination, _ -> titleUpdater.updateTitleForDestination(controller, destination) }
        // notify the new listener about the destination that is already shown
        val backQueue = navController.currentBackStack.value
        if (!backQueue.isEmpty()) {
            val lastEntry = backQueue.last()
            val destination = lastEntry.destination
            lastEntry.arguments
            titleUpdater.updateTitleForDestination(navController, destination)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the home item, so the action-bar arrow finishes the activity and
        // does not reach onSupportNavigateUp.
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = com.facebook.appevents.i.findNavController(this)

        // Graph entries are not counted: a stack of [root graph, home] counts as 1, meaning only
        // one real destination is shown.
        if (navController.currentBackStack.value.count { it.destination !is NavGraph } == 1) {
            val activity = navController.context as? Activity
            val extras = activity?.intent?.extras
            // A missing deepLinkIds extra selects the parent-chain branch; an intent carrying it
            // goes to the deep-link branch below.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                // not started from a deep link: rebuild the task up to the first parent graph
                // whose start destination is not the current node
                val currentDestination = navController.currentDestination!!
                var destId = currentDestination.id
                var parent = currentDestination.parent
                // Example: current node 7 is the start of graph A, and A's parent B starts at
                // another id; A is skipped, and the task is rebuilt with B's id as its only
                // destination.
                while (parent != null) {
                    if (parent.startDestinationId != destId) {
                        val args = Bundle()
                        // When the launching intent has data, that intent goes into the rebuilt
                        // task's extras, together with any arguments (plus defaults) its matching
                        // deep link extracts.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val graph = navController.graph
                            val matchingDeepLink = graph.matchDeepLink(NavDeepLinkRequest(activity.intent))
                            val matchingArgs = matchingDeepLink?.matchingArgs
                            if (matchingArgs != null) {
                                args.putAll(matchingDeepLink.destination.addInDefaultArgs(matchingArgs))
                            }
                        }
                        val helper = AppHelper(navController)
                        val parentId = parent.id
                        @Suppress("UNCHECKED_CAST")
                        val destinations = helper.fourth as ArrayList<Any?>
                        destinations.clear()
                        destinations.add(DeepLinkDestination(parentId, null))
                        if (helper.third != null) {
                            helper.validateDestinations()
                        }
                        (helper.secondary as android.content.Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        helper.buildDeepLink().startActivities()
                        activity?.finish()
                        return true
                    }
                    destId = parent.id
                    parent = parent.parent
                }
                // Every ancestor starts with the node below it, so there is no parent to go up to.
                return false
            }
            // The deep-link rebuild runs only when the controller's saved state marks the deep
            // link as handled.
            if (navController.saveState()?.getBoolean("android-support-nav:controller:deepLinkHandled") != true) {
                return false
            }
            // started from a deep link: rebuild the deep link's stack without its last destination
            val intent = activity!!.intent
            val deepLinkExtras = intent.extras!!
            val deepLinkList = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
            val deepLinkArgs = deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")

            // Example: ids [1, 5, 9] shown at 9 drop 9 and its args, and the new task is built
            // from 1 and 5; a single id leaves the list empty and returns false.
            var topDestinationId = deepLinkList.removeLast()
            if (deepLinkArgs != null) {
                deepLinkArgs.removeLast()
            }

            if (deepLinkList.isEmpty()) {
                return false
            }

            val graph = navController.findDestination(topDestinationId)
            // When the removed id is a graph, its start destination's id is compared instead of the graph's
            // own id.
            if (graph is NavGraph) {
                topDestinationId = graph.findStartDestination().id
            }

            val currDestination = navController.currentDestination
            // The rebuild runs only when the dropped id, or its graph's start, is what is on
            // screen; otherwise the stack no longer matches the deep link.
            if (currDestination == null || topDestinationId != currDestination.id) {
                return false
            }

            val helper = AppHelper(navController)
            val bundle = bundleOf(Pair("android-support-nav:controller:deepLinkIntent", intent))
            val extrasBundle = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
            if (extrasBundle != null) {
                bundle.putAll(extrasBundle)
            }
            (helper.secondary as android.content.Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
            // Ids and args are paired by position; both lists lost their last element above, so
            // index i still pairs an id with its own args.
            deepLinkList.forEachIndexed { index, deepLinkId ->
                (helper.fourth as ArrayList<Any?>).add(DeepLinkDestination(deepLinkId, deepLinkArgs?.get(index)))
                if (helper.third != null) {
                    helper.validateDestinations()
                }
            }
            helper.buildDeepLink().startActivities()
            activity.finish()
        } else {
            if (navController.currentBackStack.value.isEmpty()) {
                return false
            }
            val currentDestination = navController.currentDestination!!
            // Pops the current destination itself without saving its state; false means nothing
            // was popped.
            if (!navController.popBackStack(currentDestination.id, true, false)
            ) {
                return false
            }
        }
        return true
    }
}
