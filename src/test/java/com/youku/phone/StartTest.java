/*
 * Walks the start-up path through the splash screen. With the usual replies, sign-in stores a
 * token, a file host and the splash ads, and the main screen shows its navigation bar. The other
 * two tests bind an HTTPS server to local port 443 that serves the config file path with a chosen
 * body. An undecodable body still ends in a sign-in. An empty body leaves the app at the splash
 * with a toast, no next activity and no token. Each test that binds the port stops the server in
 * finally, so the next test can bind it again.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fennorix.common.utils.SPUtils;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import norralix.djzqwcjg.crmjhmkf.R;
import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void splashSignsInStoresTheConfigAndOpensTheMainScreen() {
        MainActivity main = startApp();
        assertFalse(SPUtils.Companion.getString("Token").isEmpty());
        // FileUrl must end with "." plus the file host that the local server reports, so the
        // stored value is a name under that host.
        assertTrue(SPUtils.Companion.getString("FileUrl").endsWith("." + server.fileHost()));
        assertFalse(SPUtils.Companion.getString("splash_ad_list").isEmpty());
        View navigation = main.findViewById(R.id.navigation);
        assertEquals(View.VISIBLE, navigation.getVisibility());
    }

    /** Serves the fixed config host on this machine, answering with reply. */
    private static HttpsServer configHost(String reply) throws Exception {
        HttpsServer configHost = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        configHost.setHttpsConfigurator(new HttpsConfigurator(ApiStubServer.tls()));
        configHost.createContext("/txtoss1801.txt", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // An empty body is sent with length -1, which the JDK server treats as "no response
            // body"; a length of 0 would mean chunked encoding instead.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        configHost.start();
        return configHost;
    }

    @Test
    public void anUndecodableHostReplyFallsBackToTheBuiltInHosts() throws Exception {
        HttpsServer configHost = configHost("x");
        try {
            startApp();
            assertFalse(SPUtils.Companion.getString("Token").isEmpty());
        } finally {
            configHost.stop(0);
        }
    }

    @Test
    public void anEmptyHostReplyStopsAtTheSplash() throws Exception {
        HttpsServer configHost = configHost("");
        try {
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            assertTrue(waitFor(() -> "线路检测失败,请退出重试!".equals(ShadowToast.getTextOfLatestToast())));
            idle();
            // idle() runs anything still queued first, so a null next activity means the splash
            // really stayed where it was.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(SPUtils.Companion.getString("Token").isEmpty());
        } finally {
            configHost.stop(0);
        }
    }
}
