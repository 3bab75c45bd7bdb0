// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package kg

enum class KeyboardType { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI }
