/*
 * Drives the 3DS2 authentication sequence for the UI: it initialises the service, extracts device
 * details, then issues API commands whose results come back through the PayU3DS2Callback methods
 * on this same object. Each step publishes its outcome in a MutableLiveData, and observers react
 * by starting the next command or showing a fallback. runApiCommand records the command in
 * pendingCommand before the call, and onSuccess and onError read the response according to it, so
 * a second command issued before the first answers would make the first answer be read as the
 * second. Final outcomes go to the merchant callback in SdkUiInitializer, followed by
 * apiLayer.clean().
 */
package com.payu.threedsui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.threedsbase.data.CardData
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.apiResponse.BinInfoResponse
import com.payu.threedsbase.data.apiResponse.PArsResponse
import com.payu.threedsbase.enums.APICommand
import com.payu.threedsbase.enums.TransactionFlowType
import com.payu.threedsbase.interfaces.listeners.PayU3DS2Callback
import com.payu.threedsbase.interfaces.listeners.PayUHashGeneratedListener
import com.payu.threedsui.SdkUiInitializer
import org.json.JSONObject

class ThreeDSViewModel(application: Application) : AndroidViewModel(application),
    PayU3DS2Callback {

    val arqResponse = MutableLiveData<PArqResponse>()
    val binInfo = MutableLiveData<BinInfoResponse>()
    /**
     * Set with value, which LiveData only allows on the main thread; FallbackDataHandler uses
     * postValue instead.
     */
    val loading = MutableLiveData<Boolean>()
    val flowActive = MutableLiveData<Boolean>()
    val fallback = MutableLiveData<Boolean>()
    val challengeResponse = MutableLiveData<PArsResponse>()
    val authenticationOnly = MutableLiveData<Boolean>()
    val fallbackPostData = MutableLiveData<String?>()
    val authenticationSuccess = MutableLiveData<Boolean>()

    /**
     * Set only in runApiCommand; null means no command has been issued, and onSuccess then ignores
     * the response.
     */
    var pendingCommand: APICommand? = null

    /**
     * context must be an Activity or the cast throws ClassCastException. Status 0 continues to
     * device-detail extraction; any other status either raises the fallback flag or, when fallback
     * is not allowed, ends the flow through the merchant's onError and clears the API layer.
     */
    fun startDeviceDetailsFlow(context: Context, cardData: CardData) {
        val response = SdkUiInitializer.apiLayer.initialise3DSService(context as Activity)
        if (response.status == 0) {
            extractDeviceDetails(cardData)
        } else {
            if (SdkUiInitializer.apiLayer.isFallbackAllowed) {
                fallback.value = true
            } else {
                loading.value = false
                SdkUiInitializer.apiLayer.logData(
                    "SDK Initialisation",
                    "Flow Completed marked because fallback was not passed by merchant"
                )
                SdkUiInitializer.callback.onError(response.status, response.errorMessage)
                SdkUiInitializer.apiLayer.clean()
            }
        }
    }

    /**
     * Follows the same success, fallback or error split as initialisation; on status 0 the result
     * is cast to PArqResponse and published in arqResponse.
     */
    private fun extractDeviceDetails(cardData: CardData) {
        val apiResponse = SdkUiInitializer.apiLayer.extractDeviceDetails(cardData)
        if (apiResponse.status == 0) {
            arqResponse.value = apiResponse.result as PArqResponse
        } else {
            if (SdkUiInitializer.apiLayer.isFallbackAllowed) {
                fallback.value = true
            } else {
                loading.value = false
                SdkUiInitializer.apiLayer.logData(
                    "Device Details",
                    "Flow Completed marked because fallback was not passed by merchant"
                )
                SdkUiInitializer.callback.onError(
                    apiResponse.status,
                    apiResponse.errorMessage
                )
                SdkUiInitializer.apiLayer.clean()
            }
        }
    }

    /**
     * pendingCommand is set before authorizePayment so the callback that answers knows which
     * command it belongs to; loading stays true until a branch in onSuccess or onError clears it.
     */
    fun runApiCommand(apiCommand: APICommand) {
        pendingCommand = apiCommand
        loading.value = true
        SdkUiInitializer.apiLayer.authorizePayment(this)

    }


    /**
     * Each branch casts response to the type its command returns, so a response of another type
     * throws ClassCastException.
     */
    override fun onSuccess(response: Any) {
        when (pendingCommand) {
            APICommand.BinInfo -> {
                val binInfoResponse = response as BinInfoResponse
                // A messageVersion of "2.1.0" passes and is stored as the 3DS version; null, empty
                // or "1.0.2" fails and leads to fallback or error 106.
                if (binInfoResponse.messageVersion.isNullOrEmpty() || !binInfoResponse.messageVersion!!.startsWith("2.")) {
                    if (SdkUiInitializer.apiLayer?.isFallbackAllowed == true) {
                        loading.value = false
                        fallback.value = true
                    } else {
                        loading.value = false
                        SdkUiInitializer.callback.onError(106, "Card is not supported on 3DS2.0 flow")
                        SdkUiInitializer.apiLayer.clean()
                    }
                } else {
                    SdkUiInitializer.apiLayer?.paymentParams?.setThreeDSVersion(binInfoResponse.messageVersion!!)
                    binInfo.value = binInfoResponse
                }
            }
            APICommand.InitiatePayment -> {
                val arsResponse = response as PArsResponse
                // Frictionless at once chains AuthorizePayment, which replaces pendingCommand;
                // Challenge hands the response to the UI through challengeResponse; any other
                // status ends the flow as failed.
                if (arsResponse.threeDSTransStatus.equals(
                        TransactionFlowType.Frictionless.value)) {
                    runApiCommand(APICommand.AuthorizePayment)
                } else if (arsResponse.threeDSTransStatus.equals(
                        TransactionFlowType.Challenge.value)) {
                    challengeResponse.value = arsResponse
                } else {
                    loading.value = false
                    SdkUiInitializer.callback.onError(1, "Transaction failed")
                    SdkUiInitializer.apiLayer.clean()
                }
            }
            APICommand.AuthorizePayment -> {
                loading.value = false
                // The response text must parse as JSON with a metaData object holding statusCode;
                // org.json throws JSONException if either is missing.
                val jsonObject = JSONObject(response.toString())
                val metaData = jsonObject.getJSONObject("metaData")
                val statusCode = metaData.getString("statusCode")
                // Only the exact statusCode E000 goes to onPaymentSuccess; every other value goes
                // to onPaymentFailure, and both paths end with clean().
                if (statusCode == "E000") {
                    SdkUiInitializer.callback?.onPaymentSuccess(response)
                } else {
                    SdkUiInitializer.callback?.onPaymentFailure(response)
                }
                SdkUiInitializer.apiLayer.clean()
            }
            APICommand.AuthenticatePayment -> {
                loading.value = false
                val jsonObject = JSONObject(response.toString())
                // A FAILURE status reports only the errorMessage string; any other status value
                // reports the whole response as success.
                if (jsonObject.getString("status") == "FAILURE") {
                    val erroMessage = jsonObject.getString("errorMessage")
                    SdkUiInitializer.callback?.onPaymentFailure(erroMessage)
                } else {
                    SdkUiInitializer.callback?.onPaymentSuccess(response)
                }
                SdkUiInitializer.apiLayer.clean()
            }
            APICommand.ChallengeFlow -> {
                loading.value = false
                // Here the response is a bare status string; only "Y" continues, and the API
                // layer's authentication-only mode picks which LiveData is raised.
                val transStatus = response as String
                if (transStatus == "Y") {
                    if (SdkUiInitializer.apiLayer.isAuthenticationOnly) {
                        authenticationOnly.value = true
                    } else {
                        authenticationSuccess.value = true
                    }
                } else {
                    loading.value = false
                    SdkUiInitializer.callback.onError(1, "Transaction failed")
                    SdkUiInitializer.apiLayer.clean()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Fallback is offered only for a failed BinInfo lookup when the merchant allows it; every
     * other error clears loading, reports to the merchant and cleans up.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        if (SdkUiInitializer.apiLayer.isFallbackAllowed && pendingCommand == APICommand.BinInfo) {
            fallback.value = true
        } else {
            loading.value = false
            //here we handle different cases of error code
            if (errorCode==5){
                // Code 5 is reported as a cancellation rather than passed to onError.
                SdkUiInitializer.callback?.onPaymentCancel(true)
            }else{
                SdkUiInitializer.callback?.onError(errorCode,errorMessage)
            }
            SdkUiInitializer.apiLayer?.clean()
        }
    }

    /**
     * Forwards hash requests from the base SDK to the merchant callback, which answers through
     * hashGenerationListener.
     */
    override fun generateHash(
        map: HashMap<String, String>,
        hashGenerationListener: PayUHashGeneratedListener
    ) {
        SdkUiInitializer.callback.generateHash(map,hashGenerationListener)
    }

}
