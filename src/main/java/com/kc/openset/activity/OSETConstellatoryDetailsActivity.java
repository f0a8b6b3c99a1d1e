/*
 * Displays one constellation's fortune: the name and drawable come from the intent, and the
 * scores, colour, summary and number come from a JSON POST. The network callback runs on an OkHttp
 * worker thread and never touches views. It stores the parsed result in the constellation field
 * and signals one of two main-thread Handlers. refreshHandler runs bindData, which fills the text
 * views and sizes four progress bars against the width of the background bar. errorHandler shows a
 * toast with the message carried in the Message object.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.bean.ApiResponse;
import com.kc.openset.bean.Constellation;
import com.kc.openset.feed.NewsJsonParser;
import com.kc.openset.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public class OSETConstellatoryDetailsActivity extends AppCompatActivity {

    private Activity activity;
    private ImageView iconView;
    private TextView nameView;

    private TextView summaryView;
    private TextView colorView;
    private TextView numberView;
    private TextView numAllView;
    private TextView numWorkView;
    private TextView numMoneyView;
    private TextView numLoveView;

    private View progressAllBg;
    private View progressAll;
    private View progressLove;
    private View progressMoney;
    private View progressWork;

    private String constellationName;
    private int drawableRes;
    /**
     * Null until a successful response. It is written on the network thread just before
     * refreshHandler is signalled, so bindData only runs once it is set.
     */
    private Constellation constellation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_constellatory_details);
        activity = this;
        constellationName = getIntent().getStringExtra("name");
        // Falls back to a default drawable when the "drawable" extra is absent.
        drawableRes = getIntent().getIntExtra("drawable", R.drawable.oset_baiyang);

        // findViews must run before loadFortune, because the handlers that the request triggers
        // write to these views.
        findViews();
        loadFortune();

    }

    /**
     * Writes the pixel width into the view's existing layout params, which is non-null once the
     * view has been inflated from a layout.
     */
    private void setViewWidth(View view, int width) {
        view.getLayoutParams().width = width;
    }

    private void findViews() {
        iconView = findViewById(R.id.iv_constellatory);
        nameView = findViewById(R.id.tv_name);
        progressAllBg = findViewById(R.id.v_progress_all_bg);
        progressAll = findViewById(R.id.v_progress_all);
        progressWork = findViewById(R.id.v_progress_work);
        progressMoney = findViewById(R.id.v_progress_money);
        progressLove = findViewById(R.id.v_progress_love);
        numAllView = findViewById(R.id.tv_num_all);
        numWorkView = findViewById(R.id.tv_num_work);
        numMoneyView = findViewById(R.id.tv_num_money);
        numLoveView = findViewById(R.id.tv_num_love);
        colorView = findViewById(R.id.tv_color);
        summaryView = findViewById(R.id.tv_summary);
        numberView = findViewById(R.id.tv_number);

        findViewById(R.id.oset_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void bindData() {
        iconView.setImageResource(drawableRes);
        nameView.setText(constellationName);
        // The scores are strings shown as text, and refreshProgress parses the same strings again
        // as percentages.
        numAllView.setText(constellation.getAllScore());
        numWorkView.setText(constellation.getWorkScore());
        numMoneyView.setText(constellation.getMoneyScore());
        numLoveView.setText(constellation.getLoveScore());
        colorView.setText(constellation.getColor());
        summaryView.setText(constellation.getSummary());
        // Concatenating with an empty string turns the value into text before it reaches setText.
        numberView.setText(constellation.getNumber() + "");

        // A width of zero means the background bar has not been laid out yet. Posting defers
        // refreshProgress until after layout, so the bars do not all compute to zero.
        if (progressAllBg.getWidth() == 0) {
            progressAllBg.post(new Runnable() {
                @Override
                public void run() {
                    refreshProgress();
                }
            });
        } else {
            refreshProgress();
        }
    }

    /**
     * Unparseable input, including null (whose NullPointerException is caught here too), becomes
     * 100 and gives a full bar. For example, "85" gives 85.0 and "abc" gives 100.
     */
    private double parsePercent(String percent) {
        try {
            return Double.parseDouble(percent);
        } catch (Exception e) {
            return 100;
        }
    }

    /**
     * Each bar width is the background width divided by 100, times the score, truncated to an int.
     * For example, a 600px background with score "85" gives 6.0 × 85 = 510px.
     */
    private void refreshProgress() {
        int width = progressAllBg.getWidth();
        int allWidth = (int) ((width / 100.0d) * parsePercent(constellation.getAllScore()));
        setViewWidth(progressAll, allWidth);

        int loveWidth = (int) ((width / 100.0d) * parsePercent(constellation.getLoveScore()));
        setViewWidth(progressLove, loveWidth);

        int moneyWidth = (int) ((width / 100.0d) * parsePercent(constellation.getMoneyScore()));
        setViewWidth(progressMoney, moneyWidth);

        int workWidth = (int) ((width / 100.0d) * parsePercent(constellation.getWorkScore()));
        setViewWidth(progressWork, workWidth);
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so bindData runs where views may be touched.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bindData();
        }
    };

    private Handler errorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj carries either a fixed failure text or the server's message.
            Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    private void loadFortune() {
        Map<String, Object> params = new HashMap<>();
        // postJsonWithDeviceId adds a deviceId field to this map before serializing it.
        params.put("consName", constellationName);
        params.put("appKey", SdkConfig.appId);
        HttpRequests.postJsonWithDeviceId(OSETConstellatoryDetailsActivity.this, "http://content-api.sdkvendor.example/constellation/fortune", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no response arrives at all, for example on a connection timeout.
                Message message = new Message();
                message.obj = "网络请求失败";
                errorHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully on the worker thread, and the result is only handed to
                // the main thread through the handlers.
                String result = response.body().string();
                LogUtil.log("osetres", result);
                try {
                    ApiResponse<Constellation> resultData = NewsJsonParser.parseConstellation(result);
                    // A code of 0 means success. Any other code shows the server-supplied message
                    // instead.
                    if (resultData.getCode() == 0) {
                        //请求成功
                        constellation = resultData.getData();
                        refreshHandler.sendEmptyMessage(1);
                    } else {
                        Message message = new Message();
                        message.obj = resultData.getMessage();
                        errorHandler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.obj = "解析数据失败";
                    errorHandler.sendMessage(message);
                }
            }
        });
    }
}
