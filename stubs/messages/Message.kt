// Stand-in for an unidentified library's message (not served here): EventCollector kind 4 passes on those that carry its id or none.
package messages

open class Message(val id: String?)
