// Stand-in for the Firebase component factory under a renamed name (firebase-components is served; this form takes
// the renamed container).
package factory

import components.DependencyContainer

interface InstanceFactory {
    fun getComponents(container: DependencyContainer): Any
}
