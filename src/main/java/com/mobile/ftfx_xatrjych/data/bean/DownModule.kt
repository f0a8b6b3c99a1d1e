package com.mobile.ftfx_xatrjych.data.bean

/** A video to download: where it plays from. */
class DownModule(val play_url: String)
