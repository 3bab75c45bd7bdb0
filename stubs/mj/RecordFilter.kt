// Stand-in for a renamed record filter of a bundled library (not identified or served).
package mj

interface RecordFilter
