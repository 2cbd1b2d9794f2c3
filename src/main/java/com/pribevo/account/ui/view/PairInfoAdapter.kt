/*
 * Shows pair records as banner pages, one line of colored text per page. Holders come from
 * inflating account_item_pair_info. Binding builds a span string from the record's entries in a
 * coroutine tied to the given lifecycle owner, then sets it on the holder's text view.
 */
package com.pribevo.account.ui.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.pribevo.commonsdk.service.api.im.PairRecord
import com.pribevo.commonsdk.view.banner.adapter.BannerAdapter
import com.pribevo.commonsdk.view.banner.util.BannerUtils
import com.pribevo.module_account.R

class PairInfoAdapter(context: Context,
                      private var lifecycle: LifecycleOwner,
                      pairInfoList:List<PairRecord>):BannerAdapter<PairRecord, PairInfoAdapter.PairInfoHolder>(pairInfoList){

     /**
      * Holds the single text view that receives the built span string.
      */
     class PairInfoHolder(view:View):RecyclerView.ViewHolder(view){
        val infoView:TextView = view.findViewById(R.id.tv_pair_info)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PairInfoHolder {
        val inflate = BannerUtils.getView(parent, R.layout.account_item_pair_info)
        return PairInfoHolder(inflate)
    }

    override fun onBindView(holder: PairInfoHolder?, data: PairRecord?, position: Int, size: Int) {
        // The block waits until the owner reaches at least CREATED, and it is cancelled with the
        // owner's lifecycle. If it is cancelled before it runs, the text is left unset.
        lifecycle.lifecycleScope.launchWhenCreated {
            val spanUtils = SpanUtils()
            // Only entries with label 1 are shown, each in its own color
            data?.content?.forEach {
                if(it.label==1){
                    // Null details append an empty segment, so the entry adds nothing visible even
                    // if its color is applied.
                    spanUtils.append(it.details?:"")
                    // Color.parseColor throws for a null color or one it cannot parse; such an
                    // entry keeps the default color.
                    try {
                        // The color goes to the segment just appended, which is why each entry can
                        // have its own color.
                        spanUtils.setForegroundColor(Color.parseColor(it.color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // A null record, null content or no label-1 entries produce empty text.
            holder?.infoView?.text = spanUtils.create()
        }

    }

}
