/*
 * Only the shared settings page, under the title 找回密码.
 */
package com.mobile.ftfx_xatrjych.ui.activity

class FindPasswordActivity : SettingPageActivity("找回密码")
