package com.mobile.ftfx_xatrjych.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so that the splash (which starts MainActivity) compiles while MainActivity.kt is
 * still listed in build/not-compiling.txt. Delete this file when MainActivity.kt comes in.
 */
class MainActivity : AppCompatActivity()
