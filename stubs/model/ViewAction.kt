// Stand-in for a DivKit visibility action (DivKit is not served here).
package model

open class ViewAction
