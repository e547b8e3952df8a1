/*
 * Fetches account data from the server, stores it locally through saveUserInfoOnLocal, and then
 * either hands it to the view or draws it into the mine-screen binding. renderUserView is the
 * drawing step: it sets the avatar, the login state and the is_login flag, then picks one of
 * several VIP layouts from the availability strings and tags, and finally writes the watch
 * counters. Later blocks overwrite visibilities that earlier ones set, so the order of the
 * branches decides what is finally shown.
 */
package com.youku.phone.mvp.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.UserBean
import com.fennorix.common.beans.UserData
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.mvp.presenter.BasePresenter
import com.fennorix.common.utils.JsonUtils
import com.fennorix.common.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.youku.phone.mvp.view.UserView
import com.youku.phone.ui.activity.mine.LoginActivity
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.getVipTag
import com.youku.phone.utils.saveUserInfoOnLocal
import java.util.HashMap
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.FragmentMineBinding

class UserPresenter(view: UserView) : BasePresenter<UserView>(view) {

  /**
   * The user data is saved before findSuccess runs, so the view can read the stored copy while it
   * handles the callback.
   */
  fun findAccount(params: HashMap<String, Any>) {
    val call = Model.getServer().findAccount(JsonUtils.createBodyByMap(params))
    val observer = object : CustomObserver<UserBean>(mvpView) {
      override fun success(t: UserBean) {
        saveUserInfoOnLocal(t.data)
        mvpView.findSuccess(t)
      }
    }
    Model.getObservable(call, observer)

  }


  fun getUserInfo(params: HashMap<String, Any>) {
    // The binding is read once when the request starts, and that same binding object is drawn into
    // when the response arrives.
    val binding = mvpView.getBinding()
    val call = Model.getServer().getUserInfo(JsonUtils.createBodyByMap(params))
    val observer = object : CustomObserver<UserBean>(mvpView) {
      override fun success(t: UserBean) {
        val data = t.data
        saveUserInfoOnLocal(data)
        renderUserView(data, binding)
      }

    }
    Model.getObservable(call, observer)

  }


  /**
   * Login state depends only on userName: a non-empty name shows the nickname and stores is_login
   * as true, while an empty one stores false and shows the login row, which opens LoginActivity
   * when tapped.
   */
  @SuppressLint("SetTextI18n")
  fun renderUserView(
      userData: UserData,
      binding: FragmentMineBinding,
  ) {
    ImageUtils.loadCircleImage(
        mvpView.context, userData.userAvatar, R.mipmap.icon_logo, R.mipmap.icon_logo, binding.ivHead
    )
    if (!TextUtils.isEmpty(userData.userName)) {
      SPUtils.save("is_login", true)
      binding.tvNickname.visibility = View.VISIBLE
      binding.llLogin.visibility = View.GONE
      binding.llNovip.visibility = View.VISIBLE
      binding.tvNickname.text = userData.userName
      binding.llLogin.isClickable = false
    } else {
      binding.tvNickname.visibility = View.GONE
      binding.llLogin.visibility = View.VISIBLE
      SPUtils.save("is_login", false)
      binding.llNovip.visibility = View.GONE
      binding.tvNickname.text = ""
      binding.llLogin.isClickable=true
      binding.llLogin.setOnClickListener {
        mvpView.context!!.startActivity(
            Intent(
                mvpView.context, LoginActivity::class.java
            )
        )
      }

     }
    LogUtils.e(GsonUtils.toJson(userData))
    binding.tvUserid.text = "ID:" + userData.userNumber
    // If either availability flag equals "2", the first layout is chosen; inside it, a tag of -1
    // on either field selects the fixed texts, and any other tag selects the texts with a validity
    // date.
    if (userData.netVipAvailable == "2" || userData.vipAvailable == "2") {
      if (userData.netVipTag == -1 || userData.vipTag == -1) {
        binding.llNovip.visibility = View.GONE
        binding.tvVipInfo.text = "全网永久会员无限观看"
        binding.rlVipType.visibility = View.VISIBLE
        binding.tvVipType.text = "全网永久会员"
        binding.tvOpenVip.visibility = View.GONE
        binding.vipDes.text = "永久观看"
        binding.zuanshiCountTv.text = "无限观看"
      } else {
        binding.llNovip.visibility = View.GONE
        binding.rlVipType.visibility = View.VISIBLE
        binding.tvVipType.text = "全网1年会员"
        binding.tvOpenVip.text = "升级会员"
        binding.tvOpenVip.visibility = View.VISIBLE
        // The date comes from netVipValidTime when the net flag is "2" and from vipValidTime
        // otherwise; split(" ")[0] keeps only the text before the first space, so "A B" shows as
        // "A".
        if (userData.netVipAvailable == "2") {
          binding.tvVipInfo.text = "您的会员" + userData.netVipValidTime.split(" ")[0]
          binding.vipDes.text = userData.netVipValidTime.split(" ")[0]
        } else {
          binding.tvVipInfo.text = "您的会员" + userData.vipValidTime.split(" ")[0]
          binding.vipDes.text = userData.vipValidTime.split(" ")[0]
        }
        binding.zuanshiCountTv.text = "一年不限"
      }
    } else {

      // An empty virtualMoney leaves the balance text unchanged, a positive value is shown as
      // given, and zero or less shows 0.
      if (userData.virtualMoney.isNotEmpty()) {
        if (userData.virtualMoney.toInt()>0){
          binding.zuanshiCountTv.text = "余额：" + userData.virtualMoney
        }else{
          binding.zuanshiCountTv.text = "余额：0" 
        }
       }
      // The llNovip row hidden here can be shown again below, because the vipAvailable branch sets
      // its visibility last.
      if (userData.netVipAvailable == "1") {
        binding.llNovip.visibility = View.GONE
        binding.vipDes.text = userData.netVipValidTime.split(" ")[0]
      } else {
        binding.vipDes.text = "立即开通"
      }
      if (userData.vipAvailable == "1") {
        binding.llNovip.visibility = View.GONE
        binding.rlVipType.visibility = View.VISIBLE
        binding.tvVipType.text = getVipTag(userData.vipTag) + "会员"
        binding.tvOpenVip.text = "升级会员"
        binding.tvOpenVip.visibility = View.VISIBLE
        binding.tvVipInfo.text = "您的会员" + userData.vipValidTime.split(" ")[0]
      } else {
        binding.rlVipType.visibility = View.GONE
        binding.tvVipInfo.text = "限时特惠 尊享会员..."
        binding.tvOpenVip.text = "立即开通"
        binding.tvOpenVip.visibility = View.VISIBLE
        // With no VIP, llNovip ends up visible only when a user name is present, which matches the
        // login block above.
        if (!TextUtils.isEmpty(userData.userName)) {
          binding.llNovip.visibility = View.VISIBLE
        } else {
          binding.llNovip.visibility = View.GONE
        }
      }

    }
    // Each counter reads used over total, so 3 used out of 10 shows as 3/10.
    binding.tvVideo.text = "${userData.fullVideoWatchUsedCount}/${userData.fullVideoWatchCount}"
    binding.tvShotvideo.text =
        "${userData.shortVideoWatchUsedCount}/${userData.shortVideoWatchCount}"

  }
}
