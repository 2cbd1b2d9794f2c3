/*
 * Reads an album list and a start index from the intent and shows one picture per ViewPager2 page
 * through an inner adapter. A page-change callback keeps an n/total counter in step with the
 * selected page.
 */
package com.pribevo.mine.ui.view.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.mine.R

/**
 * Full-screen album viewer. The intent carries the album as "list" and the page to open first as
 * "watchNowPosition"; a tap on a picture closes the viewer.
 */
@Route(path = "/mine/WatchImagesActivity")
class WatchImagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity_watch_images)
        // A missing extra gives an empty list, so the pager shows no pages.
        val images = intent.getParcelableArrayListExtra<AlbumData>("list") ?: arrayListOf()
        val pager = findViewById<ViewPager2>(R.id.vp_images)
        val index = findViewById<TextView>(R.id.tv_index)
        pager.adapter = ImageAdapter(images)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so the third of five pictures shows 3/5.
                index.text = "${position + 1}/${images.size}"
            }
        })
        // The callback is registered before this jump, so the selection it causes reaches the
        // counter; false jumps straight there without scrolling through the pages in between.
        pager.setCurrentItem(intent.getIntExtra("watchNowPosition", 0), false)
    }

    private inner class ImageAdapter(private val images: List<AlbumData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a bare ImageView that fills the pager; FIT_CENTER scales the whole
            // picture into it and keeps its proportions.
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setOnClickListener { finish() }
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Stored paths go through UrlUtils.toAbsoluteUrl before loading; loading into a
            // recycled view replaces that view's earlier Glide request.
            Glide.with(holder.itemView).load(UrlUtils.toAbsoluteUrl(images[position].imgUrl))
                .into(holder.itemView as ImageView)
        }

        override fun getItemCount() = images.size
    }
}
