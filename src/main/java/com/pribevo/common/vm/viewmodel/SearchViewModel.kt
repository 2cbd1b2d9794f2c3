/*
 * Wraps two API calls. The first searches for a member by user number and hands the single result
 * back as a one-item list. The second looks up a member and opens that member's home page.
 */
package com.pribevo.common.vm.viewmodel

import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.common.SearchRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

class SearchViewModel : BaseViewModel() {

    private val keyword = ObservableItemField<String>()

    fun getKeyword() = keyword

    fun search(
        keyword: String,
        success: (ArrayList<SearchRES>) -> Unit, error: () -> Unit, finally: () -> Unit
    ) {
        // Only a ResponseException with code 50005 reaches the caller's error callback; other
        // failures trigger no callback here, while finally is passed straight through to api.
        api(
            error = {
                if (it is ResponseException) {
                    when (it.baseBean.code) {
                        50005 -> {
                            error()
                        }
                    }
                }
            }, finally = finally,
            call = {
                searchByUserNo(keyword).let { b ->
                    b.data?.let {
                        val resArr = arrayListOf<SearchRES>()
                        resArr.add(it)
                        success(resArr)
                    }
                }
            })
    }

    fun loadMemberInfo(memberId: String) {
        api(call = {
            getMemberInfo(memberId).data?.let { u ->
                AppRouter.instance.openUserHome(
                    if (u.memberId == SettingsCache.getCurrentUserId()) 0 else 1,
                    Gson().toJson(u)
                )
            }
        })
    }
}
