/*
 * Shows one channel's news as a pull-to-refresh ListView and mixes ad and video views into it.
 * loadNews posts the category and batch to the content service. On success it appends the parsed
 * items, records where the batch starts and how large it is, and triggers loadAdPage. loadAdPage
 * requests ads and splices them in after every pageSize news items of that batch. The ad callbacks
 * send message 1 to stateHandler, which loads a video content view and appends it; that step then
 * sends 2 to stop the refresh indicators and redraw the list. Request and parse failures end in
 * toastHandler, which shows a message and stops the indicators.
 */
package com.kc.openset.feed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import com.kc.openset.OSETInformation;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETVideoContent;
import com.kc.openset.OSETVideoContentListener;
import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.bean.ApiResponse;
import com.kc.openset.bean.NewsItem;
import com.kc.openset.news.BaseFragment;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.news.StartTimeListener;
import com.kc.openset.util.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public class NewsListFragment extends BaseFragment {

    public ListView listView;
    public List<NewsItem> items = new ArrayList<>();
    /**
     * Holds the server's newBatch value from the last response and is sent with the next request.
     */
    public int batch = 0;
    public NewsListAdapter adapter;
    public String category;
    public RefreshLayout refreshLayout;
    public String moduleId;
    public int pageSize;
    /**
     * adCount is the number of ads spliced into the current batch so far, insertOffset is the
     * index in items where the current batch's news starts, and lastBatchSize is the number of
     * news items in the last response.
     */
    public int adCount;
    public int insertOffset;
    public int lastBatchSize;
    public String videoSlotId;
    public StartTimeListener clickListener;

    /**
     * Shows msg.obj as a toast and stops both the load-more and refresh indicators.
     */
    public Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    };

    /**
     * Holds the views from the last ad load. loadSuccess clears it, and onRenderSuess acts only
     * while it is empty.
     */
    public List<View> adViews = new ArrayList<>();

    public Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadAdPage();
        }
    };

    /**
     * Message 1 loads video content. Message 2 stops both indicators and then, having no break,
     * also redraws the list as 3 does. Message 3 only redraws.
     */
    public Handler stateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    loadVideoPage();
                    break;
                case 2:
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                case 3:
                    adapter.refresh();
                    break;
            }
        }
    };

    /**
     * Stores the channel key as category and the rest as given; these are read when loading
     * starts, so they must be set before initView runs the first load.
     */
    public NewsListFragment configure(String category, String moduleId, int pageSize, String videoSlotId, StartTimeListener clickListener) {
        this.moduleId = moduleId;
        this.category = category;
        this.pageSize = pageSize;
        this.videoSlotId = videoSlotId;
        this.clickListener = clickListener;

        return this;
    }

    public final void loadAdPage() {
        // Requests one ad per full page of the last batch: 23 news items with a pageSize of 5
        // request 4 ads. A batch shorter than one page gives 0, which is raised to 1 and sets
        // isFirst, so that single ad is appended at the end instead of spliced.
        int count = lastBatchSize / pageSize;
        final boolean isFirst;
        if (count == 0) {
            isFirst = true;
            count = 1;
        } else {
            isFirst = false;
        }
        // The count restarts at each ad load, because slots are measured from this batch's
        // insertOffset.
        adCount = 0;
        OSETInformation.getInstance().show(getActivity(), SdkConfig.videoWidth, 0, moduleId, count, new OSETInformationListener() {
            @Override
            public void onError(String code, String message) {
                stateHandler.sendEmptyMessage(1);
            }

            @Override
            public void loadSuccess(List<View> views) {
                adViews.clear();
                if (views != null) {
                    adViews.addAll(views);
                    if (isFirst) {
                        items.add(new NewsItem(views.get(0)));
                    } else {
                        for (int i = 0; i < views.size(); i++) {
                            // The slot for ad i is insertOffset + (pageSize + 1) * i + pageSize,
                            // where the +1 counts ads already inserted. With insertOffset 10 and
                            // pageSize 5, ads land at 15, 21 and 27, each after five news items of
                            // the batch. An ad is placed only while its slot lies inside the list,
                            // so ads beyond the batch stay in adViews but are not added to items.
                            if (insertOffset + (adCount * (pageSize + 1)) + pageSize < items.size()) {
                                items.add(insertOffset + ((pageSize + 1) * i) + pageSize, new NewsItem(views.get(i)));
                                adCount++;
                            }
                        }
                    }
                }
                // The chain moves on to video content whether or not any ad was placed.
                stateHandler.sendEmptyMessage(1);
            }

            @Override
            public void onItemError(String code, String message) {

            }

            @Override
            public void onRenderSuess(final View view) {
                if (adViews.size() == 0) {
                    // taken as the batch's ad view: the batch gets one video entry, not one per render
                    adViews.add(view);
                    if (isFirst) {
                        items.add(new NewsItem(view));
                        adapter.refresh();
                    } else {
                        // Here the slot comes from adCount, and <= lets the ad be appended at the
                        // very end of the list.
                        if (insertOffset + (adCount * (pageSize + 1)) + pageSize <= items.size()) {
                            items.add(insertOffset + (adCount * (pageSize + 1)) + pageSize, new NewsItem(view));
                            adCount++;
                            adapter.refresh();
                        }
                    }
                    stateHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onRenderFail(View view) {

            }

            @Override
            public void onClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onShow(View view) {

            }


            @Override
            public void onVideoPlayError(View view, String code, String message) {

            }
        });
    }

    /**
     * isLoadNew true, used for the first load and pull-down, clears items before adding; false,
     * used for pull-up, appends. The request carries the category, the current batch, the app id
     * and the moduleId, sent through postJsonWithDeviceId.
     */
    public final void loadNews(final boolean isLoadNew) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("batch", batch);
        params.put("appKey", SdkConfig.appId);
        params.put("ModuleId", moduleId);
        HttpRequests.postJsonWithDeviceId(context, "https://content-api.feedservice.example/content/toutiao", params, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure items stay unchanged; only a toast is shown and the
                // indicators stop.
                Message msg = new Message();
                msg.obj = "网络请求失败";
                toastHandler.sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response res) throws IOException {
                // The body is read in full as a string and logged at error level before parsing.
                String json = res.body().string();
                Log.e("res", json);

                final ApiResponse<List<NewsItem>> response;
                try {
                    response = NewsJsonParser.parseNewsList(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.obj = "解析数据失败";
                    toastHandler.sendMessage(msg);
                    return;
                }

                // the list and the adapter are the ListView's: they change on the main thread
                stateHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Null data means the server sent no list; its message is shown as a toast
                        // instead.
                        if (response.getData() != null) {
                            if (isLoadNew) {
                                items.clear();
                                stateHandler.sendEmptyMessage(3);
                            }
                            // insertOffset is taken before addAll, so it is the index of the
                            // batch's first news item: with 12 existing items and 10 new ones,
                            // insertOffset is 12 and lastBatchSize is 10.
                            insertOffset = items.size();
                            lastBatchSize = response.getData().size();
                            items.addAll(response.getData());
                            stateHandler.sendEmptyMessage(3);
                            // Ads load only after the news batch is in place, since their slots
                            // are computed from insertOffset and items.size().
                            loadHandler.sendEmptyMessage(1);
                            // The server's newBatch replaces batch for the following request.
                            batch = response.getNewBatch();
                        } else {
                            Message msg = new Message();
                            msg.obj = response.getMessage();
                            toastHandler.sendMessage(msg);
                        }
                    }
                });
            }
        });
    }


    public final void loadVideoPage() {
        // The video content view is appended at the end of the list, after the news and ads. Both
        // loadSuccess and onError send 2, so either outcome stops the indicators and redraws.
        OSETVideoContent.getInstance().showVideoContentForView(getActivity(), videoSlotId, new OSETVideoContentListener(){
            @Override
            public void loadSuccess(View view) {
                super.loadSuccess(view);
                items.add(new NewsItem(view));
                stateHandler.sendEmptyMessage(2);
            }
            @Override
            public void onError(String code, String message) {
                LogUtil.logError("showVideoContentError", "code:"+code+"---message:"+message);
                stateHandler.sendEmptyMessage(2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.oset_fragment_item_information_type;
    }

    @Override
    public void initView(View view) {
        listView = view.findViewById(R.id.lv);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.srl);

        // Pull-down reloads from scratch, while pull-up appends the next batch.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNews(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNews(false);
            }
        });


        adapter = new NewsListAdapter(getContext(), items, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                clickListener.startActivityDetails(items.get(position));//页面跳转
                clickListener.start();
            }
        });

        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Every scroll state change calls start on the listener.
                clickListener.start();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


        // The first load starts as soon as the view is set up, clearing items as a refresh would.
        loadNews(true);

    }

}
