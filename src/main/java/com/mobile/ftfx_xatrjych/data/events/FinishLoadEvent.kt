package com.mobile.ftfx_xatrjych.data.events

/** Sent by the main screen on a page change: "loadData" (a page not loaded yet) or "finish". */
class FinishLoadEvent(val type: String)
