package app.navigation.ui

import android.view.View
import androidx.navigation.Navigation
import state.StaticHolder

class NavClickListener(val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // Action 0 needs a non-null view; a null view here throws NullPointerException.
            0 -> Navigation.findNavController(view!!).navigateUp()
            else -> {
                // Only touches the holder class; nothing else happens for other actions
                val marker = StaticHolder.marker
            }
        }
    }
}
