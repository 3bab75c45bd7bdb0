// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package app.model

interface DisplayItem
