// Stand-in for the app's backend (the lines of the config's platurls): config document, guest
// pre-registration, app version, welcome ads, videos, banners, the star directory and file downloads,
// served from the data files in stubs/server/data/backend and from the requests.
package standin;


import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Backend extends Dispatcher {
    /** The backend's host names (the lines of platurls), also in stubs/server/hosts. */
    public static final String[] HOSTS = {"line1.cloudmovie.example", "line2.cloudmovie.example"};

    private final Path dir;
    private final AtomicInteger lastId = new AtomicInteger(1000);

    public Backend(Path dir) {
        this.dir = dir;
    }

    public static void register(Map<String, Dispatcher> routes) {
        Backend b = new Backend(StandIn.DATA.resolve("backend"));
        for (String h : HOSTS) routes.put(h, b);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.equals("/api/banners")) return file("banners.json", "application/json");
            if (path.equals("/api/stars")) return stars(url.queryParameter("area"));
            if (path.equals("/api/config")) return file("config.json", "application/json");
            if (path.equals("/api/user/preregister") && "POST".equals(request.getMethod())) return preregister();
            if (path.equals("/api/app/version")) return file("version-" + url.queryParameter("platform") + ".json", "application/json");
            if (path.equals("/api/ads")) return file("ads-" + url.queryParameter("t") + ".json", "application/json");
            if (path.equals("/api/videos")) return videos(url);
            if (path.startsWith("/files/")) return file("files/" + path.substring(7), "application/octet-stream");
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404).setBody("no such path " + path);
    }

    /**
     * A new login each time: a new id, whose VIP time ends as it is made; formal (a bound account)
     * when this device's data (device.json) says so, else a guest.
     */
    private MockResponse preregister() throws IOException {
        int id = lastId.incrementAndGet();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        boolean formal = data("device.json").getAsJsonObject().get("enable_user").getAsBoolean();
        return json("{\"id\":" + id + ",\"recommand_code\":\"G" + id + "\",\"enable_user\":" + formal + ",\"vip_expired_time\":\"" + now + "\"}");
    }

    /** The videos of videos.json whose title holds the keyword, of the type and id asked (each where given). */
    private MockResponse videos(HttpUrl url) throws IOException {
        String keyword = url.queryParameter("keyword"), type = url.queryParameter("type"), id = url.queryParameter("id");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data("videos.json").getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            if ((keyword == null || v.get("title").getAsString().contains(keyword)) && (type == null || type.equals(v.get("type").getAsString()))
                    && (id == null || id.equals(v.get("id").getAsString()))) rows.add(v);
        }
        return json("{\"rows\":" + rows + "}");
    }

    private JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private MockResponse file(String name, String type) throws IOException {
        Path f = dir.resolve(name).normalize();
        if (!f.startsWith(dir) || !Files.isRegularFile(f)) {
            return new MockResponse().setResponseCode(404).setBody("no file " + name);
        }
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(Files.readAllBytes(f)));
    }

    /** The stars of stars.json in the area asked (all where none is given). */
    private MockResponse stars(String area) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data("stars.json").getAsJsonArray()) {
            if (area == null || area.equals(e.getAsJsonObject().get("area").getAsString())) rows.add(e);
        }
        return json("{\"rows\":" + rows + "}");
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
