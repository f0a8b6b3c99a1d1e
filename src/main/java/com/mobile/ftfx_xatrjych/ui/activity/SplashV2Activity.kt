package com.mobile.ftfx_xatrjych.ui.activity

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY (branch search): until main-screen lands with the real one.
class SplashV2Activity : AppCompatActivity()
