package com.mobile.ftfx_xatrjych.enity

/** A filter chip: its name, the value it asks the videos for ("" for all), whether it is chosen. */
class FilterMenuEntity(val name: String, val value: String, var isSelect: Boolean)
