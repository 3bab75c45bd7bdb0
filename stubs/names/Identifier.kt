// The renamed kotlin-reflect name under a second name: one class serves both.
package names

typealias Identifier = app.names.Identifier
