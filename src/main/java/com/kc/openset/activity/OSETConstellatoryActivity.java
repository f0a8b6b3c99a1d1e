/*
 * Shows a grid of twelve constellation entries with a banner ad and an interstitial ad, and opens
 * the details screen for an entry only after a rewarded video for it has paid out. The ad slot ids
 * come from the intent extras "bannerId", "insertId" and "rewardId" and are passed straight to the
 * ad singletons. A tap resets rewardGranted, loads the video and shows it as soon as it has
 * loaded. onReward sets the flag, and onClose reads it to decide whether to navigate. onDestroy
 * releases the banner and reward-video singletons.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETBanner;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.ConstellatoryAdapter;
import com.kc.openset.bean.Constellation;
import com.kc.openset.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class OSETConstellatoryActivity extends AppCompatActivity {

    private GridView constellationGrid;

    private FrameLayout bannerContainer;

    private ImageView backButton;

    private Activity activity;

    private String bannerId;

    /**
     * Shared between the tap handler and the ad listener. It is set true only in onReward, reset
     * at the start of each tap, and read in onClose.
     */
    private boolean rewardGranted;

    private ConstellatoryAdapter adapter;

    /**
     * Grid positions index straight into this list, so the adapter and the click listener must
     * share the same list in the same order.
     */
    private List<Constellation> items;

    private String insertId;

    private String rewardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_constellatory);
        activity = OSETConstellatoryActivity.this;

        constellationGrid = findViewById(R.id.gv_dial);
        bannerContainer = findViewById(R.id.fl_banenr);
        backButton = findViewById(R.id.oset_iv_back);
        // A missing extra yields null, and that null is handed on unchanged to the ad call that
        // uses it.
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        rewardId = getIntent().getStringExtra("rewardId");

        //显示数据
        items = new ArrayList<>();
        // Twelve fixed entries, each a display name and a drawable resource, and insertion order
        // is grid order.
        items.add(new Constellation("白羊座", R.drawable.oset_baiyang));
        items.add(new Constellation("金牛座", R.drawable.oset_jinniu));
        items.add(new Constellation("双子座", R.drawable.oset_shuangzi));
        items.add(new Constellation("巨蟹座", R.drawable.oset_juxie));
        items.add(new Constellation("狮子座", R.drawable.oset_shizi));
        items.add(new Constellation("处女座", R.drawable.oset_chunv));
        items.add(new Constellation("天秤座", R.drawable.oset_tiancheng));
        items.add(new Constellation("天蝎座", R.drawable.oset_tianxie));
        items.add(new Constellation("射手座", R.drawable.oset_sheshou));
        items.add(new Constellation("摩羯座", R.drawable.oset_mojie));
        items.add(new Constellation("水瓶座", R.drawable.oset_shuiping));
        items.add(new Constellation("双鱼座", R.drawable.oset_shuangyu));

        adapter = new ConstellatoryAdapter(this, items);
        constellationGrid.setAdapter(adapter);

        constellationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the third cell (position 2) passes the third entry's name
                // and drawable to the reward flow.
                showRewardVideo(items.get(position).getName(), items.get(position).getDrawable());
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both ads are requested once per creation, after the grid and the back button are wired.
        showBannerAd();
        showInsertAd();
    }

    private void showRewardVideo(String constellationName, int drawable) {
        // The loading dialog stays up until the ad reports onShow or onError.
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        // Reset so that a reward earned on an earlier tap cannot open details for this one.
        rewardGranted = false;
        //激励
        OSETRewardVideo.getInstance().setVerify(true);
        OSETRewardVideo.getInstance().load(this, rewardId, new OSETVideoListener() {
            @Override
            public void onClose(String adspotId) {
                // Closing the video without a reward just returns to the grid with no navigation.
                if (rewardGranted) {
                    startDetails(constellationName, drawable);
                }
            }

            @Override
            public void onError(String adspotId, String message) {
                Toast.makeText(activity, "请稍后再试", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

            @Override
            public void onItemError(String adspotId, String itemId) {

            }

            @Override
            public void onLoad() {
                // Display starts right after loading completes, in this activity.
                OSETRewardVideo.getInstance().showRewardAd(activity);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoEnd(String adspotId) {

            }

            @Override
            public void onShow() {
                dialog.dismiss();
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onReward(String adspotId) {
                // The globally registered listener is notified first, so
                // SdkConfig.constellatoryListener must be assigned beforehand; if it is null this
                // call throws a NullPointerException and the flag is never set.
                SdkConfig.constellatoryListener.onReward(adspotId);
                rewardGranted = true;
            }
        });
    }

    /**
     * The extra keys "name" and "drawable" must match those read by
     * OSETConstellatoryDetailsActivity.
     */
    private void startDetails(String constellationName, int drawable) {
        Intent intent = new Intent(activity, OSETConstellatoryDetailsActivity.class);
        intent.putExtra("name", constellationName);
        intent.putExtra("drawable", drawable);
        startActivity(intent);
    }

    private void showBannerAd() {
        // The banner renders into bannerContainer, and every callback is a no-op, so load failures
        // pass silently here.
        OSETBanner.getInstance().show(activity, bannerId, bannerContainer, new OSETListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(String adspotId, String message) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onItemError(String adspotId, String itemId) {
            }
        });
    }

    private void showInsertAd() {
        // The interstitial needs no container, and its callbacks are likewise ignored.
        OSETInsert.getInstance().show(activity, insertId, new OSETListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onError(String adspotId, String message) {

            }

            @Override
            public void onItemError(String adspotId, String itemId) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared banner and reward-video instances when this screen is destroyed.
        OSETBanner.getInstance().destory();
        OSETRewardVideo.getInstance().destory();
    }
}
