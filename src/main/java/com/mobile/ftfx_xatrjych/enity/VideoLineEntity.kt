package com.mobile.ftfx_xatrjych.enity

/** A playing line of the video page: the ordinary one or the VIP one. */
class VideoLineEntity(var selected: Boolean, val name: String, val isVip: Boolean)
