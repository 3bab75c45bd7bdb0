// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package kg

interface ContainerComponent : BindingComponent {
    val data: Data

    interface Data {
        val expression: expressions.Expression<*>
    }
}
