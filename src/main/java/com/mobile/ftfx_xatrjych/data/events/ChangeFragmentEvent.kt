package com.mobile.ftfx_xatrjych.data.events

/** Asks the main screen to show the tab at this index. */
class ChangeFragmentEvent(val index: Int)
