/*
 * Checks that RequestHelper.create yields a UTF-8 JSON body of the added pairs that later
 * additions do not change.
 */
package demo.bocweb.com.sdk.baseApi;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

public class RequestHelperTest {
    /**
     * Writes the body into an okio buffer and parses it, so equality is by JSON value rather than
     * key order or spacing.
     */
    private static JsonObject json(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new Gson().fromJson(buffer.readUtf8(), JsonObject.class);
    }

    @Test
    public void bodyIsJsonOfTheAddedPairsAndFixedOnceCreated() throws Exception {
        RequestHelper helper = RequestHelper.build().add("page", 1).add("ok", true).add("name", "张三");
        RequestBody body = helper.create();
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        JsonObject expected = new Gson().fromJson("{\"page\":1,\"ok\":true,\"name\":\"张三\"}", JsonObject.class);
        assertEquals(expected, json(body));
        // A pair added after the first create is absent from the second create's body too.
        assertEquals(expected, json(helper.add("late", 2).create()));
    }
}
