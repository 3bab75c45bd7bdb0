// Stand-in for the renamed DivKit data model (not served here): the parsing errors that it
// carries. Called members only.
package model

class DivModel(val errors: List<Throwable>)
