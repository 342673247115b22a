// Stands in for ElvevioThreeDS2ServiceImpl of the elvevio 3DS2 SDK (not served here). It does no
// device data collection, no authentication and no network call. No licence key is valid here, so
// initialize always refuses. A challenge shows the OTP sheet (ElvevioOTPBottomSheet); a submitted
// OTP completes it with transStatus challengeStatus, "N" (not authenticated) unless a test sets it.
// An OTP submitAction is answered with an error unless challengeStatus is "Y"; resend and cancel
// succeed.
package com.elvevio.threeds2.sdk.impl

import android.app.Activity
import com.elvevio.threeds2.sdk.BottomSheetCallBack
import com.elvevio.threeds2.sdk.ChallengeUIStatusReceiver
import com.elvevio.threeds2.sdk.StatusCallBack
import com.elvevio.threeds2.sdk.ThreeDS2Service
import com.elvevio.threeds2.sdk.Transaction
import com.elvevio.threeds2.sdk.cfg.ChallengeParameters
import com.elvevio.threeds2.sdk.cfg.ConfigParameters
import com.elvevio.threeds2.sdk.cfg.UiCustomization
import com.elvevio.threeds2.sdk.error.InvalidInputException
import com.elvevio.threeds2.sdk.event.ActionType
import com.elvevio.threeds2.sdk.event.CompletionEvent
import com.elvevio.threeds2.sdk.pojo.PArq
import com.elvevio.threeds2.sdk.ui.ElvevioOTPBottomSheet
import java.util.UUID

class ElvevioThreeDS2ServiceImpl : ThreeDS2Service {
    private val sdkAppID = UUID.randomUUID().toString()

    override val warnings: List<Any> = emptyList()

    override fun initialize(activity: Activity, configParameters: ConfigParameters, locale: String?, uiCustomization: UiCustomization?) {
        throw InvalidInputException("Invalid license key")
    }

    override fun createTransaction(directoryServerId: String, messageVersion: String?): Transaction = object : Transaction {
        override val authenticationRequestParameters: Any =
            PArq(sdkAppID, "", PArq.EphemPubKey(null, null, null, null), UUID.randomUUID().toString(), null)

        override fun doChallenge(activity: Activity, challengeParameters: ChallengeParameters, receiver: ChallengeUIStatusReceiver, timeoutMinutes: Int) {
            val sheet = ElvevioOTPBottomSheet()
            sheet.showBottomSheetDialog(activity, null, true, false, object : BottomSheetCallBack {
                override fun onOTPAutoRead() {}
                override fun onOTPSubmit() {}
                override fun onResendClicked() {}
                override fun setOTPValue(otp: String?) {}
                override fun onSubmitClicked(otp: String?) {
                    sheet.dismissBottomDialog()
                    receiver.completed(CompletionEvent(challengeStatus))
                }
            })
        }

        override fun submitAction(actionType: ActionType, params: HashMap<String, Any>, callBack: StatusCallBack) =
            if (actionType == ActionType.SUBMIT && challengeStatus != "Y") callBack.onError(null, "Not authenticated", null)
            else callBack.onSuccess(challengeStatus, actionType, null)

        override fun close() {}
    }

    companion object {
        /** transStatus every challenge of this stand-in ends with. */
        var challengeStatus = "N"
    }
}
