/*
 * Covers buying VIP and diamonds from the 我的 tab. vipScreen clicks that tab, presses the given
 * entry and returns the screen that opens. The VIP test picks a plan, checks which pay type is
 * marked, follows the pay page, and then finds the order unpaid in the history. The diamond test
 * first buys a video, so the recharge history and the spending history both have rows. The last
 * test sends back an order reply whose data is empty.
 */
package com.youku.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youku.phone.store.LocalKVManager;
import com.youku.phone.ui.activity.MainActivity;
import com.youku.phone.ui.activity.VideoDetailActivity;
import com.youku.phone.utils.AppUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

/** Jobs of VIP and diamonds: plans, pay types, unpaid orders and the histories. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest extends AppTestBase {

    private static Activity vipScreen(MainActivity activity, int entry) {
        click(activity.getWindow().getDecorView(), "我的");
        // entry is a view id on the 我的 tab: tv_open_vip opens the VIP plans and rl_diamond opens
        // the diamond packs.
        activity.findViewById(entry).performClick();
        return follow(activity);
    }

    @Test
    public void aVipOrderIsCreatedAndStaysUnpaid() {
        MainActivity activity = startApp();
        Activity vip = vipScreen(activity, R.id.tv_open_vip);
        assertTrue(texts(vip).containsAll(List.of("月度会员", "年度会员")));
        click(vip.getWindow().getDecorView(), "月度会员");
        assertTrue(texts(latestDialog()).contains("支付宝"));
        RecyclerView payTypes = latestDialog().findViewById(R.id.pay_type_rv);
        assertEquals("the preselected pay type is marked", R.drawable.shape_pay_type1_bg_sel,
                shadowOf(payTypes.getChildAt(0).getBackground()).getCreatedFromResId());
        // Only the first pay type carries the selected background; the second carries the plain
        // one.
        assertEquals(R.drawable.shape_pay_type1_bg, shadowOf(payTypes.getChildAt(1).getBackground()).getCreatedFromResId());
        click(latestDialog(), "立即支付");
        Uri payPage = shadowOf(vip).getNextStartedActivity().getData();
        // The pay page is opened as a URI on the API server under pay/. Its last path segment is
        // the order number that the history must show.
        assertTrue(payPage.toString(), payPage.toString().startsWith(server.apiUrl() + "pay/"));
        assertTrue(texts(latestDialog()).contains("支付完成"));
        click(latestDialog(), "支付完成");
        assertFalse("billing answers unpaid", AppUtilsKt.isVipAvailable());
        click(vip.getWindow().getDecorView(), "记录");
        Activity history = follow(vip);
        // The history lists the plan with its 30, marked 待支付 (unpaid), under the order number
        // taken from the pay page.
        assertTrue(texts(history).containsAll(List.of("购买VIP  30", "待支付", "订单号: " + payPage.getLastPathSegment())));
    }

    @Test
    public void diamondRechargesAndSpendingAreListed() {
        MainActivity activity = startApp();
        buyAfterTrial(openFromHome("王城秘史"));

        Activity diamonds = vipScreen(activity, R.id.rl_diamond);
        assertTrue(texts(diamonds).containsAll(List.of("100钻石", "500钻石")));
        click(diamonds.getWindow().getDecorView(), "100钻石");
        click(latestDialog(), "立即支付");
        // The balance stays at 15, which is 20 less the 5 paid for the video; paying for the
        // 100-diamond pack does not change it.
        assertEquals("15", LocalKVManager.INSTANCE.getUserDataBean().getVirtualMoney());
        click(diamonds.getWindow().getDecorView(), "记录");
        Activity history = follow(diamonds);
        assertTrue(texts(history).toString(), texts(history).contains("100钻石"));
        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        assertTrue(texts(history).toString(), texts(history).contains("王城秘史"));
    }

    @Test
    public void anEmptyOrderReplyIsReported() throws Exception {
        MainActivity activity = startApp();
        Activity vip = vipScreen(activity, R.id.tv_open_vip);
        click(vip.getWindow().getDecorView(), "月度会员");
        // The order reply has code 200 but an empty string as its data, and the client reports it
        // with the toast 什么也没返回.
        replyAll("{\"code\":200,\"msg\":\"\",\"data\":\"\"}");
        click(latestDialog(), "立即支付");
        assertEquals("什么也没返回", toast());
    }
}
