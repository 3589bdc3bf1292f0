/*
 * Runs the example screen against a local HTTP server: first it serves a two-province tree, then
 * the server is stopped to force a network failure. screenAt points DistrictModel at the port,
 * launches ExampleActivity and returns the screen's text.
 */
package demo.bocweb.com.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    private String screenAt(int port) {
        System.setProperty("baseUrl", "http://127.0.0.1:" + port + "/");
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // The Retrofit adapter is synchronous and no scheduler is set, so the response is already
        // handled and the dialog closed when setup returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) activity.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void showsTheServedProvincesOrTheNetworkToast() throws Exception {
        byte[] body = "{\"data\":{\"children\":[{\"name\":\"浙江省\"},{\"name\":\"江苏省\"}]}}"
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/district", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        assertEquals("浙江省\n江苏省", screenAt(port));

        server.stop(0);
        // The stopped port refuses the connection, so the text stays empty and the error path
        // shows its toast.
        assertEquals("", screenAt(port));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}
