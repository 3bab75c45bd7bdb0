// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package me

interface VariableStore {
    fun update(name: String, value: String)
}
