/*
 * Checks how a server reply reaches the caller through Model.getObservable, HttpManager and
 * CustomObserver, using a loopback HttpServer started in setUp. The server records the
 * Authorization header of each request and answers every path with the JSON held in reply.
 * HttpManager is then initialised with the server's base URL. Each test calls request(), which
 * sends delsearchTag with an observer bound to a stub IView and waits until something lands in
 * calls. tearDown stops the server and clears the app singletons, so the next setUp initialises
 * them again.
 */
package com.fennorix.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fennorix.common.beans.BaseResult;
import com.fennorix.common.mvp.model.Model;
import com.fennorix.common.mvp.view.IView;
import com.fennorix.common.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Model, HttpManager and CustomObserver against an HTTP server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private HttpServer server;
    /**
     * Set by request() before each call. The handler reads it on the server's thread when the
     * request arrives.
     */
    private String reply;
    /**
     * The header of the latest request. Headers.getFirst gives null when the request carried none.
     */
    private String authorization;
    /**
     * Outcomes in the order they arrive: "success:<code>", "error:<msg>" or "login". Tests compare
     * the whole list, so a repeated callback also fails them.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Only onError and onAgainLogin record anything. Loading and dialog calls are dropped, so
     * tests never see them.
     */
    private final IView view = new IView() {
        public void showLoading() { }
        public void dismissLoading() { }
        public void onError(String mess) { calls.add("error:" + mess); }
        public void onAgainLogin() { calls.add("login"); }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public void showDialog(String mess, int code) { }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The actual port is read back in the
        // HttpManager.init call below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The single "/" context answers every path, whichever one delsearchTag uses.
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.Companion.instance(app);
        // The base URL ends in "/", as Retrofit requires of a base URL.
        HttpManager.getInstance().init(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        HttpManager.resetRetrofit(ApiServer.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        com.youku.phone.AppTestBase.resetAppSingletons();
    }

    /**
     * Sets reply before subscribing, so the server sends this test's JSON.
     */
    private void request(String json) throws InterruptedException {
        reply = json;
        Model.getObservable(Model.getServer().delsearchTag(), new CustomObserver<BaseResult>(view) {
            @Override
            public void success(BaseResult data) {
                calls.add("success:" + data.getCode());
            }
        });
        // Runs up to 200 rounds of a 10 ms sleep plus main-looper idling (about 2 s), so callbacks
        // posted to the main thread get to run. It stops at the first recorded outcome. When
        // nothing arrives it returns quietly and the caller's assertion sees the empty list.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successReachesTheCallerWithTheStoredTokenThatAReleaseBuildDoesNotLog() throws Exception {
        List<String> logged = new ArrayList<>();
        Handler log = new Handler() {
            public void publish(LogRecord record) { logged.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        // A handler on the root logger receives records from every java.util.logging logger that
        // passes its records up to the root.
        Logger.getLogger("").addHandler(log);
        // The finally block removes the handler even when request() throws.
        try {
            SPUtils.Companion.save(ApiContents.token, "t-1");
            request("{\"code\":200,\"msg\":\"OK\"}");
        } finally {
            Logger.getLogger("").removeHandler(log);
        }
        assertEquals(List.of("success:200"), calls);
        // The stored token is expected to go out verbatim as the Authorization value.
        assertEquals("t-1", authorization);
        // The logged messages are the assertion message, so a failure shows what was written. Only
        // java.util.logging output is checked.
        assertFalse(logged.toString(), logged.toString().contains("t-1"));
    }

    @Test
    public void code401AsksTheViewToLogInAgain() throws Exception {
        request("{\"code\":401,\"msg\":\"token expired\"}");
        // A 401 yields only "login", with no error entry.
        assertEquals(List.of("login"), calls);
    }

    @Test
    public void code500ShowsItsMessageButNotPurchasedStaysSilent() throws Exception {
        request("{\"code\":500,\"msg\":\"余额不足!\"}");
        assertEquals(List.of("error:余额不足!"), calls);
        calls.clear();
        // With this message nothing is recorded, so request() waits its full 2 s before the empty
        // check.
        request("{\"code\":500,\"msg\":\"未购买\"}");
        assertTrue(calls.isEmpty());
    }
}
