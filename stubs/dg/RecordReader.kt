// Stand-in for a renamed record reader of a bundled library (not identified or served): the column
// of a row's id.
package dg

class RecordReader(val idColumn: String)
