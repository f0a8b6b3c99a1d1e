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
        if(items.get(position).getView() != null){
            return items.get(position).getView();
        }

        convertView =  LayoutInflater.from(context).inflate(R.layout.oset_item_information, null);

            TextView content = (TextView) convertView.findViewById(R.id.tv_content);
            ImageView iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
            ImageView iv_two = (ImageView) convertView.findViewById(R.id.iv_two);
            ImageView iv_three = (ImageView) convertView.findViewById(R.id.iv_three);
            TextView auther = (TextView) convertView.findViewById(R.id.tv_auther);
            TextView date = (TextView) convertView.findViewById(R.id.tv_date);
            auther.setText(items.get(position).getAuthor());
            date.setText(items.get(position).getDate());
            content.setText(items.get(position).getTitle());

            Glide.with(context).load(items.get(position).getThumbnail()).into(iv_one);

            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            if(items.get(position).getThumbnail2()!=null && !items.get(position).getThumbnail2().equals("")) {
                iv_two.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getThumbnail2()).into(iv_two);
            }
            if(items.get(position).getThumbnail3()!=null && !items.get(position).getThumbnail3().equals("")){
                iv_three.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getThumbnail3()).into(iv_three);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onItemClick(position);
                }
            });

        return convertView;
    }
}
