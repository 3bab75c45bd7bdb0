// Stand-in for the event of an unidentified library's change listener (not served here). Only its
// type is used.
package listener

interface ChangeEvent
