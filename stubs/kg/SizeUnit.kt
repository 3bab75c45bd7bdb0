// Stand-in for a renamed piece of DivKit (not served here). The units of a size.
package kg

enum class SizeUnit { DP, SP, PX }
