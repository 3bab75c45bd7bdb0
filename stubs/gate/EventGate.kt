// Stand-in for an unidentified library's gate (not served here): EventCollector kind 5 passes events on while it is open.
package gate

class EventGate(@JvmField var closed: Boolean = false)
