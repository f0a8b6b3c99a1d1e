// Stand-in for AndPermission: asks the system for runtime permissions (through a headless fragment
// that receives the answer) and reports the granted or denied ones.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {
    private final Activity activity;
    private String[] permissions = {};
    private Action<List<String>> granted, denied;

    private AndPermission(Activity activity) {
        this.activity = activity;
    }

    public static AndPermission with(Activity activity) {
        return new AndPermission(activity);
    }

    public AndPermission runtime() {
        return this;
    }

    public AndPermission permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public AndPermission onGranted(Action<List<String>> action) {
        granted = action;
        return this;
    }

    public AndPermission onDenied(Action<List<String>> action) {
        denied = action;
        return this;
    }

    /** Asks for the permissions not held yet; with none missing, reports them granted at once. */
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (granted != null) granted.onAction(Arrays.asList(permissions));
            return;
        }
        RequestFragment f = new RequestFragment();
        f.request = this;
        f.missing = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(f, "AndPermission").commitAllowingStateLoss();
    }

    public interface Action<T> {
        void onAction(T data);
    }

    public static class RequestFragment extends Fragment {
        AndPermission request;
        String[] missing;

        @Override
        public void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] names, int[] results) {
            List<String> no = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) no.add(names[i]);
            }
            if (no.isEmpty() && request.granted != null) request.granted.onAction(Arrays.asList(request.permissions));
            if (!no.isEmpty() && request.denied != null) request.denied.onAction(no);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
