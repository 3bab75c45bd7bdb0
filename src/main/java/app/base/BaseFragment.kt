/*
 * A base fragment that inflates its layout through w0.BindingInflater and resolves its ViewModel
 * by reflection on the subclass's type arguments. onCreateView assigns binding before returning
 * its root, so binding can be used only from then on.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import binding.BaseBinding
import java.lang.reflect.ParameterizedType
import org.koin.androidx.viewmodel.ext.android.viewModelForClass

/**
 * A fragment whose view is the layout [layoutId] bound with that layout's binding, and whose view
 * model is the Koin view model of the class that the subclass names as VM.
 */
abstract class BaseFragment<VM : ViewModel, B : BaseBinding> : Fragment() {

    abstract val layoutId: Int

    lateinit var binding: B

    /**
     * Takes actualTypeArguments[0] of the immediate superclass, so a subclass must extend
     * BaseFragment directly and name a concrete VM type.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by viewModelForClass(
        ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>).kotlin
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = w0.BindingInflater.inflate(layoutId, inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.invalidateAll()
        return binding.root
    }
}
