/*
 * Covers the news screen, its fragment form and the short-video fragment, all paging their content
 * from the feed host with ads placed between items. The news test takes the intent that showNews
 * starts and builds the activity by hand. It pages the first channel, refreshes it against a
 * delayed answer, opens an article and counts its reading time. It then runs the list's timer on
 * until one reward event is sent and onTimeOver is reported. The fragment tests add their fragment
 * to the activity's content view and check the first page and the open-tracking request.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kc.openset.feed.NewsChannelFragment;
import com.kc.openset.feed.NewsListFragment;
import com.kc.openset.news.OSETWebViewActivity;
import com.kc.openset.news.OsetNewsActivity;
import com.kc.openset.util.SignUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** OSETNews (the news screen and its fragment) and OSETShortVideo. */
public class OSETNewsTest extends SdkCase {
    @Test
    public void newsPagesItsChannelsAndRewardsTheReadingTime() throws Exception {
        init("ftfx2026");
        Calls calls = new Calls();
        // showNews does not start the screen itself under the test runner; the intent it asks for
        // is taken and built into a controller below, with adInterval 5.
        OSETNews.getInstance().setBannerId("ftfx-banner").setInsertId("ftfx-insert").setVerfiy(true)
                .showNews(activity, "ftfx-information", "ftfx-video-content", 20, 3, calls.as(OSETNewsListener.class));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(5, intent.getIntExtra("adInterval", 0));
        ActivityController<OsetNewsActivity> list = Robolectric.buildActivity(OsetNewsActivity.class, intent).setup();
        OsetNewsActivity page = list.get();
        // The pager holds 10 channels; only the first is paged here.
        assertEquals(10, page.adapter.getItemCount());
        NewsListFragment top = (NewsListFragment) page.fragments.get(0);
        // a page of 8 articles, an ad after the 5th, then the video entry
        until(() -> top.items.size() == 10 && top.items.get(9).getView() != null);
        // The first page traces as items 0 to 4 articles, 5 the native ad, 6 to 8 articles and 9
        // the video entry: 8 articles and 2 entries make 10.
        assertTrue(ad(top.items.get(5).getView()).getText().toString().contains("gdt-native-601"));
        assertTrue(ad(top.items.get(9).getView()).getText().toString().contains("5202000901"));
        // Loading more appends a second page of 10, taking the list to 20.
        assertTrue(top.refreshLayout.autoLoadMore());
        idleFor(1000);
        until(() -> top.items.size() == 20 && top.items.get(19).getView() != null);
        assertTrue(top.items.get(15).getView() != null);
        idleFor(1000); // the footer closes
        // Each refresh request is counted and answered 300 ms late, so the check below can run
        // while the answer is held or just arrived off the main thread.
        AtomicInteger asked = new AtomicInteger();
        standIn.register("content-api.feedservice.example", new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                asked.incrementAndGet();
                return server.dispatch(request).setBodyDelay(300, TimeUnit.MILLISECONDS);
            }
        });
        assertTrue(top.refreshLayout.autoRefresh());
        idleFor(1000);
        // Waits up to 3 s of real time for the refresh request, then 800 ms more for its delayed
        // answer, all without idling the looper, so the list must still hold 20.
        for (int i = 0; i < 300 && asked.get() == 0; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(800);
        assertEquals(20, top.items.size()); // the answer changes the list on the main thread only
        // Back to plain answers: the held refresh answer, once the looper runs, replaces the list
        // with a single page of 10.
        standIn.register("content-api.feedservice.example", server);
        until(() -> top.items.size() == 10 && top.items.get(9).getView() != null);

        // Clicking the first article starts OSETWebViewActivity, whose intent is built by hand
        // below.
        top.adapter.getView(0, null, top.listView).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        list.pause().stop();
        ActivityController<OSETWebViewActivity> article = Robolectric.buildActivity(OSETWebViewActivity.class, open).setup();
        until(() -> ad(article.get().findViewById(R.id.fl)) != null);
        assertTrue(ad(article.get().findViewById(R.id.fl)).getText().toString().contains("gdt-banner-201"));
        until(() -> dialogAd() != null && dialogAd().getText().toString().contains("887100301"));
        // Pausing and resuming under the interstitial must not stop the reading timer: after 10 s,
        // the back button returns downTime 10, one tick a second.
        article.pause().resume(); // under the interstitial: one tick a second still
        idleFor(10000);
        article.get().findViewById(R.id.iv_back).performClick();
        assertEquals(10, shadowOf(article.get()).getResultIntent().getIntExtra("downTime", 0));
        article.pause().stop();
        // The list screen gets the article's result and then runs 5 s, goes to the background, and
        // runs 5 s more; 10 + 5 + 5 makes 20 seconds, the 20 passed to showNews, and one reward
        // input event follows.
        shadowOf(page).receiveResult(open, 1, shadowOf(article.get()).getResultIntent());
        list.restart().resume();
        idleFor(5000);
        list.pause().stop(); // to the background and back: the timer goes on
        list.restart().resume();
        idleFor(5000);
        until(() -> events("api.adsdk.example/reward/input/") == 1);
        String input = server.events().stream().filter(e -> e.contains("api.adsdk.example/reward/input/")).findFirst().get();
        page.findViewById(R.id.iv_back).performClick();
        // onTimeOver carries the salted md5 of the last path segment of the reward input URL, and
        // onClose follows the back click.
        assertEquals(Arrays.asList("onTimeOver:" + SignUtil.md5Salted(input.substring(input.lastIndexOf('/') + 1)), "onClose"), calls.names);
    }

    @Test
    public void newsFragmentShowsTheSameChannels() {
        init("ftfx2026");
        // Collects what track.feedservice.example receives so the channel-open request can be
        // checked.
        List<String> opened = received("track.feedservice.example");
        Fragment fragment = OSETNews.getInstance().getNewsFragment(activity, "ftfx-information", "ftfx-video-content", 3);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        NewsChannelFragment channels = (NewsChannelFragment) fragment;
        // In its fragment form the news screen hides its title bar.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rl_title).getVisibility());
        assertEquals(10, channels.typeAdapter.getItemCount());
        NewsListFragment top = (NewsListFragment) channels.fragments.get(0);
        until(() -> top.items.size() == 10 && top.items.get(9).getView() != null && !opened.isEmpty());
        // Collecting is done, so the host is given back to server.
        standIn.register("track.feedservice.example", server);
        // The open request came over TLS 1.x and carries a deviceId query parameter.
        assertTrue(opened.get(0), opened.get(0).matches("TLS_1_\\d /track/content/tt/open\\?.*deviceId=.*"));
        top.adapter.getView(0, null, top.listView).performClick();
        assertEquals(OSETWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortVideoIsTheContentFeedOfTheModule() {
        init("ftfx2026");
        Fragment fragment = OSETShortVideo.getInstance().getShortVideoFragment("ftfx-video-content", 15);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The short-video fragment shows the content feed for the id given, and its ad view names
        // kuaishou.
        until(() -> ad(fragment.getView()) != null);
        assertTrue(ad(fragment.getView()).getText().toString().contains("kuaishou"));
    }
}
