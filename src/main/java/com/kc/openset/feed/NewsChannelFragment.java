/*
 * Hosts a news screen made of a horizontal channel tab bar and one NewsListFragment per channel,
 * swapped inside a single container. initView reads adSpotId, pageSize and the other ids set by
 * configure, so configure has to run before initView. initView hides the title bar, sends a
 * tracking request and builds ten channel fragments with matching titles and keys. It then wires
 * the tab adapter so that a tap both restyles the tabs and swaps the visible child, and finally
 * shows channel 0. Article taps in any child come back through startListener, which opens the
 * article in OSETWebViewActivity.
 */
package com.kc.openset.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.bean.NewsItem;
import com.kc.openset.news.BaseFragment;
import com.kc.openset.news.OSETWebViewActivity;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.news.StartTimeListener;
import com.kc.openset.util.StorageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsChannelFragment extends BaseFragment {


    public RecyclerView typeList;
    public List<String> channelKeys;
    /**
     * titles, channelKeys and fragments are filled in step, so index i in each refers to the same
     * channel; a tab position is used directly as an index into fragments.
     */
    public List<String> titles;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ChannelTypeAdapter typeAdapter;
    public RelativeLayout titleBar;
    public String bannerId;
    public String insertId;

    public String adSpotId;

    public int pageSize;
    public String videoSlotId;
    public Activity activity;

    /**
     * Clamps pageSize into the range 5 to 10: 12 becomes 10, 3 becomes 5 and 7 stays 7. It returns
     * this so it can be chained right after the constructor.
     */
    public NewsChannelFragment configure(Activity activity, String adSpotId, int pageSize, String videoSlotId, String insertId, String bannerId ) {

        if (pageSize > 10) {
            pageSize = 10;
        } else if (pageSize < 5) {
            pageSize = 5;
        }
        this.adSpotId = adSpotId;
        this.pageSize = pageSize;
        this.videoSlotId = videoSlotId;
        this.insertId = insertId;
        this.bannerId = bannerId;
        this.activity = activity;

        return this;
    }
    public StartTimeListener startListener = new StartTimeListener() {
        @Override
        public void start() {

        }

        @Override
        public void startActivityDetails(NewsItem item) { //跳转页面
            // Passes both the item's URL and its inline HTML, along with insertId and bannerId as
            // given to configure; maxTime is always 0 from here.
            Intent intent = new Intent(activity, OSETWebViewActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("html_data", item.getHtmlData());
            intent.putExtra("maxTime", 0);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);
            activity.startActivity(intent);
        }
    };

    /**
     * Called once from initView. Each NewsListFragment receives its channel key as the category,
     * plus the shared ad spot, page size, video slot and startListener.
     */
    public final void initChannels() {
        titles = new ArrayList<>();
        channelKeys = new ArrayList<>();
        titles.add("推荐");
        channelKeys.add("top");
        fragments.add(new NewsListFragment().configure("top", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("社会");
        channelKeys.add("shehui");
        fragments.add(new NewsListFragment().configure("shehui", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("国内");
        channelKeys.add("guonei");
        fragments.add(new NewsListFragment().configure("guonei", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("国际");
        channelKeys.add("guoji");
        fragments.add(new NewsListFragment().configure("guoji", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("娱乐");
        channelKeys.add("yule");
        fragments.add(new NewsListFragment().configure("yule", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("体育");
        channelKeys.add("tiyu");
        fragments.add(new NewsListFragment().configure("tiyu", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("军事");
        channelKeys.add("junshi");
        fragments.add(new NewsListFragment().configure("junshi", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("科技");
        channelKeys.add("keji");
        fragments.add(new NewsListFragment().configure("keji", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("财经");
        channelKeys.add("caijing");
        fragments.add(new NewsListFragment().configure("caijing", adSpotId, pageSize, videoSlotId, startListener));

        titles.add("时尚");
        channelKeys.add("shishang");
        fragments.add(new NewsListFragment().configure("shishang", adSpotId, pageSize, videoSlotId, startListener));
    }

    public void showChannel(int position) {
        // First hides every fragment attached to the child manager, in its own transaction, so
        // whichever channel was showing disappears.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();

        // A channel fragment is added the first time its tab is picked and tagged with its
        // position as a string, so tab 3 gets the tag "3". Later picks find it again by that tag
        // and only show it, so the fragment stays attached with what it already loaded.
        if (!this.fragments.get(position).isAdded()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_news, this.fragments.get(position), position + "")
                    .commit();
        } else {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(position + "");
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.show(fragment);
            ft.commit();
        }
    }


    public final void initTypeList() {
        // Horizontal and not reversed, so the tabs scroll sideways in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        typeList.setLayoutManager(layoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oset_activity_news;
    }

    @Override
    public void initView(View contentView) {
        titleBar = contentView.findViewById(R.id.rl_title);
        titleBar.setVisibility(View.GONE);

        // Reports the screen opening with the ad spot id and the device id as parameters; no
        // callback is passed, so nothing here depends on the reply.
        Map<String, String> params = new HashMap<String, String>();
        params.put("adSpotId", adSpotId);
        params.put("deviceId", StorageHelper.getDeviceId(getContext()));
        HttpRequests.getWithParams(getContext(), "https://track.feedservice.example/track/content/tt/open", params);

        typeList = contentView.findViewById(R.id.rv);

        // The channels must exist before the adapter is built, because the adapter is handed the
        // titles list.
        initChannels();
        typeAdapter = new ChannelTypeAdapter(getContext(), titles, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                // Restyles the tabs first, then swaps in the child fragment at the same position.
                typeAdapter.selectChannel(position);
                showChannel(position);
            }
        });
        typeList.setAdapter(typeAdapter);
        initTypeList();

        // Shows the first channel, which matches the adapter's default selectedIndex of 0.
        showChannel(0);
    }
}
