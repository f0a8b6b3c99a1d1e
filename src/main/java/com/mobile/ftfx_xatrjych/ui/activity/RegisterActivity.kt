/*
 * Only the shared settings page, under the title 绑定账号.
 */
package com.mobile.ftfx_xatrjych.ui.activity

class RegisterActivity : SettingPageActivity("绑定账号")
