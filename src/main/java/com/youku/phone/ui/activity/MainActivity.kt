/*
 * Builds a bottom bar with one tab view per menu item and switches a single content container
 * between tab fragments by hiding and showing them. Fragments are created lazily by menu item id
 * and cached, and current tracks the one shown. A NetEvent from the event bus selects a tab by
 * position. On first load the first tab opens along with up to three start-up dialogs read from
 * saved preferences.
 */
package com.youku.phone.ui.activity

import android.view.Menu
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.fennorix.common.utils.SPUtils
import com.youku.phone.base.BaseActivity
import com.youku.phone.bean.NetEvent
import com.youku.phone.mvp.presenter.MainPresenter
import com.youku.phone.mvp.view.MainView
import com.youku.phone.ui.dialog.HomeADDialog
import com.youku.phone.ui.dialog.HomeNoticeDialog
import com.youku.phone.ui.dialog.UpdateVersionDialog
import com.youku.phone.ui.fragment.nav.NavHomeFragment
import com.youku.phone.ui.fragment.nav.NavMineFragment
import com.youku.phone.ui.fragment.nav.NavNetFragment
import com.youku.phone.ui.fragment.nav.NavNovelsCartoonFragment
import com.youku.phone.ui.fragment.nav.NavShortVideoFragment
import com.youku.phone.ui.fragment.nav.NavWebFragment
import com.youku.phone.utils.KeyConstant
import com.youku.phone.utils.getAdList
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ActivityMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The main screen: one tab for each item of menu_navigation_fix. A tab's fragment is added when
 * it is first chosen and then shown and hidden, so it keeps its state.
 */
class MainActivity : BaseActivity<MainPresenter, MainView, ActivityMainBinding>(), MainView {

    private lateinit var menu: Menu
    /**
     * Keyed by menu item id, so each tab's fragment is created only once per activity instance.
     */
    private val fragments = HashMap<Int, Fragment>()
    private var current: Fragment? = null

    override fun createPresenter(): MainPresenter = MainPresenter(this)

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.bind(layoutInflater.inflate(R.layout.activity_main, null))
    }

    override fun initView() {
        // The PopupMenu only supplies a Menu to inflate into; it is never shown, and only its
        // items are read.
        menu = PopupMenu(this, binding.navigation).menu
        menuInflater.inflate(R.menu.menu_navigation_fix, menu)
        for (i in 0 until menu.size()) {
            val tab = layoutInflater.inflate(R.layout.nav_item, binding.navigation, false)
            tab.findViewById<ImageView>(R.id.image).setImageDrawable(menu.getItem(i).icon)
            tab.findViewById<TextView>(R.id.text).text = menu.getItem(i).title
            // Captures the index i, not the item id; selectTab maps it back through the menu.
            tab.setOnClickListener { selectTab(i) }
            binding.navigation.addView(tab)
        }
        // Registered here and unregistered in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        selectTab(0)
        showStartDialogs()
    }

    /**
     * Any id not listed, including the home item, gets the home fragment.
     */
    private fun createFragment(itemId: Int): Fragment = when (itemId) {
        R.id.action_video -> NavShortVideoFragment.newInstance()
        R.id.action_net -> NavNetFragment()
        R.id.action_2d -> NavNovelsCartoonFragment.newInstance()
        R.id.action_dating -> NavWebFragment.newInstance()
        R.id.action_mine -> NavMineFragment.newInstance()
        else -> NavHomeFragment()
    }

    /**
     * position must be within the menu size, or getItem throws.
     */
    fun selectTab(position: Int) {
        val itemId = menu.getItem(position).itemId
        val transaction = supportFragmentManager.beginTransaction()
        // Choosing the tab already shown hides and then shows the same fragment in one
        // transaction, so it stays visible.
        current?.let { transaction.hide(it) }
        val fragment = fragments.getOrPut(itemId) {
            // The add is queued only on first creation; later selections just show the cached
            // fragment.
            createFragment(itemId).also { transaction.add(R.id.fl_content, it) }
        }
        transaction.show(fragment).commit()
        current = fragment
        for (i in 0 until binding.navigation.childCount) {
            // Marks only the chosen tab view as selected, so its selected styling applies.
            binding.navigation.getChildAt(i).isSelected = i == position
        }
    }

    /**
     * The net tab's close button sends the user back to another tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetEvent(event: NetEvent) {
        selectTab(event.position)
    }

    /**
     * On opening: the notice of the config, the first home dialog ad, and the update when the
     * config offers a newer version.
     */
    private fun showStartDialogs() {
        if (!SPUtils.getString(KeyConstant.APP_DIALOG_NOTICE).isNullOrEmpty()) {
            HomeNoticeDialog(this).show()
        }
        // Only the first ad of the saved list is shown; a null or empty list shows none.
        getAdList(KeyConstant.DIALOG_AD_LIST)?.firstOrNull()?.let { HomeADDialog(this, it, null).show() }
        val apkUpdate = SPUtils.getString(KeyConstant.APK_DOWNLOAD_WEBSITE)
        // optInt gives 0 when versionCode is absent, so the dialog then never shows; text that is
        // not a JSON object throws JSONException.
        if (!apkUpdate.isNullOrEmpty() && JSONObject(apkUpdate).optInt("versionCode") > AppUtils.getAppVersionCode()) {
            UpdateVersionDialog(this).show()
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
