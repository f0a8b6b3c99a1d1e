/*
 * Turns JSON text from the content service into ApiResponse objects. One method maps a news array
 * into NewsItems, another maps a single object into a Constellation, and a generic helper
 * delegates to Gson for any target Type. The two hand-written parsers read the envelope fields
 * code, message and newBatch in the same way. They skip setData when the data field is missing or
 * of the wrong JSON kind.
 */
package com.kc.openset.feed;

import com.google.gson.Gson;
import com.kc.openset.bean.ApiResponse;
import com.kc.openset.bean.Constellation;
import com.kc.openset.bean.NewsItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsJsonParser {
    //解析列表数据
    public static ApiResponse<List<NewsItem>> parseNewsList(String json) throws JSONException {
        ApiResponse<List<NewsItem>> response = new ApiResponse<>();
        // Only malformed top-level JSON throws here; the opt getters return defaults for missing
        // fields instead of throwing.
        JSONObject jo = new JSONObject(json);
        response.setCode(jo.optInt("code"));
        response.setMessage(jo.optString("message"));
        response.setNewBatch(jo.optInt("newBatch"));
        JSONArray data = jo.optJSONArray("data");
        if (data != null) {
            List<NewsItem> list = new ArrayList<>();
            // Each array element must be a JSON object, otherwise getJSONObject throws
            // JSONException to the caller. A field missing inside an element becomes the optString
            // default rather than an error. thumbnail_pic_s, thumbnail_pic_s02 and
            // thumbnail_pic_s03 fill the first, second and third thumbnails.
            for (int i = 0; i < data.length(); i++) {
                NewsItem item = new NewsItem();
                item.setAuthor(data.getJSONObject(i).optString("author_name"));
                item.setDate(data.getJSONObject(i).optString("date"));
                item.setThumbnail(data.getJSONObject(i).optString("thumbnail_pic_s"));
                item.setThumbnail2(data.getJSONObject(i).optString("thumbnail_pic_s02"));
                item.setThumbnail3(data.getJSONObject(i).optString("thumbnail_pic_s03"));
                item.setTitle(data.getJSONObject(i).optString("title"));
                item.setUrl(data.getJSONObject(i).optString("url"));
                item.setHtmlData(data.getJSONObject(i).optString("html_data"));
                list.add(item);
            }
            response.setData(list);
        }
        return response;
    }


    //GSON解析
    public static Object parseJson(String json, Type type) {
        // A new Gson instance is created on each call, and the caller must cast the result to the
        // class that matches the Type passed in.
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }


    public static ApiResponse<Constellation> parseConstellation(String json) throws JSONException {
        ApiResponse<Constellation> response = new ApiResponse<>();
        JSONObject jo = new JSONObject(json);
        response.setCode(jo.optInt("code"));
        response.setMessage(jo.optString("message"));
        response.setNewBatch(jo.optInt("newBatch"));
        // optJSONObject gives null when data is missing or is not an object; the response then
        // carries only the envelope fields. number defaults to 0 through optInt.
        JSONObject data = jo.optJSONObject("data");
        if(data !=null){
            Constellation constellation = new Constellation();
            constellation.setAll(data.optString("all"));
            constellation.setMoney(data.optString("money"));
            constellation.setLove(data.optString("love"));
            constellation.setWork(data.optString("work"));
            constellation.setColor(data.optString("color"));
            constellation.setSummary(data.optString("summary"));
            constellation.setNumber(data.optInt("number"));

            response.setData(constellation);
        }
        return response;
    }
}
