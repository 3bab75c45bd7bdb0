package app.animation

import app.resource.Resource
import com.brisaza.screenereffect.models.AnimationData

/** Maps a tab's position to its paged list: ListStateHandler type 0. */
typealias ResultsMapper = ListStateHandler

/** The paged list of a tab. */
typealias ResultsState = u1.PagedList<AnimationData?>

/** A load's result, passed on to the fragment. */
typealias Message = Resource<*>

/** A load's result. */
typealias Option<T> = Resource<T>
