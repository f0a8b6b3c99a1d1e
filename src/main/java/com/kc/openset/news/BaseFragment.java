package com.kc.openset.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The news screens' fragments: inflate getLayoutId(), then initView with the inflated view.
 * context is the host, set when the fragment is attached.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until onAttach.
     */
    public Context context;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // initView runs before the view is returned, ahead of onViewCreated.
        initView(view);
        return view;
    }
}
