/*
 * Shows one row per app from six parallel lists that share index positions: name, icon, version,
 * install date, size text and package name. onBindViewHolder fills a row from the same index in
 * each list and wires buttons that pass the package name to the system launcher, the app details
 * screen or the uninstall screen. removeUninstalled removes the same index from all six lists at
 * once, which keeps them aligned. The lists are held by reference, so the caller's lists shrink
 * along with the adapter's.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

/**
 * All six lists must be the same length, because getItemCount counts appNames alone and binding
 * indexes every list at that position.
 */
class AppUnistallerAdapter(
    var icons:ArrayList<Drawable> = ArrayList(),
    names : ArrayList<String>,
    var  versions: ArrayList<String>,
    var  installDates : ArrayList<String>,
    var appSizes : ArrayList<String>,
    var packageNames :ArrayList<String>,
    val context :Context
):RecyclerView.Adapter<AppUnistallerAdapter.AppUnViewHolder>(){
    /**
     * Looks up each view once, when the row is inflated, so that binding a row does no
     * findViewById calls.
     */
    class AppUnViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val textView: TextView = itemView.findViewById(R.id.app_name_unistall)
        val icon: ImageView = itemView.findViewById(R.id.image444)
        val version: TextView = itemView.findViewById(R.id.app_versionname)
        val installDate: TextView = itemView.findViewById(R.id.data_istall)
        val sizeApp: TextView = itemView.findViewById(R.id.sizeApp)
        val arrow: ImageView = itemView.findViewById(R.id.back000)
        val open: Button = itemView.findViewById(R.id.openApp)
        val detail: Button = itemView.findViewById(R.id.detailApp)
        val uninstall: Button = itemView.findViewById(R.id.unistallApp)

        val textPanel: RelativeLayout = itemView.findViewById(R.id.relativeLayout_text)

        val buttonPanel: RelativeLayout = itemView.findViewById(R.id.relativeLayout_button)

    }

    /**
     * removeUninstalled and getItemCount read the names through this property.
     */
    var appNames = names

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppUnViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unistaller_layout,parent,false)
        return AppUnViewHolder(view)
    }

    /**
     * Every listener is set again on each bind, so a recycled holder does not keep the handlers of
     * the row it showed before.
     */
    override fun onBindViewHolder(holder: AppUnViewHolder, position: Int) {

        holder.textView.text = appNames[position]

        val image = icons[position]

        // A missing version is shown as the text 1.0.
        if (versions[position] == null){
            holder.version.text = "1.0"
        }else{
            holder.version.text = versions[position]
        }

        holder.installDate.text = installDates[position]

        holder.sizeApp.text = appSizes[position]

        // The arrow and the name toggle the same two panels; a 180 degree arrow marks the expanded
        // state. A recycled row starts closed.
        holder.arrow.rotation = 0f
        holder.textPanel.visibility = View.GONE
        holder.buttonPanel.visibility = View.GONE
        val toggle = View.OnClickListener {
            // The button panel's visibility alone decides the direction: when it is hidden, both
            // panels open; otherwise both close.
            if (holder.buttonPanel.visibility != View.VISIBLE){
                holder.arrow.rotation = 180f
                holder.textPanel.visibility = View.VISIBLE
                holder.buttonPanel.visibility = View.VISIBLE
            }else{
                holder.arrow.rotation = 0f
                holder.textPanel.visibility = View.GONE
                holder.buttonPanel.visibility = View.GONE
            }
        }
        holder.arrow.setOnClickListener(toggle)
        holder.textView.setOnClickListener(toggle)

        holder.open.setOnClickListener {
            val packageName = packageNames[position]
            // Packages with no launcher entry give null here, and the click then does nothing.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                context.startActivity(launchIntent)
            }
        }

        holder.detail.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI picks which app's settings page opens.
            val uri = Uri.fromParts("package", packageNames[position], null)
            intent.setData(uri)
            context.startActivity(intent)
        }

        // The row stays until removeUninstalled finds the app gone, so a cancelled uninstall keeps it.
        holder.uninstall.setOnClickListener {
            val packageName = packageNames[position]
            val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
            // The package URI names the app that the system uninstall dialog asks about.
            intent.setData(Uri.parse("package:$packageName"))
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            context.startActivity(intent)
        }

        // Glide draws the icon Drawable that was already loaded, and falls back to the launcher
        // foreground drawable on error.
        Glide.with(context).load(image)
            .error(R.drawable.ic_launcher_foreground).into(holder.icon)
    }

    /**
     * Called when the list is shown again after the uninstall screen: drops the rows of the apps that
     * are no longer installed.
     */
    fun removeUninstalled() {
        val installed = context.packageManager.getInstalledPackages(0).map { it.packageName }
        // Walking from the end keeps the indices still to visit valid. For example, with five rows
        // where 1 and 3 are gone, row 3 is removed first, and index 1 still points at the same
        // app.
        for (position in packageNames.indices.reversed()) {
            if (packageNames[position] in installed) continue
            appSizes.removeAt(position)
            icons.removeAt(position)
            versions.removeAt(position)
            installDates.removeAt(position)
            packageNames.removeAt(position)
            appNames.removeAt(position)
            notifyItemRemoved(position)
        }
        // After the row-by-row removals, the whole list is redrawn as well.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
    return  try {
          appNames.size
      }catch (e:Exception){
          0
      }
    }
}
