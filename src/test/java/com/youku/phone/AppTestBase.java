package com.youku.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennorix.common.api.ApiServer;
import com.fennorix.common.api.HttpManager;
import com.fennorix.common.beans.UserData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.youku.phone.store.LocalKVManager;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.VideoDetailActivity;
import com.youku.phone.ui.activity.WelcomeActivity;
import com.youku.phone.utils.PublicUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import norralix.djzqwcjg.crmjhmkf.R;
import stubserver.ApiStubServer;

/**
 * Runs each test against a fresh replacement API server on this machine. The setting api.hosts
 * points the app at it, and the hosts file of the run (jdk.net.hosts.file) lets the image host
 * https://<date>.localhost:<port> resolve to it.
 */
public abstract class AppTestBase {

    protected ApiStubServer server;
    /** The server of replyAll, if a test started one, and the requests it took. */
    private HttpServer other;
    protected final List<String> requests = new ArrayList<>();

    /**
     * Two sections as the index endpoints send them: the first with two items and no change
     * batch, the second with two items and a change batch of two. Their items serve as videos and
     * as comics.
     */
    protected static final String TWO_SECTIONS = "{\"code\":200,\"msg\":\"OK\",\"data\":["
            + section("s1", "甲区", "[" + item("a1", "甲一") + "," + item("a2", "甲二") + "]", "[]") + ","
            + section("s2", "乙区", "[" + item("b1", "乙一") + "," + item("b2", "乙二") + "]",
            "[" + item("b3", "乙三") + "," + item("b4", "乙四") + "]") + "]}";

    private static String section(String id, String name, String items, String change) {
        return "{\"id\":\"" + id + "\",\"categoryId\":\"" + id + "\",\"categoryName\":\"" + name + "\",\"videos\":" + items
                + ",\"changeVideos\":" + change + ",\"cartoonList\":" + items + ",\"changeCartoonList\":" + change + "}";
    }

    private static String item(String id, String title) {
        return "{\"videoId\":\"" + id + "\",\"cartoonId\":\"" + id + "\",\"title\":\"" + title
                + "\",\"coverUrl\":\"\",\"price\":\"0\",\"vipStatus\":\"1\",\"playCount\":\"1\",\"playTime\":\"1\",\"watchAuthType\":\"0\"}";
    }
    /** The main screen that startApp opened, to pause and resume it. */
    protected static ActivityController<MainActivity> main;

    /**
     * Points the app at a new server. The fixed config host resolves to this machine too, where
     * nothing answers it unless a test serves it.
     */
    @Before
    public void startServer() throws Exception {
        server = ApiStubServer.start(0);
        System.setProperty("api.hosts", server.apiUrl());
        Files.write(Path.of(System.getProperty("jdk.net.hosts.file")), ("127.0.0.1 localhost api-config.example "
                + PublicUtil.getYYYYMMDDHH() + ".localhost\n").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        if (other != null) other.stop(0);
        resetAppSingletons();
    }

    /**
     * The app's singletons outlive one test in the host's process: the next test starts the app
     * with none, as a new process would.
     */
    public static void resetAppSingletons() throws Exception {
        for (String[] field : new String[][]{{"com.fennorix.common.utils.SPUtils", "mSharedPreferences"},
                {"com.fennorix.common.api.HttpManager", "request"}}) {
            Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Points the app's API client at url, as the splash does with the host it picks. */
    protected static void useApi(String url) {
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication(), url);
        HttpManager.resetRetrofit(ApiServer.class);
    }

    /**
     * Points the app at a server on this machine that answers every request with reply; requests
     * gets the body of each request it takes.
     */
    protected void replyAll(String reply) throws IOException {
        if (other != null) other.stop(0);
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        useApi("http://127.0.0.1:" + other.getAddress().getPort() + "/");
    }

    /**
     * Taps the second section's 换一换 on a screen that shows TWO_SECTIONS: that section shows its
     * change batch, the first section stays, and a second tap brings the first batch back.
     */
    protected static void assertTheSecondSectionSwaps(View root) {
        assertTrue(texts(root).containsAll(List.of("甲一", "甲二", "乙一", "乙二")));
        click(root, "换一换", 1);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("甲一", "甲二", "乙三", "乙四")) && !shown.contains("乙一"));
        click(root, "换一换", 1);
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("甲一", "乙一", "乙二")));
    }

    /** The resumed fragment of the given type in activity, among nested ones too. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T resumed(FragmentActivity activity, Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (type.isInstance(fragment) && fragment.isResumed()) return (T) fragment;
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no resumed " + type.getSimpleName());
    }

    /** Lets the main looper run, 100 ms of its clock at a time, until the condition holds (10 s at most). */
    protected static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** The splash job: from the launcher activity to the main screen, which it returns. */
    protected static MainActivity startApp() {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        if (!waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null)) {
            throw new AssertionError("the splash never opened the main screen");
        }
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        return main.get();
    }

    /** Lets the main looper and the network run for a while (about 2 s of the looper's clock). */
    protected static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts of the shown views under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the shown text under root, through the nearest view that listens for taps. */
    protected static void click(View root, String text) {
        click(root, text, 0);
    }

    /** Taps the shown text under root that comes nth (from 0) in layout order. */
    protected static void click(View root, String text, int nth) {
        List<View> found = find(root, text, new ArrayList<>());
        if (found.size() <= nth) throw new AssertionError("no \"" + text + "\" " + nth + " in " + texts(root));
        View view = found.get(nth);
        while (!view.hasOnClickListeners() && !view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static List<View> find(View root, String text, List<View> found) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), text, found);
        }
        return found;
    }

    /** Builds the activity that from started, and lets it load. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a video of the home tab; startApp must have run. */
    protected static VideoDetailActivity openFromHome(String title) {
        idle();
        click(main.get().getWindow().getDecorView(), title);
        return follow(main.get());
    }

    /** Plays a video past its 30-second trial and buys it in the dialog that follows. */
    protected static void buyAfterTrial(VideoDetailActivity detail) {
        detail.findViewById(R.id.player_view).findViewById(R.id.start).performClick();
        play(31);
        click(latestDialog(), "立即购买");
    }

    /** The app ignores a second tap within 2 s (PublicUtil.isFastClick). */
    protected static void afterFastClickGuard() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the main looper's clock run on, as playback time does. */
    protected static void play(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        idle();
    }

    /** The root view of the window added last: a dialog or a popup. */
    @SuppressWarnings("unchecked")
    protected static View latestWindow() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            return roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes the signed-in user a member on this device, as a paid VIP order would. */
    protected static void becomeVip() {
        JsonObject user = new Gson().toJsonTree(LocalKVManager.INSTANCE.getUserDataBean()).getAsJsonObject();
        user.addProperty("vipAvailable", "1");
        LocalKVManager.INSTANCE.saveUserDataBean(new Gson().fromJson(user, UserData.class));
    }

    protected static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text of the latest toast, also of blankj's ToastUtils, which gives its toast a view of its own. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) return null;
        return latest.getView() == null ? ShadowToast.getTextOfLatestToast() : textIn(latest.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}
