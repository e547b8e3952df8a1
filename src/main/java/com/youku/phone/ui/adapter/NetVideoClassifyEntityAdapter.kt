/*
 * Renders a list of video categories using three row kinds: a full-width header card, regular
 * video cards, and a full-width footer that shows an ad banner. Each entity's isHeader and
 * isFooter flags pick its row kind. Each kind has its own listener that inflates its binding and
 * fills it. For the two image rows, the listener also clears the Glide load when the view is
 * recycled. The footer ignores the entity's content and builds its banner from an ad list stored
 * as JSON in shared preferences, then hands that list to showBanner.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.R
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.HomeVideoClassifyEntity
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.stringToInt
import java.lang.reflect.Type
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyContentBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyFooterBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyTitleBinding

class NetVideoClassifyEntityAdapter(activity: Activity, data: List<HomeVideoClassifyEntity>) :
    BaseMultiItemAdapter<HomeVideoClassifyEntity>(data) {
    /**
     * Set once in init and used as the host for image loading and banner display.
     */
    private val mActivity: Activity

    /**
     * View-type keys, each registered by one addItemType call below and returned by
     * onItemViewType.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }

    init {
        mActivity = activity
        // Header rows show a large cover with the category name, play count, play time and title.
        addItemType(
            HEADER_TYPE,
            object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, HeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HeaderVH {
                    val viewBinding = ItemHomeVideoClassifyTitleBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return HeaderVH(viewBinding)
                }

                override fun onBind(
                    holder: HeaderVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    if (item == null) return
                    val viewBinding: ItemHomeVideoClassifyTitleBinding = holder.viewBinding
                    // The corner radius is set on every bind, with 11.8dp converted to pixels for
                    // the screen density.
                    viewBinding.ivImg.cornerRadius = Utils.dpToPxF(11.8f)
                    // coverUrl must be non-null here, or the !! throws before any image load
                    // starts.
                    ImageUtils.loadImage(
                        mActivity,
                        item.coverUrl!!,
                        holder.viewBinding.ivImg,
                        0,
                        R.mipmap.image_default_icon,
                        null
                    )
                    holder.viewBinding.classifyNameTv.text = item.parentCategoryName
                    holder.viewBinding.tvLook.text = item.playCount
                    holder.viewBinding.tvTime.text = item.playTime
                    holder.viewBinding.tvName.text = item.title
                    // Badge rule: vipStatus "0" with a price that truncates to 0 shows the VIP
                    // tag, and otherwise a positive price shows the buy layout. For example, price
                    // "0.5" with vipStatus "0" shows the VIP tag, while the same price with
                    // vipStatus "1" shows the buy layout because 0.5 > 0. price must be non-null
                    // and parse as a float.
                    if (("0" == item.vipStatus)
                        && (item.price!!.toFloat().toInt() == 0)) {
                        holder.viewBinding.tvVip.visibility = View.VISIBLE
                        holder.viewBinding.buyLayoutLl.visibility =
                            View.GONE
                        // Returning here keeps the hide-both lines at the end from undoing this
                        // branch.
                        return
                    } else if (item.price!!.toFloat() > 0) {
                        holder.viewBinding.tvVip.visibility = View.GONE
                        holder.viewBinding.buyLayoutLl.visibility = View.VISIBLE
                        holder.viewBinding.tvBuy.text = stringToInt(item.price!!).toString()
                        return
                    }
                    // Reached when neither branch matched, e.g. price "0" with vipStatus "1". Both
                    // badges are hidden so a recycled view keeps no stale badge.
                    holder.viewBinding.tvVip.visibility = View.GONE
                    holder.viewBinding.buyLayoutLl.visibility = View.GONE
                }

                // Headers take the whole row in a multi-column layout.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }

                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    // Clearing the load stops a recycled view from later receiving the previous
                    // row's cover.
                    Glide.with(context).clear((holder as HeaderVH).viewBinding.ivImg)
                }
            })
            .addItemType(
                ITEM_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, ItemVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemVH {
                        val viewBinding = ItemHomeVideoClassifyContentBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return ItemVH(viewBinding)
                    }

                    override fun onBind(
                        holder: ItemVH,
                        position: Int,
                        item: HomeVideoClassifyEntity?
                    ) {
                        if (item == null) return
                        val viewBinding: ItemHomeVideoClassifyContentBinding = holder.viewBinding
                        viewBinding.ivImg.cornerRadius = Utils.dpToPxF(11.8f)
                        ImageUtils.loadImage(
                            mActivity,
                            item.coverUrl!!,
                            holder.viewBinding.ivImg,
                            0,
                            R.mipmap.image_default_icon,
                            null
                        )
                        // Unlike the header, regular cards hide the play-time text and show
                        // playCount through toString.
                        holder.viewBinding.tvLook.text = item.playCount.toString()
                        holder.viewBinding.tvTime.visibility = View.GONE
                        holder.viewBinding.tvName.text = item.title
                        // Regular cards follow the same badge rule as the header, and the same
                        // non-null numeric price is required.
                        if (("0" == item.vipStatus)
                            && (item.price!!.toFloat().toInt() == 0)) {
                            holder.viewBinding.tvVip.visibility = View.VISIBLE
                            holder.viewBinding.buyLayoutLl.visibility =View.GONE
                            return
                        } else if (item.price!!.toFloat() > 0) {
                            holder.viewBinding.tvVip.visibility = View.GONE
                            holder.viewBinding.buyLayoutLl.visibility = View.VISIBLE
                            holder.viewBinding.tvBuy.text = stringToInt(item.price!!).toString()
                            return
                        }
                        holder.viewBinding.tvVip.visibility = View.GONE
                        holder.viewBinding.buyLayoutLl.visibility = View.GONE
                    }

                    // Regular cards share a row with other cards, unlike the header and footer.
                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return false
                    }

                    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                        super.onViewRecycled(holder)
                        Glide.with(context).clear((holder as ItemVH).viewBinding.ivImg)
                    }
                })
            .addItemType(
                FOOTER_TYPE,
                object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, FooterVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): FooterVH {
                        val viewBinding = ItemHomeVideoClassifyFooterBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return FooterVH(viewBinding)
                    }

                    override fun onBind(
                        holder: FooterVH,
                        position: Int,
                        item: HomeVideoClassifyEntity?
                    ) {
                        if (item == null) return
                        // 加载广告
                        val type: Type = object : TypeToken<List<AllAdData>>() {}.type
                        SPUtils.getString("net_home_category_ad_list")?.let { result ->
                            val adList: List<AllAdData> = GsonUtils.fromJson<List<AllAdData>>(result, type)
                            showBanner(adList,holder)
                        }
                    }

                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }
                })
            .onItemViewType { position, list ->
                if (list[position].isHeader) {
                    HEADER_TYPE
                } else if (list[position].isFooter) {
                    FOOTER_TYPE
                } else {
                    1
                }
            }
    }

    /**
     * Hides the banner for a null or empty list. Otherwise it makes the banner visible and lets
     * PublicUtil.showTopBanner fill it with the ads.
     */
    private fun showBanner(
        banners: List<AllAdData>?,
        holder: FooterVH
    ) {
        if (banners == null || banners.isEmpty()) {
            holder.viewBinding.banner.visibility = View.GONE
            return
        }
        holder.viewBinding.banner.visibility = View.VISIBLE
        PublicUtil.showTopBanner(
            mActivity,
            holder.viewBinding.banner,
            banners
        )
    }

    /**
     * Each holder only keeps its inflated binding, so onBind can reach the views directly.
     */
    class HeaderVH(val viewBinding: ItemHomeVideoClassifyTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemVH(val viewBinding: ItemHomeVideoClassifyContentBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class FooterVH(val viewBinding: ItemHomeVideoClassifyFooterBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
