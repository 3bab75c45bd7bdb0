// The renamed insets: one name for androidx.core's real Insets.
package app.graphics

typealias EdgeInsets = androidx.core.graphics.Insets
