/*
 * Shows chat messages as bubbles on one side or the other, with an optional day header above a
 * message. onCreateViewHolder reads the stored user JSON and parses it into userData.
 * onBindViewHolder compares each message's sender with that user's uid to choose the own-message
 * or the other-party layout. Message times are read as epoch milliseconds and formatted as a time
 * of day, and also as a date when showMsgDay is set.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.google.gson.Gson
import com.ve.callme4.usApp.model.ChatMessageBean
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import java.text.SimpleDateFormat
import java.util.Date

class ChatListAdapter(
    var mContext: Context,
    var messageList: ArrayList<ChatMessageBean>
) : RecyclerView.Adapter<ChatListAdapter.ChatListViewHolder>() {

    /**
     * Null until the first holder is created; it is read again from preferences each time a holder
     * is created.
     */
    var userData: USUserModel? = null

    var sdDayFormat = SimpleDateFormat("dd MMM, yyyy")
    var sdTimeFormat = SimpleDateFormat("hh:mm a")

    override fun getItemCount() = messageList.size

    override fun onBindViewHolder(chatListViewHolder: ChatListViewHolder, pos: Int) {
        val bean = messageList[pos]
        // Both branches set visibility because a reused holder may still show the header from an
        // earlier message.
        if (bean.showMsgDay) {
            val date = Date(bean.time.toLong())
            val nowMillis = Date().time
            // Whole days since the message, truncated: 36 hours is 129600000 ms, which divided by
            // 86400000 gives 1.
            var diff: Long = (nowMillis - bean.time.toLong()) / (1000 * 60 * 60 * 24)
            Log.e("CallMe4", "Diff days : $diff")
            chatListViewHolder.tvMyMsgDay.text = sdDayFormat.format(date)
            chatListViewHolder.tvMyMsgDay.visibility = View.VISIBLE
            chatListViewHolder.topSpace.visibility = View.VISIBLE
        } else {
            chatListViewHolder.tvMyMsgDay.visibility = View.GONE
            chatListViewHolder.topSpace.visibility = View.GONE
        }
        // Each branch shows one bubble and hides the other, again so that a recycled row never
        // shows both.
        if (bean.from == userData?.uid) {
            chatListViewHolder.clMyMsg.visibility = View.VISIBLE
            chatListViewHolder.clUserMsg.visibility = View.GONE
            chatListViewHolder.tvMyMsg.text = bean.message
            Log.e("CallMe4", "Message : ${bean.message}")
            val date = Date(bean.time.toLong())
            chatListViewHolder.tvMyMsgTime.text = sdTimeFormat.format(date)
        } else {
            chatListViewHolder.clMyMsg.visibility = View.GONE
            chatListViewHolder.clUserMsg.visibility = View.VISIBLE
            chatListViewHolder.tvUserMsg.text = bean.message
            val date = Date(bean.time.toLong())
            chatListViewHolder.tvUserMsgTime.text = sdTimeFormat.format(date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListViewHolder {
        // This runs before any bind, so userData is set by the time onBindViewHolder compares
        // senders.
        var pref = US_SharedPreference.getInstance(mContext).getUser()
        userData = Gson().fromJson(pref, USUserModel::class.java)
        return ChatListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat_list, parent, false)
        )
    }

    inner class ChatListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clUserMsg = view.findViewById<ConstraintLayout>(R.id.cl_user_msg)
        var tvUserMsg = view.findViewById<TextView>(R.id.tv_user_msg)
        var tvUserMsgTime = view.findViewById<TextView>(R.id.tv_user_msg_time)
        var clMyMsg = view.findViewById<ConstraintLayout>(R.id.cl_my_msg)
        var tvMyMsg = view.findViewById<TextView>(R.id.tv_my_msg)
        var tvMyMsgTime = view.findViewById<TextView>(R.id.tv_my_msg_time)
        var tvMyMsgDay = view.findViewById<TextView>(R.id.tv_msg_day)
        var topSpace = view.findViewById<Space>(R.id.top_space)
    }
}
