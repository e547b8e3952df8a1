/*
 * Binds Rows short videos into item_main_shortvideo cards showing title, intro, duration,
 * counters, like and collect icons, a paid-content overlay and the author avatar. Taps do not
 * change data here. Each tap posts an EventBus event (ShowDialogEvent, ClickHeadEvent, LikeEvent,
 * CollectEvent, CommentItemEvent or ShareItemEvent) for a subscriber to handle. The like and
 * collect states are read from LocalKVManager once per bind and captured by the click listeners. A
 * row therefore shows a new state, and posts the right next toggle, only after it is bound again.
 */
package com.youku.phone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennorix.common.beans.Rows
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.youku.phone.bean.ClickHeadEvent
import com.youku.phone.bean.CollectEvent
import com.youku.phone.bean.CommentItemEvent
import com.youku.phone.bean.LikeEvent
import com.youku.phone.bean.ShareItemEvent
import com.youku.phone.bean.ShowDialogEvent
import com.youku.phone.store.AppDataStore
import com.youku.phone.store.LocalKVManager
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.formatCount
import com.youku.phone.utils.isSuperVIP
import com.youku.phone.utils.isVipAvailable
import org.greenrobot.eventbus.EventBus
import norralix.djzqwcjg.crmjhmkf.R

class MainShortVideoAdapter(list: List<Rows>) :
    BaseQuickAdapter<Rows, QuickViewHolder>(list) {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        return QuickViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_main_shortvideo, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Rows?
    ) {
        holder.setText(R.id.tv_title, item!!.title)
        holder.setText(R.id.tv_info, "" + item?.introduction)
        holder.setText(R.id.video_duration_tv, "" + item?.playTime)
        // Each count is turned into a string and shortened by formatCount for display.
        holder.setText(R.id.tv_pinglun, formatCount(item?.discussCount.toString()))
        holder.setText(R.id.tv_share, formatCount(item?.shareCount.toString()))
        holder.setText(R.id.tv_collect, formatCount(item?.collectCount.toString()))
        holder.setText(R.id.tv_zan, formatCount(item?.likeCount.toString()))

        // 收藏按钮
        val collectBtn = holder.getView<ImageView>(R.id.btn_collect)
        // 点赞按钮
        val likeBtn = holder.getView<ImageView>(R.id.btn_zan)

        // 点赞状态
        val likeState = LocalKVManager.getLikeStateByVideoId(item?.videoId)
        // likeState is captured by the like listener below, so it reflects local state as of this
        // bind.
        likeBtn.setImageResource(if (likeState) R.mipmap.icon_a53 else R.mipmap.icon_a41)

        // 收藏状态
        val collectState = LocalKVManager.getCollectStateByVideoId(item?.videoId)
        collectBtn.setImageResource(if (collectState) R.mipmap.icon_a51 else R.mipmap.icon_a43)

        // 处理付费视频遮罩
        val fullLayout = holder.getView<LinearLayout>(R.id.full_layout_ll)
        // Overlay rules: watchAuthType "0" is free and hides the overlay. "1" hides it only while
        // isVipAvailable() is true. "3" hides it for a super VIP, or when AppDataStore holds true
        // under "video_buy_" plus the videoId. Any other value leaves the overlay's visibility as
        // set by the previous bind.
        if (item?.watchAuthType != "0") {
            if (item?.watchAuthType == "1") {
                if (isVipAvailable()) {
                    fullLayout.visibility = View.GONE
                } else {
                    fullLayout.visibility = View.VISIBLE
                }
            } else if (item?.watchAuthType == "3") {
                if (isSuperVIP() || AppDataStore.getInstance().getBoolean("video_buy_" + item.videoId, false)) {
                    fullLayout.visibility = View.GONE
                } else {
                    fullLayout.visibility = View.VISIBLE
                }
            }
        } else {
            fullLayout.visibility = View.GONE
        }

        // On tap, a type "1" row without VIP posts ShowDialogEvent(1), and a type "3" row without
        // super VIP posts ShowDialogEvent(3). In both cases the overlay stays up. Otherwise the
        // overlay is hidden for this bind only.
        fullLayout.setOnClickListener {
            // 无观看权限时发送弹窗事件，否则隐藏遮罩
            if (item?.watchAuthType == "1") {
                if (!isVipAvailable()) {
                    EventBus.getDefault().post(ShowDialogEvent(1))
                    return@setOnClickListener
                }
            } else if (item?.watchAuthType == "3") {
                if (!isSuperVIP()) {
                    EventBus.getDefault().post(ShowDialogEvent(3))
                    return@setOnClickListener
                }
            }
            fullLayout.visibility = View.GONE
        }

        val iconHead = holder.getView<ImageView>(R.id.iv_head)
        // The avatar loads as a circle, with icon_logo as both placeholder and error image.
        ImageUtils.loadCircleImage(
            context, item?.userAvatar,
            R.mipmap.icon_logo,
            R.mipmap.icon_logo,
            iconHead
        )

        iconHead.setOnClickListener {
            // isFastClick drops rapid repeat taps before the event is posted.
            if (PublicUtil.isFastClick()) return@setOnClickListener
            EventBus.getDefault().post(ClickHeadEvent(item))
        }

        // Posts the opposite of the bound state as the requested state. For example, a row bound
        // as liked posts LikeEvent(position, item, false). The position lets the subscriber find
        // the row to refresh.
        likeBtn.setOnClickListener {
            if (likeState) {
                EventBus.getDefault().post(LikeEvent(position, item, false))
            } else {
                EventBus.getDefault().post(LikeEvent(position, item, true))
            }
        }

        // 收藏
        collectBtn.setOnClickListener {
            // Mirrors the like button: a collected row requests false and an uncollected row
            // requests true.
            if (collectState) {
                EventBus.getDefault().post(CollectEvent(position, item, false))
            } else {
                EventBus.getDefault().post(CollectEvent(position, item, true))
            }
        }

        val TvComment = holder.getView<TextView>(R.id.tv_pinglun)
        TvComment.setOnClickListener {
            if (PublicUtil.isFastClick()) return@setOnClickListener
            // The comment event carries only the videoId and title, not the whole Rows item.
            EventBus.getDefault().post(CommentItemEvent(item?.videoId, item?.title))
        }

        val TvShare = holder.getView<TextView>(R.id.tv_share)
        TvShare.setOnClickListener {
            if (PublicUtil.isFastClick()) return@setOnClickListener
            // The share event carries the whole item.
            EventBus.getDefault().post(ShareItemEvent(item))

        }

    }
}
