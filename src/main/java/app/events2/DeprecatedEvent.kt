package app.events2

/** An event whose listed parameters are deprecated, as DeprecatedEventManager loads it from the app settings. */
class DeprecatedEvent(val eventName: String, var deprecateParams: List<String>)
