// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package javatypes

enum class JavaTypeFlexibility { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }
