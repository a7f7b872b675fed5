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
 * Six parallel lists: entry i of each describes the same app, so they must stay equal in length
 * and be edited together at the same index.
 */
class AppUnistallerAdapter(
    var pArrayList2:ArrayList<Drawable> = ArrayList(),
    pArrayList : ArrayList<String>,
    var  pArrayList1: ArrayList<String>,
    var  pArrayList4 : ArrayList<String>,
    var pArrayList5 : ArrayList<String>,
    var pArrayList6 :ArrayList<String>,
    val contact :Context
):RecyclerView.Adapter<AppUnistallerAdapter.AppUnViewHolder>(){
    class AppUnViewHolder(ItemView:View):RecyclerView.ViewHolder(ItemView){
        val textView: TextView = itemView.findViewById(R.id.app_name_unistall)
        val icon: ImageView = itemView.findViewById(R.id.image444)
        val version: TextView = itemView.findViewById(R.id.app_versionname)
        val dara: TextView = itemView.findViewById(R.id.data_istall)
        val sizeApp: TextView = itemView.findViewById(R.id.sizeApp)
        val back: ImageView = itemView.findViewById(R.id.back000)
        val open: Button = itemView.findViewById(R.id.openApp)
        val detail: Button = itemView.findViewById(R.id.detailApp)
        val unIstall: Button = itemView.findViewById(R.id.unistallApp)

        val rel1: RelativeLayout = itemView.findViewById(R.id.relativeLayout_text)

        val rel2: RelativeLayout = itemView.findViewById(R.id.relativeLayout_button)

    }

    /**
     * Row count comes from this list, so it must never be shorter than the others.
     */
    var packList11 = pArrayList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppUnViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unistaller_layout,parent,false)
        return AppUnViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppUnViewHolder, position: Int) {

        holder.textView.text = packList11[position]

        val image = pArrayList2[position]

        // Falls back to "1.0" when no version string was stored for this app.
        if (pArrayList1[position] == null){
            holder.version.text = "1.0"
        }else{
            holder.version.text = pArrayList1[position]
        }

        holder.dara.text = pArrayList4[position]

        holder.sizeApp.text = pArrayList5[position]

        // The arrow and the name toggle the same two panels; a 180 degree arrow marks the expanded
        // state. A recycled row starts closed.
        holder.back.rotation = 0f
        holder.rel1.visibility = View.GONE
        holder.rel2.visibility = View.GONE
        holder.back.setOnClickListener{
            if (holder.rel2.visibility != View.VISIBLE){
                holder.back.rotation = 180f
                holder.rel1.visibility = View.VISIBLE
                holder.rel2.visibility = View.VISIBLE
            }else{
                holder.back.rotation = 0f
                holder.rel1.visibility = View.GONE
                holder.rel2.visibility = View.GONE
            }
        }

        holder.textView.setOnClickListener {
            if (holder.rel2.visibility != View.VISIBLE){
                holder.back.rotation = 180f
                holder.rel1.visibility = View.VISIBLE
                holder.rel2.visibility = View.VISIBLE
            }else{
                holder.back.rotation = 0f
                holder.rel1.visibility = View.GONE
                holder.rel2.visibility = View.GONE
            }
        }

        // The launch intent is null for packages with no launcher activity; the tap then does
        // nothing.
        holder.open.setOnClickListener {
            val packageName = pArrayList6[position]
            val launchIntent = contact.packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                contact.startActivity(launchIntent)
            }
        }

        holder.detail.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", pArrayList6[position], null)
            intent.setData(uri)
            contact.startActivity(intent)
        }

        // The row stays until removeUninstalled finds the app gone, so a cancelled uninstall keeps it.
        holder.unIstall.setOnClickListener {
            val packageName = pArrayList6[position]
            val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
            intent.setData(Uri.parse("package:$packageName"))
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            contact.startActivity(intent)
        }

        // Glide shows the launcher foreground drawable if the icon fails to load.
        Glide.with(contact).load(image)
            .error(R.drawable.ic_launcher_foreground).into(holder.icon)
    }

    /**
     * Called when the list is shown again after the uninstall screen: drops the rows of the apps that
     * are no longer installed.
     */
    fun removeUninstalled() {
        val installed = contact.packageManager.getInstalledPackages(0).map { it.packageName }
        for (position in pArrayList6.indices.reversed()) {
            if (pArrayList6[position] in installed) continue
            packList11[position]
            // The same index is removed from all six lists so the remaining entries stay aligned.
            pArrayList5.removeAt(position)
            pArrayList2.removeAt(position)
            pArrayList1.removeAt(position)
            pArrayList4.removeAt(position)
            pArrayList6.removeAt(position)
            packList11.removeAt(position)
            notifyItemRemoved(position)
        }
        // Click listeners capture the position at bind time, so every row is rebound to
        // refresh the indexes after a removal.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
    return  try {
          packList11.size
      }catch (e:Exception){
          0
      }
    }
}
