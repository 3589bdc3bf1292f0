/*
 * Fluent builder for a JSON request body. The add calls collect key-value pairs into a map, and
 * create serializes that map once with Gson as application/json.
 */
package demo.bocweb.com.sdk.baseApi;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestHelper {
    Map map = new HashMap();
    RequestBody body ;
    public static RequestHelper build(){

        return new RequestHelper();
    }

    public RequestHelper add(@NonNull String key, @NonNull Object value) {
        // A repeated key replaces the earlier value.
        map.put(key,value);
        return this;
    }

    public RequestHelper add(@NonNull String key, @NonNull int value) {
        map.put(key,value);
        return this;
    }

    public RequestHelper add(@NonNull String key, @NonNull boolean value) {
        map.put(key,value);
        return this;
    }

    public RequestHelper add(@NonNull String key, @NonNull String value) {
        map.put(key,value);
        return this;
    }
    public RequestBody create(){
        // The body is cached, so pairs added after the first create call do not appear in it; key
        // order in the JSON follows the HashMap, not the order of add calls.
        if (body==null){
            body =  RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        }
        return body;
    }
}
