/*
 * Tests the helpers in AppUtilsKt directly, without starting the app: the membership checks from
 * saved user data, the keys a saved user writes, the play line and full video URL, ad lists read
 * from stored JSON, and display formatting. user() builds a UserData from JSON in which only the
 * two membership flags vary. resetAppSingletons from AppTestBase runs after each test, so values
 * one test stores are not read by the next.
 */
package com.youku.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.fennorix.common.beans.UserData;
import com.fennorix.common.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: membership, playback lines and URLs, cached ads, the user's keys. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @After
    public void reset() throws Exception {
        com.youku.phone.AppTestBase.resetAppSingletons();
    }

    private static UserData user(String vip, String netVip) {
        // The fixed fields, token t1, id 1001, balance 7 and card, are the values the key test
        // expects to find stored.
        return new Gson().fromJson("{\"userId\":\"1001\",\"userName\":\"tester\",\"token\":\"t1\",\"identityCard\":\"card\","
                + "\"virtualMoney\":\"7\",\"vipAvailable\":\"" + vip + "\",\"netVipAvailable\":\"" + netVip + "\"}", UserData.class);
    }

    @Test
    public void membershipFlagsDecideTheVipChecks() {
        AppUtilsKt.saveUserInfoOnLocal(user("0", "0"));
        // With both flags at "0" none of the three checks holds.
        assertFalse(AppUtilsKt.isVipAvailable() || AppUtilsKt.isNetVipAvailable() || AppUtilsKt.isSuperVIP());
        AppUtilsKt.saveUserInfoOnLocal(user("1", "0"));
        assertTrue(AppUtilsKt.isVipAvailable());
        assertFalse(AppUtilsKt.isNetVipAvailable() || AppUtilsKt.isSuperVIP());
        AppUtilsKt.saveUserInfoOnLocal(user("0", "2"));
        // A net flag of "2" makes both net VIP and super VIP hold, while plain VIP stays false; a
        // VIP flag of "1" turns on only plain VIP.
        assertTrue(AppUtilsKt.isNetVipAvailable() && AppUtilsKt.isSuperVIP());
        assertFalse(AppUtilsKt.isVipAvailable());
    }

    @Test
    public void savingTheUserKeepsTheKeysTheScreensRead() {
        SPUtils.Companion.save("Token", "old");
        AppUtilsKt.saveUserInfoOnLocal(user("0", "0"));
        assertEquals("t1", SPUtils.Companion.getString("Token"));
        assertEquals("1001", SPUtils.Companion.getString("user_id"));
        assertEquals("7", SPUtils.Companion.getString("virtualMoney"));
        assertEquals("card", SPUtils.Companion.getString("identityCard"));
        UserData noToken = new Gson().fromJson("{\"userId\":\"1001\",\"virtualMoney\":\"5\"}", UserData.class);
        AppUtilsKt.saveUserInfoOnLocal(noToken);
        // The second user has no token field, so saving it must leave the earlier t1 in place.
        assertEquals("a reply without a token keeps the stored one", "t1", SPUtils.Companion.getString("Token"));
    }

    @Test
    public void theLineInUseIsTheSelectedOneElseTheFirstAndPrefixesTheDecodedPath() {
        assertEquals("", AppUtilsKt.getVideoPlayLines());
        SPUtils.Companion.save("video_lines", "[{\"linesName\":\"线路1\",\"linesContent\":\"\\\"http://a/\\\"\",\"isSelect\":false},"
                + "{\"linesName\":\"线路2\",\"linesContent\":\" http://b/\",\"isSelect\":false}]");
        assertEquals("http://a/", AppUtilsKt.getVideoPlayLines());
        SPUtils.Companion.save("video_lines", "[{\"linesName\":\"线路1\",\"linesContent\":\"http://a/\",\"isSelect\":false},"
                + "{\"linesName\":\"线路2\",\"linesContent\":\"http://b/\",\"isSelect\":true}]");
        String encoded = Base64.encodeToString("v1.m3u8".getBytes(), Base64.DEFAULT);
        assertEquals("http://b/v1.m3u8", AppUtilsKt.getRowFullVideoUrl(encoded));
    }

    @Test
    public void adListsAreReadBackFromTheirKey() {
        // A key that was never stored gives null, not an empty list.
        assertNull(AppUtilsKt.getAdList("splash_ad_list"));
        SPUtils.Companion.save("splash_ad_list", "[{\"bannerId\":\"b1\",\"coverUrl\":\"/img/a.png\",\"hrefUrl\":\"h\",\"location\":\"splash\",\"type\":\"1\"}]");
        assertEquals("/img/a.png", AppUtilsKt.getAdList("splash_ad_list").get(0).getCoverUrl());
    }

    @Test
    public void countsAndDurationsAreFormattedForDisplay() {
        assertEquals("999", AppUtilsKt.formatCount("999"));
        // Counts of 10,000 and above are shown in 万 with one decimal: 12345 / 10000 = 1.2345,
        // shown as 1.2万. 999 stays as it is.
        assertEquals("1.2万", AppUtilsKt.formatCount("12345"));
        // 3,723,000 ms is 3,723 s, which is 1 h 2 min 3 s, so each part is zero-padded to two
        // digits.
        assertEquals("01:02:03", AppUtilsKt.convertMillisToHMS(3_723_000L));
        // A VIP length of -1 is shown as 永久 (permanent).
        assertEquals("永久", AppUtilsKt.getVipTag(-1));
    }
}
