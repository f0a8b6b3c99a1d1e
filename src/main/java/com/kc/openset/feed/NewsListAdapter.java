/*
 * Supplies rows for the news ListView from a list of NewsItems that it shares with its caller. An
 * item either wraps a ready-made view, such as the ad and video views that NewsListFragment
 * inserts, or holds article fields. Wrapped views are returned as they are. Article items get a
 * freshly inflated row with title, author, date and up to three thumbnails loaded by Glide. Row
 * taps report the position to the listener. After changing the list, callers use refresh, which
 * posts notifyDataSetChanged through refreshHandler.
 */
package com.kc.openset.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kc.openset.R;
import com.kc.openset.bean.NewsItem;
import com.kc.openset.news.RecycleItemListener;

import java.util.List;

public class NewsListAdapter extends BaseAdapter {
    public Context context;
    public List<NewsItem> items;
    public RecycleItemListener itemListener;
    /**
     * Runs notifyDataSetChanged on the thread that built the adapter, whichever thread calls
     * refresh.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    public NewsListAdapter(Context context, List<NewsItem> items, RecycleItemListener itemListener) {
        this.context = context;
        this.items = items;
        this.itemListener =itemListener;
    }



    public void refresh() {
        refreshHandler.sendEmptyMessage(1);
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // An item that carries a view is shown as that exact view, so convertView is not used for
        // it.
        if(items.get(position).getView() != null){
            return items.get(position).getView();
        }

        // Article rows are inflated anew on each call instead of filling convertView.
        convertView =  LayoutInflater.from(context).inflate(R.layout.oset_item_information, null);

            TextView content = convertView.findViewById(R.id.tv_content);
            ImageView firstImage = convertView.findViewById(R.id.iv_one);
            ImageView secondImage = convertView.findViewById(R.id.iv_two);
            ImageView thirdImage = convertView.findViewById(R.id.iv_three);
            TextView author = convertView.findViewById(R.id.tv_auther);
            TextView date = convertView.findViewById(R.id.tv_date);
            author.setText(items.get(position).getAuthor());
            date.setText(items.get(position).getDate());
            content.setText(items.get(position).getTitle());

            // The first thumbnail is always loaded. The second and third images are hidden first
            // and shown only when their URL is non-null and non-empty, so an item with only
            // thumbnail_pic_s shows a single image.
            Glide.with(context).load(items.get(position).getThumbnail()).into(firstImage);

            secondImage.setVisibility(View.GONE);
            thirdImage.setVisibility(View.GONE);
            if(items.get(position).getThumbnail2()!=null && !items.get(position).getThumbnail2().equals("")) {
                secondImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getThumbnail2()).into(secondImage);
            }
            if(items.get(position).getThumbnail3()!=null && !items.get(position).getThumbnail3().equals("")){
                thirdImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getThumbnail3()).into(thirdImage);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed when the row is built, and the listener uses it to
                    // look up the item in the same list.
                    itemListener.onItemClick(position);
                }
            });

        return convertView;
    }
}
