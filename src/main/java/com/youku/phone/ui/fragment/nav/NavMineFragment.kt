/*
 * Runs the user's personal page: user info, an ad banner, an eight-cell shortcut grid and a row of
 * header buttons. Pull-to-refresh asks UserPresenter for fresh user info and reloads the banner
 * from cached JSON, while each onResume redraws from locally stored user data. Account recovery
 * takes three steps: a camera permission request, then a QR scan, then findAccount with the
 * scanned text, and findSuccess redraws the user view. The account card dialog opens automatically
 * only once, guarded by a flag in AppDataStore.
 */
package com.youku.phone.ui.fragment.nav

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.UserData
import com.fennorix.common.mvp.base.BaseRecyclerAdapter
import com.fennorix.common.utils.DensityUtil
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.ToastUtil
import com.fennorix.common.utils.Utils
import com.fennorix.common.weight.SpaceItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.UserPresenter
import com.youku.phone.mvp.view.UserView
import com.youku.phone.store.AppDataStore
import com.youku.phone.store.LocalKVManager
import com.youku.phone.ui.activity.VIPActivity
import com.youku.phone.ui.activity.mine.AccountRecoveryActivity
import com.youku.phone.ui.activity.mine.AppCenterActivity
import com.youku.phone.ui.activity.mine.ExchangeCodeActivity
import com.youku.phone.ui.activity.mine.MyBuyActivity
import com.youku.phone.ui.activity.mine.MyCollectActivity
import com.youku.phone.ui.activity.mine.PlayHistoryActivity
import com.youku.phone.ui.activity.mine.ShareActivity
import com.youku.phone.ui.adapter.MineClassAdapter
import com.youku.phone.ui.dialog.AccountCardDialog
import com.youku.phone.ui.dialog.UpdateVersionDialog
import com.youku.phone.utils.PublicUtil
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentMineBinding

class NavMineFragment : BaseFragment<UserPresenter, UserView, FragmentMineBinding>(), View.OnClickListener, UserView {
    //创建presenter
    override fun createPresenter(): UserPresenter = UserPresenter(this)

    //获取mvpView
    override fun getBinding(): FragmentMineBinding = binding

    /**
     * The base class calls this to build the layout; getBinding then hands back the same inflated
     * instance.
     */
    override fun getViewBinding(inflate: LayoutInflater): FragmentMineBinding = FragmentMineBinding.inflate(inflate)

