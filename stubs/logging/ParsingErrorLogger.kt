// Stand-in for a renamed piece of DivKit (not served here). The parsing error logger under a second renamed name; one interface serves both.
package logging

typealias ParsingErrorLogger = app.json.ParsingErrorLogger
