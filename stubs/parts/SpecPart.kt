// Stand-in for a renamed type of a bundled library (not identified or served).
package parts

interface SpecPart
