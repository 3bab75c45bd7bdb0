// Stand-in for a renamed Koin class (not served under this name): called members only.
package koinparams

class ParametersHolder(val parameters: Function0<*>?, val extras: Any?)
