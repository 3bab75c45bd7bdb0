// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
package repository

import domain.Formatter
import domain.Mapper
import events.EventHandler

class RepositoryController(
    val repository: Repository,
    val mapper: Mapper,
    val formatter: Formatter,
    val eventHandler: EventHandler
)
