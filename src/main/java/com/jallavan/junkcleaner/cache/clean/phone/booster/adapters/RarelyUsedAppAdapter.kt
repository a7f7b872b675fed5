package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.RarelyUsedApp

/**
 * Rows of rarely used apps in largeapp_item. The input list is copied, so removeApp does not touch
 * the caller's list.
 */
class RarelyUsedAppAdapter(appList: List<RarelyUsedApp>) :
    RecyclerView.Adapter<RarelyUsedAppAdapter.AppViewHolder>() {
    private val apps = appList.toMutableList()

    /**
     * A new list of the ticked apps on each read, so callers may remove rows while walking it.
     */
    val selectedApps: MutableList<RarelyUsedApp>
        get() = apps.filterTo(mutableListOf()) { it.isSelected }

    fun removeApp(packageName: String) {
        val index = apps.indexOfFirst { it.packageName == packageName }
        if (index != -1) {
            apps.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.largeapp_item, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.txtName.text = app.appName
        holder.txtSize.text = holder.itemView.context.getString(
            R.string.app_size_days_unused, app.appSize, app.daysSinceLastUsed
        )
        holder.imgIcon.setImageDrawable(app.appIcon)
        // Drop the recycled holder's listener so it doesn't change the previously bound app
        holder.chkSelect.setOnCheckedChangeListener(null)
        holder.chkSelect.isChecked = app.isSelected
        holder.chkSelect.setOnCheckedChangeListener { _, isChecked ->
            app.isSelected = isChecked
        }
    }

    override fun getItemCount(): Int = apps.size

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txtName)
        val txtSize: TextView = itemView.findViewById(R.id.txtSize)
        val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
        val chkSelect: CheckBox = itemView.findViewById(R.id.chkSelect)
    }
}
