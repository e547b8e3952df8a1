/*
 * Runs the membership screen, which has two plan tabs. The `isSelected` flags on `tvPtvip` and
 * `tvNetvip` mark the chosen tab, and choosing a tab asks the presenter for list "0" or "2". The
 * starting tab comes from the "left" argument set in `newInstance`. The header shows nickname,
 * avatar and membership status, read from local storage on every `onResume` and again when the
 * finish-purchase dialog is confirmed.
 */
package com.youku.phone.ui.fragment.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.fennorix.common.R
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.VipPresenter
import com.youku.phone.mvp.view.VipView
import com.youku.phone.store.LocalKVManager
import com.youku.phone.ui.activity.VipHisActivity
import com.youku.phone.ui.dialog.FinishBuyDialog
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.isNetVipAvailable
import com.youku.phone.utils.isVipAvailable
import kotlin.jvm.JvmStatic
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentVip1Binding

class VipFragment : BaseFragment<VipPresenter, VipView, FragmentVip1Binding>(), VipView,
    View.OnClickListener {

    override fun createPresenter(): VipPresenter {
        return VipPresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(left: Int): VipFragment {
            // Keeping `left` in the arguments bundle, rather than a field, means it is still there
            // if the framework recreates the fragment.
            var vipFragment: VipFragment = VipFragment();
            var bundle: Bundle = Bundle();
            bundle.putInt("left", left);
            vipFragment.arguments = bundle;
            return vipFragment;
        }

    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentVip1Binding {
        return FragmentVip1Binding.inflate(inflater)
    }

    /**
     * Returns the same binding instance that the base class holds, with no new inflation.
     */
    override fun getBinding(): FragmentVip1Binding {
        return binding
    }

    override fun initView() {

    }

    override fun initData() {
        mPresenter.initRV()

        binding.tvPtvip.isSelected = true
    }

    override fun initListener() {
        binding.tvHis.setOnClickListener(this)
        binding.tvPtvip.setOnClickListener(this)
        binding.tvNetvip.setOnClickListener(this)
        binding.tvKefu.setOnClickListener(this)

        // A missing key reads as 0. So `newInstance(1)` selects `tvPtvip` and loads "0", while
        // `newInstance(0)`, any other value or no arguments selects `tvNetvip` and loads "2".
        val type = this.arguments
        if (type != null && type.getInt("left") == 1) {
            binding.tvPtvip.isSelected = true
            binding.tvNetvip.isSelected = false
            mPresenter.showVipList("0")
        } else {
            binding.tvPtvip.isSelected = false
            binding.tvNetvip.isSelected = true
            mPresenter.showVipList("2")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            norralix.djzqwcjg.crmjhmkf.R.id.tv_his -> {
                startActivity(Intent(mContext, VipHisActivity::class.java))
            }
            norralix.djzqwcjg.crmjhmkf.R.id.tv_ptvip -> {
                // The two flags are always set as opposites, so only one tab appears chosen. These
                // are the same pairs that `initListener` uses.
                binding.tvPtvip.isSelected = true
                binding.tvNetvip.isSelected = false
                mPresenter.showVipList("0")
            }
            norralix.djzqwcjg.crmjhmkf.R.id.tv_netvip -> {
                binding.tvPtvip.isSelected = false
                binding.tvNetvip.isSelected = true
                mPresenter.showVipList("2")
            }
            norralix.djzqwcjg.crmjhmkf.R.id.tv_kefu -> {
                val url = SPUtils.getString("Online_Customer_Url")
                val userId = SPUtils.getString("user_id")
                Utils.jumpChrome("$url$userId", mContext)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means the header shows current local data after the user
        // comes back from another screen.
        loadUserInfo()

    }

    private fun loadUserInfo() {
        // The nickname text is filled from `userNumber`. The stored avatar is used when present,
        // and the bean's `userAvatar` only when it is null, so an empty stored string does not
        // fall back. The same default icon is passed for both image arguments.
        var userBean = LocalKVManager.getUserDataBean();
        binding.tvNickname.setText(userBean.userNumber)
        val avatar = SPUtils.getString("avatar")
        ImageUtils.loadCircleImage(
            requireActivity(), avatar ?: userBean.userAvatar,
            R.mipmap.image_default_icon,
            R.mipmap.image_default_icon,
            binding.ivHead
        )

        // `isVipAvailable` is checked first, so when both checks pass the first label wins. When
        // neither passes, the label is "未开通".
        if (isVipAvailable()) {
            binding.tvViptype.setText("普通会员")
        } else if (isNetVipAvailable()) {
            binding.tvViptype.setText("暗网会员")
        } else {
            binding.tvViptype.setText("未开通")
        }
    }

    override fun whenPayFinish() {
        // The call names `VipView` so that the interface's own `whenPayFinish` runs before the
        // dialog is shown.
        super<VipView>.whenPayFinish()
        var finishBuyDialog = FinishBuyDialog(mContext)
        finishBuyDialog.addOnConfirmListener(object :
            FinishBuyDialog.OnConfirmListener {
            override fun onLeftClickListener() {

            }

            override fun onRightClickListener() {
                // Confirming only re-reads local storage and makes no network request, so the
                // header reflects whatever has already been saved locally.
                loadUserInfo()
            }

        })
        finishBuyDialog.show()
    }

}
