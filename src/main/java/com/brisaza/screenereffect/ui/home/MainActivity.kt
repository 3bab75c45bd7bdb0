package com.brisaza.screenereffect.ui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Placeholder for [P4]'s MainActivity: only what the drawer handler in AdComponent reads.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: Binding

    class Binding(val drawerLayout: DrawerLayout)
}
