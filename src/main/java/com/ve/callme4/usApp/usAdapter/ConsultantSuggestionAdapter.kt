package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R

class ConsultantSuggestionAdapter(var mContext: Context) :
    RecyclerView.Adapter<ConsultantSuggestionAdapter.ConsultantSuggestionViewHolder>() {

    /**
     * Starts with ten rows; cancelling a row removes it. onBindViewHolder binds nothing, so each row
     * shows only the layout's static content.
     */
    private var itemCount = 10

    override fun getItemCount() = itemCount

    override fun onBindViewHolder(holder: ConsultantSuggestionViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsultantSuggestionViewHolder = ConsultantSuggestionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion_list, parent, false)
    )

    inner class ConsultantSuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivCancel = itemView.findViewById<ImageView>(R.id.iv_cancel)

        init {
            // adapterPosition is read at click time; a second tap on a row already removed gives
            // NO_POSITION and is ignored.
            ivCancel.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemCount--
                    notifyItemRemoved(pos)
                }
            }
        }
    }
}
