/*
 * Fetches the home top categories from the server with fixed query values and caches the raw
 * response as JSON. The cache entry is keyed by the caller's type and stamped with the current
 * time. The category list then goes to the view. showCategory is public, so a list from another
 * source can be shown the same way.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.AllParentClassifyData
import com.fennorix.common.beans.HomeTopCategoryBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.blankj.utilcode.util.GsonUtils
import com.youku.phone.MyApplication
import com.youku.phone.mvp.view.HomeCommonLayoutView
import com.youku.phone.utils.PageDataCacheHelper

class HomeCommonLayoutPresents(v:HomeCommonLayoutView) :ImagePresenters<HomeCommonLayoutView>(v) {
    override fun getMvpView(): HomeCommonLayoutView {
        return super.getMvpView() as HomeCommonLayoutView
    }
    fun getHomeTopCategory(type: String) {
        val params = MyApplication.pubParams
        params["resourceType"] = "1"
        params["location"] = "1"
        params["parentId"] = "0"
        val observable = Model.getServer().queryHomeTopCategory(JsonUtils.createBodyByMap(params))
        Model.getObservable(observable,object :
            CustomObserver<HomeTopCategoryBean>(getMvpView()) {
            override fun success(t: HomeTopCategoryBean) {
                // The response is cached before it is shown. A later failure in showCategory still
                // leaves the cache written.
                PageDataCacheHelper.cacheHomeCategoryData(type, System.currentTimeMillis(), GsonUtils.toJson(t))
                showCategory(t.data.toMutableList())
            }
        })
    }
    fun showCategory(categoryList: MutableList<AllParentClassifyData>) {
        getMvpView().getHomeTopClassifyList(categoryList)
    }
}
