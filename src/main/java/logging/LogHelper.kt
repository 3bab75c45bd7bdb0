package logging

/**
 * The log helper's other name (EffectService): the same [Logger].
 */
typealias LogHelper = Logger
