// Stand-in for a renamed library container type (checked by com.my.target.gb_2.contains); the library
// is not served here. Called members only.
package container

import element.Element

interface Container {
    fun contains(element: Element): Boolean
}
