package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.kc.openset.ad.SdkConfig;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.SdkServer;
import standin.StandIn;

/**
 * Shared fixture: the SDK's server stand-in for the test class, a fresh activity, the SDK's init.
 * The host is a plain Application, so only the test's own init call reaches the SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class SdkCase {
    protected static SdkServer server;
    protected static StandIn standIn;
    protected Activity activity;
    protected FrameLayout container;

    @BeforeClass
    public static void up() throws Exception {
        // SdkServer.register adds its hosts to routes before StandIn.start serves them, so both
        // work from the same host table.
        Map<String, Dispatcher> routes = new HashMap<>();
        server = SdkServer.register(routes);
        standIn = StandIn.start(routes).trustInThisJvm();
    }

    @AfterClass
    public static void down() throws Exception {
        // standIn is static, so one server serves every test of the class and is closed once after
        // the last.
        standIn.close();
    }

    @Before
    public void fresh() throws Exception {
        // FileProvider caches each authority's roots; every test's application has new directories
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // Without clearing, a later test's FileProvider would resolve paths against an earlier
        // application's directories.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // These flags are statics that Robolectric keeps between tests; resetting them lets each
        // test's own init decide them.
        SdkConfig.isChuanshanjiaReady = SdkConfig.isYmNovelReady = SdkConfig.isIflyReady = SdkConfig.isHuiliangReady = false;
        SdkConfig.isOnewayReady = SdkConfig.isOpenDspReady = SdkConfig.isGuangdiantongReady = SdkConfig.isKuaishouReady = SdkConfig.isSigmobReady = false;
        // init() waits for this field to become "YOUR_DSP_APP_KEY". Clearing it makes that wait
        // see this test's init answer rather than an earlier test's.
        SdkConfig.fallbackOpenDspAppKey = "";
        // setup() runs create, start and resume, so the activity is in front before any ad is
        // loaded into it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        container = new FrameLayout(activity);
        // -1 is MATCH_PARENT, so the container fills the screen both ways.
        activity.setContentView(container, new ViewGroup.LayoutParams(-1, -1));
    }

    /** OSETSDK.init as a host calls it, run until the init answer has been handled. */
    protected static void init(String appId) {
        OSETSDK.getInstance().init(RuntimeEnvironment.getApplication(), appId);
        until(() -> "YOUR_DSP_APP_KEY".equals(SdkConfig.fallbackOpenDspAppKey));
    }

    /** Runs the main looper until done holds (network answers arrive on other threads), at most 10 s. */
    protected static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each idle, so a condition that never holds fails
            // after 10 s instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs only tasks already due on the main looper; the sleep gives other threads
            // time to post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the stand-ins' timers (show time, countdowns) run. */
    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The activity the SDK started, created and shown. */
    protected <T extends Activity> T open(Class<T> type) {
        // getNextStartedActivity removes the intent it returns from the queue, so each call sees
        // the next started activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A server that gives this answer to every request. */
    protected static Dispatcher answer(MockResponse response) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        };
    }

    /** The requests to host from now on, as "tlsVersion path" (null for http), answered by the SDK stand-in. */
    protected static List<String> received(String host) {
        List<String> received = new CopyOnWriteArrayList<>();
        standIn.register(host, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                received.add(request.getTlsVersion() + " " + request.getPath());
                // Recording comes first; the answer is still whatever SdkServer gives, so the SDK
                // behaves as it would without recording.
                return server.dispatch(request);
            }
        });
        return received;
    }

    /** The events the stand-in recorded whose path contains part. */
    protected static long events(String part) {
        // This counts every matching event, duplicates included, not distinct paths.
        return server.events().stream().filter(e -> e.contains(part)).count();
    }

    /** The stand-in's placeholder (a TextView naming the network and slot) under root, or null. */
    protected static TextView ad(View root) {
        // The search is depth-first in child order; the first TextView found wins, even when root
        // itself is one.
        if (root instanceof TextView) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = ad(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The placeholder in the dialog the SDK or a stand-in showed last (null before any dialog). */
    protected static TextView dialogAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ad(dialog.getWindow().getDecorView());
    }

    /** Records each callback of the SDK's listener interfaces as "name" or "name:firstStringArg". */
    protected static final class Calls implements InvocationHandler {
        public final List<String> names = new ArrayList<>();
        public final Map<String, Object[]> args = new HashMap<>();

        @Override
        public Object invoke(Object proxy, Method m, Object[] a) {
            if (m.getDeclaringClass() == Object.class) {
                // Object methods go to the proxy too. Answering them here keeps equals and
                // hashCode from being recorded as callbacks and from returning null, which would
                // throw on unboxing.
                return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Calls";
            }
            // Proxy passes a null array for methods with no arguments, hence the null check.
            names.add(m.getName() + (a != null && a.length > 0 && a[0] instanceof String ? ":" + a[0] : ""));
            // args keeps only the latest call of each method name.
            args.put(m.getName(), a);
            return null;
        }

        public <T> T as(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }

        /** The names of the calls, without their arguments. */
        public List<String> methods() {
            List<String> methods = new ArrayList<>();
            for (String name : names) {
                // Only the text before the first colon is kept, e.g. "onReward:abc" becomes
                // "onReward".
                methods.add(name.split(":")[0]);
            }
            return methods;
        }

        public boolean has(String name) {
            // The match is exact, so a call recorded with a String argument ("onReward:x") is not
            // found as "onReward".
            return names.contains(name);
        }

        /** The view passed to the last call of name, or the first view of the list passed. */
        public View view(String name) {
            // When the last call of name passed a List, the result is the first element of that
            // list.
            Object a = args.get(name)[0];
            return a instanceof List ? (View) ((List<?>) a).get(0) : (View) a;
        }
    }
}
