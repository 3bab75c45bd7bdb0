// Stand-in for a renamed piece of DivKit (not served here). The mutator of variables.
package rd

interface VariableMutator
