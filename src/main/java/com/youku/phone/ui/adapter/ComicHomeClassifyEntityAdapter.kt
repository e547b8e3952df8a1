/*
 * Builds a sectioned category grid from one flat list of HomeVideoClassifyEntity. Entries flagged
 * isHeader become full-width category titles, entries flagged isFooter become full-width ad
 * banners, and all other entries become video cards. Three listeners registered in init each
 * inflate and bind one view type, and onItemViewType maps each position to one of them. The footer
 * reads a JSON ad list stored in SPUtils under a fixed key and passes it to showBanner, which
 * either hides the banner or hands the list to PublicUtil.showTopBanner.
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
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import com.youku.phone.utils.stringToInt

import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonHomeClassifyTitleBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyContentBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyFooterBinding

class ComicHomeClassifyEntityAdapter(
    private val mActivity: Activity,
    data: List<HomeVideoClassifyEntity>
) : BaseMultiItemAdapter<HomeVideoClassifyEntity>(data) {

    /**
     * These view type ids are both passed to addItemType and returned by onItemViewType. The two
     * must agree, so that each listener receives only the holders it created.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }

    init {
        // Header cards show only parentCategoryName. Returning true from isFullSpanItem asks the
        // library to give the title the whole row of a grid.
        addItemType(HEADER_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, HeaderVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                val binding = ItemCartoonHomeClassifyTitleBinding.inflate(LayoutInflater.from(context), parent, false)
                return HeaderVH(binding)
            }

            override fun onBind(
                holder: HeaderVH,
                position: Int,
                item: HomeVideoClassifyEntity?
            ) {
                item ?: return
                holder.viewBinding.classifyNameTv.text = item.parentCategoryName
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
            .addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, ItemVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    val binding = ItemHomeVideoClassifyContentBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemVH(binding)
                }

                override fun onBind(
                    holder: ItemVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    item ?: return
                    // Entries with a blank parentCategoryId are placeholders and get no binding. Their
                    // card is hidden, so a recycled holder does not show the row it held before.
                    holder.itemView.visibility = if (item.parentCategoryId.isBlank()) View.INVISIBLE else View.VISIBLE
                    // Because the card was set INVISIBLE rather than GONE, a placeholder still
                    // takes up its slot in the layout, so the cards after it do not shift.
                    if (item.parentCategoryId.isBlank()) return
                    holder.viewBinding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
                    ImageUtils.loadImage(
                        mActivity,
                        item.coverUrl!!,
                        holder.viewBinding.ivImg,
                        0,
                        R.mipmap.image_default_icon,
                        null
                    )
                    holder.viewBinding.tvName.text = item.title
                    holder.viewBinding.tvLook.text = item.playCount
                    holder.viewBinding.tvTime.text = item.playTime
                    // If vipStatus is "0" and the price truncates to 0, the VIP tag shows; for
                    // example "0.9" parses to 0.9, which becomes 0. Otherwise any price above 0
                    // shows the buy layout, and anything else hides both views. This way a
                    // recycled card never keeps a stale badge.
                    if (item.vipStatus == "0" && item.price!!.toFloat().toInt() == 0) {
                        holder.viewBinding.tvVip.visibility = View.VISIBLE
                        holder.viewBinding.buyLayoutLl.visibility = View.GONE
                    } else if (item.price!!.toFloat() > 0) {
                        holder.viewBinding.tvVip.visibility = View.GONE
                        holder.viewBinding.buyLayoutLl.visibility = View.VISIBLE
                        // The buy label is set from stringToInt applied to the price string, not
                        // from the raw string.
                        holder.viewBinding.tvBuy.text = stringToInt(item.price!!).toString()
                    } else {
                        holder.viewBinding.tvVip.visibility = View.GONE
                        holder.viewBinding.buyLayoutLl.visibility = View.GONE
                    }
                }

                // Video cards return false, so they share a row with their neighbours according to
                // the grid's span count.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return false
                }
            })
            .addItemType(FOOTER_TYPE, object : OnMultiItemAdapterListener<HomeVideoClassifyEntity, FooterVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FooterVH {
                    val binding = ItemHomeVideoClassifyFooterBinding.inflate(LayoutInflater.from(context), parent, false)
                    return FooterVH(binding)
                }

                override fun onBind(
                    holder: FooterVH,
                    position: Int,
                    item: HomeVideoClassifyEntity?
                ) {
                    item ?: return
                    // The anonymous TypeToken keeps the List<AllAdData> element type at runtime,
                    // so Gson builds AllAdData objects instead of untyped maps.
                    val gsonList: TypeToken<List<AllAdData>?> = object : TypeToken<List<AllAdData>?>() {}
                    val getAllAdDataListString: String? = SPUtils.getString("anime_home_category_ad_list")
                    // When no string is stored under the key, nothing is parsed and showBanner is
                    // not called for this bind.
                    if (getAllAdDataListString != null) {
                        val bannerAdList: List<AllAdData>? = GsonUtils.fromJson(getAllAdDataListString, gsonList.type)
                        showBanner(bannerAdList, holder)
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            })
            .onItemViewType { position, list ->
                when {
                    list[position].isHeader -> HEADER_TYPE
                    list[position].isFooter -> FOOTER_TYPE
                    else -> ITEM_TYPE
                }
            }
    }

    /**
     * The banner is hidden for a null or empty list, for example when the stored JSON is an empty
     * array. Otherwise it is made visible before showTopBanner receives the non-empty list.
     */
    private fun showBanner(banners: List<AllAdData>?, holder: FooterVH) {
        if (banners == null || banners.isEmpty()) {
            holder.viewBinding.banner.visibility = View.GONE
        } else {
            holder.viewBinding.banner.visibility = View.VISIBLE
            PublicUtil.showTopBanner(mActivity, holder.viewBinding.banner, banners)
        }
    }

    /**
     * Each holder keeps its view binding, so the onBind callbacks can reach their views directly.
     */
    class HeaderVH(val viewBinding: ItemCartoonHomeClassifyTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemVH(val viewBinding: ItemHomeVideoClassifyContentBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class FooterVH(val viewBinding: ItemHomeVideoClassifyFooterBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
