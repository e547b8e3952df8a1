/*
 * Binds a list of HomeVideoClassifyEntity into a RecyclerView using three layouts: a full-width
 * header card, content cards that take one span each, and a full-width footer that holds an ad
 * banner. The constructor registers one listener per view type. It also sets an onItemViewType
 * lambda that picks each row's type from the entity's isHeader and isFooter flags. The header and
 * content listeners load the cover through ImageUtils and clear the Glide request when a holder is
 * recycled. The footer listener reads a JSON list of AllAdData saved under "home_category_banner"
 * and passes it to showBanner. The Activity kept in mActivity is used for both image loading and
 * the banner.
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
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyContentBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyFooterBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyTitleBinding
import java.lang.reflect.Type

class HomeVideoClassifyEntityAdapter :
    BaseMultiItemAdapter<HomeVideoClassifyEntity> {
    /**
     * View type ids returned by onItemViewType and passed to addItemType, which maps each id to
     * its listener, so the three values must stay distinct.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }

    /**
     * Held for the adapter's lifetime and passed to ImageUtils.loadImage and
     * PublicUtil.showTopBanner.
     */
    private val mActivity: Activity

    constructor(activity: Activity, data: List<HomeVideoClassifyEntity>) : super(data) {
        this.mActivity = activity
        addItemType(HEADER_TYPE,
            object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, HeaderVH> {

                override fun onBind(
                    viewHolder: HeaderVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    // A null item skips binding, so a reused holder keeps whatever it showed
                    // before.
                    if (item == null) return

                    viewHolder.viewBinding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))

                    ImageUtils.loadImage(
                        mActivity,
                        item.coverUrl!!, viewHolder.viewBinding.ivImg,
                        0, R.mipmap.image_default_icon, null
                    )

                    viewHolder.viewBinding.classifyNameTv.text = item.parentCategoryName
                    viewHolder.viewBinding.tvLook.text = item.playCount
                    viewHolder.viewBinding.tvTime.text = item.playTime
                    viewHolder.viewBinding.tvName.text = item.title

                    // Picks the badge. If vipStatus is "0" and the price truncates to 0, the VIP
                    // tag is shown. Otherwise a positive price shows the buy layout with the raw
                    // price text. Otherwise both are hidden. Example: vipStatus "0" with price
                    // "0.5" gives 0.5f, which truncates to 0, so the VIP tag shows. vipStatus "1"
                    // with price "0.5" fails the first test, but 0.5 > 0, so the buy layout shows
                    // "0.5".
                    if (item.vipStatus == "0" && item.price!!.toFloat().toInt() == 0) {
                        viewHolder.viewBinding.tvVip.visibility = View.VISIBLE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.GONE
                    } else if (item.price!!.toFloat() > 0) {
                        viewHolder.viewBinding.tvVip.visibility = View.GONE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.VISIBLE
                        viewHolder.viewBinding.tvBuy.text = item.price!!
                    } else {
                        viewHolder.viewBinding.tvVip.visibility = View.GONE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.GONE
                    }

                }

                // Clearing the Glide request on the cover stops a load started for an earlier item
                // from landing in the reused holder.
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    Glide.with(context).clear((holder as HeaderVH).viewBinding.ivImg)
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HeaderVH {
                    return HeaderVH(
                        ItemHomeVideoClassifyTitleBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                // Headers span the whole row in a grid layout.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }

            })
            .addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, ItemVH> {

                override fun onBind(
                    viewHolder: ItemVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    if (item == null) return

                    viewHolder.viewBinding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))

                    ImageUtils.loadImage(
                        mActivity,
                        item.coverUrl!!, viewHolder.viewBinding.ivImg,
                        0, R.mipmap.image_default_icon, null
                    )

                    viewHolder.viewBinding.tvLook.text = item.playCount.toString()
                    viewHolder.viewBinding.tvTime.text = item.playTime
                    viewHolder.viewBinding.tvName.text = item.title


                    // Uses the same badge rules as the header card.
                    if (item.vipStatus == "0" && item.price!!.toFloat().toInt() == 0) {
                        viewHolder.viewBinding.tvVip.visibility = View.VISIBLE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.GONE
                    } else if (item.price!!.toFloat() > 0) {
                        viewHolder.viewBinding.tvVip.visibility = View.GONE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.VISIBLE
                        // The content card passes the price through stringToInt before showing it,
                        // while the header shows the raw price string.
                        viewHolder.viewBinding.tvBuy.text = stringToInt(item.price!!).toString()
                    } else {
                        viewHolder.viewBinding.tvVip.visibility = View.GONE
                        viewHolder.viewBinding.buyLayoutLl.visibility = View.GONE
                    }


                }

                // Cancels any pending cover load before the holder is reused, as the header
                // listener does.
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    Glide.with(context).clear((holder as ItemVH).viewBinding.ivImg)
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemVH {
                    return ItemVH(
                        ItemHomeVideoClassifyContentBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                // Content cards take a single span, so several can share a row in a grid layout.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return false
                }

            })
            .addItemType(FOOTER_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, FooterVH> {

                override fun onBind(
                    viewHolder: FooterVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    if (item == null) return

                    // The TypeToken keeps the generic List<AllAdData> type, so Gson builds
                    // AllAdData elements instead of untyped maps.
                    val bottomType: Type = object : TypeToken<List<AllAdData>>() {}.type

                    // If nothing is stored under the key, showBanner is not called and the
                    // banner's visibility stays as it was.
                    SPUtils.getString("home_category_banner")?.let {
                        showBanner(GsonUtils.fromJson(it, bottomType), viewHolder)
                    }

                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): FooterVH {
                    return FooterVH(
                        ItemHomeVideoClassifyFooterBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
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
                    ITEM_TYPE
                }
            }
    }


    /**
     * 显示底部广告轮播
     */
    private fun showBanner(
        banners: List<AllAdData>?,
        holder: FooterVH
    ) {
        // A null or empty list hides the banner and returns before PublicUtil.showTopBanner is
        // reached.
        if (banners == null || banners.isEmpty()) {
            holder.viewBinding.banner.visibility = View.GONE
            return
        }
        holder.viewBinding.banner.visibility = View.VISIBLE
        PublicUtil.showTopBanner(mActivity, holder.viewBinding.banner, banners)
    }


    /**
     * These view holders only expose their generated view bindings to the listeners above.
     */
    class HeaderVH(val viewBinding: ItemHomeVideoClassifyTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemVH(val viewBinding: ItemHomeVideoClassifyContentBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class FooterVH(val viewBinding: ItemHomeVideoClassifyFooterBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
