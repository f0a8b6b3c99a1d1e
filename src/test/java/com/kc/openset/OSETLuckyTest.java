/*
 * Drives the lottery, H5, dial and integral-wall screens the way their pages would, and checks the
 * URLs the pages load and the ads their bridges start. Each H5 entry starts OSETLuckyActivity or a
 * LuckyDialog. The test reads the loaded URL through url() or the WebView shadow and gets the
 * bridge registered under "android" to call showBanner, showInsert, showReward, share and
 * closeActivity. Reward videos play out under within(), which keeps idling the clock; when a video
 * closes, the page is told through a javascript: URL. Share counting, the dial's daily counts and
 * the file chooser of the integral wall are each checked in their own tests.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kc.openset.activity.OSETDialActivity;
import com.kc.openset.activity.OSETIntegralWallWebViewActivity;
import com.kc.openset.activity.OSETLuckyActivity;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.dialog.LuckyDialog;
import com.kc.openset.util.OSETLuckyChanceListener;
import com.kc.openset.util.OSETLuckyListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * OSETLucky, the H5 pages of OSETDialH5, OSETTreasure, OSETAlmanac and OSETOneiromancy, OSETDial and
 * the integral wall. Robolectric's WebView runs no script: the tests call the page's bridge as the
 * page does and read the URL the page was loaded with.
 */
