// Stand-in for a renamed DivKit view interface (DivKit is not served here). Only its type is used.
package core

interface DivViewFacade
