// Stand-in for a renamed piece of DivKit (not served here). The DivKit disposable under a third renamed name; one interface serves all three.
package disposables

typealias Disposable = subscription.Subscription
