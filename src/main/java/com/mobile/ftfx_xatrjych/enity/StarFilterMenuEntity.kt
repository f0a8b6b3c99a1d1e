package com.mobile.ftfx_xatrjych.enity

/** A chip of the star directory's areas. */
class StarFilterMenuEntity(val text: String, var isSelect: Boolean)
