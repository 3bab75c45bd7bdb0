package com.brisaza.screenereffect.ui.home

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
