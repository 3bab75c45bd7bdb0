// Stand-in for DivKit's JSON template type (DivKit is not served here).
package app.json

interface JsonTemplate
