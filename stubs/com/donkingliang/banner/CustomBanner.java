// Stand-in for CustomBanner (com.donkingliang.banner): a banner that pages through its items, each
// page made by the caller's ViewCreator.
package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a swipeable pager: unlike the real CustomBanner, it turns no pages by itself, draws no
 * indicator and does not loop from the last page back to the first.
 */
public class CustomBanner<T> extends FrameLayout {
    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T t);
    }

    private final ViewPager pager;

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows these items, one page each, from the first. */
    public CustomBanner<T> setPages(final ViewCreator<T> creator, List<T> data) {
        final List<T> items = data == null ? new ArrayList<T>() : data;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = creator.createView(getContext(), position);
                creator.updateUI(getContext(), view, position, items.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }
}
