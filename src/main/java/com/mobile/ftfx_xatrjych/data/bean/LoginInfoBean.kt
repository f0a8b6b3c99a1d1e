package com.mobile.ftfx_xatrjych.data.bean

/** The login the backend hands out; id 0 is logged out. */
data class LoginInfoBean(
    val id: Int = 0,
    val recommand_code: String = "",
    val enable_user: Boolean = false,
    val vip_expired_time: String = ""
)
