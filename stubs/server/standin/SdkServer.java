// Stand-in for the ad SDK's (com.kc.openset) servers: app init, the ad sequence, the tracking and
// error pings, reward input, the news feed, the horoscope, the lottery share and the screens' H5 pages.
// Answers come from the data files in stubs/server/data/sdk and from the request; tracking GETs are
// kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class SdkServer extends Dispatcher {
    /** Every host the SDK calls for these jobs (the same names are in stubs/server/hosts). */
    public static final String[] HOSTS = {
            "api.adplatform.example", "sdk-api.adplatform.example", "api.adsdk.example", "api.sample-ads.example",
            "api.sdkhost.example", "api.adserver.example", "api.adtracker.example", "api.example",
            "api.mediation.example", "reward-api.example", "lottery-api.sample-ads.example",
            "content-api.feedservice.example", "content-api.sdkvendor.example",
            "track.adplatform.example", "track.adsdk.example", "track.sample-ads.example", "track.sdkhost.example",
            "track.feedservice.example", "track.sdkvendor.example", "track.adserver.example", "track.example",
            "tracker.example", "track.mediation.example", "track.event-collector.example", "track.eventhub.example",
            "stats.adtracker.example"};

    /** The hosts of the screens' H5 pages: each serves the page named by its first label less "-test", and h5.js. */
    public static final List<String> PAGE_HOSTS = Arrays.asList(
            "roulette.adsdk.example", "roulette-test.adsdk.example", "lunar.adsdk.example", "lunar-test.sample-ads.example",
            "dreams.adplatform.example", "funding.adplatform.example", "funding-test.adplatform.example",
            "red.sample-ads.example", "red-test.sample-ads.example", "red-history.sample-ads.example",
            "red-history-test.sample-ads.example", "lottery.sample-ads.example", "lottery-test.sample-ads.example",
            "duobao.sample-ads.example", "integralwall.example");

    private final Path dir;

    private final JsonObject apps, slots, news, constellations, lotteries;
    private final List<String> events = new ArrayList<>();
    private final Map<String, Integer> shares = new HashMap<>();

    public SdkServer(Path dir) {
        this.dir = dir;
        apps = read(dir.resolve("apps.json"));
        slots = read(dir.resolve("slots.json"));
        news = read(dir.resolve("news.json"));
        constellations = read(dir.resolve("constellation.json"));
        lotteries = read(dir.resolve("lottery.json"));
    }

    /** Serves every SDK host from stubs/server/data/sdk; the returned server holds the events. */
    public static SdkServer register(Map<String, Dispatcher> routes) {
        SdkServer sdk = new SdkServer(StandIn.DATA.resolve("sdk"));
        for (String h : HOSTS) routes.put(h, sdk);
        for (String h : PAGE_HOSTS) routes.put(h, sdk);
        return sdk;
    }

    /** The tracking, error and reward-input GETs received so far, as "host/path?query", in order. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath();
        String path = target.split("\\?")[0];
        String host = String.valueOf(request.getHeader("Host")).split(":")[0];
        if (PAGE_HOSTS.contains(host)) {
            return page(path.equals("/h5.js") ? "h5.js" : host.split("\\.")[0].replaceFirst("-test$", "") + ".html");
        }
        if (path.startsWith("/track/") || path.equals("/error/log") || path.startsWith("/reward/input/")) {
            synchronized (this) {
                events.add(host + target);
            }
            return answer(result(1, "成功"));
        }
        if (path.startsWith("/app/init/")) {
            return answer(init(path.substring("/app/init/".length())));
        }
        JsonObject body = body(request);
        switch (path) {
            case "/ad/sdk/sequence":
                return answer(body == null ? result(400, "参数错误") : sequence(text(body, "advertId")));
            case "/content/toutiao":
                return answer(body == null ? result(400, "参数错误") : news(body));
            case "/constellation/fortune":
                return answer(body == null ? result(400, "参数错误") : fortune(text(body, "consName")));
            case "/chance/add":
            case "/lottery/share/add":
                return answer(body == null ? result(400, "参数错误") : share(body));
            default:
                return new MockResponse().setResponseCode(404).setBody("no route " + path);
        }
    }

    // GET /app/init/{appId}: the networks configured for the app (entries as the SDK reads them)
    private JsonObject init(String appId) {
        JsonObject app = apps.getAsJsonObject(appId);
        if (app == null) {
            return result(404, "应用不存在");
        }
        JsonObject out = result(1, "成功");
        out.addProperty("full_padding", app.has("full_padding") ? app.get("full_padding").getAsInt() : 0);
        out.add("data", app.get("networks"));
        return out;
    }

    // POST /ad/sdk/sequence: the slot's networks in order, under a fresh request id. A slot with no
    // "networks" (paused) answers without "data".
    private JsonObject sequence(String advertId) {
        JsonObject slot = slots.getAsJsonObject(advertId);
        if (slot == null) {
            return result(404, "广告位不存在");
        }
        JsonObject out = result(1, "成功");
        out.addProperty("requestId", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("full_padding", slot.has("full_padding") ? slot.get("full_padding").getAsInt() : 0);
        if (slot.has("networks")) {
            out.add("data", slot.get("networks"));
        }
        return out;
    }

    // POST /content/toutiao: a page of the category's articles; batch n starts n pages in, wrapping
    private JsonObject news(JsonObject body) {
        JsonArray items = news.getAsJsonObject("categories").getAsJsonArray(text(body, "category"));
        if (items == null || items.size() == 0) {
            return result(404, "频道不存在");
        }
        int size = Math.min(news.get("pageSize").getAsInt(), items.size());
        int batch = body.has("batch") ? body.get("batch").getAsInt() : 0;
        JsonArray page = new JsonArray();
        for (int i = 0; i < size; i++) {
            page.add(items.get((batch * size + i) % items.size()));
        }
        JsonObject out = result(1, "成功");
        out.addProperty("newBatch", batch + 1);
        out.add("data", page);
        return out;
    }

    // POST /constellation/fortune: code 0 and the sign's fortune
    private JsonObject fortune(String consName) {
        JsonObject fortune = constellations.getAsJsonObject(consName);
        if (fortune == null) {
            return result(404, "星座不存在");
        }
        JsonObject out = result(0, "成功");
        out.addProperty("newBatch", 0);
        out.add("data", fortune);
        return out;
    }

    // POST /chance/add and /lottery/share/add: one more chance per share, up to the lottery's limit
    private synchronized JsonObject share(JsonObject body) {
        String userId = text(body, "user_id");
        String lotteryId = text(body, "lottery_id");
        if (userId.isEmpty() || text(body, "sign").isEmpty()) {
            return result(400, "参数错误");
        }
        JsonObject lottery = lotteries.getAsJsonObject(lotteryId);
        if (lottery == null) {
            return result(404, "活动不存在");
        }
        String key = lotteryId + "/" + userId;
        int done = shares.containsKey(key) ? shares.get(key) : 0;
        if (done >= lottery.get("maxShares").getAsInt()) {
            return result(1, "分享次数已用完");
        }
        shares.put(key, done + 1);
        return result(0, "成功");
    }

    // GET on a page host: the page (any path: the pages route by their "#" part) or its script
    private MockResponse page(String file) {
        try {
            String type = file.endsWith(".js") ? "application/javascript" : "text/html";
            return new MockResponse().setHeader("Content-Type", type + "; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject result(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        return out;
    }

    private static MockResponse answer(JsonObject json) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString());
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            JsonElement json = JsonParser.parseString(request.getBody().readUtf8());
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject read(Path file) {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
