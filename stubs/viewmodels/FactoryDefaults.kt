// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package viewmodels

object FactoryDefaults {
    @JvmStatic fun create(factory: androidx.lifecycle.f1_2, modelClass: kotlin.reflect.KClass<*>, extras: androidx.lifecycle.viewmodel.CreationExtras): Any =
        factory.create(modelClass.java as Class<androidx.lifecycle.ViewModel>, extras)
}
