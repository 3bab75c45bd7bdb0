// The fragments' name for the served class androidx.lifecycle.viewmodel.CreationExtras (a name only, not a copy).
package viewmodel

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
