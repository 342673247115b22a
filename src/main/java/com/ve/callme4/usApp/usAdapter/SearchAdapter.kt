/*
 * Turns a list of SearchResult items into RecyclerView rows, each showing a display name, search
 * id, comma-joined services, an online or offline icon and a profile picture. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands the item at that position to the holder's
 * bind, which fills the views and sets a click handler that opens OtherConsultantActivity for that
 * item. When the last position is bound, the adapter also calls the OnViewFinishListener passed in
 * by its owner.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.squareup.picasso.Picasso
import com.ve.callme4.usApp.interfaces.OnViewFinishListener
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity

import java.util.ArrayList

class SearchAdapter(
        var mContext: Context,
        var searchList: ArrayList<SearchResult>,
        var listener: OnViewFinishListener
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(searchList.get(position))

        // With n items this fires for position n-1 and fires again whenever that row is bound
        // anew, for instance after scrolling away and back.
        if (position >= searchList.size - 1) listener.onFinishListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false))
    }

    inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var tvConsultantName : TextView
        lateinit var ivImage : ImageView
        lateinit var tvConsultantId : TextView
        lateinit var tvConsultantServices : TextView
        lateinit var ivOnline : ImageView

        init {
            // Runs once per holder, so each recycled row keeps the ripple background that was set
            // when it was created.
            itemView.background = mContext.resources.getDrawable(R.drawable.ripple_on_white_back)
            tvConsultantName = view.findViewById(R.id.tv_consultant_name)
            ivImage = view.findViewById(R.id.iv_image)
            tvConsultantId = view.findViewById(R.id.tv_consultant_id)
            tvConsultantServices = view.findViewById(R.id.tv_consultant_services)
            ivOnline = view.findViewById(R.id.iv_online)
        }

        /**
         * Lollipop is needed for the Context.getDrawable calls used to set the status icon.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bind(searchItem: SearchResult) {

            // Consultant Name
            if (searchItem.contact_person != null && searchItem.contact_person!!.trim().length > 1)
                // A name counts only if its trimmed length is over one character, so
                // contact_person "A" falls back to user_name, and if both fail the text is
                // cleared.
                tvConsultantName.text = searchItem.contact_person
            else if (searchItem.user_name != null && searchItem.user_name!!.trim().length > 1)
                tvConsultantName.text = searchItem.user_name
            else
                tvConsultantName.text = ""

            // Consultant Id
            tvConsultantId.text = searchItem.user_searchid

            // Services
            var services : String = ""
            try {
                if (searchItem.services != null && searchItem.services!!.size > 0) {
                    // Joins the entries with " , ", so ["Tax", "Legal"] becomes "Tax , Legal"; a
                    // null or empty list leaves the text blank.
                    for (service: String in searchItem.services!!) {
                        if (services == "") services = service
                        else services += " , $service"
                    }
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
            tvConsultantServices.text = services

            //Consultant online & offline status
            if (searchItem.force_close != null && searchItem.force_close == "1"){
                // A force_close value of "1" shows offline whatever isOnline_offline says.
                ivOnline.setImageDrawable(mContext.getDrawable(R.drawable.offline))
            }else {
                if (searchItem.isOnline_offline) ivOnline.setImageDrawable(mContext.getDrawable(R.drawable.online_status_green))
                else ivOnline.setImageDrawable(mContext.getDrawable(R.drawable.offline))
            }

            // Profile Picture
            if (searchItem.profile_pic != null && searchItem.profile_pic != ""){
                Picasso.with(mContext).load(searchItem.profile_pic)
                    .error(R.drawable.us_placeholder)
                    .placeholder(R.drawable.us_placeholder)
                    .into(ivImage)
            } else {
                // The holder may have a pending load from an earlier item, and cancelling it stops
                // that image from later replacing the placeholder.
                Picasso.with(mContext).cancelRequest(ivImage)
                ivImage.setImageResource(R.drawable.us_placeholder)
            }

            // Consultant OnClick
            itemView.setOnClickListener {
                // Each bind sets a new listener for this item, and the target activity gets uid
                // under "userId" and user_id under "user_id".
                val intent = Intent(mContext, OtherConsultantActivity::class.java)
                intent.putExtra("userId", searchItem.uid)
                intent.putExtra("user_id",searchItem.user_id)
                mContext.startActivity(intent)
            }

        }

    }
}
