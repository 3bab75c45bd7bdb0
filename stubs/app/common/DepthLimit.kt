// Stand-in for the depth limit of the crash SDK's object serializer (its renamed copy); nesting
// deeper than maxDepth is cut off.
package app.common

class DepthLimit(val maxDepth: Int)
