// Stand-in for a renamed DivKit view (DivKit is not served here): the data tag of what it shows.
package views

import core.DivViewFacade
import tags.DataTag

class DivView(var dataTag: DataTag) : DivViewFacade
