// Stands in for the events of the elvevio 3DS2 SDK (com.elvevio.threeds2.sdk.event, not served
// here): plain holders of what is set.
package com.elvevio.threeds2.sdk.event

enum class ACSPageEvents { THREEDS_ACS_LOADED, OTP_AUTO_SUBMIT, SUBMIT_OTP, RESEND_OTP }

enum class ActionType { CANCEL, RESEND, SUBMIT }

/** transactionStatus is the challenge's transStatus ("Y" authenticated, "N" not). */
class CompletionEvent(val transactionStatus: String?, val error: String? = null)

class ProtocolErrorEvent(val errorMessage: ErrorMessage) {
    class ErrorMessage(val errorDescription: String?)
}

class RuntimeErrorEvent(val errorMessage: String?)

class UIData(val acsTransactionID: String?, val acsRenderingType: String?, val issuerImage: Image = Image()) {
    class Image(val medium: String? = null, val high: String? = null, val extraHigh: String? = null)
}
