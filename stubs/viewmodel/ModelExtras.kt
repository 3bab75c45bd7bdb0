// The fragments' name for the served class androidx.lifecycle.viewmodel.CreationExtras (a name only, not a copy).
package viewmodel

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
