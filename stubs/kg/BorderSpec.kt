// Stand-in for a renamed piece of DivKit (not served here). A part of a div model.
package kg

interface BorderSpec
