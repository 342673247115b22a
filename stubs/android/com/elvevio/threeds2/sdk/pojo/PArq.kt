// Stands in for PArq of the elvevio 3DS2 SDK (com.elvevio.threeds2.sdk.pojo, not served here):
// the device-details request, a plain holder.
package com.elvevio.threeds2.sdk.pojo

class PArq(
    val sdkAppID: String?, val sdkEncData: String?, val sdkEphemPubKey: EphemPubKey,
    val sdkTransID: String?, val sdkReferenceNumber: String?
) {
    class EphemPubKey(val crv: String?, val kty: String?, val x: String?, val y: String?)
}
