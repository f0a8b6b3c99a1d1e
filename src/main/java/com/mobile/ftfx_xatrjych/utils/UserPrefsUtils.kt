package com.mobile.ftfx_xatrjych.utils

import com.google.gson.Gson
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.bean.LoginInfoBean
import com.orhanobut.hawk.Hawk

/** The saved login (Hawk); an empty login (id 0) when there is none. */
object UserPrefsUtils {

    @JvmStatic
    fun getLoginInfo(): LoginInfoBean {
        val json: String = Hawk.get(AppConstant.KEY_LOGIN_JSON, "")
        // An empty stored string means no login. Any other text must be LoginInfoBean JSON.
        return if (json.isEmpty()) LoginInfoBean() else Gson().fromJson(json, LoginInfoBean::class.java)
    }

    @JvmStatic
    fun putLoginInfo(json: String) {
        // Stored exactly as given, without being checked.
        Hawk.put(AppConstant.KEY_LOGIN_JSON, json)
    }
}
