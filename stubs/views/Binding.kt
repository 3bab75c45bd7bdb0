// Stand-in for a renamed piece of DivKit (not served here). A binding of data to a view: its model and its tag.
package views

import model.DivModel
import tags.DataTag

class Binding(val data: DivModel?, val tag: DataTag)
