/*
 * Inflates the about layout, wraps its views in AboutBinding by hand, fills the version line and
 * loads the terms HTML into the web view.
 */
package com.brisaza.screenereffect.ui.about

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.AboutBinding
import com.zz.screener.BuildConfig
import com.zz.screener.R

/** Opened from the drawer's About: the app name, the version, the terms and the logo. */
class AboutActivity : AppCompatActivity() {

    lateinit var binding: AboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_about, null)
        setContentView(root)
        binding = AboutBinding(null, root, root.findViewById(R.id.logoLottieView), root.findViewById(R.id.lottieView),
            root.findViewById(R.id.tvTerms), root.findViewById(R.id.webView))
        // BuildConfig.VERSION_NAME fills the placeholder of the version string resource.
        root.findViewById<TextView>(R.id.tvVersion).text = getString(R.string.version, BuildConfig.VERSION_NAME)
        // The terms HTML, a string resource, is the page's data itself; no base URL is given.
        binding.webView.loadData(getString(R.string.terms_html), "text/html", "utf-8")
    }
}
