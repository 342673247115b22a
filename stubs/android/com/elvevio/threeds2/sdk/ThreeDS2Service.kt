// Stands in for the service, transaction and callback interfaces of the elvevio 3DS2 SDK
// (com.elvevio.threeds2.sdk, not served here), and for ThreeDS2RequestorHelper. The only
// implementation is impl.ElvevioThreeDS2ServiceImpl, which authenticates nothing.
package com.elvevio.threeds2.sdk

import android.app.Activity
import com.elvevio.threeds2.sdk.cfg.ChallengeParameters
import com.elvevio.threeds2.sdk.cfg.ConfigParameters
import com.elvevio.threeds2.sdk.cfg.UiCustomization
import com.elvevio.threeds2.sdk.error.SDKRuntimeException
import com.elvevio.threeds2.sdk.event.ACSPageEvents
import com.elvevio.threeds2.sdk.event.ActionType
import com.elvevio.threeds2.sdk.event.CompletionEvent
import com.elvevio.threeds2.sdk.event.ProtocolErrorEvent
import com.elvevio.threeds2.sdk.event.RuntimeErrorEvent
import com.elvevio.threeds2.sdk.event.UIData
import com.elvevio.threeds2.sdk.pojo.PArq
import java.util.Date

interface ThreeDS2Service {
    val warnings: List<Any>

    fun initialize(activity: Activity, configParameters: ConfigParameters, locale: String?, uiCustomization: UiCustomization?)

    fun createTransaction(directoryServerId: String, messageVersion: String?): Transaction
}

interface Transaction {
    val authenticationRequestParameters: Any?

    fun doChallenge(activity: Activity, challengeParameters: ChallengeParameters, receiver: ChallengeUIStatusReceiver, timeoutMinutes: Int)

    fun submitAction(actionType: ActionType, params: HashMap<String, Any>, callBack: StatusCallBack)

    fun close()
}

interface ChallengeUIStatusReceiver {
    fun acsPageActionTaken(acsPageEvents: ACSPageEvents)
    fun cancelled(completionEvent: CompletionEvent)
    fun completed(completionEvent: CompletionEvent)
    fun protocolError(protocolErrorEvent: ProtocolErrorEvent)
    fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent)
    fun timedout()
    fun uiResponseData(uiData: UIData)
}

interface StatusCallBack {
    fun onSuccess(message: String?, actionType: ActionType, uiData: UIData?)
    fun onError(errorCode: String?, errorMessage: String?, uiData: UIData?)
}

/** Callbacks of the OTP bottom sheet. */
interface BottomSheetCallBack {
    fun onOTPAutoRead()
    fun onOTPSubmit()
    fun onResendClicked()
    fun onSubmitClicked(otp: String?)
    fun setOTPValue(otp: String?)
}

object ThreeDS2RequestorHelper {
    /** The stand-in transaction's authentication request parameters are already a PArq. */
    fun makePArq(authenticationRequestParameters: Any?, date: Date): PArq =
        authenticationRequestParameters as? PArq ?: throw SDKRuntimeException("No authentication request parameters")
}