public class OSETLuckyTest extends SdkCase {
    @Test
    public void lotteryPageRunsItsAdsAndSharesThroughItsBridge() {
        init("ftfx2026");
        Calls video = new Calls(), insert = new Calls(), banner = new Calls(), chance = new Calls();
        // The share listener books the share through shareAdd for the same user, so bridge.share()
        // below ends in chance's addSuccess.
        OSETLuckyListener share = a -> OSETLucky.getInstance().shareAdd(a, "u-1", 2, chance.as(OSETLuckyChanceListener.class));
        OSETLucky.getInstance().showLucky2(activity, "u-1", "ftfx-reward", "ftfx-banner", "ftfx-insert",
                video.as(OSETVideoListener.class), insert.as(OSETListener.class), banner.as(OSETListener.class), share);
        OSETLuckyActivity page = open(OSETLuckyActivity.class);
        // The URL carries the reward, insert and banner ids and the user id given to showLucky2,
        // plus the app id from init; apputype is null because this entry sets none.
        assertEquals("http://lottery.sample-ads.example?rid=ftfx-reward&appuid=u-1&apputype=null&iid=ftfx-insert&uid=&aid=ftfx2026&bid=ftfx-banner", url(page));
        ShadowWebView web = shadowOf(page.webView);
        OSETLuckyActivity.JsBridge bridge = (OSETLuckyActivity.JsBridge) web.getJavascriptInterface("android");
        // A volume key sent to the page must not finish it.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(page.isFinishing());
        // a link of the page's own site opens in the page, another site's outside, away from the bridge
        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://lottery.sample-ads.example/rules");
        assertEquals("http://lottery.sample-ads.example/rules", web.getLastLoadedUrl());
        // A link to another site is not loaded into the WebView: the last loaded URL stays the
        // same, and the link goes out as a started activity with that URI.
        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://offers.example/win");
        assertEquals("http://lottery.sample-ads.example/rules", web.getLastLoadedUrl());
        assertEquals(Uri.parse("https://offers.example/win"), shadowOf(page).getNextStartedActivity().getData());

        bridge.showBanner("ftfx-banner");
        until(() -> banner.has("onShow"));
        assertTrue(ad(page.bannerContainer).getText().toString().contains("gdt-banner-201"));
        // removeBanner empties bannerContainer at once, with no idling needed.
        bridge.removeBanner();
        assertEquals(0, page.bannerContainer.getChildCount());
        bridge.showInsert("ftfx-insert");
        until(() -> insert.has("onShow"));
        assertTrue(dialogAd().getText().toString().contains("887100301"));

        bridge.showReward("ftfx-reward");
        // Plays the reward video to its end; the page then receives OnCloseCallback as the last
        // URL loaded into it.
        within(() -> video.methods().contains("onClose"));
        assertTrue(video.methods().containsAll(Arrays.asList("onShow", "onReward", "onClose")));
        assertEquals("javascript:OnCloseCallback()", web.getLastLoadedUrl());

        // share goes to the OSETLuckyListener given above, and its successful shareAdd makes the
        // page load onShareCallback.
        bridge.share();
        until(() -> chance.has("addSuccess"));
        assertEquals("javascript:onShareCallback()", web.getLastLoadedUrl());
        bridge.closeActivity();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachH5EntryOpensItsPageWithTheIdsItWasGivenAndNeedsNoAdListener() {
        init("ftfx2026");
        // The stored banner and insert listeners are cleared, and only a video listener is given,
        // so showBanner and showInsert must work with no listener to report to.
        SdkConfig.bannerListener = SdkConfig.insertListener = null;
        Calls video = new Calls();
        OSETVideoListener v = video.as(OSETVideoListener.class);
        OSETTreasure.getInstance().showTreasure(activity, "u-2", "ftfx-reward", "ftfx-banner", "ftfx-insert", v);
        OSETLuckyActivity page = open(OSETLuckyActivity.class);
        assertEquals("https://funding.adplatform.example/#/home?rid=ftfx-reward&appuid=u-2&apputype=null&iid=ftfx-insert&uid=&aid=ftfx2026&bid=ftfx-banner", url(page));
        OSETLuckyActivity.JsBridge bridge = (OSETLuckyActivity.JsBridge) shadowOf(page.webView).getJavascriptInterface("android");
        bridge.showBanner("ftfx-banner");
        bridge.showInsert("ftfx-insert");
        // The banner shows in the page's container and the insert opens a dialog, both without
        // listeners.
        until(() -> ad(page.bannerContainer) != null && ShadowDialog.getLatestDialog() != null);
        bridge.showReward("ftfx-reward");
        within(() -> video.methods().contains("onClose"));
        assertTrue(video.methods().contains("onReward"));

        // setIsDebug(true) sends the turntable to its test host instead of the normal one.
        OSETDialH5.getInstance().setIsDebug(true).showLuckyTurntable(activity, "u-3", "r3", "b3", "i3", v);
        assertEquals("http://roulette-test.adsdk.example?rid=r3&appuid=u-3&apputype=null&iid=i3&uid=&aid=ftfx2026&bid=b3", url(open(OSETLuckyActivity.class)));
        // The almanac and oneiromancy entries take no user id or insert id, so appuid and iid come
        // out as null.
        OSETAlmanac.getInstance().showAlmanac(activity, "r4", "b4", v);
        assertEquals("https://lunar.adsdk.example?rid=r4&appuid=null&apputype=null&iid=null&uid=&aid=ftfx2026&bid=b4", url(open(OSETLuckyActivity.class)));
        OSETOneiromancy.getInstance().showOneiromancy(activity, "r5", "b5", v);
        assertEquals("https://dreams.adplatform.example?rid=r5&appuid=null&apputype=null&iid=null&uid=&aid=ftfx2026&bid=b5", url(open(OSETLuckyActivity.class)));
        // showLuckyList passes its second string as apputype and takes no ad ids, so rid, iid and
        // bid are null.
        OSETLucky.getInstance().showLuckyList(activity, "u-6", "vip");
        assertEquals("http://red-history.sample-ads.example?rid=null&appuid=u-6&apputype=vip&iid=null&uid=&aid=ftfx2026&bid=null", url(open(OSETLuckyActivity.class)));
        // showLuckyOld opens the older lottery host; its three null listeners do not stop the page
        // from opening.
        OSETLucky.getInstance().showLuckyOld(activity, "u-7", "r7", "b7", "i7", v, null, null, null);
        assertEquals("http://duobao.sample-ads.example/#/home?rid=r7&appuid=u-7&apputype=null&iid=i7&uid=&aid=ftfx2026&bid=b7", url(open(OSETLuckyActivity.class)));
    }

    @Test
    public void redPacketDialogRunsItsAdsWithNoListenerSet() {
        init("ftfx2026");
        // All three stored ad listeners are cleared; the dialog's insert and reward still run.
        SdkConfig.videoListener = null;
        SdkConfig.bannerListener = SdkConfig.insertListener = null;
        Calls share = new Calls();
        OSETLucky.getInstance().showLucky3(activity, "u-8", "ftfx-reward", share.as(OSETLuckyListener.class));
        LuckyDialog dialog = (LuckyDialog) ShadowDialog.getLatestDialog();
        ShadowWebView web = shadowOf(dialog.webView);
        // showLucky3 puts its ad id into the apputype parameter of the dialog's URL.
        assertEquals("http://red.sample-ads.example?appuid=u-8&apputype=ftfx-reward&uid=", web.getLastLoadedUrl());
        LuckyDialog.JsBridge bridge = (LuckyDialog.JsBridge) web.getJavascriptInterface("android");
        bridge.showInsert("ftfx-insert");
        // The insert opens a second dialog, so the latest dialog is no longer the lucky one.
        until(() -> ShadowDialog.getLatestDialog() != dialog);
        assertTrue(dialogAd().getText().toString().contains("887100301"));
        bridge.showReward("ftfx-reward");
        within(() -> "javascript:OnCloseCallback()".equals(web.getLastLoadedUrl()));
        bridge.share();
        // The dialog bridge's share goes straight to the given listener, which records it as
        // share.
        assertTrue(share.has("share"));
        bridge.closeActivity();
        // closeActivity on the dialog bridge dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAddCountsUpToTheLotterysLimitAndReportsFailures() {
        Calls first = new Calls(), second = new Calls(), old = new Calls(), failed = new Calls();
        // For u-9 with limit 7, the first share is counted and the second is refused with an
        // addError carrying that message.
        OSETLucky.getInstance().shareAdd(activity, "u-9", 7, first.as(OSETLuckyChanceListener.class));
        until(() -> first.has("addSuccess"));
        OSETLucky.getInstance().shareAdd(activity, "u-9", 7, second.as(OSETLuckyChanceListener.class));
        until(() -> second.has("addError:分享次数已用完"));
        // shareAddOld takes no limit and still succeeds after that refusal.
        OSETLucky.getInstance().shareAddOld(activity, "u-9", old.as(OSETLuckyChanceListener.class));
        until(() -> old.has("addSuccess"));
        // A dropped connection to the lottery API ends in addError with the network-failure
        // message.
        standIn.register("lottery-api.sample-ads.example", answer(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)));
        OSETLucky.getInstance().shareAdd(activity, "u-9", 7, failed.as(OSETLuckyChanceListener.class));
        until(() -> failed.has("addError:网络请求失败"));
        // Registers server for the lottery host again so later requests get normal answers.
        standIn.register("lottery-api.sample-ads.example", server);
    }

