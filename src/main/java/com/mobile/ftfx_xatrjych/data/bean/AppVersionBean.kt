package com.mobile.ftfx_xatrjych.data.bean

/** The latest app version: its build number, name, notes and APK address. */
data class AppVersionBean(
    val no: Int = 0,
    val name: String = "",
    val content: String = "",
    val url: String = ""
)
