/*
 * Initializes the ad layer and brings each configured ad network online. `init` first restores a
 * stored key for the sigmob network. It then checks the file provider setup of each ad SDK found
 * on the classpath and requires the OpenDsp class. It resolves a device id, records screen size
 * and app id in `SdkConfig`, and requests the app's network list from the server. Each list entry
 * is posted to `adHandler`, which initializes the matching adapter, sets its ready flag and stores
 * its key. `dspHandler` then initializes the fallback DSP.
 */
package com.kc.openset;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.BannerLoader;
import com.kc.openset.adapter.ChuanshanjiaAdapter;
import com.kc.openset.adapter.EntryManager;
import com.kc.openset.adapter.HuiliangRewardLoader;
import com.kc.openset.adapter.IbxSdkAdapter;
import com.kc.openset.adapter.IflyAdapter;
import com.kc.openset.adapter.OnewayAds;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.adapter.SigmobAdapter;
import com.kc.openset.adapter.YmNovelAdapter;
import com.kc.openset.util.AppIdsInitializer;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSETSDK {
    /**
     * Created lazily on the first `getInstance` call, with no locking.
     */
    public static OSETSDK instance = null;
    /**
     * Set near the end of `init`, before any handler message is sent. All three handlers read it,
     * so their messages depend on `init` having reached that point.
     */
    public Application application;
    public static OSETSDK getInstance() {
        if (instance == null) {
            instance = new OSETSDK();
        }
        return instance;
    }
    public void init(Application application,String appId){
        // `appId` must be non-null, since `equals` is called on it.
        if (appId.equals("YOUR_TEST_APP_ID")){
            Toast.makeText(application,"您现在正在使用测试ID测试，请在正式上线发版前替换成正式ID",Toast.LENGTH_SHORT).show();
        }
        // A key stored by `adHandler` on an earlier run lets this network start before the server
        // reply arrives.
        if (!StorageHelper.getSigmobValue(application,"sigmobKey").equals("")){
            try {
                // `Class.forName` is the presence probe used throughout. A missing class throws
                // `ClassNotFoundException`, which is caught, so that SDK is skipped.
                Class.forName("com.sigmob.windad.WindAds");
                SigmobAdapter.getInstance().initSigmob(application,StorageHelper.getSigmobValue(application,"sigmobKey"),StorageHelper.getSigmobValue(application,"sigmobToken"));
                SdkConfig.isSigmobReady = true;
            } catch (Exception e){

            }
        }
        // Clears stored network keys before the server list rewrites them through `adHandler`'s
        // `putAdxValue`.
        StorageHelper.clearAdxValues(application);
        LogUtil.logInfo("opensetInfo","当前版本为4.3.1");
        try {
            String path = application.getExternalFilesDir("OD")+"/";
            // The file is only handed to each `checkFileProvider` call as the file to check
            // against.
            File apkFile = new File(path+"111.apk");
            // Starting at true lets a build with none of these SDKs pass. The non-short-circuit
            // `&` keeps running later checks after one has failed.
            boolean fileProviderReady = true;
            // every present ad SDK checks its provider setup; all checks run
            try {
                Class.forName("com.qq.e.ads.splash.SplashAD");
                fileProviderReady = BannerLoader.getInstance().checkFileProvider(application, apkFile);
            } catch (Exception e){

            }
            try {
                Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                fileProviderReady = fileProviderReady&ChuanshanjiaAdapter.getInstance().checkFileProvider(application,apkFile);
            } catch (Exception e){

            }

            try {
                Class.forName("com.sigmob.windad.WindAds");
                fileProviderReady = fileProviderReady&SigmobAdapter.getInstance().checkFileProvider(application,apkFile);
            } catch (Exception e){

            }
            try {
                Class.forName("com.od.OpenDsp");
                fileProviderReady = fileProviderReady&OpenDspAdapter.getInstance().checkFileProvider(application,apkFile);
            } catch (Exception e){

            }
            try {
                Class.forName("com.mintegral.msdk.MIntegralSDK");
                fileProviderReady = fileProviderReady&HuiliangRewardLoader.getInstance().checkFileProvider(application,apkFile);
            } catch (Exception e){

            }
            try {
                Class.forName("com.iflytek.voiceads.IFLYAdSDK");
                fileProviderReady = fileProviderReady&IflyAdapter.getInstance().checkFileProvider(application,apkFile);
            } catch (Exception e){

            }
            try {
                Class.forName("mobi.oneway.export.Ad.OnewaySdk");
                fileProviderReady = fileProviderReady&OnewayAds.getInstance().checkProvider(application,apkFile);
            } catch (Exception e){

            }
            // One failed check stops `init` here. The device id, `SdkConfig.appId`, the
            // `application` field and the server request are all left unset. Exceptions thrown
            // inside this block are swallowed, and `init` carries on.
            if (!fileProviderReady){
                LogUtil.logError("initError","初始化失败");
                return;
            }
        } catch (Exception e){

        }
        try {
            // The OpenDsp class is mandatory. Without it, `init` logs and returns before any
            // identifier or network setup.
            Class.forName("com.od.OpenDsp");
        } catch (Exception e){
            LogUtil.logError("initError","请导入opendsp_sdk");
            return;
        }
        try {
            Class.forName("com.aiyingli.ibxmodule.IBXSdk");
            IbxSdkAdapter.getInstance().initApplication(application);
        } catch (Exception e){

        }
        // From Android 10 on, the IMEI is no longer readable by ordinary apps. The MSA helper
        // classes are tried instead, but only if `SdkConfig.isOaid` reports false. If any of those
        // four classes is missing, `SdkConfig.getDeviceId` supplies the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!SdkConfig.isOaid(application)){
                try {
                    Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
                    Class.forName("com.bun.miitmdid.core.ErrorCode");
                    Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
                    Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
                    AppIdsInitializer.initAppIds(application);
                } catch (Exception e){
                    SdkConfig.getDeviceId(application);
                }
            }
        } else {
            // Below Android 10, the IMEI is read once. A stored type of "imei" skips the read.
            // Without `READ_PHONE_STATE`, or on a null or empty IMEI, it falls back to
            // `SdkConfig.getDeviceId`.
            if (!StorageHelper.getDeviceType(application).equals("imei")){
                if (ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    String imei = ((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    if (imei!=null&&!imei.equals("")){
                        StorageHelper.setDeviceId(application,imei);
                        StorageHelper.setDeviceType(application,"imei");
                    } else {
                        SdkConfig.getDeviceId(application);
                    }
                } else {
                    SdkConfig.getDeviceId(application);
                }
            }
        }
        // Pixel size of the current display, stored as the video width and height.
        DisplayMetrics dm = application.getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;    //获取屏幕的宽度
        int screenHeight = dm.heightPixels;  //获取屏幕的高度
        SdkConfig.videoWidth = screenWidth;
        SdkConfig.videoHeight = screenHeight;
        SdkConfig.appId = appId;
        this.application = application;
        // Message 2 sends the user track event with whatever device id is stored at this moment.
        trackHandler.sendEmptyMessage(2);
        // Runs asynchronously. The callback runs on an OkHttp worker thread, which is why its work
        // is passed on through handler messages.
        HttpRequests.getAsync("https://api.adplatform.example/app/init/"+appId+"?package="+application.getPackageName(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.logError("httpresponse","初始化请求失败");
            }

            @Override
            public void onResponse(Call call, Response response){
                try {
                    // Reads the whole body as one string. An `IOException` here is caught and only
                    // printed.
                    String responseString = response.body().string();
                    LogUtil.logResponse("httpresponse",responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    // Only code 1 is acted on. Any other code, and any parse failure, ends
                    // silently with no network set up.
                    if (code==1){
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // Message 1 sends the init track event only after a successful reply.
                        trackHandler.sendEmptyMessage(1);
                        jsonObject.optInt("full_padding");
                        if (jsonArray!=null){
                            for (int i=0;i<jsonArray.length();i++){
                                String key = jsonArray.getJSONObject(i).optString("key");
                                // Entries with an empty key are skipped. Every other entry becomes
                                // its own message, in array order.
                                if (!TextUtils.isEmpty(key)){
                                    Message message = new Message();
                                    // The object placed here is the `JSONObject` itself, which
                                    // `adHandler` casts back.
                                    message.obj = jsonArray.get(i);
                                    adHandler.sendMessage(message);
                                }
                            }
                        }
                        // `adHandler` and `dspHandler` are built on the same thread, so they share
                        // one looper queue. This message is therefore handled after all the entry
                        // messages queued above.
                        dspHandler.sendEmptyMessage(1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                e.printStackTrace();
            }
            }
        });
    }
    /**
     * The no-argument `Handler` binds to the looper of the thread that builds the instance. That
     * thread must have one, or construction throws, so `getInstance` should first run on the main
     * thread.
     */
    public Handler trackHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both events send the stored device id and its type. Message 1 goes to the init track
            // and message 2 to the user track.
            switch (msg.what){
                case 1:
                    Map<String, String> map = new HashMap<>();
                    map.put("deviceId",StorageHelper.getDeviceId(application));
                    map.put("deviceIdType",StorageHelper.getDeviceType(application));
                    HttpRequests.getWithParams(application,"https://track.adplatform.example/track/init",map);
                    break;
                case 2:
                    map = new HashMap<>();
                    map.put("deviceId",StorageHelper.getDeviceId(application));
                    map.put("deviceIdType",StorageHelper.getDeviceType(application));
                    HttpRequests.getWithParams(application,"https://track.adplatform.example/track/user",map);
                    break;
            }
        }
    };
    /**
     * Each case sets the SdkConfig ready flag of its network, which OSETSplash.loadSequence checks
     * before using that network.
     */
    public Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // `obj` must be a `JSONObject`, as posted by `init`'s response loop.
            JSONObject jsonObject = (JSONObject) msg.obj;
            // `advertisingAgency` selects the case. A value matching no case skips initialization,
            // but its key is still stored at the end.
            String adx = jsonObject.optString("advertisingAgency");
            String appKey = jsonObject.optString("key");
            String token = jsonObject.optString("token");
            // a network whose SDK is missing is not stored
            switch (adx){
                case "sigmob":
                    try {
                        Class.forName("com.sigmob.windad.WindAds");
                        SigmobAdapter.getInstance().initSigmob(application,appKey,token);
                        // Only this case persists its key and token. That lets the next `init`
                        // start the network early.
                        StorageHelper.putSigmobValue(application,"sigmobKey",appKey);
                        StorageHelper.putSigmobValue(application,"sigmobToken",token);
                        SdkConfig.isSigmobReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "guangdiantong":
                    try {
                        Class.forName("com.qq.e.ads.splash.SplashAD");
                        BannerLoader.getInstance().init(application,appKey);
                        SdkConfig.isGuangdiantongReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "oneway":
                    try {
                        Class.forName("mobi.oneway.export.Ad.OnewaySdk");
                        OnewayAds.getInstance().init(application,appKey);
                        SdkConfig.isOnewayReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "huiliang":
                    try {
                        Class.forName("com.mintegral.msdk.MIntegralSDK");
                        HuiliangRewardLoader.getInstance().init(application,appKey,token);
                        SdkConfig.isHuiliangReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "chuanshanjia":
                    try {
                        Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                        ChuanshanjiaAdapter.getInstance().init(application,appKey);
                        SdkConfig.isChuanshanjiaReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "opendsp":
                    try {
                        Class.forName("com.od.OpenDsp");
                        // The key is only recorded here. The OpenDsp adapter itself is initialized
                        // by `dspHandler` with a fixed key.
                        SdkConfig.openDspAppKey = appKey;
                        SdkConfig.isOpenDspReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "kuaishou":
                    try {
                        Class.forName("com.kwad.sdk.api.KsAdSDK");
                        EntryManager.getInstance().initSdk(application,appKey);
                        SdkConfig.isKuaishouReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "xuefei":
                    try {
                        Class.forName("com.iflytek.voiceads.IFLYAdSDK");
                        IflyAdapter.getInstance().init(application,appKey);
                        SdkConfig.isIflyReady = true;
                    } catch (Exception e){
                        return;
                    }
                    break;
                case "xinyi":
                    try {
                        // This case only probes for the class. It sets no ready flag, and
                        // `loadSequence` has no case for it.
                        Class.forName("com.shenshi.sdk.Controller");
                    } catch (Exception e){
                        return;
                    }
                    break;
            }
            // Stored under the name plus "_appkey", for example "kuaishou_appkey". It is reached
            // when a known case's probe passes, or when the name matched no case.
            StorageHelper.putAdxValue(application,adx+"_appkey",appKey);
        }
    };
    public Handler dspHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The fallback key is set even when the OpenDsp class is absent. The adapter is only
            // initialized when the class is present.
            SdkConfig.fallbackOpenDspAppKey = "YOUR_DSP_APP_KEY";
            try {
                Class.forName("com.od.OpenDsp");
                OpenDspAdapter.getInstance().init(application,"YOUR_DSP_APP_KEY");
            } catch (Exception e){

            }
        }
    };

    public void setIsDebug(boolean debug){
        // Turns `LogUtil` debug output on or off. Logs written during `init` follow whatever was
        // set before it.
        LogUtil.setDebug(debug);
    }
    /**
     * Requires the YmConfig class. If it is missing, the key is not stored and SdkConfig.isYmNovelReady
     * stays unchanged.
     */
    public void setYMID(Application application,String ymAppKey){
        try {
            Class.forName("com.iBookStar.views.YmConfig");
            YmNovelAdapter.getInstance().initNovelSdk(application,ymAppKey);
            StorageHelper.putAdxValue(application,"juliym_appkey",ymAppKey);
            SdkConfig.isYmNovelReady = true;
        } catch (Exception e){

        }
    }
}
