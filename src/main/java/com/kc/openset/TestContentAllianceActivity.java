/*
 * Hosts a content page fragment obtained from KsAdSDK for the posId passed in the Intent, forwards
 * playback events to the static SdkConfig.videoContentListener, and runs a once-per-second reward
 * timer. onCreate binds views and reads the Intent extras, then loads the page, attaches page and
 * video listeners and shows its fragment. Video status updates set timerPaused, which the timer
 * checks on each tick, so paused playback and finished ads are not counted. The timer starts in
 * onResume and stops in onPause, and each time maxTime counted seconds pass it grants a reward
 * until rewardCount rewards have been given.
 */
package com.kc.openset;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.CircularProgressView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

public class TestContentAllianceActivity extends FragmentActivity {
    public TextView pageText, positionText, statusText,typeText;
    public ImageView backButton;
    public KsContentPage contentPage;
    public long posId;
    /**
     * True while playback is paused or while an ad item has completed; the timer keeps
     * rescheduling without counting while it is set.
     */
    public boolean timerPaused;//暂停计时器
    public RelativeLayout downLayout;
    public CircularProgressView progressView;
    public int elapsedSeconds;
    public boolean isAd;
    public int maxTime;
    public String rewardToken;
    public String rewardDesc;
    public boolean verify;
    public int rewardsGiven;
    public int rewardCount;

    /**
     * These static accessors are used by timerHandler, and the increment* forms return the value
     * from before the increment.
     */
    public static int setElapsedSeconds(TestContentAllianceActivity activity, int value) {
        activity.elapsedSeconds = value;
        return value;
    }
    public static void dispatchItemInfo(TestContentAllianceActivity activity, KsContentPage.ContentItem contentItem, String pageInfo) {
        activity.updateItemInfo(contentItem, pageInfo);
    }
    public static void dispatchVideoStatus(TestContentAllianceActivity activity, String videoStatus) {
        activity.updateVideoStatus(videoStatus);
    }
    public static RelativeLayout getDownLayout(TestContentAllianceActivity activity) {
        return activity.downLayout;
    }

    public static String setRewardToken(TestContentAllianceActivity activity, String token) {
        activity.rewardToken = token;
        return token;
    }

    public static boolean isTimerPaused(TestContentAllianceActivity activity) {
        return activity.timerPaused;
    }

    public static int getElapsedSeconds(TestContentAllianceActivity activity) {
        return activity.elapsedSeconds;
    }

    public static int incrementElapsedSeconds(TestContentAllianceActivity activity) {
        return activity.elapsedSeconds++;
    }

    public static int getMaxTime(TestContentAllianceActivity activity) {
        return activity.maxTime;
    }

    public static CircularProgressView getProgressView(TestContentAllianceActivity activity) {
        return activity.progressView;
    }

    public static boolean isVerify(TestContentAllianceActivity activity) {
        return activity.verify;
    }

    public static String getRewardToken(TestContentAllianceActivity activity) {
        return activity.rewardToken;
    }

    public static String getRewardDesc(TestContentAllianceActivity activity) {
        return activity.rewardDesc;
    }

    public static int getRewardsGiven(TestContentAllianceActivity activity) {
        return activity.rewardsGiven;
    }

    public static int incrementRewardsGiven(TestContentAllianceActivity activity) {
        return activity.rewardsGiven++;
    }

    public static int getRewardCount(TestContentAllianceActivity activity) {
        return activity.rewardCount;
    }


    /**
     * The listeners are attached before the fragment is shown so the first page and play events
     * reach them; posId must already have been read from the Intent by bindViews.
     */
    public final void loadContentPage2() {
        //通过posId获取ContentPage实例
        KsScene scene = new KsScene.Builder(posId).build();
        contentPage = KsAdSDK.getLoadManager().loadContentPage(scene);
        contentPage.setAddSubEnable(true);
        setListeners();
        showFragment();
    }

    public final void updateItemInfo(KsContentPage.ContentItem contentItem, String pageInfo) {
        positionText.setText("item position: " + contentItem.position);
        //materialType：1-普通短视频，2-普通广告，3-第三方内容联盟

        int type = contentItem.materialType;
        // Any other material type keeps "unknown" and counts as not an ad.
        String itemType = "unknown";
        // isAd is true here for types 2 and 3, while the video callbacks report isAd to the
        // listener only for type 2.
        if (type == 1) {
            itemType = "content";
            isAd = false;
        } else if (type == 2) {
            itemType = "ad";
            isAd = true;
        } else if (type == 3) {
            itemType = "third ad";
            isAd = true;
        } else {
            isAd = false;
        }

        typeText.setText("item type: " + itemType);
        pageText.setText("item page: " + pageInfo);
    }

    public final void updateVideoStatus(String videoStatus) {
        statusText.setText("item videoStatus: " + videoStatus);
        // && binds tighter than ||, so this reads as (completed and the current item is an ad) or
        // paused; start, resume, error and a completed non-ad item all clear the flag. isAd comes
        // from the most recent updateItemInfo call.
        timerPaused = videoStatus.equals("PlayCompleted") && isAd || videoStatus.equals("PlayPaused");
    }

