package stats

/**
 * The app's statistics holder, as the Koin module registers it. No code reads it yet.
 */
class Stats
