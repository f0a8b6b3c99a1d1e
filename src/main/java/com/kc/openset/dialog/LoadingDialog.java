/*
 * Shows a loading indicator: once the dialog is created it inflates its layout, makes the backdrop
 * nearly opaque and spins the icon continuously for as long as the dialog is shown.
 */
package com.kc.openset.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.kc.openset.R;

public class LoadingDialog extends Dialog {

    public ImageView loadingIcon;

    public View backgroundView;

    public LoadingDialog(Context context) {
        super(context, R.style.OSETDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_dialog_loading);
        setCanceledOnTouchOutside(true);
        loadingIcon = findViewById(R.id.iv_loading);
        backgroundView = findViewById(R.id.v_bg);
        // Alpha runs from 0 to 255, so 230 is mostly opaque; the v_bg view must have a background
        // in the layout or getBackground() is null.
        backgroundView.getBackground().setAlpha(230);
        // Pivots at half the icon's own width and height so it turns about its centre, one full
        // turn per 1000 ms, repeating forever.
        RotateAnimation rotateAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        loadingIcon.startAnimation(rotateAnimation);
    }
}
