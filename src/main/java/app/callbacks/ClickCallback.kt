package app.callbacks

/**
 * A click action handed to an ad or a dialog; kind picks what it does for its owner.
 */
class ClickCallback(val owner: Any?, val kind: Int)
