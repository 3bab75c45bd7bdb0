package app.support

/**
 * The log helper's other name (DragPositionListener): the same [logging.Logger].
 */
typealias Logger = logging.Logger
