/*
 * Hosts a tabbed news feed: a horizontal channel bar selects one of ten NewsListFragment
 * instances, shown and hidden inside one container. Every fragment receives the ad slot ids, the
 * ad interval and the shared StartTimeListener, through which the countdown is started and article
 * screens are opened. The countdown ticks once a second on a main-thread Handler. When an article
 * opens, downTime and requestId go to OSETWebViewActivity, onStop halts this screen's tick, and
 * onActivityResult takes the values back and resumes. onCreate reads the Intent extras before
 * initViews, because the fragments are configured with them when created.
 */
package com.kc.openset.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.OSETNewsListener;
import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.feed.ChannelTypeAdapter;
import com.kc.openset.feed.NewsListFragment;
import com.kc.openset.bean.NewsItem;
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

public class OsetNewsActivity extends AppCompatActivity {

    /**
     * Index i here, the title at index i and adapter position i all name the same channel, because
     * initChannels fills the lists in one order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int getLayoutId() {
        return R.layout.oset_activity_news;
    }

    public void showFragment(int i) {
        // Every fragment the manager holds is hidden in its own transaction first, so only the one
        // chosen next stays visible.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        List<Fragment> addedFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : addedFragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commit();
        // A channel's fragment is added on first selection under the tag "0", "1" and so on, then
        // found by that tag and shown on later selections, so each keeps its state between
        // switches.
        if (!fragments.get(i).isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_news, fragments.get(i), i + "")
                    .commit();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            FragmentTransaction showTransaction = getSupportFragmentManager().beginTransaction();
            showTransaction.show(fragment);
            showTransaction.commit();
        }

    }

    public RecyclerView recyclerView;
    public ChannelTypeAdapter adapter;
    public List<String> titles;
    public List<String> channelIds;

    /**
     * The three lists grow in step, ten entries each; a new channel needs a title, an id and a
     * fragment at the same position. Each fragment takes posId, adInterval and videoPosId as they
     * are at this call, so it runs after onCreate has read them.
     */
    public final void initChannels() {
        titles = new ArrayList<String>();
        channelIds = new ArrayList<String>();
        titles.add("推荐");
        channelIds.add("top");
        fragments.add(new NewsListFragment().configure("top", posId, adInterval, videoPosId, startTimeListener));
        titles.add("社会");
        channelIds.add("shehui");
        fragments.add(new NewsListFragment().configure("shehui", posId, adInterval, videoPosId, startTimeListener));
        titles.add("国内");
        channelIds.add("guonei");
        fragments.add(new NewsListFragment().configure("guonei", posId, adInterval, videoPosId, startTimeListener));
        titles.add("国际");
        channelIds.add("guoji");
        fragments.add(new NewsListFragment().configure("guoji", posId, adInterval, videoPosId, startTimeListener));
        titles.add("娱乐");
        channelIds.add("yule");
        fragments.add(new NewsListFragment().configure("yule", posId, adInterval, videoPosId, startTimeListener));
        titles.add("体育");
        channelIds.add("tiyu");
        fragments.add(new NewsListFragment().configure("tiyu", posId, adInterval, videoPosId, startTimeListener));
        titles.add("军事");
        channelIds.add("junshi");
        fragments.add(new NewsListFragment().configure("junshi", posId, adInterval, videoPosId, startTimeListener));
        titles.add("科技");
        channelIds.add("keji");
        fragments.add(new NewsListFragment().configure("keji", posId, adInterval, videoPosId, startTimeListener));
        titles.add("财经");
        channelIds.add("caijing");
        fragments.add(new NewsListFragment().configure("caijing", posId, adInterval, videoPosId, startTimeListener));
        titles.add("时尚");
        channelIds.add("shishang");
        fragments.add(new NewsListFragment().configure("shishang", posId, adInterval, videoPosId, startTimeListener));
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void initViews() {
        recyclerView = findViewById(R.id.rv);
        backButton = findViewById(R.id.iv_back);
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SdkConfig.newsListener != null) {
                    SdkConfig.newsListener.onClose();
                }
                finish();
            }
        });
        initChannels();
        // A tap marks the channel as selected in the bar and switches the visible fragment to the
        // same index.
        adapter = new ChannelTypeAdapter(OsetNewsActivity.this, titles, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                adapter.selectChannel(position);
                showFragment(position);
            }
        });
        recyclerView.setAdapter(adapter);
        initRecyclerView();
        // The first channel is shown on opening.
        showFragment(0);
    }

    //不交给父类处理，返回键不会关闭页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public String posId;

    public String bannerId;

    public String insertId;

    public String videoPosId;

    public int adInterval;

    public int maxTime;

    public ImageView backButton;

    public CircularProgressView progressView;

    public RelativeLayout downLayout;

    public boolean isVerify;
    public Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        activity = OsetNewsActivity.this;
        posId = getIntent().getStringExtra("posId");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        videoPosId = getIntent().getStringExtra("videoPosId");
        // Defaults to 6 when the launcher omits it.
        adInterval = getIntent().getIntExtra("adInterval", 6);
        // 0 disables the countdown; start() and the result handler both check for it.
        maxTime = getIntent().getIntExtra("maxTime", 0);
        isVerify = getIntent().getBooleanExtra("isVerify", false);
        initViews();
    }

    public String requestId = "";
    public int downTime;
    public boolean timeStarted;
    /**
     * Created with the activity, so it already exists when initChannels hands it to the fragments.
     */
    public StartTimeListener startTimeListener = new StartTimeListener() {
        @Override
        public void start() {
            // timeStarted lets only the first call start the countdown; later calls do nothing.
            if (!timeStarted && maxTime != 0) {
                timeStarted = true;
                downLayout.setVisibility(View.VISIBLE);
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }

        }

        @Override
        public void startActivityDetails(NewsItem newsItem) {
            Intent intent = new Intent(activity, OSETWebViewActivity.class);
            intent.putExtra("url", newsItem.getUrl());
            intent.putExtra("html_data", newsItem.getHtmlData());
            intent.putExtra("maxTime", maxTime);
            intent.putExtra("isVerify", isVerify);
            // The article screen continues from the current downTime and requestId and hands both
            // back under the same keys when its back button is used.
            intent.putExtra("downTime", downTime);
            intent.putExtra("requestId", requestId);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);
            // onActivityResult matches on this same request code.
            activity.startActivityForResult(intent, 11111);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11111) {
            // The progress layout is hidden first and shown again only if time remains; an article
            // screen that reached maxTime has already reported onTimeOver itself.
            downLayout.setVisibility(View.GONE);
            downTime = data.getIntExtra("downTime", 0);
            if (downTime < maxTime && maxTime != 0) {
                requestId = data.getStringExtra("requestId");
                downLayout.setVisibility(View.VISIBLE);
                // For example, maxTime 60 and a returned downTime of 30 redraw the ring at 50
                // before ticking resumes.
                progressView.setProgress((int) (downTime * 100.0 / maxTime));
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    public Handler timerHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime++;
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
            // Same rule as on the article screen: with fewer than 15 seconds left and verification
            // on, one request id is created and sent, and the empty check keeps it to one.
            if (maxTime - downTime < 15 && requestId.isEmpty() && isVerify) {
                requestId = SdkConfig.generateRequestId();
                HttpRequests.getAndLogResponse("https://api.adsdk.example/reward/input/", requestId);
            }
            if (downTime < maxTime) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                downLayout.setVisibility(View.GONE);
                OSETNewsListener listener = SdkConfig.newsListener;
                if (listener != null) {
                    // The listener gets the value SignUtil.md5Salted derives from requestId, not
                    // the id itself.
                    listener.onTimeOver(SignUtil.md5Salted(requestId));
                }
            }
        }

        ;

    };

    @Override
    public void onResume() {
        super.onResume();
        // Back in front after onStop removed the tick: the started timer goes on. A result from
        // the article screen has already scheduled it.
        if (timeStarted && downTime < maxTime && !timerHandler.hasMessages(1)) {
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once this screen is stopped, for example when fully covered by the article screen, its
        // ticking halts, so the two screens do not count at the same time.
        timerHandler.removeMessages(1);
    }

}
