// Stands in for the 3DS2 SDK's merchant configuration (com.payu.threeDS2.config, not served
// here): PayU3DS2Config with its customisation sections, and ConfigConstants. Plain holders of
// what the merchant sets; only the fields ThreeDS2Manager and WebPaymentBridge read.
package com.payu.threeDS2.config

import com.payu.threedsbase.enums.PayUCurrency

object ConfigConstants {
    var txnId: String? = null
}

data class PayU3DS2Config(
    val supportedUIMode: List<String>? = null,
    val uiCustomisation: UiCustomisation? = null,
    val autoRead: Boolean = false,
    val autoSubmit: Boolean = false,
    val showDefaultLoader: Boolean = true,
    val defaultProgressLoaderColor: String? = null,
    val enableCustomizedOtpUIFlow: Boolean = false,
    val enableTxnTimeoutTimer: Boolean = false,
    val amount: String = "",
    val merchantName: String? = null,
    val currency: PayUCurrency = PayUCurrency.INR,
    val acsContentConfig: AcsContentConfig? = null,
    val merchantResponseTimeout: Long = 0
) {
    data class UiCustomisation(
        val buttonCustomisation: Button? = null,
        val toolbarCustomisation: Toolbar? = null,
        val labelCustomisation: Label? = null,
        val textBoxCustomisation: TextBox? = null,
        val bottomSheetCustomisation: BottomSheet? = null,
        val fontFamilyCustomisation: FontFamily? = null
    )

    data class Button(
        val backgroundColor: String? = null, val cornerRadius: Int? = null,
        val textCaseType: String? = null, val textFontSize: Int? = null,
        val textFontColor: String? = null, val resendTextFontColor: String? = null
    )

    data class Toolbar(
        val backgroundColor: String? = null, val textColor: String? = null,
        val buttonText: String? = null, val textFontName: String? = null,
        val textFontSize: Int? = null, val headerText: String? = null
    )

    data class Label(
        val headingTextColor: String? = null, val headingTextFontName: String? = null,
        val headingTextFontSize: Int? = null, val textColor: String? = null,
        val textFontName: String? = null, val textFontSize: Int? = null
    )

    data class TextBox(
        val textColor: String? = null, val textFontName: String? = null,
        val borderColor: String? = null, val borderWidth: Int? = null,
        val cornerRadius: Int? = null, val textFontSize: Int? = null
    )

    data class BottomSheet(
        val buttonBackgroundColor: String? = null, val cornerRadius: Int? = null,
        val textFontColor: String? = null, val textFontSize: Int? = null,
        val textCaseType: String? = null, val resendTextFontColor: String? = null,
        val labelTextFontSize: Int? = null, val headingTextFontSize: Int? = null
    )

    data class FontFamily(val headerFontFamily: String? = null, val subTextFontFamily: String? = null)

    data class AcsContentConfig(
        val otpContent: String? = null, val submitButtonTitle: String? = null,
        val resendButtonTitle: String? = null, val resendInfoContent: String? = null,
        val maxResendInfoContent: String? = null
    )
}
