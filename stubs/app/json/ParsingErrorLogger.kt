// Stand-in for DivKit's parsing error logger (DivKit is not served here). Called members only.
package app.json

interface ParsingErrorLogger
