// Stands in for the 3DS2 SDK's enums (com.payu.threedsbase.enums, not served here): the
// constants the checkout code uses.
package com.payu.threedsbase.enums

enum class ACSActionType { SUBMIT, RESEND, CANCEL }

enum class APICommand { BinInfo, InitiatePayment, AuthorizePayment, AuthenticatePayment, ChallengeFlow }

enum class CardScheme { MASTERCARD, VISA }

/** value is the transaction status (transStatus) that selects the flow. */
enum class TransactionFlowType(val value: String) { Frictionless("Y"), Challenge("C") }
