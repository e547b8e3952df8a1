/*
 * Builds a sectioned grid of category entries, where each CartoonHomeClassifyEntity becomes a
 * title header, a content card or an ad-banner footer. The init block registers one listener per
 * view type with BaseMultiItemAdapter, then maps each position to a type from the entry's isHeader
 * and isFooter flags. Headers and footers take the full row width, while cards share it. Cards
 * load cover images through ImageUtils and release them through Glide when recycled. The footer
 * ignores its entry's fields: it reads its ads from SPUtils as JSON and hands them to showBanner.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.CartoonHomeClassifyEntity
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonHomeClassifyContentBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonHomeClassifyTitleBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyFooterBinding

class CartoonHomeClassifyEntityAdapter(private val mActivity: Activity,data : List<CartoonHomeClassifyEntity>): BaseMultiItemAdapter<CartoonHomeClassifyEntity>(data){

    /**
     * View-type ids passed to addItemType and returned from onItemViewType; each id must match
     * between the two places.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }

    init {
        addItemType(HEADER_TYPE,
            object : OnMultiItemAdapterListener<CartoonHomeClassifyEntity, HeaderVH> {

                override fun onBind(
                    holder: HeaderVH,
                    position: Int,
                    item: CartoonHomeClassifyEntity?
                ) {
                    if (item == null) return
                    // A header shows only parentCategoryName; no other field of a header entry is
                    // read.
                    holder.viewBinding.classifyNameTv.text = item.parentCategoryName
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HeaderVH {
                    return HeaderVH(
                        ItemCartoonHomeClassifyTitleBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                // Returning true makes the header span every column when the layout is a grid.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            })
            .addItemType(ITEM_TYPE, object :
                OnMultiItemAdapterListener<CartoonHomeClassifyEntity, ItemVH> {
                override fun onBind(
                    holder: ItemVH,
                    position: Int,
                    item: CartoonHomeClassifyEntity?
                ) {
                    if (item == null) return
                    // Only entries with a non-blank parentCategoryId are bound. Such entries must
                    // carry a coverUrl, or the !! throws. The others are placeholders, whose card
                    // is hidden so that a recycled holder does not show the row it held before.
                    holder.itemView.visibility = if (item.parentCategoryId.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                    if (item.parentCategoryId.isNullOrBlank().not()){
                        // A corner radius of 11.8dp, converted to pixels, is reapplied on every
                        // bind.
                        holder.viewBinding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
                        ImageUtils.loadImage(
                            mActivity,
                            item.coverUrl!!,
                            holder.viewBinding.ivImg,
                            0,
                            R.mipmap.icon_shu_default,
                            null
                        )
                        holder.viewBinding.tvName.text = item.title
                        holder.viewBinding.tvUp.text = item.secondTitle
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemVH {
                    return ItemVH(
                        ItemCartoonHomeClassifyContentBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    // Cards return false so that several of them share one grid row, unlike the
                    // full-width header and footer.
                    return false
                }

                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    // Clearing the request cancels any load still pending for the old entry and
                    // frees its image, so a late result cannot land on the card after it is
                    // rebound. The cast relies on this listener receiving only holders that its
                    // own onCreate built.
                    Glide.with(context).clear((holder as ItemVH).viewBinding.ivImg)
                }
            })
            .addItemType(FOOTER_TYPE, object :
                OnMultiItemAdapterListener<CartoonHomeClassifyEntity, FooterVH> {

                override fun onBind(
                    holder: FooterVH,
                    position: Int,
                    item: CartoonHomeClassifyEntity?
                ) {
                    // The entry is only checked for null; the banner content comes from
                    // preferences, not from the entry.
                    if (item == null) return
                    // An anonymous TypeToken subclass keeps the full List<AllAdData> type at
                    // runtime, which erasure would otherwise lose, so Gson can build AllAdData
                    // elements.
                    val type = object : TypeToken<List<AllAdData>>() {}.type
                    val string = SPUtils.getString("cartoon_home_category_ad_list")
                    // When no string is stored under this key, the block is skipped and showBanner
                    // is not called.
                    string?.let {
                        val cartoonAds =
                            GsonUtils.fromJson<List<AllAdData>>(
                                it,
                                type
                            )
                        showBanner(
                            cartoonAds,
                            holder
                        )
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
            }).onItemViewType { position, list ->
                when {
                    list[position].isHeader -> HEADER_TYPE
                    list[position].isFooter -> FOOTER_TYPE
                    else -> ITEM_TYPE
                }
            }
    }

    /**
     * Hides the banner for a null or empty list, such as one parsed from a stored "[]". Otherwise
     * it shows the banner and passes the whole list to PublicUtil.showTopBanner.
     */
    private fun showBanner(banners: List<AllAdData>?, holder: FooterVH){
        if (banners == null || banners.isEmpty()){
            holder.viewBinding.banner.visibility = View.GONE
        } else {
            holder.viewBinding.banner.visibility = View.VISIBLE
            PublicUtil.showTopBanner(mActivity,holder.viewBinding.banner, banners)
        }
    }

    /**
     * Each holder only carries its binding; there is one holder class per view type, matching the
     * onCreate that builds it.
     */
    class HeaderVH(val viewBinding: ItemCartoonHomeClassifyTitleBinding): RecyclerView.ViewHolder(viewBinding.root)

    class ItemVH(val viewBinding: ItemCartoonHomeClassifyContentBinding): RecyclerView.ViewHolder(viewBinding.root)

    class FooterVH(val viewBinding: ItemHomeVideoClassifyFooterBinding): RecyclerView.ViewHolder(viewBinding.root)
}
