// Stand-in for the app's API server, which can't be had here: a small working replacement written
// from the app's own callers. It answers the endpoints of ApiServer that the app calls, from the
// data in data.json beside it and the users' state kept while it runs, on 127.0.0.1 (HTTP, the
// API) and localhost (HTTPS, the image and text files that FileUrl points at, with the
// certificate of localhost.p12). Billing is a plain stand-in: orders stay unpaid, and nothing adds
// diamonds or VIP time; no exchange code is accepted.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiStubServer {

    private static final String KEYSTORE_PASSWORD = "stubserver";
    private static final String PREFIX = "/f7d118c31f8f4b9aa421e30d233ecd19/";
    private static final String[] ROW_FIELDS = {"videoId", "title", "secondTitle", "introduction", "coverUrl",
            "coverHorizontal", "starName", "categoryId", "categoryCode", "secondType", "topicId", "discussCount",
            "likeCount", "dislikeCount", "collectCount", "shareCount", "playCount", "playTime", "timeLength",
            "videoShortUrl", "videoFullUrl", "vipStatus", "recommendStatus", "hotStatus", "fromPlatform", "fromId",
            "userId", "userName", "userAvatar", "tags", "price", "year", "publishDate", "watchAuthType",
            "novelId", "cartoonId", "readCount", "authorName", "chapterCount", "finishStatus", "categoryName"};

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer api;
    private final HttpsServer files;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> plays = new ArrayList<>();
    private final List<JsonObject> buys = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> exchanges = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int sequence = 1000;

    private ApiStubServer(int apiPort) throws Exception {
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", apiPort), 0);
        files = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.setHttpsConfigurator(new HttpsConfigurator(tls()));
        String text;
        try (InputStream in = ApiStubServer.class.getResourceAsStream("data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        text = text.replace("{api}", "127.0.0.1:" + api.getAddress().getPort())
                .replace("{files}", fileHost().replace("\"", ""));
        data = JsonParser.parseString(text).getAsJsonObject();
        api.createContext("/", this::handleApi);
        files.createContext("/", this::handleFile);
    }

    /** TLS with the certificate of localhost.p12 (localhost, *.localhost and the config host). */
    public static SSLContext tls() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = ApiStubServer.class.getResourceAsStream("localhost.p12")) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }

    /** Starts both servers; apiPort 0 picks a free port. */
    public static ApiStubServer start(int apiPort) throws Exception {
        ApiStubServer server = new ApiStubServer(apiPort);
        server.api.start();
        server.files.start();
        return server;
    }

    /** The API base URL, for the setting api.hosts. */
    public String apiUrl() {
        return "http://127.0.0.1:" + api.getAddress().getPort() + "/";
    }

    /** host:port of the file server; the app reaches it as https://<date>.<this>. */
    public String fileHost() {
        return "localhost:" + files.getAddress().getPort();
    }

    public void stop() {
        api.stop(0);
        files.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ApiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API " + server.apiUrl() + "  files https://<date>." + server.fileHost());
    }

    // ---------------------------------------------------------------- transport

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.substring(1);
        JsonObject body = new JsonObject();
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        } catch (RuntimeException empty) {
            // no body
        }
        JsonObject reply;
        synchronized (this) {
            reply = route(path, body, exchange.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] bytes = reply == null ? new byte[0] : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Images as 32 characters and the Base64 of a PNG; novel chapters as the Base64 of their HTML. */
    private void handleFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.startsWith("/img/")) {
            body = UUID.randomUUID().toString().replace("-", "") + Base64.getEncoder().encodeToString(png(path));
        } else if (path.startsWith("/txt/")) {
            JsonObject chapter = chapter("novels", path.substring(5));
            if (chapter != null) {
                body = Base64.getEncoder().encodeToString(str(chapter, "text").getBytes(StandardCharsets.UTF_8));
            }
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A small plain image in one colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7f7f7f) | 0x404040;
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject route(String path, JsonObject body, String token) {
        JsonObject user = users.stream().filter(u -> token != null && token.equals(str(u, "token"))).findFirst().orElse(null);
        switch (path) {
            case "config": return ok("data", configList());
            case "banner": return ok("data", data.get("banners"));
            case "resource/category": return ok("data", categories(body));
            case "video/index": return ok("data", index(body, "1", "videos", "videos", "changeVideos"));
            case "cartoon/index": return ok("data", index(body, "0", "cartoons", "cartoonList", "changeCartoonList"));
            case "novel/index": return ok("data", index(body, "2", "novels", "novelList", "changeNovelList"));
            case "video/list": return page(body, list("videos", v -> videoMatches(v, body)).stream().map(this::video).collect(Collectors.toList()));
            case "cartoon/list": return page(body, list("cartoons", c -> inCategory(c, "0", str(body, "categoryId"))).stream().map(c -> content(c, "cartoons")).collect(Collectors.toList()));
            case "novel/list": return page(body, list("novels", n -> inCategory(n, "2", str(body, "categoryId"))).stream().map(n -> content(n, "novels")).collect(Collectors.toList()));
            case "video/detail": return ok("data", video(find("videos", "videoId", str(body, "videoId"))));
            case "cartoon/detail": return detail("cartoons", "cartoon", str(body, "id"));
            case "novel/detail": return detail("novels", "novel", str(body, "id"));
            case "cartoon/chapter/detail": return ok("data", chapterOut(chapter("cartoons", str(body, "id"))));
            case "novel/chapter/detail": return ok("data", chapterOut(chapter("novels", str(body, "id"))));
            case "video/user/detail": return ok("data", find("authors", "userId", str(body, "userId")));
            case "video/search/hot": return ok("data", data.get("hotTags"));
            case "app": return ok("data", data.get("apps"), "total", data.getAsJsonArray("apps").size());
            case "recharge/kind": return ok("data", filter(data.getAsJsonArray("rechargeKinds"), k -> str(k, "type").equals(str(body, "type"))));
            case "pay/channel/list": return ok("data", data.get("payChannels"));
            case "resource/comment/list": return page(body, filterList(comments, c -> str(c, "resourceId").equals(str(body, "resourceId"))
                    && str(c, "resourceType").equals(str(body, "resourceType"))));
            case "user/enter": return enter(body, user);
            case "user/find/account": return findAccount(body);
            default:
                if (user == null) return fail(401, "请重新登录");
                return userRoute(path, body, user);
        }
    }

    private JsonObject userRoute(String path, JsonObject body, JsonObject user) {
        String userId = str(user, "userId");
        switch (path) {
            case "user/account": return ok("data", userData(user));
            case "user/event": return event(body, userId);
            case "user/collect/list": return page(body, collectRows(filterList(events, e -> str(e, "userId").equals(userId)
                    && str(e, "eventType").equals("3") && sameKind(e, body))));
            case "user/buy/list": return page(body, collectRows(filterList(buys, b -> str(b, "userId").equals(userId) && sameKind(b, body))));
            case "user/buy/check":
                return filterList(buys, b -> str(b, "userId").equals(userId) && sameResource(b, body)).isEmpty()
                        ? fail(500, "未购买") : ok("data", "");
            case "user/buy": return buy(body, user);
            case "user/buy/list/outlay": return page(body, filterList(buys, b -> str(b, "userId").equals(userId)));
            case "video/player/record":
                plays.removeIf(p -> str(p, "userId").equals(userId) && str(p, "videoId").equals(str(body, "id")));
                plays.add(0, obj("userId", userId, "videoId", str(body, "id")));
                return ok("data", "");
            case "video/player/list": return page(body, filterList(plays, p -> str(p, "userId").equals(userId)).stream()
                    .map(p -> video(find("videos", "videoId", str(p, "videoId")))).collect(Collectors.toList()));
            case "video/play/count": return playCount(body, user);
            case "resource/comment":
                comments.add(0, obj("id", "" + ++sequence, "resourceTitle", str(body, "resourceTitle"), "resourceId", str(body, "resourceId"),
                        "resourceType", str(body, "resourceType"), "userName", str(body, "userName"), "discussContent", str(body, "discussContent"),
                        "parentId", "0", "type", str(body, "type"), "province", "", "city", "", "boutiqueStatus", "0", "createTime", now()));
                return ok("msg", "评论成功");
            case "user/exchange":
                exchanges.add(0, obj("exchangeCode", str(body, "code"), "vipName", "", "timeLength", "", "exchangeTime", now(),
                        "vipType", "", "userId", userId, "status", "0"));
                return fail(500, "兑换码无效");
            case "user/exchange/list": return page(body, filterList(exchanges, e -> str(e, "userId").equals(userId)));
            case "user/share/record": return page(body, filterList(users, u -> str(u, "superior").equals(str(user, "userNumber"))).stream()
                    .map(u -> obj("userNumber", str(u, "userNumber"), "deviceType", 0, "createTime", str(u, "createTime"))).collect(Collectors.toList()));
            case "order/create": return createOrder(body, user);
            case "order/list": return page(body, filterList(orders, o -> str(o, "userId").equals(userId) && str(o, "orderType").equals(str(body, "type"))));
            default: return null;
        }
    }

    /** Login (type 1), register (type 2), or the device's own user (no type), created on first sight. */
    private JsonObject enter(JsonObject body, JsonObject caller) {
        String type = str(body, "type");
        String name = str(body, "userName");
        JsonObject user;
        if (type.equals("1")) {
            user = users.stream().filter(u -> !name.isEmpty() && name.equals(str(u, "userName"))).findFirst().orElse(null);
            if (user == null) return fail(500, "用户不存在");
            if (!str(user, "password").equals(str(body, "password"))) return fail(500, "密码错误");
        } else if (type.equals("2")) {
            if (name.isEmpty() || str(body, "password").isEmpty()) return fail(500, "请输入用户名和密码");
            if (users.stream().anyMatch(u -> name.equals(str(u, "userName")))) return fail(500, "用户名已存在");
            user = caller != null && str(caller, "userName").isEmpty() ? caller : newUser(str(body, "deviceId"), "");
            user.addProperty("userName", name);
            user.addProperty("password", str(body, "password"));
        } else {
            String device = str(body, "deviceId");
            user = users.stream().filter(u -> !device.isEmpty() && device.equals(str(u, "deviceId"))).findFirst()
                    .orElseGet(() -> newUser(device, str(body, "superiorInvitationCode")));
        }
        user.addProperty("token", UUID.randomUUID().toString());
        return ok("data", userData(user));
    }

    private JsonObject newUser(String device, String superior) {
        JsonObject start = data.getAsJsonObject("newUser");
        int number = ++sequence;
        JsonObject user = obj("userId", "" + number, "userNumber", "" + (100000 + number), "userName", "", "password", "",
                "deviceId", device, "superior", superior, "identityCard", UUID.randomUUID().toString(), "createTime", now(),
                "money", start.get("virtualMoney").getAsInt(), "fullCount", start.get("fullVideoWatchCount").getAsInt(), "fullUsed", 0,
                "shortCount", start.get("shortVideoWatchCount").getAsInt(), "shortUsed", 0);
        users.add(user);
        return user;
    }

    /** Recovery from the credential QR: the device takes over the user the credential names. */
    private JsonObject findAccount(JsonObject body) {
        JsonObject user = users.stream().filter(u -> str(u, "identityCard").equals(str(body, "identityCard"))).findFirst().orElse(null);
        if (user == null) return fail(500, "账号凭证无效");
        user.addProperty("deviceId", str(body, "deviceNumber"));
        user.addProperty("token", UUID.randomUUID().toString());
        return ok("data", userData(user));
    }

    private JsonObject userData(JsonObject u) {
        int full = num(u, "fullCount"), fullUsed = num(u, "fullUsed"), shortCount = num(u, "shortCount"), shortUsed = num(u, "shortUsed");
        return obj("userId", str(u, "userId"), "userName", str(u, "userName"), "userNumber", str(u, "userNumber"),
                "userAvatar", "/img/avatar.png", "token", str(u, "token"), "identityCard", str(u, "identityCard"),
                "virtualMoney", "" + num(u, "money"), "vipAvailable", "0", "netVipAvailable", "0", "vipTag", 0, "netVipTag", 0,
                "vipValidTime", "", "netVipValidTime", "", "fullVideoWatchCount", "" + full, "fullVideoWatchUsedCount", "" + fullUsed,
                "shortVideoWatchCount", "" + shortCount, "shortVideoWatchUsedCount", "" + shortUsed,
                "remainderWatchCountShort", "" + (shortCount - shortUsed), "remainderWatchCountLength", "" + (full - fullUsed));
    }

    /** Spends one free watch: type 2 from the short-video count, any other from the full one. */
    private JsonObject playCount(JsonObject body, JsonObject user) {
        String used = str(body, "type").equals("2") ? "shortUsed" : "fullUsed";
        String total = str(body, "type").equals("2") ? "shortCount" : "fullCount";
        if (num(user, used) >= num(user, total)) return fail(500, "免费观看次数已用完");
        user.addProperty(used, num(user, used) + 1);
        return ok("data", userData(user));
    }

    /** Like (eventType 1) or collect (3): id "0" or unknown turns it on, a known id turns it off. */
    private JsonObject event(JsonObject body, String userId) {
        String id = str(body, "id");
        if (events.removeIf(e -> str(e, "eventId").equals(id) && str(e, "userId").equals(userId))) {
            return ok("data", JsonNull.INSTANCE);
        }
        JsonObject event = obj("eventId", "E" + ++sequence, "userId", userId, "eventType", str(body, "eventType"),
                "resourceType", str(body, "resourceType"), "resourceId", str(body, "resourceId"), "secondType", str(body, "secondType"));
        events.add(0, event);
        return ok("data", str(event, "eventId"));
    }

    private JsonObject buy(JsonObject body, JsonObject user) {
        int price = (int) Math.ceil(Double.parseDouble(str(body, "resourcePrice").isEmpty() ? "0" : str(body, "resourcePrice")));
        if (num(user, "money") < price) return fail(500, "余额不足!");
        user.addProperty("money", num(user, "money") - price);
        buys.add(0, obj("buyId", ++sequence, "userId", str(user, "userId"), "parentName", str(body, "resourceName"), "parentType", str(body, "resourceType"),
                "enterMode", 0, "userBalance", "" + num(user, "money"), "resourceId", str(body, "resourceId"),
                "resourceType", num(body, "resourceType"), "resourcePrice", "" + price, "resourceName", str(body, "resourceName"),
                "secondType", num(body, "secondType"), "chapterId", str(body, "chapterId"), "createTime", now()));
        return ok("data", userData(user));
    }

    /** An unpaid order; the pay URL is this server's, and nothing ever marks the order paid. */
    private JsonObject createOrder(JsonObject body, JsonObject user) {
        JsonObject kind = find("rechargeKinds", "kindId", str(body, "kindId"));
        JsonObject channel = find("payChannels", "payId", str(body, "payId"));
        if (kind == null || channel == null) return fail(500, "参数错误");
        String number = "NO" + System.currentTimeMillis() + ++sequence;
        orders.add(0, obj("orderId", "" + sequence, "orderNumber", number, "userId", str(user, "userId"), "userBalance", "" + num(user, "money"),
                "title", str(kind, "title"), "orderType", str(body, "type"), "price", str(kind, "currentPrice"), "payId", str(channel, "payId"),
                "platformName", str(channel, "platformName"), "payType", str(channel, "payChannel"), "payTime", "", "payStatus", "0", "createTime", now()));
        return ok("data", apiUrl() + "pay/" + number);
    }

    // ---------------------------------------------------------------- content

    private JsonArray configList() {
        JsonArray list = new JsonArray();
        data.getAsJsonObject("config").entrySet().forEach(e ->
                list.add(obj("configKey", e.getKey(), "configValue", e.getValue().getAsString(), "configDescribe", "")));
        return list;
    }

    private List<JsonObject> categoriesOf(String resourceType, String parentId) {
        return list("categories", c -> str(c, "resourceType").equals(resourceType) && str(c, "parentId").equals(parentId));
    }

    private JsonArray categories(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categoriesOf(str(body, "resourceType"), str(body, "parentId"))) {
            if (!str(c, "location").equals(str(body, "location"))) continue;
            JsonObject item = c.deepCopy();
            item.addProperty("fromId", str(c, "id"));
            item.addProperty("orderNum", "0");
            item.addProperty("isSelect", false);
            JsonArray children = new JsonArray();
            categoriesOf(str(c, "resourceType"), str(c, "id")).forEach(children::add);
            item.add("children", children);
            out.add(item);
        }
        return out;
    }

    /** One section a sub-category of parentId (or the category itself): the count asked covers both batches,
     *  so count / 2 items, then as many of the next ones, wrapping round. */
    private JsonArray index(JsonObject body, String resourceType, String kind, String listName, String changeName) {
        List<JsonObject> sections = categoriesOf(resourceType, str(body, "parentId"));
        if (sections.isEmpty()) sections = list("categories", c -> str(c, "resourceType").equals(resourceType) && str(c, "id").equals(str(body, "parentId")));
        int count = Math.max(1, num(body, "count") / 2);
        JsonArray out = new JsonArray();
        for (JsonObject section : sections) {
            List<JsonObject> items = list(kind, i -> inCategory(i, resourceType, str(section, "id"))).stream()
                    .map(i -> kind.equals("videos") ? video(i) : content(i, kind)).collect(Collectors.toList());
            JsonObject s = obj("categoryName", str(section, "name"), "categoryId", str(section, "id"));
            List<JsonObject> batch = items.subList(0, Math.min(count, items.size()));
            List<JsonObject> change = new ArrayList<>();
            for (int i = 0; i < batch.size(); i++) change.add(items.get((batch.size() + i) % items.size()));
            s.add(listName, array(batch));
            s.add(changeName, array(change));
            out.add(s);
        }
        return out;
    }

    private boolean inCategory(JsonObject item, String resourceType, String categoryId) {
        String own = str(item, "categoryId");
        return own.equals(categoryId) || list("categories", c -> str(c, "resourceType").equals(resourceType)
                && str(c, "id").equals(own) && str(c, "parentId").equals(categoryId)).size() > 0;
    }

    /** video/list: by a search word (in the title or a tag), tags, author or category, in that order of precedence. */
    private boolean videoMatches(JsonObject v, JsonObject body) {
        String word = str(body, "title").trim();
        if (!word.isEmpty()) return str(v, "title").contains(word) || hasTag(v, word);
        if (!str(body, "tags").isEmpty()) return hasTag(v, str(body, "tags"));
        if (!str(body, "authorId").isEmpty()) return str(v, "userId").equals(str(body, "authorId"));
        return str(body, "categoryId").isEmpty() || inCategory(v, "1", str(body, "categoryId"));
    }

    private static boolean hasTag(JsonObject item, String tag) {
        return List.of(str(item, "tags").split(",")).contains(tag);
    }

    private long countOf(List<JsonObject> list, String resourceId, Predicate<JsonObject> extra) {
        return list.stream().filter(e -> str(e, "resourceId").equals(resourceId) && extra.test(e)).count();
    }

    /** A video with every field the app reads. */
    private JsonObject video(JsonObject v) {
        if (v == null) return null;
        JsonObject out = filled(v);
        String id = str(v, "videoId");
        JsonObject author = find("authors", "userId", str(v, "userId"));
        out.addProperty("userName", author == null ? "" : str(author, "userName"));
        out.addProperty("userAvatar", author == null ? "" : str(author, "userAvatar"));
        out.addProperty("coverUrl", "/img/" + id + ".png");
        out.addProperty("videoFullUrl", Base64.getEncoder().encodeToString((id + ".m3u8").getBytes(StandardCharsets.UTF_8)));
        // The lists show their VIP badge where vipStatus is "0": on the members-only videos (VIP, net VIP).
        out.addProperty("vipStatus", List.of("1", "2").contains(str(v, "watchAuthType")) ? "0" : "1");
        return withCounts(out, id);
    }

    /** A comic or novel with every field the app reads, without its chapters. */
    private JsonObject content(JsonObject item, String kind) {
        JsonObject out = filled(item);
        out.remove("chapters");
        String id = str(item, kind.equals("cartoons") ? "cartoonId" : "novelId");
        out.addProperty("coverUrl", "/img/" + id + ".png");
        out.addProperty("chapterCount", "" + item.getAsJsonArray("chapters").size());
        return withCounts(out, id);
    }

    /** Likes, collects and comments of a resource, from the users' events and comments. */
    private JsonObject withCounts(JsonObject out, String id) {
        out.addProperty("likeCount", "" + countOf(events, id, e -> str(e, "eventType").equals("1")));
        out.addProperty("collectCount", "" + countOf(events, id, e -> str(e, "eventType").equals("3")));
        out.addProperty("discussCount", "" + countOf(comments, id, e -> true));
        return out;
    }

    private JsonObject filled(JsonObject item) {
        JsonObject out = new JsonObject();
        for (String field : ROW_FIELDS) out.addProperty(field, "");
        for (String count : new String[]{"playCount", "shareCount", "readCount", "dislikeCount", "price"}) out.addProperty(count, "0");
        out.addProperty("watchAuthType", "0");
        out.addProperty("vipStatus", "0");
        item.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private JsonObject detail(String kind, String prefix, String id) {
        JsonObject item = find(kind, prefix + "Id", id);
        if (item == null) return ok("data", JsonNull.INSTANCE);
        JsonArray chapters = new JsonArray();
        item.getAsJsonArray("chapters").forEach(c -> chapters.add(chapterOut(ownedChapter(kind, item, c.getAsJsonObject()))));
        JsonObject out = new JsonObject();
        out.add(prefix + "Detail", content(item, kind));
        out.add(prefix + "ChapterList", chapters);
        return ok("data", out);
    }

    private JsonObject chapter(String kind, String chapterId) {
        for (JsonElement item : data.getAsJsonArray(kind)) {
            for (JsonElement c : item.getAsJsonObject().getAsJsonArray("chapters")) {
                if (str(c.getAsJsonObject(), "chapterId").equals(chapterId)) return ownedChapter(kind, item.getAsJsonObject(), c.getAsJsonObject());
            }
        }
        return null;
    }

    /** A copy of the chapter with the id and title of its comic or novel. */
    private static JsonObject ownedChapter(String kind, JsonObject item, JsonObject c) {
        JsonObject chapter = c.deepCopy();
        boolean cartoon = kind.equals("cartoons");
        chapter.addProperty(cartoon ? "cartoonId" : "novelId", str(item, cartoon ? "cartoonId" : "novelId"));
        chapter.addProperty(cartoon ? "cartoonTitle" : "novelTitle", str(item, "title"));
        return chapter;
    }

    /** A chapter as the app reads it: comic pages as a JSON list of image paths, a novel's text as its path. */
    private JsonObject chapterOut(JsonObject chapter) {
        if (chapter == null) return null;
        JsonObject out = chapter.deepCopy();
        String id = str(chapter, "chapterId");
        if (out.has("pages")) {
            JsonArray pics = new JsonArray();
            for (int i = 1; i <= num(chapter, "pages"); i++) pics.add("/img/" + id + "-" + i + ".png");
            out.remove("pages");
            out.addProperty("picList", pics.toString());
        } else {
            out.remove("text");
            out.addProperty("content", "/txt/" + id);
        }
        return out;
    }

    /** Collected or bought resources as CollectRow items, one a resource. */
    private List<JsonObject> collectRows(List<JsonObject> records) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject r : records) {
            String id = str(r, "resourceId");
            if (seen.contains(id)) continue;
            seen.add(id);
            JsonObject item;
            switch (str(r, "resourceType")) {
                case "2": item = find("novels", "novelId", id); item = item == null ? null : content(item, "novels"); break;
                case "3": item = find("cartoons", "cartoonId", id); item = item == null ? null : content(item, "cartoons"); break;
                default: item = video(find("videos", "videoId", id));
            }
            if (item != null) rows.add(item);
        }
        return rows;
    }

    private boolean sameKind(JsonObject record, JsonObject body) {
        return str(record, "resourceType").equals(str(body, "resourceType"))
                && (str(body, "secondType").equals("0") || str(record, "secondType").equals(str(body, "secondType")));
    }

    private boolean sameResource(JsonObject record, JsonObject body) {
        return str(record, "resourceType").equals(str(body, "resourceType")) && str(record, "resourceId").equals(str(body, "resourceId"))
                && str(record, "chapterId").equals(str(body, "chapterId"));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject page(JsonObject body, List<JsonObject> all) {
        int pageNum = Math.max(1, num(body, "pageNum"));
        int pageSize = num(body, "pageSize") > 0 ? num(body, "pageSize") : 10;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return ok("rows", array(all.subList(from, Math.min(all.size(), from + pageSize))), "total", all.size(), "page", pageNum);
    }

    private static JsonObject ok(Object... pairs) {
        JsonObject reply = obj("code", 200, "msg", "操作成功");
        for (int i = 0; i < pairs.length; i += 2) put(reply, (String) pairs[i], pairs[i + 1]);
        return reply;
    }

    private static JsonObject fail(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) put(o, (String) pairs[i], pairs[i + 1]);
        return o;
    }

    @SuppressWarnings("unchecked")
    private static void put(JsonObject o, String key, Object value) {
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof List) o.add(key, array((List<JsonObject>) value));
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, value == null ? null : value.toString());
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private List<JsonObject> list(String kind, Predicate<JsonObject> test) {
        return filter(data.getAsJsonArray(kind), test);
    }

    private static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> { if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject()); });
        return out;
    }

    private static List<JsonObject> filterList(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    private JsonObject find(String kind, String key, String value) {
        return list(kind, o -> str(o, key).equals(value)).stream().findFirst().orElse(null);
    }

    /** A body value as text; the app sends numbers and strings alike. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
