/*
 * Drives the constellation flow end to end. After show, the sign page lists 12 signs with a banner
 * ad and a dialog ad. A tap on a sign plays a reward video, reports onReward to the listener and
 * starts the details page, which shows the sign's fortune and sizes its progress bars by score.
 * The last part answers the content request with an error code and checks that the details page is
 * left empty.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.kc.openset.activity.OSETConstellatoryActivity;
import com.kc.openset.activity.OSETConstellatoryDetailsActivity;
import com.kc.openset.ad.SdkConfig;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** OSETConstellatory: the 12 signs, a reward video per sign, then the sign's fortune. */
public class OSETConstellatoryTest extends SdkCase {
    @Test
    public void aSignPlaysARewardVideoThenShowsItsFortune() throws Exception {
        init("ftfx2026");
        SdkConfig.isKuaishouReady = false;
        Calls calls = new Calls();
        OSETConstellatory.getInstance().show(activity, "ftfx-banner", "ftfx-insert", "ftfx-reward", calls.as(OSETConstellatoryListener.class));
        OSETConstellatoryActivity page = open(OSETConstellatoryActivity.class);
        GridView grid = page.findViewById(R.id.gv_dial);
        assertEquals(12, grid.getAdapter().getCount());
        until(() -> ad(page.findViewById(R.id.fl_banenr)) != null && dialogAd() != null);
        assertTrue(ad(page.findViewById(R.id.fl_banenr)).getText().toString().contains("gdt-banner-201"));
        assertTrue(dialogAd().getText().toString().contains("887100301"));

        // Position 4 is the sign whose fortune is checked below.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        until(() -> dialogAd() != null && dialogAd().getText().toString().contains("sigmob-reward-401"));
        idleFor(6000);
        // By then the listener must have seen exactly one call, onReward.
        assertEquals(Arrays.asList("onReward"), calls.methods());
        Intent intent = shadowOf(page).getNextStartedActivity();
        OSETConstellatoryDetailsActivity details = Robolectric.buildActivity(OSETConstellatoryDetailsActivity.class, intent).setup().get();
        until(() -> text(details, R.id.tv_num_all).equals("88"));
        assertEquals(Arrays.asList("狮子座", "金色", "4", "表现亮眼，容易得到认可"),
                Arrays.asList(text(details, R.id.tv_name), text(details, R.id.tv_color), text(details, R.id.tv_number), text(details, R.id.tv_summary)));
        idleFor(100);
        int width = details.findViewById(R.id.v_progress_all_bg).getWidth();
        assertTrue(width > 0);
        // The money bar's width is its score share of the full bar: a 500-pixel bar at a score of
        // 94 gives 470.
        assertEquals((int) (width / 100.0 * 94), details.findViewById(R.id.v_progress_money).getLayoutParams().width);

        // a server error code: no fortune, nothing breaks
        AtomicInteger asked = new AtomicInteger();
        // From here on, every request to the content host gets code 500 and is counted.
        standIn.register("content-api.sdkvendor.example", new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.incrementAndGet();
                return new MockResponse().setBody("{\"code\":500,\"message\":\"服务繁忙\"}");
            }
        });
        OSETConstellatoryDetailsActivity failed = Robolectric.buildActivity(OSETConstellatoryDetailsActivity.class, intent).setup().get();
        until(() -> asked.get() == 1);
        // The real-time pause lets the answer reach the page before the check, so an empty total
        // shows the error was handled rather than still pending.
        Thread.sleep(300);
        idleFor(100);
        assertEquals("", text(failed, R.id.tv_num_all));
        // Routes the content host back to server.
        standIn.register("content-api.sdkvendor.example", server);
    }

    private static String text(OSETConstellatoryDetailsActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
