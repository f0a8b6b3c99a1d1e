/*
 * Only the shared settings page, under the title 绑定邮箱.
 */
package com.mobile.ftfx_xatrjych.ui.activity

class BindEmailActivity : SettingPageActivity("绑定邮箱")
