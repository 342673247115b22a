// Stands in for the 3DS2 SDK's API responses (com.payu.threedsbase.data.apiResponse, not served
// here): plain holders of the fields the view model reads.
package com.payu.threedsbase.data.apiResponse

data class BinInfoResponse(val messageVersion: String? = null)

/** threeDSTransStatus: "Y" frictionless, "C" challenge, anything else failed. */
data class PArsResponse(val threeDSTransStatus: String? = null)
