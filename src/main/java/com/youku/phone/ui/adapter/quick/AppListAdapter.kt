/*
 * Shows ad entries with icons. onCreateViewHolder inflates item_home_nav for each entry, and
 * onBindViewHolder sets the title, loads the cover into a GifImageView and resizes that view to a
 * fixed square.
 */
package com.youku.phone.ui.adapter.quick

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennorix.common.beans.AllAdData
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.youku.phone.utils.ImageUtils
import pl.droidsonroids.gif.GifImageView
import norralix.djzqwcjg.crmjhmkf.R

class AppListAdapter(activity: Activity, items: List<AllAdData>) :
    BaseQuickAdapter<AllAdData, QuickViewHolder>(items) {

    private val mActivity: Activity = activity

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: AllAdData?) {
        holder.setText(R.id.tv_name ,data?.title)
        val ivIcon = holder.getView<GifImageView>(R.id.iv_icon)
        // data!! throws a NullPointerException on a null item, after the title line above has
        // already run with data?.title.
        ImageUtils.loadImage(mActivity,data!!.coverUrl ,ivIcon, 20,R.mipmap.icon_logo ,null)

        // five icons per row, minus the horizontal padding
        val params = ivIcon.layoutParams
        // Example: a 1080 px screen at density 3 subtracts 180 px for 60 dp, giving 900 / 5 = 180
        // px. Width and height use the same value, so the icon stays square.
        params.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60f)) / 5
        params.height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60f)) / 5
        ivIcon.layoutParams = params
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_home_nav, parent, false)
        return QuickViewHolder(inflate)
    }
}