    companion object {
        @JvmStatic
        fun newInstance(): NavMineFragment {
            // The arguments Bundle is attached empty, so nothing is read from it later.
            val fragment = NavMineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    //启动验证
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        // Handle the scan result here
        if (result.contents != null) {
            // 返回扫码的内容
            if (!TextUtils.isEmpty(result.contents)) {
                // Reached only when the scan returned non-empty text; a cancelled scan gives null
                // contents and does nothing at all.
                val params = HashMap<String, Any>()
                // The request combines the stored device id ("diviceid" key) and user id with the
                // scanned text as identityCard; the presenter reports back through findSuccess.
                params["deviceNumber"] = SPUtils.getString("diviceid").toString()
                params["identityCard"] = result.contents.toString()
                params["userId"] = SPUtils.getString("user_id").toString()
                mPresenter.findAccount(params)
            } else {
                // Shown when the scanner returned an empty string rather than null.
                ToastUtil.show("什么都没有扫描到")
            }
        }
    }

    /**
     * 初始化二维码识别
     */
    private fun initScan() {
        // The scan uses AccountRecoveryActivity as its capture screen, accepts any barcode format,
        // shows no prompt, allows rotation and beeps on a hit. The result lands in
        // barcodeLauncher, which was registered at field initialisation as the Activity Result API
        // requires.
        val options = ScanOptions()
        options.setCaptureActivity(AccountRecoveryActivity::class.java)
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
        options.setPrompt("")
        options.setOrientationLocked(false)
        options.setBeepEnabled(true)
        barcodeLauncher.launch(options)
    }

    /**
     * 更新用户基本信息
     */
    private fun refreshUserInfo() {
        // If no user data is stored yet, the view is left as it is.
        LocalKVManager.getUserDataBean()?.let {
            mPresenter.renderUserView(it, binding)
        }
    }

    /**
     * 展示Banner
     */
    private fun showBanner() {
        // A TypeToken keeps the List<AllAdData> element type, which Gson needs to build typed
        // elements instead of maps.
        val listType = object : TypeToken<List<AllAdData>>() {}.type
        val bannerList = GsonUtils.fromJson<List<AllAdData>>(SPUtils.getString("person_center_ad_list"), listType)

        // A missing key, unparsable JSON or an empty list all hide the banner.
        if (!bannerList.isNullOrEmpty()) {
            mvpView.getBinding().banner.visibility = View.VISIBLE
            PublicUtil.showTopBanner(requireActivity(), mvpView.getBinding().banner, bannerList)
        } else {
            mvpView.getBinding().banner.visibility = View.GONE
        }
    }


    /**
     * The banner comes only from the SPUtils cache, so a refresh shows new ads only if something
     * else has rewritten that cache.
     */
    override fun downOnRefresh() {
        super.downOnRefresh()
        mPresenter.getUserInfo(MyApplication.getPubParams())
        showBanner()
    }


    /**
     * Called by the presenter after findAccount succeeds; the refresh re-reads LocalKVManager, so
     * new data shows only if the presenter stored it there.
     */
    override fun findSuccess(bean: UserBean) {
        ToastUtils.showShort("账户找回成功!")
        refreshUserInfo()
    }

    override fun initData() {
        // Icons and names are parallel lists: index i in one pairs with index i in the other, and
        // onItem below switches on that same index. Reordering one list means reordering the other
        // and the when branches too.
        val iconList: MutableList<Int> = mutableListOf()
        iconList.add(R.mipmap.icon_a65)
        iconList.add(R.mipmap.icon_a67)
        iconList.add(R.mipmap.icon_a64)
        iconList.add(R.mipmap.icon_a68)
        iconList.add(R.mipmap.icon_a70)
        iconList.add(R.mipmap.icon_a66)
        iconList.add(R.mipmap.icon_a71)
        iconList.add(R.mipmap.icon_a69)

        val nameList: MutableList<String> = mutableListOf()
        nameList.add("兑换中心")
        nameList.add("我的收藏")
        nameList.add("分享邀请")
        nameList.add("观看记录")
        nameList.add("账号凭证")
        nameList.add("我的购买")
        nameList.add("应用中心")
        nameList.add("联系客服")

        // Four columns give two rows for the eight items. Vertical scrolling is off so the grid
        // lays out fully inside the outer refresh layout.
        binding.rvList.layoutManager = object : GridLayoutManager(mContext, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        val adapter = MineClassAdapter(mContext, nameList, iconList)
        binding.rvList.adapter = adapter
        // Adds 10dp of spacing, converted to pixels, on both axes.
        binding.rvList.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f)))

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItem(pos: Int) {
                when (pos) {
                    0 -> {
                        //兑换中心
                        startActivity(Intent(mContext, ExchangeCodeActivity::class.java))
                    }
                    1 -> {
                        //我的收藏
                        startActivity(Intent(mContext, MyCollectActivity::class.java))
                    }
                    2 -> {
                        //分享
                        startActivity(Intent(mContext, ShareActivity::class.java))
                    }
                    3 -> {
                        //观看记录
                        startActivity(Intent(mContext, PlayHistoryActivity::class.java))
                    }
                    4 -> {
                        //账号凭证
                        val identityCard = SPUtils.getString("identityCard")
                        // Without a stored identityCard the dialog is not opened, and return
                        // leaves onItem right away.
                        if (identityCard.isNullOrEmpty()) {
                            ToastUtil.show("请退出重试!")
                            return
                        }
                        // Each click builds a new dialog and overwrites the previous reference.
                        mAccountCard = AccountCardDialog(requireActivity())
                        mAccountCard?.show()
                    }
                    5 -> {
                        //我的购买
                        startActivity(Intent(mContext, MyBuyActivity::class.java))
                    }
                    6 -> {
                        //应用中心
                        startActivity(Intent(mContext, AppCenterActivity::class.java))
                    }
                    7 -> {
                        //联系在线客服
                        val onlineCustomerUrl = SPUtils.getString("Online_Customer_Url")
                        val userId = SPUtils.getString("user_id")
                        // The user id is appended straight onto the stored base URL, so the base
                        // must end where the id belongs, e.g. ".../chat?uid=" plus "123".
                        val url = "$onlineCustomerUrl$userId"
                        Utils.jumpChrome(url, mContext)
                    }
                    else -> {}
                }
            }
        })

        // The flag is written before the dialog is shown, so the dialog opens automatically once
        // per data store, even if the user closes it at once.
        if (!AppDataStore.getInstance().getBoolean("mine_show_account_save", false)) {
            AppDataStore.getInstance().putBoolean("mine_show_account_save", true)
            mAccountCard = AccountCardDialog(requireActivity())
            mAccountCard?.show()
        }
    }


    /**
     * Every header view shares onClick, which tells them apart by view id.
     */
    override fun initListener() {
        binding.rlVip.setOnClickListener(this)
        binding.rlDiamond.setOnClickListener(this)
        binding.tvOpenVip.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.accountRecoveryLayoutLl.setOnClickListener(this)
        binding.updateVersionLayoutLl.setOnClickListener(this)
        binding.rlVipOpen.setOnClickListener(this)
    }

    override fun initView() {
        initRefreshLayout(binding.smartlayout)
        // Only pull-down refresh is used, and it triggers downOnRefresh.
        binding.smartlayout.setEnableLoadMore(false)
        showBanner()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Both "open VIP" entries start VIPActivity with TYPE 1 and LEFT 1; rl_vip uses LEFT
            // 2, and rl_diamond sends TYPE 2 with no LEFT extra.
            R.id.tv_open_vip, R.id.rl_vip_open -> {
                startActivity(Intent(mContext, VIPActivity::class.java).apply {
                    putExtra("TYPE", 1)
                    putExtra("LEFT", 1)
                })
            }
            R.id.rl_vip -> {
                startActivity(Intent(mContext, VIPActivity::class.java).apply {
                    putExtra("TYPE", 1)
                    putExtra("LEFT", 2)
                })
            }
            R.id.rl_diamond -> {
                startActivity(Intent(mContext, VIPActivity::class.java).apply {
                    putExtra("TYPE", 2)
                })
            }
            R.id.iv_share -> {
                startActivity(Intent(mContext, ShareActivity::class.java))
            }
            R.id.account_recovery_layout_ll -> {
                //扫码找回账户
                XXPermissions.with(requireActivity())
                    .permission("android.permission.CAMERA")
                    .request(object : OnPermissionCallback {
                        // When camera access is refused, the user is sent to the permission
                        // settings page instead of being asked again.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            XXPermissions.startPermissionActivity(requireActivity(), permissions)
                        }

                        // Only the camera permission is requested, so being granted means the scan
                        // can start.
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            initScan()
                        }
                    })
            }
            R.id.update_version_layout_ll -> {
                mUpdateDialog = UpdateVersionDialog(requireActivity())
                mUpdateDialog?.show()
            }

            else -> {

            }
        }
    }

    /**
     * These hold the most recently created dialog of each kind and are replaced on each new
     * creation.
     */
    private var mAccountCard: AccountCardDialog? = null
    private var mUpdateDialog: UpdateVersionDialog? = null

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so changes made in the launched screens show
        // without a manual refresh.
        refreshUserInfo()
    }
}
