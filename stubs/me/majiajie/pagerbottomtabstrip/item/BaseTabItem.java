// Stand-in for PagerBottomTabStrip's BaseTabItem: one tab of the bottom bar, drawn by its subclass.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);

    public abstract void setTitle(String title);

    public abstract String getTitle();
}
