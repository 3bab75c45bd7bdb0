// The fragments' other name for the stand-in app.flows.MutableFlow (one class under two names).
package reporting

typealias EventReporter = app.flows.MutableFlow
