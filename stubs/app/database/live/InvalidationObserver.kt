// Stand-in: the renamed name InvalidationObserver of Room's InvalidationTracker.Observer (room-runtime 2.6.1, served): an alias of the real class.
package app.database.live

typealias InvalidationObserver = androidx.room.InvalidationTracker.Observer
