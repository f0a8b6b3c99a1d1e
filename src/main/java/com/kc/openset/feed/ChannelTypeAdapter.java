/*
 * Shows the channel titles as a row of tabs and highlights the tab at selectedIndex with the
 * select color and fake bold text. A tap passes the tapped position to the supplied listener. In
 * NewsChannelFragment that listener calls selectChannel, which stores the index and schedules a
 * full rebind through refreshHandler, so the old and new tabs both redraw.
 */
package com.kc.openset.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.news.RecycleItemListener;

import java.util.List;

public class ChannelTypeAdapter extends RecyclerView.Adapter<ChannelTypeAdapter.ChannelViewHolder> {
    public Context context;
    public List<String> titles;
    public RecycleItemListener itemListener;
    public int selectedIndex;
    /**
     * Handler() binds to the looper of the thread that builds the adapter. Any message it
     * receives, whatever its what, runs notifyDataSetChanged on that thread, whichever thread
     * called refresh.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    public ChannelTypeAdapter(Context context, List<String> titles, RecycleItemListener itemListener) {
        this.context = context;
        this.titles = titles;
        this.itemListener = itemListener;
    }

    public void refresh() {
        refreshHandler.sendEmptyMessage(1);
    }

    /**
     * Only the index is stored here; every row is rebound, so the tab that was highlighted loses
     * its style on the next bind.
     */
    public void selectChannel(int position) {
        selectedIndex = position;
        refresh();
    }

    @Override
    public void onBindViewHolder(ChannelTypeAdapter.ChannelViewHolder holder, final int position) {
        holder.titleView.setText(titles.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemClick(position);
            }
        });

        // Both branches set color and boldness because holders are recycled: a holder that once
        // showed the selected tab would keep its bold paint unless reset here. selectedIndex
        // starts at 0, so the first tab is highlighted before any tap.
        TextPaint paint;
        boolean bold;
        if (position == selectedIndex) {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.oset_text_type_select));
            paint = holder.titleView.getPaint();
            bold = true;
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.oset_text_type_unselect));
            paint = holder.titleView.getPaint();
            bold = false;
        }
        paint.setFakeBoldText(bold);
    }

    @Override
    public int getItemCount() {
        // A null title list shows no tabs instead of throwing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.oset_item_information_type, null);
        return new ChannelViewHolder(view);
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder, so each bind reuses it.
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }
}
