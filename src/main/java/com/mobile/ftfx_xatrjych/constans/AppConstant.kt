/*
 * Keeps the app's server addresses and login-derived user state, storing addresses in Hawk and
 * falling back to the built-in SERVER_ADDRESS whenever a stored value is missing or empty. The
 * user checks all read the login info from UserPrefsUtils, where an id of 0 means no user is
 * logged in. Event helpers add device details to analytics maps.
 */
package com.mobile.ftfx_xatrjych.constans

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mobile.ftfx_xatrjych.utils.UserPrefsUtils
import com.orhanobut.hawk.Hawk

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object AppConstant {


	var SERVER_ADDRESS = "https://www.baidu.com"
	const val  CMSSDK_ADDRESS = "CMSSDK_ADDRESS"
	const val KEY_APP_ID = "key_app_id"
	const val KEY_UUID = "key_uuid"
	const val KEY_USER_ICON_URL = "key_icon_url"
	const val KEY_USER_NICK_NAME = "key_nick_name"
	const val KEY_TOKEN = "key_token"
	const val KEY_USER_ID = "key_user_id"
	const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
	const val KEY_USER_UUID = "KEY_USER_UUID"
	const val KEY_USER_JSON = "KEY_USER_JSON"
	const val KEY_LOGIN_JSON = "KEY_LOGIN_JSON"
	const val KEY_SERVER_ADDRESS = "KEY_SERVER_ADDRESS"
	const val KEY_USER_VIP_END_TIME = "KEY_USER_VIP_END_TIME"
	//搜索记录的SP
	const val KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY"

	fun getServerAddress(): String {
		// An empty stored string counts as unset, so saving "" here behaves the same as clearing
		// the key.
		return if (TextUtils.isEmpty(Hawk.get(KEY_SERVER_ADDRESS, ""))) {
			SERVER_ADDRESS
		} else
			Hawk.get(KEY_SERVER_ADDRESS, "")
	}
	fun clearServerAdress() {
		Hawk.delete(KEY_SERVER_ADDRESS)
	}
	fun setServerAdress(serverAdress:String) {
		Hawk.put(KEY_SERVER_ADDRESS, serverAdress)
	}

	fun getCmssdkAddress(): String {
		// With nothing stored, this falls back to the main server address, not a separate default.
		return if (TextUtils.isEmpty(Hawk.get(CMSSDK_ADDRESS, ""))) {
			SERVER_ADDRESS
		} else
			Hawk.get(CMSSDK_ADDRESS, "")
	}
	fun clearCmssdkAdress() {
		Hawk.delete(CMSSDK_ADDRESS)
	}
	fun setCmssdkAdress(cmssdkAddress:String) {
		Hawk.put(CMSSDK_ADDRESS, cmssdkAddress)
	}


	/**
	 * 获取配置的网址
	 */
	fun getConfigAddress(): String {
		// The Hawk key is the current value of SERVER_ADDRESS, so reassigning that var changes
		// which stored entry is read and cleared.
		return if (TextUtils.isEmpty(Hawk.get(SERVER_ADDRESS, ""))) {
			SERVER_ADDRESS
		} else
			Hawk.get(SERVER_ADDRESS, "")
	}
	fun clearConfigAddress() {
		Hawk.delete(SERVER_ADDRESS)
	}
	fun setConfigAddress(configAddress:String) {
		Log.e("测试",configAddress)
		Hawk.put(SERVER_ADDRESS, configAddress)
	}
	fun getUserToken(): String {
		return Hawk.get(KEY_TOKEN, "")
	}

	fun getRecommandCode(): String {
		return UserPrefsUtils.getLoginInfo().recommand_code
	}

	fun getUserId(): String {
		// An id of 0 maps to "", so callers get an empty string rather than "0" when logged out.
		return if (UserPrefsUtils.getLoginInfo().id == 0) "" else UserPrefsUtils.getLoginInfo().id.toString()
	}

	fun isFormalUser(): Boolean {
		return UserPrefsUtils.getLoginInfo().enable_user
	}

	fun isUserLogin(): Boolean {
		return UserPrefsUtils.getLoginInfo().id != 0
	}



	@Throws(ParseException::class)
	fun isVip(): Boolean {
		var b = false
		val loginInfo = UserPrefsUtils.getLoginInfo()
		if (loginInfo.id != 0) {
			val vipEndTime = loginInfo.vip_expired_time
			if(vipEndTime.isNotEmpty()){
				// Parsing uses the device's default time zone; a stored time in another format
				// throws ParseException to the caller.
				b = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(vipEndTime).after(Date())
			}
		}
		return b
	}

	/**
	 * Fills the caller's map in place and returns that same map; existing values for these keys
	 * are overwritten.
	 */
	fun getBaseRecordEvent(map: HashMap<String, String>): HashMap<String, String> {
		map["device"] = "android"
		// Height comes first, so a 1080-wide, 1920-tall screen gives "1920x1080".
		map["screen"] = "${ScreenUtils.getScreenHeight()}x${ScreenUtils.getScreenWidth()}"
		map["mobileType"] = DeviceUtils.getModel()
		map["sdkNo"] = DeviceUtils.getSDKVersionName()
		map["versionCode"] = "101"
		return map
	}
}