    public final void setListeners() {
        contentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                updateItemInfo(contentItem, "Enter");
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                updateItemInfo(contentItem, "Leave");
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                updateItemInfo(contentItem, "Pause");
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                updateItemInfo(contentItem, "Resume");
            }
        });

        contentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                updateVideoStatus("PlayStart");
                // This static is set by OSETVideoContent before it launches this activity; the
                // null check covers launches where it was never set.
                OSETVideoContentListener listener =  SdkConfig.videoContentListener;
                if(listener != null){
                    listener.startVideo(contentItem.position,contentItem.materialType == 2);
                }

            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                updateVideoStatus("PlayPaused");
                OSETVideoContentListener listener =  SdkConfig.videoContentListener;
                if(listener != null){
                    listener.pauseVideo(contentItem.position,contentItem.materialType == 2);
                }
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                updateVideoStatus("PlayResume");
                OSETVideoContentListener listener =  SdkConfig.videoContentListener;
                if(listener != null){
                    listener.resumeVideo(contentItem.position,contentItem.materialType == 2);
                }
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                updateVideoStatus("PlayCompleted");
                OSETVideoContentListener listener =  SdkConfig.videoContentListener;
                if(listener != null){
                    listener.endVideo(contentItem.position,contentItem.materialType == 2);
                }
            }

            // An error only updates the status, which clears timerPaused; no listener callback is
            // made.
            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
                Log.e("aaaContentPage", "position: " + contentItem.position + "视频PlayError");
                updateVideoStatus("PlayError");

            }
        });
    }

    public final void bindViews() {
        backButton = findViewById(R.id.iv_back);

        findViewById(R.id.test_floating_layout).setVisibility(View.GONE);
        typeText = findViewById(R.id.item_type);
        progressView = findViewById(R.id.cpv);
        downLayout = findViewById(R.id.rl_down);
        // Missing extras fall back to posId 0, maxTime 0 and rewardCount -1, and either a maxTime
        // of 0 or a rewardCount of 0 or less keeps onResume from ever starting the timer.
        posId = getIntent().getLongExtra("posId", 0);
        verify = getIntent().getBooleanExtra("isVerify", false);
        maxTime = getIntent().getIntExtra("maxTime", 0);
        rewardDesc = getIntent().getStringExtra("desc");
        rewardCount = getIntent().getIntExtra("rewardCount", -1);
        // A missing or empty description falls back to the default reward text shown in the toast.
        if (rewardDesc == null || rewardDesc.equals("")) {
            rewardDesc = "奖励条件达成！";
        }
        positionText = findViewById(R.id.item_position);
        pageText = findViewById(R.id.item_page_status);
        statusText = findViewById(R.id.item_video_status);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestContentAllianceActivity.this.finish();
            }
        });
    }

    public final void showFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss does not throw when it is called after state is saved, but the
        // transaction may be lost if the activity is later restored.
        fragmentManager.beginTransaction()
                .replace(R.id.container, contentPage.getFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, whose findViewById calls look up views in it.
        setContentView(R.layout.oset_activity_test_emptycontainer);
        bindViews();
        loadContentPage2();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the Activity's default key-down handling is
        // skipped for every key.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending tick stops counting while the activity is paused, and onResume
        // schedules a fresh tick, so one tick chain runs across a pause and resume.
        timerHandler.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Schedules the first tick one second out only while rewards remain; with rewardCount 10
        // and 10 already given, the countdown stays hidden.
        if (maxTime != 0 && rewardsGiven < rewardCount) {
            downLayout.setVisibility(View.VISIBLE);
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While paused, the tick is rescheduled without counting, so elapsed time grows only
            // during unpaused playback.
            if (isTimerPaused(TestContentAllianceActivity.this)) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
                return;
            }
            incrementElapsedSeconds(TestContentAllianceActivity.this);
            // Progress is the truncated percentage of maxTime that has elapsed: with maxTime 30
            // and 12 seconds elapsed, 12 * 100.0 / 30 gives 40.
            getProgressView(TestContentAllianceActivity.this).setProgress((int) (getElapsedSeconds(TestContentAllianceActivity.this) * 100.0 / getMaxTime(TestContentAllianceActivity.this)));

            // When verify is set, this fires once per cycle, five seconds before completion, which
            // is at elapsed 25 when maxTime is 30. It generates a fresh token and sends it to the
            // reward endpoint; with maxTime 5 or less, exactly 5 seconds never remain after an
            // increment, so no token is made.
            if (getMaxTime(TestContentAllianceActivity.this) - getElapsedSeconds(TestContentAllianceActivity.this) == 5 && isVerify(TestContentAllianceActivity.this)) {
                setRewardToken(TestContentAllianceActivity.this, SdkConfig.generateRequestId());
                HttpRequests.getAndLogResponse("https://api.sdkhost.example/reward/input/", getRewardToken(TestContentAllianceActivity.this));
            }

            // Finishing a cycle shows the reward text, restarts the count at 0, counts one reward,
            // and passes a salted MD5 of the current token to onTimeOver.
            if (getElapsedSeconds(TestContentAllianceActivity.this) >= getMaxTime(TestContentAllianceActivity.this)) {
                Toast.makeText(getBaseContext(), getRewardDesc(TestContentAllianceActivity.this), Toast.LENGTH_SHORT).show();
                setElapsedSeconds(TestContentAllianceActivity.this, 0);
                incrementRewardsGiven(TestContentAllianceActivity.this);
                OSETVideoContentListener videoContentListener = SdkConfig.videoContentListener;
                if (videoContentListener != null) {
                    videoContentListener.onTimeOver(SignUtil.md5Salted(getRewardToken(TestContentAllianceActivity.this)));
                }
                // After the last reward the countdown is hidden and no further tick is scheduled;
                // otherwise the next tick follows one second later.
                if (getRewardsGiven(TestContentAllianceActivity.this) >= getRewardCount(TestContentAllianceActivity.this)) {
                    getDownLayout(TestContentAllianceActivity.this).setVisibility(View.GONE);
                    return;
                }
            }
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    };
}
