// Stand-in: the same DivKit disposable under a second renamed name; one interface serves both.
package core

typealias Subscription = subscription.Subscription
