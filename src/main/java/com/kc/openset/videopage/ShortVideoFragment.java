/*
 * Fragment whose view is a bare FrameLayout. Once that view exists, it asks OSETVideoContent for
 * the feed of moduleId. It then either mounts the returned fragment as a child in that layout or
 * shows the error text there. setModuleId must be called before the view is created, since
 * onViewCreated reads it.
 */
package com.kc.openset.videopage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kc.openset.OSETVideoContent;
import com.kc.openset.listener.OSETVideoContentFragmentListener;

/**
 * The short-video page of OSETShortVideo: the content feed of the module id (its content slot)
 * in fragment mode, placed in this fragment's own container; an error shows as text.
 */
public class ShortVideoFragment extends Fragment {
    private String moduleId;
    private int pageSize;
    private FrameLayout container;

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // replace() places the child fragment by container id, and a layout built in code has no
        // id unless one is set.
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after onCreateView, so container is already set when either
        // callback uses it.
        OSETVideoContent.getInstance().showVideoContentForFragment(getActivity(), moduleId, new OSETVideoContentFragmentListener() {
            @Override
            public void onError(String code, String message) {
                // The answer may arrive after the fragment has been removed. isAdded stops it from
                // adding views to a detached fragment.
                if (!isAdded()) return;
                TextView text = new TextView(container.getContext());
                text.setGravity(Gravity.CENTER);
                // For example, message "timeout" with code "1" shows "timeout (1)".
                text.setText(message + " (" + code + ")");
                container.addView(text);
            }

            @Override
            public void loadSuccess(Fragment fragment) {
                // Without this check, getChildFragmentManager would throw on a fragment that is no
                // longer attached.
                if (!isAdded()) return;
                // commitAllowingStateLoss lets the transaction run even after the host has saved
                // its state, where commit would throw.
                getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
            }
        });
    }
}
