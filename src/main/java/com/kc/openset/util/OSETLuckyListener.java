/*
 * Callback that receives the Activity on which the share should run.
 */
package com.kc.openset.util;

import android.app.Activity;

public interface OSETLuckyListener {
    void share(Activity activity);
}
