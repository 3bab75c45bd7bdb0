/*
 * Holds the errors and warnings for one source, and after each change tells every registered
 * observer the combined errors and the warnings.
 */
package div.errors

public class ErrorCollector {
    public val observers = LinkedHashSet<Function2<List<Throwable>, List<Throwable>, Unit>>()

    public val errors = ArrayList<Throwable>()
    public val extraErrors = ArrayList<Throwable>()
    public val combined = ArrayList<Throwable>()

    public val warnings = ArrayList<Throwable>()

    public fun addError(e: Throwable) {
        errors.add(e)

        notifyObservers()
    }

    public fun addWarning(warning: Throwable) {
        warnings.add(warning)

        notifyObservers()
    }

    /**
     * Extra errors come first in combined, followed by the added errors; observers get these list
     * objects themselves.
     */
    public fun notifyObservers() {
        combined.clear()
        combined.addAll(extraErrors)
        combined.addAll(errors)
        observers.forEach { it(combined, warnings) }
    }
}
