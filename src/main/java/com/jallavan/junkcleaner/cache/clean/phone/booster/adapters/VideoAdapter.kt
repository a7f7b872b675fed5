/*
 * Lists videos with a name, size, thumbnail and checkbox. Each tick is stored on the Video
 * object's isSelected flag rather than by position. setData copies the given list into the
 * adapter's own list, removeFiles drops matches by equality, and every change redraws all rows.
 * Tapping a row opens the video through a MediaStore content URI.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.Video

class VideoAdapter(private val context: Context) :
    RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    /**
     * The adapter owns this copy, so setData and removeFiles never change the caller's lists.
     */
    private val videos = mutableListOf<Video>()
    fun setData(newFiles: List<Video>) {
        Log.e("TAGVidAdap", "setData: newFiles:: ${newFiles.size}")
        Log.e("TAGVidAdap", "setData: videos::bef : ${videos.size}")

        videos.clear()
        videos.addAll(newFiles)
        Log.e("TAGVidAdap", "setData: videos:: af: ${videos.size}")
        notifyDataSetChanged()
    }

    fun removeFiles(deletedFiles: List<Video>) {
        Log.e("TAGLarVideos", "Video: onCreate: del: deletedFiles:: ${deletedFiles.size}")
        Log.e("TAGLarVideos", "Video: onCreate: del: bef videos:: ${videos.size}")

        videos.removeAll(deletedFiles)
        Log.e("TAGLarVideos", "Video: onCreate: del: af videos:: ${videos.size}")

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    fun selectAllVideos() {
        // Ticks live on the Video objects, so a later setData with the same objects keeps them.
        videos.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun deselectAllVideos() {
        videos.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = videos.size

    /**
     * The class is inner so that bind can reach the adapter's context for Glide and startActivity.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnailImageView: ImageView =
            itemView.findViewById(R.id.thumbnailImageView)
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val sizeTextView: TextView = itemView.findViewById(R.id.sizeTextView)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)

        fun bind(video: Video) {
            nameTextView.text = video.name
            sizeTextView.text = video.size
            // Drop the recycled holder's listener so it doesn't change the previously bound video
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isSelected
            // The video_ic drawable shows until the thumbnail loads. A new into call replaces any
            // request still pending on the recycled view.
            Glide
                .with(context)
                .load(video.thumbnailUri)
                .placeholder(R.drawable.video_ic)
                .into(thumbnailImageView)

            itemView.setOnClickListener {
                // The content URI is the external video collection URI with the video's id
                // appended as its last path segment.
                val uri = Uri.withAppendedPath(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    video.id
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // setDataAndType is used because setType alone would clear the data URI passed to
                // the constructor.
                intent.setDataAndType(uri, "video/*")
                context.startActivity(intent)
            }
            // The listener is attached only after isChecked is set, so binding never writes back
            // to the video.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                video.isSelected = isChecked
            }
        }
    }
}
