package com.brisaza.screenereffect.ui.about

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder for [P4]'s AboutActivity, which the drawer's About item opens.
 */
class AboutActivity : AppCompatActivity()
