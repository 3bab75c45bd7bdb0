// Stand-in for a renamed piece of DivKit (not served here). The expected type of a resolved value.
package validation

interface TypeHelper
