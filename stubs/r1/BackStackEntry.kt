// Stand-in for a renamed back stack entry of the bundled navigation code (its renamed form is not
// served here).
package r1

interface BackStackEntry
