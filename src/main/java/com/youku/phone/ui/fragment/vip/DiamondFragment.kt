/*
 * Runs the recharge screen. When data is initialised it asks the presenter to set up its adapter
 * and load the list for "1". The history button opens `DiamondHisActivity` with type "1". The
 * customer-service button opens a URL built from stored preferences. When a payment finishes, the
 * view callback shows a `FinishBuyDialog`. Its right button fetches user info from the server,
 * saves it locally and writes the returned `virtualMoney` into the balance text.
 */
package com.youku.phone.ui.fragment.vip

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.UserBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.youku.phone.MyApplication
import com.youku.phone.base.BaseFragment
import com.youku.phone.mvp.presenter.DiamondPresente
import com.youku.phone.mvp.view.DiamondView
import com.youku.phone.ui.activity.mine.DiamondHisActivity
import com.youku.phone.ui.dialog.FinishBuyDialog
import com.youku.phone.utils.saveUserInfoOnLocal
import kotlin.jvm.JvmStatic
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentDiamondBinding

/**
 * 充值页
 */
class DiamondFragment : BaseFragment<DiamondPresente, DiamondView, FragmentDiamondBinding>(),
    DiamondView, View.OnClickListener {

    override fun createPresenter(): DiamondPresente {
        return DiamondPresente(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DiamondFragment {
            return DiamondFragment()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater?): FragmentDiamondBinding {
        // The `!!` makes a non-null inflater a precondition; a null one throws here instead of
        // inflating.
        return FragmentDiamondBinding.inflate(inflater!!)
    }

    override fun initView() {

    }

    /**
     * Changes the caller's map in place. `userName` is added only when a non-empty nickname is
     * stored; otherwise the params are sent unchanged.
     */
    fun getUserInfo(params: HashMap<String, Any>) {
//        创建 userName 参数
        val nicknameFromSP = SPUtils.getString("nickname")
        if (!nicknameFromSP.isNullOrEmpty()) {
            params["userName"] = nicknameFromSP
        }
//        接口返回用户信息
        val body = JsonUtils.createBodyByMap(params);
        val observable = Model.getServer().getUserInfo(body)
        // Only the success path is handled here. The view is passed to `CustomObserver`, so any
        // failure handling is left to that class.
        Model.getObservable(observable, object : CustomObserver<UserBean>(getMvpView()) {
            override fun success(userBean: UserBean) {
                val userDataBean = userBean.data
//                保存到本地
                saveUserInfoOnLocal(userDataBean)
//                显示余额
                binding.tvBalance.setText(userDataBean.virtualMoney)
            }
        });
    }

    override fun initData() {
        mPresenter.initAdapter()
        // `initAdapter` is called first so that the list loaded by `showList` has an adapter set
        // up.
        mPresenter.showList("1")
    }

    override fun initListener() {
        binding.tvHis.setOnClickListener(this)
        binding.tvKefu.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_his -> {
                val intent = Intent(mContext, DiamondHisActivity::class.java)
                intent.putExtra("type", "1");
                startActivity(intent)
            }
            R.id.tv_kefu -> {
                val url = SPUtils.getString("Online_Customer_Url")
                val userId = SPUtils.getString("user_id")
                // The user id is appended directly to the stored URL with no separator, so the
                // stored URL must already end where the id belongs.
                Utils.jumpChrome("$url$userId", mContext)
            }
        }
    }

    override fun whenPayFinish() {
        // The call names `DiamondView` so that the interface's own `whenPayFinish` runs before the
        // dialog is shown.
        super<DiamondView>.whenPayFinish()
        var finishBuyDialog = FinishBuyDialog(mContext)
        finishBuyDialog.addOnConfirmListener(object :
            FinishBuyDialog.OnConfirmListener {
            override fun onLeftClickListener() {
            }

            override fun onRightClickListener() {
                // Confirming refreshes the balance from the server using the app's shared public
                // params.
                getUserInfo(MyApplication.getPubParams())
            }

        })
        finishBuyDialog.show()
    }

}