    @Test
    public void dialGivesFreeSpinsThenRewardedOnesUpToTheDaysMaximum() {
        init("ftfx2026");
        // The last two numbers set the day's counts, 1 free spin and 2 spins in all, as the count
        // line reads before any click.
        OSETDial.getInstance().show(activity, "1000金币", 100, "10金币", "ftfx-banner", "ftfx-insert", "ftfx-reward", 1, 2, null);
        OSETDialActivity dial = open(OSETDialActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) dial.findViewById(android.R.id.content)).getChildAt(0);
        // The root's children by position: 0 the prize line, 1 the count line, 2 the spin button,
        // 3 the result line and 4 the banner's container.
        TextView count = (TextView) root.getChildAt(1), result = (TextView) root.getChildAt(3);
        until(() -> ad(root.getChildAt(4)) != null && ShadowDialog.getLatestDialog() != null);
        assertEquals("大奖：1000金币\n小奖：10金币", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("今日剩余免费次数：1，剩余总次数：2", count.getText().toString());

        // The free spin answers at once with the big prize, and the counts go from 1 free and 2
        // total to 0 and 1.
        root.getChildAt(2).performClick();
        assertEquals("恭喜获得：1000金币", result.getText().toString());
        assertEquals("今日剩余免费次数：0，剩余总次数：1", count.getText().toString());
        result.setText("");
        // The second spin is not free, so nothing shows until its reward video has played; after
        // that the total drops from 1 to 0.
        root.getChildAt(2).performClick();
        assertEquals("", result.getText().toString());
        within(() -> !result.getText().toString().isEmpty());
        assertEquals("今日剩余免费次数：0，剩余总次数：0", count.getText().toString());
        // With no spins left, a click only shows the used-up toast.
        root.getChildAt(2).performClick();
        assertEquals("今日次数已用完", ShadowToast.getTextOfLatestToast());

        // clearNum restores the day's counts, so the next click spends the free spin again and the
        // count line reads as it did after the first spin.
        OSETDial.getInstance().clearNum(dial);
        root.getChildAt(2).performClick();
        assertEquals("今日剩余免费次数：0，剩余总次数：1", count.getText().toString());
    }

    @Test
    public void integralWallOpensTheHostsTaskPageAndHandsItAPickedFile() throws Exception {
        // The appkey and mediumUid extras go straight into the task page's URL, followed by the
        // device id from SdkConfig.
        Intent start = new Intent(activity, OSETIntegralWallWebViewActivity.class).putExtra("appkey", "k-1").putExtra("mediumUid", "m-1");
        OSETIntegralWallWebViewActivity wall = Robolectric.buildActivity(OSETIntegralWallWebViewActivity.class, start).setup().get();
        ShadowWebView web = shadowOf(wall.webView);
        assertEquals("http://integralwall.example/#/?appKey=k-1&mediumUid=m-1&device=android&deviceInfo=" + SdkConfig.getDeviceId(wall), web.getLastLoadedUrl());
        List<Uri[]> picked = new ArrayList<>();
        // Opening the file chooser starts a chooser intent for a result, and picked::add is the
        // callback that receives the chosen URIs.
        web.getWebChromeClient().onShowFileChooser(wall.webView, picked::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(wall).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File photo = new File(wall.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(wall).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals("content://" + wall.getPackageName() + ".osetfileprovider/oset_cache/photo.png", picked.get(0)[0].toString());
    }

    /** Runs the main looper and its clock, 200 ms a step, until done holds (a video has played). */
    private static void within(BooleanSupplier done) {
        until(() -> {
            idleFor(200);
            return done.getAsBoolean();
        });
    }

    /** The URL the lucky page was loaded with, less the device id. */
    private static String url(OSETLuckyActivity page) {
        return shadowOf(page.webView).getLastLoadedUrl().replaceFirst("&did=[^&]*", "");
    }
}
