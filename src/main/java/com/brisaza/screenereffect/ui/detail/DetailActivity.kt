/*
 * Fills the whole content area with one DetailFragment that receives the launching intent's extras
 * as its arguments.
 */
package com.brisaza.screenereffect.ui.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.lifecycle.DetailFragment

/**
 * The detail screen of the animation whose id is the Long extra "id": it hosts DetailFragment,
 * whose arguments are the intent's extras.
 */
class DetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DetailFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
