/*
 * Checks two content entry points. The novel test sets the app's YM id and a user id and expects
 * both in the reader's toast. The video content test asks for the Kuaishou feed three ways: as a
 * view, as a fragment mounted into the activity, and as an activity with verification on. The
 * activity form must finish its video, report one reward input to the server, and then pass a
 * verify value to onTimeOver.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kc.openset.listener.OSETVideoContentFragmentListener;

import com.kc.openset.util.SignUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** OSETNovel and OSETVideoContent: the reader and the Kuaishou content feed in its three forms. */
public class OSETContentTest extends SdkCase {
    /**
     * Holds everything contentListener receives, in order: error codes, loaded views and
     * onTimeOver entries.
     */
    private final List<Object> seen = new ArrayList<>();

    private final OSETVideoContentListener contentListener = new OSETVideoContentListener() {
        @Override
        public void onError(String code, String message) {
            seen.add(code);
        }

        @Override
        public void loadSuccess(View adView) {
            seen.add(adView);
        }

        @Override
        public void onTimeOver(String verify) {
            seen.add("onTimeOver:" + verify);
        }
    };

    @Test
    public void novelOpensTheReaderForTheUser() {
        init("ftfx2026");
        OSETSDK.getInstance().setYMID(RuntimeEnvironment.getApplication(), "ym-app-1");
        OSETNovel.getInstance().setUserId("reader-7");
        OSETNovel.getInstance().show(activity, "ftfx-novel");
        until(() -> ShadowToast.getLatestToast() != null);
        // The toast joins the YM app id and the reader's user id.
        assertEquals("YM novel reader\nym-app-1 / reader-7", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoContentComesAsAViewAFragmentOrAnActivity() {
        init("ftfx2026");
        OSETVideoContent.getInstance().showVideoContentForView(activity, "ftfx-video-content", contentListener);
        until(() -> !seen.isEmpty());
        assertTrue(ad((View) seen.get(0)).getText().toString().contains("kuaishou"));

        List<Fragment> fragments = new ArrayList<>();
        OSETVideoContent.getInstance().showVideoContentForFragment(activity, "ftfx-video-content", new OSETVideoContentFragmentListener() {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void loadSuccess(Fragment fragment) {
                fragments.add(fragment);
            }
        });
        // Once the fragment arrives, commitNow mounts it so its view exists before it is read.
        until(() -> !fragments.isEmpty());
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragments.get(0)).commitNow();
        assertTrue(ad(fragments.get(0).getView()).getText().toString().contains("kuaishou"));

        // Drops the view from the first form, so only the activity form's callbacks are checked.
        seen.clear();
        OSETVideoContent.getInstance().setVerify(true).setDownTime(10).setRewardCount(1).showVideoContentForActivity(activity, "ftfx-video-content", contentListener);
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TestContentAllianceActivity page = Robolectric.buildActivity(TestContentAllianceActivity.class, intent).setup().get();
        assertTrue(ad(page.findViewById(R.id.container)).getText().toString().contains("kuaishou"));
        idleFor(5000);
        assertEquals("item videoStatus: PlayCompleted", ((TextView) page.findViewById(R.id.item_video_status)).getText().toString());
        // Exactly one reward input event must reach the server.
        until(() -> events("api.sdkhost.example/reward/input/") == 1);
        String input = server.events().stream().filter(e -> e.contains("/reward/input/")).findFirst().get();
        idleFor(5000);
        // The verify value is md5Salted of the event's last path segment; for example, the segment
        // after the last '/' of .../reward/input/abc is abc. seen must hold this one entry and no
        // error.
        assertEquals(Arrays.asList("onTimeOver:" + SignUtil.md5Salted(input.substring(input.lastIndexOf('/') + 1))), seen);
    }
}
