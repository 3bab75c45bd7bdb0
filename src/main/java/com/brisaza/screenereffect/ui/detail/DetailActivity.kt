package com.brisaza.screenereffect.ui.detail

import androidx.appcompat.app.AppCompatActivity

/**
 * The detail screen of the animation whose id is the Long extra "id". Its content comes with the
 * detail screen's part.
 */
class DetailActivity : AppCompatActivity()
