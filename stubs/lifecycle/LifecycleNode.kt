// Stand-in for a renamed Glide marker interface (the bundled copy is renamed).
package lifecycle

interface LifecycleNode
