/*
 * Runs a daily-limited prize spin screen built entirely in code. onCreate reads the prizes, the
 * chance, the ad slot ids and the limits from the launching intent, lays out the views, then
 * requests a banner and an interstitial whose callbacks are ignored. Each tap in onSpinClick reads
 * the day's used count from StorageHelper and either refuses, spins at once or loads a reward
 * video whose reward-then-close sequence triggers the spin. spin raises the stored count, so that
 * count is the only state that lasts between visits.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETBanner;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.util.StorageHelper;

import java.util.Random;

/**
 * The native turntable of OSETDial. Each day the first freeCount spins are free, the next ones
 * need a watched reward video, and no more than maxCount are allowed (the day's count is
 * StorageHelper's daily value, reset by OSETDial.clearNum). A spin wins the top prize with
 * topPrizeChance percent, else the small award. A banner shows at the bottom and an insert on open.
 */
public class OSETDialActivity extends AppCompatActivity {
    private Activity activity;
    private String topPrize, smallAward, bannerId, insertId, rewardId;
    /**
     * topPrizeChance is a percent compared against 0..99, so 0 never gives the top prize and 100
     * or more always does; a missing freeCount or maxCount defaults to 0, and a maxCount of 0
     * refuses every tap.
     */
    private int topPrizeChance, freeCount, maxCount;
    private TextView countView, resultView;
    private FrameLayout bannerContainer;
    /**
     * Set by the current video's reward callback and read at its close; it is cleared before each
     * load so that a reward from an earlier video cannot unlock a spin.
     */
    private boolean rewardGranted;
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        topPrize = getIntent().getStringExtra("topPrizeStr");
        topPrizeChance = getIntent().getIntExtra("topPrizeChance", 0);
        smallAward = getIntent().getStringExtra("smallAwardStr");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        // The key is read exactly as "reawardId", so the starter has to put the id under that key
        // or rewardId is null.
        rewardId = getIntent().getStringExtra("reawardId");
        freeCount = getIntent().getIntExtra("freeCount", 0);
        maxCount = getIntent().getIntExtra("maxCount", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView prizes = new TextView(this);
        prizes.setText("大奖：" + topPrize + "\n小奖：" + smallAward);
        root.addView(prizes);
        countView = new TextView(this);
        root.addView(countView);
        Button spin = new Button(this);
        spin.setText("抽奖");
        spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSpinClick();
            }
        });
        root.addView(spin);
        resultView = new TextView(this);
        // A weight of 1 with zero height gives the result text all spare height, which pushes the
        // banner container to the bottom.
        root.addView(resultView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));
        bannerContainer = new FrameLayout(this);
        root.addView(bannerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Shows the remaining counts before any tap, using whatever was already stored for today.
        showCount();
        // Both ads get SilentListener, so their failures leave the screen unchanged; the
        // interstitial is requested on every create.
        OSETBanner.getInstance().show(activity, bannerId, bannerContainer, new SilentListener());
        OSETInsert.getInstance().show(activity, insertId, new SilentListener());
    }

    private void showCount() {
        int used = StorageHelper.getDailyCount(this);
        // Both counts clamp at zero: with freeCount 3, maxCount 5 and 4 used, this shows 0 free
        // and 1 total.
        countView.setText("今日剩余免费次数：" + Math.max(0, freeCount - used) + "，剩余总次数：" + Math.max(0, maxCount - used));
    }

    private void onSpinClick() {
        // The count is read fresh on each tap, so spins made in an earlier visit the same day
        // still count.
        int used = StorageHelper.getDailyCount(this);
        // The max check comes first: with freeCount 5 and maxCount 3, a fourth tap is refused even
        // though it would otherwise be free.
        if (used >= maxCount) {
            Toast.makeText(activity, "今日次数已用完", Toast.LENGTH_SHORT).show();
        } else if (used < freeCount) {
            spin();
        } else {
            // Beyond the free spins, each spin needs its own video; closing before onReward yields
            // no spin and uses no count.
            rewardGranted = false;
            OSETRewardVideo.getInstance().load(activity, rewardId, new OSETVideoListener() {
                @Override
                public void onLoad() {
                    // Shows as soon as loading ends; load and show both go through the shared
                    // OSETRewardVideo instance.
                    OSETRewardVideo.getInstance().showRewardAd(activity);
                }

                @Override
                public void onReward(String id) {
                    rewardGranted = true;
                }

                @Override
                public void onClose(String id) {
                    if (rewardGranted) {
                        spin();
                    }
                }

                @Override
                public void onError(String code, String message) {
                    // A failed load only shows a toast, and the day's count is untouched.
                    Toast.makeText(activity, "请稍后再试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoEnd(String id) {
                }

                @Override
                public void onClick() {
                }

                // Per-source errors are ignored; only onError shows a toast.
                @Override
                public void onItemError(String code, String message) {
                }
            });
        }
    }

    private void spin() {
        // The count is stored before the prize is picked, so a spin is always counted even if its
        // result is never seen.
        StorageHelper.saveDailyCount(this, StorageHelper.getDailyCount(this) + 1);
        // nextInt(100) gives 0..99: with topPrizeChance 30, draws 0..29 win the top prize, which
        // is 30 chances in 100.
        String prize = random.nextInt(100) < topPrizeChance ? topPrize : smallAward;
        resultView.setText("恭喜获得：" + prize);
        showCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared banner and reward video instances that this screen used.
        OSETBanner.getInstance().destory();
        OSETRewardVideo.getInstance().destory();
    }

    /** Ignores every callback: the listener of ads whose screen reports nothing to the host. */
    public static class SilentListener implements OSETListener {
        @Override
        public void onShow() {
        }

        @Override
        public void onClick() {
        }

        @Override
        public void onClose() {
        }

        @Override
        public void onError(String code, String message) {
        }

        @Override
        public void onItemError(String code, String message) {
        }
    }
}
