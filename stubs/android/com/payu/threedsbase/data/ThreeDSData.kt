// Stands in for the 3DS2 SDK's data classes (com.payu.threedsbase.data, not served here):
// plain holders of what is set.
package com.payu.threedsbase.data

import com.payu.threedsbase.enums.CardScheme

data class CardData(val cardScheme: CardScheme? = null, val threeDSVersion: String? = null)

data class ChallengeParameter(
    val acsRefNumber: String? = null,
    val acsSignedContent: String? = null,
    val acsTransactionID: String? = null,
    val threeDSServerTransactionID: String? = null
)

data class PArqResponse(
    val sdkAppID: String?, val sdkEncData: String?, val crv: String?, val kty: String?,
    val x: String?, val y: String?, val sdkTransID: String?, val sdkReferenceNumber: String?
)

/** status 0 is success; result carries the payload. */
data class PayU3DS2Response(val status: Int, val errorMessage: String?, val result: Any?)
