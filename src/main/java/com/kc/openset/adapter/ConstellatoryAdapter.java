/*
 * Adapts a list of Constellation items to an adapter view, building every cell in code. getView
 * reuses the passed view when there is one and builds a vertical layout of image then text only
 * when none is given. It then always rebinds both children from the item at that position. The
 * list is kept as passed, not copied.
 */
package com.kc.openset.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kc.openset.bean.Constellation;

import java.util.List;

/**
 * The horoscope grid: each cell shows a sign's icon over its name.
 */
public class ConstellatoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<Constellation> items;

    public ConstellatoryAdapter(Context context, List<Constellation> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view came from this method; child 0 must stay the image
        // and child 1 the text, because the rebinding below reads them by index.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            // Converts 8 dp to pixels: at density 2, pad is 16 and the icon is 96 by 96 pixels,
            // which is 48 dp.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(context);
            cell.addView(icon, new LinearLayout.LayoutParams(pad * 6, pad * 6));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
        }
        // Rebinding runs for new and recycled cells alike, so a reused cell never keeps the
        // previous sign.
        Constellation item = items.get(position);
        ((ImageView) cell.getChildAt(0)).setImageResource(item.getDrawable());
        ((TextView) cell.getChildAt(1)).setText(item.getName());
        return cell;
    }
}
