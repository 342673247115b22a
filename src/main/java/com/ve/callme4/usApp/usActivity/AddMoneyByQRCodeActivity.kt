/*
 * Shows the details needed to pay by QR code and sends the payment reference the user enters.
 * onCreate loads the stored user, wires the clicks and at once requests get_qr_code with the uid.
 * A successful reply fills the QR image, the UPI id and the minimum-amount line. Tapping the UPI
 * id copies it to the clipboard, help opens a chat link, and add money validates the fields before
 * posting qr_payment.
 */
package com.ve.callme4.usApp.usActivity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityAddMoneyByQrCodeBinding
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import org.json.JSONException
import org.json.JSONObject

class AddMoneyByQRCodeActivity : AppCompatActivity(), View.OnClickListener {
   private var binding: ActivityAddMoneyByQrCodeBinding? = null
   private var userData: USUserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_by_qr_code)
        userData = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
        setListner()
        hitApiGetQrCodeData()
    }

    private fun hitApiGetQrCodeData() {
        val json = JSONObject()
        // With no stored user, uid is null, and org.json's put drops the key instead of storing
        // null.
        json.put("uid", userData?.uid)
        try {
            ApiRequest(this, "get_qr_code", object :
                ApiResponseListener {
                override fun onFailure(response: String) {}
                override fun onSuccess(response: String) {
                    try {
                        val jObj = JSONObject(response)
                        // Views are filled only when status is "1"; any other reply leaves the
                        // layout's defaults.
                        if (jObj.optString("status") == "1") {
                            val jResp = jObj.getJSONObject("data")
                            // "url" is optional; without it Picasso is never called, so even the
                            // placeholder is not applied.
                            if (jResp.has("url")) {
                                Picasso.with(this@AddMoneyByQRCodeActivity).load(jResp["url"].toString())
                                    .placeholder(R.drawable.video_place_holder).into(binding!!.ivQRCodeImage)
                            }
                            // jResp["upi_id"] throws JSONException when the key is missing; the
                            // catch below then skips the minimum-amount line too.
                            binding!!.tvUpiId.text = jResp["upi_id"].toString()
                            // For example, minimum_amount 100 gives "*** It is Mandatory to
                            // Recharge 100 or Above".
                            binding!!.tvMandatoryAmount.text = "*** It is Mandatory to Recharge ${jResp["minimum_amount"]} or Above"
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }, true
            ).executePostRequest(json)
        } catch (e1: java.lang.Exception) {
        }
    }
    private fun setListner(){
        binding!!.tvAddMoney.setOnClickListener(this)
        binding!!.tvHelp.setOnClickListener(this)
        binding!!.imgsBack.setOnClickListener(this)
        binding!!.tvUpiId.setOnClickListener(this)
    }
    private fun submitQrPayment(){
        val json = JSONObject()
        json.put("uid", userData?.uid)
        json.put("user_id", userData?.user_id)
        // Amount goes as the trimmed text with no numeric parsing; isValidate only ensures it is
        // not blank.
        json.put("amount", binding!!.etAmount.text.toString().trim())
        json.put("transaction_id", binding!!.etTransactionOrReferenceId.text.toString().trim())
        try {
            ApiRequest(this, "qr_payment", object : ApiResponseListener {
                override fun onFailure(response: String) {}
                override fun onSuccess(response: String) {
                    try {
                        val jObj = JSONObject(response)
                        // The message is toasted for any response that parses, before status is
                        // looked at.
                        AppUtil.showTost(this@AddMoneyByQRCodeActivity, "" + jObj.optString("message"))
                        if (jObj.optString("status") == "1") {

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }, true
            ).executePostRequest(json)
        } catch (e1: java.lang.Exception) {
        }
    }
    /**
     * getPackageInfo throws NameNotFoundException when the named package is absent. Both paths
     * open the same URL with ACTION_VIEW, so the lookup only decides which context starts it.
     */
    private fun openWhatsAppChat(v : View){
        val number = "+910000000000"
        val url = "https://api.whatsapp.com/send?phone=$number"
        try {
            val pm = v.context.packageManager;
            pm.getPackageInfo("com.whatsapp",PackageManager.GET_ACTIVITIES );
            val i = Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            v.context.startActivity(i);
        } catch ( e : PackageManager.NameNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            );
        }
    }
    /**
     * Amount is checked before the transaction id, and only the first empty field is reported.
     */
    fun isValidate(): Boolean {
        if (binding!!.etAmount.text.toString().trim().length <= 0) {
            AppUtil.showTost(this, "Please enter the amount")
            return false
        }
        else if (binding!!.etTransactionOrReferenceId.text.toString().trim().length <= 0) {
            AppUtil.showTost(this, "Please enter the Transaction/Ref.Id")
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgs_back -> {
                this.finish()
            }
            R.id.tv_help -> {
               setClickToChat(binding!!.tvHelp)
            }
            R.id.tv_upiId -> {
                // Copies whatever the UPI view currently shows, which is the layout default if the
                // QR request has not filled it yet.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setText(binding!!.tvUpiId.text)
                Toast.makeText(this,"Copied to clipboard",Toast.LENGTH_SHORT).show()
            }
            R.id.tv_add_money -> {
                if (isValidate()){
                  submitQrPayment()
                }
            }
        }
    }

    /**
     * Works like openWhatsAppChat but adds "Hi" as EXTRA_TEXT. The fallback intent lacks that
     * extra, and any app that handles the link may open it.
     */
    fun setClickToChat(v : View){
        val number = "+910000000000"
        val url = "https://api.whatsapp.com/send?phone=$number"
        try {
            val pm = v.context.packageManager;
            pm.getPackageInfo("com.whatsapp",PackageManager.GET_ACTIVITIES );
            val i = Intent(Intent.ACTION_VIEW);
            i.putExtra(Intent.EXTRA_TEXT, "Hi")
            i.setData(Uri.parse(url));
            v.context.startActivity(i);
        } catch ( e : PackageManager.NameNotFoundException) {
            v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
