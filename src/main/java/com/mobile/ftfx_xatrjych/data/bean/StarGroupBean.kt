package com.mobile.ftfx_xatrjych.data.bean

/** The stars under one index letter. */
class StarGroupBean(val fc: String, val stars: List<StarListBean.Row>?)
