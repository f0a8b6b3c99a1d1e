/*
 * Receives the result of one draw ad request started by EntryManager.load. With a usable list it
 * reports success and builds one view per ad. Each ad is wired to a DrawInteractionListener that
 * shares this listener's request context, and all views go to the app together. Load errors are
 * posted to the UI thread as a DrawErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public class DrawLoadListener implements KsLoadManager.DrawAdListener {
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETDrawInformationListener listener;
    public final SDKErrorListener errorListener;

    /**
     * The EntryManager argument is not kept. sdk_position is stored as advertId, and every report
     * for this request uses it.
     */
    public DrawLoadListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETDrawInformationListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> list) {
        // An empty list, or one whose first element is null, is logged and moves on to the next
        // network; onItemError is not called.
        if (list != null && !list.isEmpty() && (list.get(0) != null)) {
            HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 6, "kuaishou");
            List<View> viewList=new ArrayList<>();
            // The views keep the order of the ads, so viewList index i belongs to list element i.
            for (KsDrawAd ad : list) {
                View drawView = ad.getDrawView(activity);
                viewList.add(drawView);
                ad.setAdInteractionListener(new DrawInteractionListener(this,drawView,ad));
            }
            // loadSuccess is called once with all views, after every ad already has its
            // interaction listener.
            listener.loadSuccess(viewList);
        } else {
            LogUtil.error("showDrawError", "code: K广告数据为空");
            errorListener.onerror();
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new DrawErrorTask(this,code,message));
    }
}
