// Stand-in for the renamed DivKit subscriber that keeps its subscriptions in a list (not served
// here). Called members only.
package holder

import subscription.Subscription

interface SubscriptionHolder {
    val subscriptions: MutableList<Subscription>
}
