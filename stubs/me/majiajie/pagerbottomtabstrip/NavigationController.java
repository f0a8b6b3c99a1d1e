// Stand-in for PagerBottomTabStrip's NavigationController: selects a tab, on a tap or a call, and keeps
// the bound ViewPager on the same page.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NavigationController {
    private final List<BaseTabItem> items;
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        setSelect(0);
    }

    public void setupWithViewPager(final ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(pager.getCurrentItem());
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) return;
        if (selected >= 0) items.get(selected).setChecked(false);
        items.get(index).setChecked(true);
        selected = index;
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
    }
}
