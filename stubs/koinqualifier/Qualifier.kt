// The fragments' name for the served class org.koin.core.qualifier.Qualifier (a name only, not a copy).
package koinqualifier

typealias Qualifier = org.koin.core.qualifier.Qualifier
