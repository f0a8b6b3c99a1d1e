/*
 * Checks that the two feed-ad entry points hand their views to the listener first and then report
 * each view's events. Each test calls init with the app id and records every listener call through
 * a Calls object. It waits for loadSuccess, attaches the returned view or views to container, and
 * idles the looper so render and show events can fire before the clicks. The information test also
 * shows that calling destory on a pending instance keeps the late answer from reaching its
 * listener.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** OSETInformation and OSETDrawInformation: the views come back, then their events. */
public class OSETFeedTest extends SdkCase {
    @Test
    public void informationGivesItsViewsThenTheirEvents() {
        init("ftfx2026");
        Calls calls = new Calls();
        // The count 2 given here comes back as the size of the list in loadSuccess's first
        // argument.
        OSETInformation.getInstance().show(activity, 600, 0, "ftfx-information", 2, calls.as(OSETInformationListener.class));
        until(() -> calls.has("loadSuccess"));
        List<?> views = (List<?>) calls.args.get("loadSuccess")[0];
        assertEquals(2, views.size());
        for (Object view : views) {
            container.addView((View) view);
        }
        // Attaching both views and idling lets each one report its render and its show, so
        // onRenderSuess and onShow each appear twice before the click.
        idleFor(100);
        View first = (View) views.get(0);
        assertTrue(ad(first).getText().toString().contains("guangdiantong\ngdt-native-601"));
        first.performClick();
        // The long click comes after the click and is followed by onClose, which is handed the
        // same first view instance.
        first.performLongClick();
        assertEquals(Arrays.asList("loadSuccess", "onRenderSuess", "onRenderSuess", "onShow", "onShow", "onClick", "onClose"), calls.names);
        assertSame(first, calls.view("onClose"));

        // destroyed while its sequence request is on its way: the answer reaches no one
        Calls late = new Calls();
        // Takes the count of sequence-request events before this show, so the wait below ends only
        // when this show's request has been answered.
        long answered = events("/track/event/request_all");
        OSETInformation pending = OSETInformation.getInstance();
        pending.show(activity, 600, 0, "ftfx-information", 1, late.as(OSETInformationListener.class));
        pending.destory();
        until(() -> events("/track/event/request_all") > answered);
        idleFor(100);
        assertTrue(late.names.isEmpty());
    }

    @Test
    public void drawGivesItsViewsThenTheirEvents() {
        init("ftfx2026");
        Calls calls = new Calls();
        // the third argument reaches every network's draw load as the number of ads
        OSETDrawInformation.getInstance().show(activity, "ftfx-draw", 1, 900, 0, calls.as(OSETDrawInformationListener.class));
        until(() -> calls.has("loadSuccess"));
        container.addView(calls.view("loadSuccess"));
        idleFor(100);
        assertTrue(ad(container).getText().toString().contains("5202000701"));
        ad(container).performClick();
        assertEquals(Arrays.asList("loadSuccess", "onAdShow", "onVideoAdStartPlay", "onVideoAdComplete", "onAdClicked"), calls.names);
    }
}
