package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The SDK's URLs, as written, reach its server stand-in, which answers from its data files. */
public class SdkServerTest {
    private static StandIn standIn;
    private static SdkServer sdk;
    private static OkHttpClient client;

    @BeforeClass
    public static void up() throws Exception {
        Map<String, Dispatcher> routes = new HashMap<>();
        sdk = SdkServer.register(routes);
        standIn = StandIn.start(routes).trustInThisJvm();
        client = new OkHttpClient();
    }

    @AfterClass
    public static void down() throws Exception {
        standIn.close();
    }

    private JsonObject call(String url, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        return JsonParser.parseString(client.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void initListsTheAppsNetworks() throws Exception {
        JsonObject init = call("https://api.adplatform.example/app/init/ftfx2026-lite?package=com.wy.ftfx_xatrjych", null);
        assertEquals(1, init.get("code").getAsInt());
        assertEquals("guangdiantong", init.getAsJsonArray("data").get(1).getAsJsonObject().get("advertisingAgency").getAsString());
        assertNotEquals(1, call("https://api.adplatform.example/app/init/nope", null).get("code").getAsInt());
    }

    @Test
    public void sequenceGivesTheSlotsNetworksInOrderUnderAFreshRequestId() throws Exception {
        String body = "{\"app\u212aey\":\"x\",\"advertId\":\"ftfx-splash-2\",\"deviceId\":\"d\"}";
        JsonObject first = call("https://api.adplatform.example/ad/sdk/sequence", body);
        JsonObject second = call("https://sdk-api.adplatform.example/ad/sdk/sequence", body);
        assertEquals(1, first.get("code").getAsInt());
        assertEquals(1, first.get("full_padding").getAsInt());
        assertEquals("huiliang", first.getAsJsonArray("data").get(0).getAsJsonObject().get("advertisingAgency").getAsString());
        assertNotEquals(first.get("requestId"), second.get("requestId"));
        assertNotEquals(1, call("https://api.adsdk.example/ad/sdk/sequence", "{\"advertId\":\"nope\"}").get("code").getAsInt());
        assertFalse(call("https://api.sample-ads.example/ad/sdk/sequence", "{\"advertId\":\"ftfx-paused\"}").has("data"));
    }

    @Test
    public void trackingPingsAreRecorded() throws Exception {
        call("http://track.adplatform.example/track/event/imp?requestId=r1&plat=sigmob", null);
        call("http://tracker.example/error/log?requestId=r1&errorCode=40001", null);
        call("https://api.adsdk.example/reward/input/r1", null);
        assertEquals(Arrays.asList("track.adplatform.example/track/event/imp?requestId=r1&plat=sigmob",
                "tracker.example/error/log?requestId=r1&errorCode=40001", "api.adsdk.example/reward/input/r1"), sdk.events());
    }

    @Test
    public void newsPagesThroughTheCategory() throws Exception {
        JsonObject page = call("http://content-api.feedservice.example/content/toutiao", "{\"category\":\"top\",\"batch\":1}");
        assertEquals(2, page.get("newBatch").getAsInt());
        assertEquals(4, page.getAsJsonArray("data").size());
        assertEquals("公园秋季花展开幕", page.getAsJsonArray("data").get(2).getAsJsonObject().get("title").getAsString());
        assertFalse(call("http://content-api.feedservice.example/content/toutiao", "{\"category\":\"nope\",\"batch\":0}").has("data"));
    }

    @Test
    public void horoscopeAnswersCodeZeroForAKnownSign() throws Exception {
        JsonObject fortune = call("http://content-api.sdkvendor.example/constellation/fortune", "{\"consName\":\"金牛座\"}");
        assertEquals(0, fortune.get("code").getAsInt());
        assertEquals("绿色", fortune.getAsJsonObject("data").get("color").getAsString());
        assertNotEquals(0, call("http://content-api.sdkvendor.example/constellation/fortune", "{\"consName\":\"x\"}").get("code").getAsInt());
    }

    @Test
    public void lotteryShareAddsChancesUpToTheLimit() throws Exception {
        String share = "{\"user_id\":\"u1\",\"lottery_id\":99,\"timestamp\":1,\"sign\":\"s\"}";
        for (int i = 0; i < 3; i++) {
            assertEquals(0, call("https://api.sample-ads.example/lottery/share/add", share).get("code").getAsInt());
        }
        assertNotEquals(0, call("https://lottery-api.sample-ads.example/chance/add", share).get("code").getAsInt());
        assertNotEquals(0, call("https://lottery-api.sample-ads.example/chance/add", share.replace("99", "7")).get("code").getAsInt());
    }
}
