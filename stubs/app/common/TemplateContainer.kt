// Stand-in for a renamed DivKit template holder (DivKit is not served here).
package app.common

interface TemplateContainer
