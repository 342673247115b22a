/*
 * Shows a list of bank accounts as rows, each with a radio button, and keeps a single account
 * selected. A row tap goes through handleCheck, which rewrites the isSelected flag on every
 * account model and rebinds all rows so bind copies each flag onto its radio button. It then
 * reports the chosen index through onItemSelect.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.ve.callme4.usApp.model.USAccountModel

class BankAccountAdapter(
    val mContext: Context,
    var accountList: List<USAccountModel>,
    var onItemSelectObj: onItemSelect
) : RecyclerView.Adapter<BankAccountAdapter.BankAccountViewHolder>() {

    override fun getItemCount() = accountList.size

    /**
     * Clears every flag before setting the chosen one, so after each call exactly one account is
     * selected; an index outside the list throws when its flag is set.
     */
    fun handleCheck(selectedPos: Int) {
        for (i in 0 until accountList.size) {
            accountList[i].isSelected = false
        }
        accountList[selectedPos].isSelected = true
        // A full refresh is needed because the previously checked row, wherever it is, must be
        // rebound so it unchecks.
        notifyDataSetChanged()

        onItemSelectObj.onSelect(selectedPos)
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, pos: Int) = holder.bind(accountList[pos])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder =
        BankAccountViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bank_list, parent, false)
        )

    inner class BankAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clMain = view.findViewById<ConstraintLayout>(R.id.cl_main)
        var tvAccountHolderName = view.findViewById<TextView>(R.id.tv_account_holder_name)
        var tvAccountNumber = view.findViewById<TextView>(R.id.tv_account_number)
        var rgBank = view.findViewById<RadioButton>(R.id.rg_bank)

        init {
            itemView.setOnClickListener {
                handleCheck(position)
            }
        }

        fun bind(account: USAccountModel) {
            tvAccountHolderName.text = account.holderName
            tvAccountNumber.text = "Acc. No.-" + account.accountNumber
            rgBank.isChecked = account.isSelected
            // The radio button is not clickable, so its state comes only from the model flag and
            // taps reach the row's listener.
            rgBank.isClickable = false
        }
    }

    interface onItemSelect {
        fun onSelect(position: Int)
    }
}
