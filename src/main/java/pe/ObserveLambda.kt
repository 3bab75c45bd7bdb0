/*
 * invoke ignores kind and source: it casts each value to a nullable Resource, which throws for any
 * other type, stores it in the observable and returns Unit.
 */
package pe

import androidx.lifecycle.LiveData
import app.resource.Resource
import detail.DetailViewModel

/**
 * The observer function that LifecycleCollector attaches for a source: kind 3 hands each value
 * into the view model's observable.
 */
class ObserveLambda(val kind: Int, val viewModel: DetailViewModel, val source: LiveData<*>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        viewModel.observable.value = value as Resource<*>?
        return Unit
    }
}
