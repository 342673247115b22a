/*
 * Lists bank accounts with holder name and account number, each row carrying a delete icon that
 * reports the row's position to the OnItemSelect callback passed in. The list can be replaced
 * through setAccountList and read back through getAccountList.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.ve.callme4.usApp.model.USAccountModel

class ManageBankAccountAdapter(val mContext: Context, private var accountList: List<USAccountModel>, var onItemSelectObj: OnItemSelect) : RecyclerView.Adapter<ManageBankAccountAdapter.ManageBankAccountViewHolder>() {
    interface OnItemSelect {
        fun onSelect(position: Int)
    }

    private val REQUEST_CODE_ADD_BANK_ACCOUNT = 101
    fun getAccountList(): List<USAccountModel> {
        return accountList
    }

    /**
     * Only swaps the reference; the RecyclerView shows the new list once the caller triggers a
     * notify method.
     */
    fun setAccountList(accountList: List<USAccountModel>) {
        this.accountList = accountList
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    override fun onBindViewHolder(viewHolder: ManageBankAccountViewHolder, position: Int) {
        viewHolder.bind(accountList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageBankAccountViewHolder {
        return ManageBankAccountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manage_account, parent, false))
    }

    inner class ManageBankAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAccountNo: TextView
        var ivDelete: ImageView
        var tvAccHolderName: TextView
        fun bind(accountModel: USAccountModel) {
            tvAccHolderName.setText(accountModel.holderName.toString())
            tvAccountNo.setText(accountModel.accountNumber)
            // position is read when the icon is tapped, not at bind time, so the callback gets the
            // holder's position at the moment of the click.
            ivDelete.setOnClickListener({ view ->
                onItemSelectObj.onSelect(position)
            })

        }

        /**
         * The views are looked up once per holder here; bind, which runs on each reuse, only
         * writes to them.
         */
        init {
            tvAccHolderName = view.findViewById(R.id.tv_acc_holder_name)
            tvAccountNo = view.findViewById(R.id.tv_account_no)
            ivDelete = view.findViewById(R.id.iv_delete)
        }
    }
}
