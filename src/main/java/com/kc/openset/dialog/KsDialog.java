/*
 * Wraps a caller-supplied view in a dialog and stacks a small close image beneath it inside a
 * vertical LinearLayout that is sized to 80% of the configured video width. Tapping the close
 * image dismisses the dialog first and then reports onClose to the listener.
 */
package com.kc.openset.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.kc.openset.OSETListener;
import com.kc.openset.R;
import com.kc.openset.ad.SdkConfig;

/**
 * 展示传入的视图并在下方附带关闭按钮的dialog
 */

public class KsDialog extends Dialog {

    public LinearLayout rootLayout;

    public KsDialog(Context context, View view, OSETListener listener) {
        super(context, R.style.OSETDialogStyle);
        setContentView(R.layout.oset_dialog_ks);
        rootLayout = findViewById(R.id.oset_ks_dialog_rl);
        // Worked example: a videoWidth of 1000 gives an 800-pixel-wide root, and the int cast
        // drops any fraction.
        rootLayout.getLayoutParams().width = (int) (SdkConfig.videoWidth * 0.8);
        View closeView = getLayoutInflater().inflate(R.layout.oset_imageview, null);
        rootLayout.addView(view);
        rootLayout.addView(closeView);
        // The cast holds because addView gave the inflated close view LinearLayout params; 50 and
        // 30 are raw pixels, not dp.
        LinearLayout.LayoutParams closeLayoutParams = (LinearLayout.LayoutParams) closeView.getLayoutParams();
        closeLayoutParams.width = 50;
        closeLayoutParams.height = 50;
        closeLayoutParams.topMargin = 30;
        closeView.setLayoutParams(closeLayoutParams);
        // Outside taps are ignored; the back key is not disabled here, and cancelling that way
        // never reaches listener.onClose.
        setCanceledOnTouchOutside(false);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onClose();
            }
        });
    }
}
