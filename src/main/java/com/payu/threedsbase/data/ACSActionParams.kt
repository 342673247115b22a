/*
 * Mutable holder of ACS transaction ID, rendering type and optional challenge data.
 */
package com.payu.threedsbase.data

data class ACSActionParams (
    var acsTransactionID: String?,
    var acsRenderingType:String?,
    var challengeData: String? = null
)
