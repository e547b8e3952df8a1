/*
 * Binds a flat list of NovelHomeClassifyEntity rows into three kinds of cells: a category title, a
 * cover card, and a footer holding an ad banner. onItemViewType picks the kind for each position
 * from the row's isHeader and isFooter flags, and each kind registered with addItemType inflates
 * its own binding and fills it in onBind. Title and footer cells report full span, so in a
 * multi-column layout they take a whole row while cards share one. The footer uses its row only
 * for the null check and loads its banner data from SPUtils.
 */
package com.youku.phone.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennorix.common.beans.AllAdData
import com.fennorix.common.beans.NovelHomeClassifyEntity
import com.fennorix.common.utils.SPUtils
import com.fennorix.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.youku.phone.utils.ImageUtils
import com.youku.phone.utils.PublicUtil
import norralix.djzqwcjg.crmjhmkf.R
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonHomeClassifyContentBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemCartoonHomeClassifyTitleBinding
import norralix.djzqwcjg.crmjhmkf.databinding.ItemHomeVideoClassifyFooterBinding

class NovelHomeClassifyEntityAdapter(
    activity: Activity,
    data: List<NovelHomeClassifyEntity>
) :
    BaseMultiItemAdapter<NovelHomeClassifyEntity>(data) {
    /**
     * Activity used as the context for loading cover images and for PublicUtil.showTopBanner.
     */
    private val mActivity: Activity

    init {
        mActivity = activity
        addItemType(HEADER_TYPE, object : OnMultiItemAdapterListener<NovelHomeClassifyEntity, HeaderVH> {
            // Full span makes the title stretch across every column of a grid-style layout
            // manager.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {

                return HeaderVH(
                    ItemCartoonHomeClassifyTitleBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(
                holder: HeaderVH,
                position: Int,
                item: NovelHomeClassifyEntity?
            ) {
                if (item == null)
                    return
                holder.viewBinding.classifyNameTv.text = item.parentCategoryName
            }
        }).addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<NovelHomeClassifyEntity, ItemVH> {
            override fun isFullSpanItem(itemType: Int): Boolean {
                // Cards take one span each, so they share a row with neighbouring cards.
                return false
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {

                return ItemVH(
                    ItemCartoonHomeClassifyContentBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: ItemVH, position: Int, item: NovelHomeClassifyEntity?) {
                if (item == null)
                    return
                // Rows without a parentCategoryId are placeholders and are not bound. Their card
                // is hidden, so a recycled holder does not show the row it held before.
                holder.itemView.visibility = if (item.parentCategoryId.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                if (item.parentCategoryId.isNullOrBlank()) {
                    return
                }
                // The radius is given in dp and converted to pixels so corners look alike on any
                // screen density.
                holder.viewBinding.ivImg.setCornerRadius(Utils.dpToPxF(11.8f))
                ImageUtils.loadImage(
                    mActivity,
                    item.coverUrl!!,
                    holder.viewBinding.ivImg,
                    0,
                    R.mipmap.icon_shu_default,
                    null
                )
                // Both texts are set on every bind, so a recycled card never keeps text from an
                // earlier row.
                holder.viewBinding.tvName.text = item.title
                holder.viewBinding.tvUp.text = item.secondTitle
            }
        }).addItemType(FOOTER_TYPE, object : OnMultiItemAdapterListener<NovelHomeClassifyEntity, FooterVH> {
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FooterVH {
                return FooterVH(
                    ItemHomeVideoClassifyFooterBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: FooterVH, position: Int, item: NovelHomeClassifyEntity?) {
                if (item == null)
                    return
                // The TypeToken keeps the generic list type at runtime, which Gson needs to build
                // AllAdData elements rather than untyped maps.
                val type = object : TypeToken<MutableList<AllAdData?>?>() {
                }.getType()
                // Stored JSON is reread and reparsed on every footer bind, so a newly saved ad
                // list shows the next time the footer binds. With no stored value, showBanner is
                // not called and the banner keeps its current visibility.
                val string: String? = SPUtils.getString("novel_home_category_ad_list")
                if (string != null) {
                    showBanner(GsonUtils.fromJson<MutableList<AllAdData>>(string, type), holder)
                }
            }
        }).onItemViewType { position, data ->
            if (data[position].isHeader) {
                HEADER_TYPE
            } else if (data[position].isFooter) {
                FOOTER_TYPE
            } else {
                ITEM_TYPE
            }
        }
    }


    /**
     * Shows the banner only when the list has at least one entry; a null or empty list sets it to
     * GONE, so it takes no space.
     */
    private fun showBanner(banners: MutableList<AllAdData>?, holder: FooterVH) {
        if (banners == null || banners.isEmpty()) {
            holder.viewBinding.banner.visibility = View.GONE
            return
        }
        // Visibility is restored before filling because a recycled footer may have been hidden by
        // an earlier bind.
        holder.viewBinding.banner.visibility = View.VISIBLE
        PublicUtil.showTopBanner(mActivity, holder.viewBinding.banner, banners)
    }

    companion object {
        /**
         * The three ids must differ: each is registered with addItemType and returned by
         * onItemViewType to route a row to its cell.
         */
        private const val HEADER_TYPE: Int = 0
        private const val ITEM_TYPE: Int = 1
        private const val FOOTER_TYPE: Int = 2
    }

    /**
     * Keeps the inflated binding so onBind reaches the card's views directly.
     */
    class ItemVH constructor(binding: ItemCartoonHomeClassifyContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewBinding: ItemCartoonHomeClassifyContentBinding

        init {
            viewBinding = binding
        }
    }

    class HeaderVH constructor(binding: ItemCartoonHomeClassifyTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewBinding: ItemCartoonHomeClassifyTitleBinding

        init {
            viewBinding = binding
        }
    }

    class FooterVH constructor(binding: ItemHomeVideoClassifyFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewBinding: ItemHomeVideoClassifyFooterBinding

        init {
            viewBinding = binding
        }
    }
}
