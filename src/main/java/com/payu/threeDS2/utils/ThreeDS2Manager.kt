/*
 * Wraps a third-party 3DS2 SDK behind one singleton that runs card authentication in a fixed
 * order: initialize builds the UI customisation and config parameters and starts the SDK service;
 * generateDeviceDetails creates a transaction for the card's directory server and returns the
 * device data (pArq); startChallenge runs the ACS challenge on that transaction; submitAction
 * sends OTP submit, resend or cancel actions in the headless flow. The service, transaction,
 * activity, UI-mode flag, ACS transaction id and resend counter are shared mutable state across
 * these calls. Failures come back as numeric error codes, either in a PayU3DS2Response or through
 * PayU3DS2BaseCallback.onError, and progress is reported through ThreeDSLogger and
 * AnalyticsTracker.
 */
package com.payu.threeDS2.utils

import android.app.Activity

import com.payu.threeDS2.config.ConfigConstants
import com.payu.threeDS2.config.PayU3DS2Config
import com.payu.threedsbase.data.ACSActionParams
import com.payu.threedsbase.data.CardData
import com.payu.threedsbase.data.ChallengeParameter
import com.payu.threedsbase.data.HeadlessData
import com.payu.threedsbase.data.ImageDetails
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.PayU3DS2ACSResponse
import com.payu.threedsbase.data.PayU3DS2Response
import com.payu.threedsbase.enums.ACSActionType
import com.payu.threedsbase.enums.CardScheme
import com.payu.threedsbase.interfaces.listeners.PayU3DS2BaseCallback
import com.elvevio.threeds2.sdk.ChallengeUIStatusReceiver
import com.elvevio.threeds2.sdk.StatusCallBack
import com.elvevio.threeds2.sdk.ThreeDS2RequestorHelper
import com.elvevio.threeds2.sdk.ThreeDS2Service
import com.elvevio.threeds2.sdk.Transaction
import com.elvevio.threeds2.sdk.cfg.BottomSheetButtonCustomization
import com.elvevio.threeds2.sdk.cfg.BottomSheetLabelCustomization
import com.elvevio.threeds2.sdk.cfg.ButtonCustomization
import com.elvevio.threeds2.sdk.cfg.ChallengeParameters
import com.elvevio.threeds2.sdk.cfg.ConfigParameters
import com.elvevio.threeds2.sdk.cfg.FontFamilyCustomization
import com.elvevio.threeds2.sdk.cfg.LabelCustomization
import com.elvevio.threeds2.sdk.cfg.TextBoxCustomization
import com.elvevio.threeds2.sdk.cfg.ToolbarCustomization
import com.elvevio.threeds2.sdk.cfg.UiCustomization
import com.elvevio.threeds2.sdk.error.InvalidInputException
import com.elvevio.threeds2.sdk.error.SDKAlreadyInitializedException
import com.elvevio.threeds2.sdk.error.SDKRuntimeException
import com.elvevio.threeds2.sdk.event.ACSPageEvents
import com.elvevio.threeds2.sdk.event.ActionType
import com.elvevio.threeds2.sdk.event.CompletionEvent
import com.elvevio.threeds2.sdk.event.ProtocolErrorEvent
import com.elvevio.threeds2.sdk.event.RuntimeErrorEvent
import com.elvevio.threeds2.sdk.event.UIData
import com.elvevio.threeds2.sdk.impl.ElvevioThreeDS2ServiceImpl
import com.elvevio.threeds2.sdk.pojo.PArq

import java.util.Date
import java.util.HashMap

object ThreeDS2Manager {

    /**
     * Created by initialize and used by generateDeviceDetails to create transactions; it is
     * non-null from that point on, even when initialize then returns an error response.
     */
    private var threeDS2Service: ThreeDS2Service? = null
    /**
     * Set by generateDeviceDetails and read by startChallenge and submitAction, which both refuse
     * to proceed with error code 2 while it is null.
     */
    private var transaction: Transaction? = null
    /**
     * Activity passed to initialize; generateDeviceDetails and submitAction use it for logging and
     * analytics, while startChallenge uses its own activity parameter instead.
     */
    private var activity: Activity? = null
    /**
     * True when the config listed at least one supported UI mode; passed as isUiModeTypeAdded on
     * every analytics event.
     */
    private var uiModeSupported: Boolean? = null
    /**
     * ACS transaction id from the last headless challenge screen (uiResponseData); submitAction
     * compares it with the incoming id when enforcing the resend limit.
     */
    private var acsTransactionId: String? = null
    /**
     * Number of RESEND actions accepted since the last initialize; submitAction refuses a fourth
     * resend for the same ACS transaction id.
     */
    private var resendCount = 0

    /**
     * Returns code 0 with the SDK's mapped warnings on success, or code 1 with a message when
     * config is null or the SDK throws one of the three caught exceptions.
     */
    fun initialize(activity: Activity, config: PayU3DS2Config?): PayU3DS2Response {

        //reset state
        threeDS2Service = null
        // Clearing the transaction and resend counter makes a later generateDeviceDetails call
        // mandatory before startChallenge or submitAction will work again.
        transaction = null
        resendCount = 0

        this.activity = activity
        // Both a null and an empty supportedUIMode list give false here.
        uiModeSupported = !config?.supportedUIMode.isNullOrEmpty()
        ThreeDSLogger.log(activity, "ThreeDS SDK", "ThreeDS SDK initialisation Started")
        // A fresh service instance is created on every call, so the SDK's own "already
        // initialised" check applies only within that instance.
        threeDS2Service = ElvevioThreeDS2ServiceImpl()

        // Null when config or its uiCustomisation is null, in which case the SDK is initialised
        // without customisation; otherwise each present section is copied field by field.
        val uiCustomization: UiCustomization? = config?.uiCustomisation?.let { uiCustomisation ->
            UiCustomization().apply {
                //Button customisation
                uiCustomisation.buttonCustomisation?.let {
                    // Only colours that pass ColorValidator and non-null values are applied, so an
                    // invalid colour string is silently skipped rather than sent to the SDK.
                    val buttonCustomization = ButtonCustomization()
                    if(ColorValidator.isValid(it.backgroundColor)){
                        buttonCustomization.setBackgroundColor(it.backgroundColor)
                    }
                    if(it.cornerRadius != null) {
                        buttonCustomization.setCornerRadius(it.cornerRadius)
                    }
                    if(it.textCaseType != null) {
                        buttonCustomization.setTextTransform(UiCustomisationMapper.mapTextTransform(it.textCaseType))
                    }
                    if(it.textFontSize != null) {
                        buttonCustomization.setTextFontSize(it.textFontSize)
                    }
                    if(ColorValidator.isValid(it.textFontColor)){
                        buttonCustomization.setTextColor(it.textFontColor)
                    }
                    if(ColorValidator.isValid(it.resendTextFontColor)){
                        buttonCustomization.setResendTextColor(it.resendTextFontColor)
                    }
                    // These settings are registered only for the VERIFY button type.
                    setButtonCustomization(buttonCustomization, UiCustomization.ButtonType.VERIFY)
                }
                //Header customisation
                uiCustomisation.toolbarCustomisation?.let {
                    val toolbarCustomization = ToolbarCustomization()
                    if(ColorValidator.isValid(it.backgroundColor)){
                        toolbarCustomization.setBackgroundColor(it.backgroundColor)
                    }
                    if(ColorValidator.isValid(it.textColor)){
                        toolbarCustomization.setTextColor(it.textColor)
                    }
                    if(!it.buttonText.isNullOrEmpty()) {
                        toolbarCustomization.setButtonText(it.buttonText)
                    }
                    if(it.textFontName != null) {
                        // Font names are passed as the name of the enum constant that
                        // UiCustomisationMapper.mapFontFamily returns, not as the raw configured
                        // value.
                        toolbarCustomization.setTextFontName(UiCustomisationMapper.mapFontFamily(it.textFontName).name)
                    }
                    if(it.textFontSize != null) {
                        toolbarCustomization.setTextFontSize(it.textFontSize)
                    }
                    if(!it.headerText.isNullOrEmpty()) {
                        toolbarCustomization.setHeaderText(it.headerText)
                    }
                    setToolbarCustomization(toolbarCustomization)
                }
                //Label customisation
                uiCustomisation.labelCustomisation?.let {
                    val labelCustomization = LabelCustomization()
                    if(ColorValidator.isValid(it.headingTextColor)){
                        labelCustomization.setHeadingTextColor(it.headingTextColor)
                    }
                    if(it.headingTextFontName != null) {
                        labelCustomization.setHeadingTextFontName(UiCustomisationMapper.mapFontFamily(it.headingTextFontName).name)
                    }
                    if(it.headingTextFontSize != null) {
                        labelCustomization.setHeadingTextFontSize(it.headingTextFontSize)
                    }
                    if(ColorValidator.isValid(it.textColor)){
                        labelCustomization.setTextColor(it.textColor)
                    }
                    if(it.textFontName != null) {
                        labelCustomization.setTextFontName(UiCustomisationMapper.mapFontFamily(it.textFontName).name)
                    }
                    if(it.textFontSize != null) {
                        labelCustomization.setTextFontSize(it.textFontSize)
                    }
                    setLabelCustomization(labelCustomization)
                }
                //Text box customisation
                uiCustomisation.textBoxCustomisation?.let {
                    val textBoxCustomization = TextBoxCustomization()
                    if(ColorValidator.isValid(it.textColor)){
                        textBoxCustomization.setTextColor(it.textColor)
                    }
                    if(it.textFontName != null) {
                        textBoxCustomization.setTextFontName(UiCustomisationMapper.mapFontFamily(it.textFontName).name)
                    }
                    if(ColorValidator.isValid(it.borderColor)){
                        textBoxCustomization.setBorderColor(it.borderColor)
                    }
                    if(it.borderWidth != null) {
                        textBoxCustomization.setBorderWidth(it.borderWidth)
                    }
                    if(it.cornerRadius != null) {
                        textBoxCustomization.setCornerRadius(it.cornerRadius)
                    }
                    //Default the border width to 1 when a corner radius or border color is set without a border width.
                    if((it.cornerRadius!=null||ColorValidator.isValid(it.borderColor))&&it.borderWidth==null){
                        // Example: cornerRadius 8 with borderWidth null skips the earlier
                        // setBorderWidth call and lands here, giving width 1; an explicit
                        // borderWidth of 3 is kept because this branch is skipped.
                        textBoxCustomization.setBorderWidth(1)
                    }

                    if(it.textFontSize != null) {
                        textBoxCustomization.setTextFontSize(it.textFontSize)
                    }
                    setTextBoxCustomization(textBoxCustomization)
                }

                //Bottom sheet customisation
                uiCustomisation.bottomSheetCustomisation?.let {
                    val bottomSheetButtonCustomization = BottomSheetButtonCustomization()
                    if(ColorValidator.isValid(it.buttonBackgroundColor)){
                        bottomSheetButtonCustomization.setBackgroundColor(it.buttonBackgroundColor)
                    }
                    if(it.cornerRadius != null) {
                        bottomSheetButtonCustomization.setCornerRadius(it.cornerRadius)
                    }
                    if(ColorValidator.isValid(it.textFontColor)){
                        bottomSheetButtonCustomization.setTextColor(it.textFontColor)
                    }
                    if(it.textFontSize != null) {
                        bottomSheetButtonCustomization.setTextFontSize(it.textFontSize)
                    }
                    if(it.textCaseType != null) {
                        bottomSheetButtonCustomization.setTextTransform(UiCustomisationMapper.mapTextTransform(it.textCaseType))
                    }
                    if(ColorValidator.isValid(it.resendTextFontColor)){
                        bottomSheetButtonCustomization.setResendTextColor(it.resendTextFontColor)
                    }
                    // Button and label settings of the bottom sheet go into two separate SDK
                    // objects, both registered even when none of their fields were set.
                    setBottomSheetButtonCustomization(bottomSheetButtonCustomization)

                    val bottomSheetLabelCustomization = BottomSheetLabelCustomization()
                    if(it.labelTextFontSize != null) {
                        bottomSheetLabelCustomization.setTextFontSize(it.labelTextFontSize)
                    }
                    if(it.headingTextFontSize != null) {
                        bottomSheetLabelCustomization.setHeadingTextFontSize(it.headingTextFontSize)
                    }
                    setBottomSheetLabelCustomization(bottomSheetLabelCustomization)
                }
                uiCustomisation.fontFamilyCustomisation?.let {
                    val fontFamilyCustomization = FontFamilyCustomization()
                    if(!it.headerFontFamily.isNullOrEmpty()) {
                        fontFamilyCustomization.setHeaderFontFamilyPath(it.headerFontFamily)
                    }
                    if(!it.subTextFontFamily.isNullOrEmpty()) {
                        fontFamilyCustomization.setTextFontFamilyPath(it.subTextFontFamily)
                    }
                    (this as UiCustomization).setFontFamilyCustomization(fontFamilyCustomization)
                }
                // The DEFAULT theme type is applied whenever any uiCustomisation object was
                // supplied, whichever sections it contains.
                setThemeType(UiCustomization.UICustomizationType.DEFAULT.name)
            }
        }

        try {
            // This check runs after the customisation step above, which produces null anyway for a
            // null config.
            if (config == null) {
                ThreeDSLogger.log(activity, "ThreeDS SDK", "ThreeDS SDK initialisation failed, config is null")
                return PayU3DS2Response(1, "Config cannot be null", null)
            }
            // Locale is fixed to "en_us"; the SDK may throw any of the three exceptions caught
            // below.
            threeDS2Service?.initialize(
                activity,
                buildConfigParameters(config!!),
                "en_us",
                uiCustomization
            )
            ThreeDSLogger.log(activity, "ThreeDS SDK", "ThreeDS SDK successfully initialised")
            ThreeDSLogger.log(activity, "ThreeDS SDK", config.toString())
            // Warnings come from the service after initialisation and are converted by
            // UiCustomisationMapper into the response payload.
            return PayU3DS2Response(
                0,
                null,
                UiCustomisationMapper.mapWarnings(threeDS2Service!!.warnings)
            )
        } catch (invalidInputException: InvalidInputException) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "ThreeDS SDK initialisation failed ${invalidInputException.message}"
            )
            return PayU3DS2Response(1, invalidInputException.message, null)
        } catch (alreadyException: SDKAlreadyInitializedException) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "SDK already initialised ${alreadyException.message}"
            )
            // The caller gets a fixed message here, while the SDK's own message goes only to the
            // log.
            return PayU3DS2Response(1, "SDK already initialised.", null)
        } catch (runtimeException: SDKRuntimeException) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "Elvevio initialization RunTimeException ${runtimeException.message}"
            )
            return PayU3DS2Response(1, runtimeException.message, null)
        }
    }

    /**
     * Reports only whether initialize has created the service object, not whether the SDK's
     * initialize call succeeded.
     */
    fun isInitialized() = threeDS2Service != null

    /**
     * Creates the transaction for the card scheme and builds the device details (pArq)
     * from its authentication request parameters.
     */
    fun generateDeviceDetails(data: CardData): PayU3DS2Response {
        // Start time is used for the duration field of every log entry in this method.
        val startTime = System.currentTimeMillis()
        if (data.cardScheme == null || data.threeDSVersion == null) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "Card scheme or ThreeDS version cannot be null",
                System.currentTimeMillis() - startTime
            )
            return PayU3DS2Response(
                1,
                "Card scheme or ThreeDS version cannot be null",
                null
            )
        }
        // These ids match the ones registered with addParam in buildConfigParameters; any scheme
        // other than MASTERCARD or VISA maps to null.
        val dirServerId = when (data.cardScheme) {
            CardScheme.MASTERCARD -> "m0001"
            CardScheme.VISA -> "A000000003"
            else -> null
        }

        // With a null directory server id no transaction is created and the field becomes null,
        // which leads to the scheme error below.
        transaction = dirServerId?.let {
            threeDS2Service!!.createTransaction(
                it,
                data.threeDSVersion
            )
        }
        // The log text mentions a creation error while the caller gets the scheme message; both
        // come from this one null check.
        if (transaction == null) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "Error while creating transaction to generate device details, please try again.",
                System.currentTimeMillis() - startTime
            )
            return PayU3DS2Response(
                1,
                "Scheme not recognised, please try with VISA or MASTERCARD.",
                null
            )
        } else {
            try {
                // makePArq is given the transaction's authentication request parameters and the
                // current time.
                val pArq: PArq =
                    ThreeDS2RequestorHelper.makePArq(
                        transaction?.authenticationRequestParameters,
                        Date()
                    )
                // Flattens the pArq, taking the SDK ephemeral public key apart into its JWK fields
                // crv, kty, x and y.
                val pArqResponse = PArqResponse(
                    pArq.sdkAppID,
                    pArq.sdkEncData,
                    pArq.sdkEphemPubKey.crv,
                    pArq.sdkEphemPubKey.kty,
                    pArq.sdkEphemPubKey.x,
                    pArq.sdkEphemPubKey.y,
                    pArq.sdkTransID,
                    pArq.sdkReferenceNumber
                )
                ThreeDSLogger.log(
                    activity,
                    "ThreeDS SDK",
                    pArqResponse.toString(),
                    System.currentTimeMillis() - startTime
                )
                // A success analytics event is sent only after the pArq has been built and logged;
                // an SDKRuntimeException sends a failure event instead.
                AnalyticsTracker.track(
                    activity,
                    event = "3DS_DEVICE_COLLECTION",
                    status = "success",
                    isUiModeTypeAdded = uiModeSupported
                )
                return PayU3DS2Response(0, null, pArqResponse)
            } catch (sdkRuntimeException: SDKRuntimeException) {
                ThreeDSLogger.log(
                    activity,
                    "ThreeDS SDK",
                    "Exception occurred while generating pArq ${sdkRuntimeException.message}",
                    System.currentTimeMillis() - startTime
                )
                AnalyticsTracker.track(
                    activity,
                    event = "3DS_DEVICE_COLLECTION",
                    status = "failure",
                    isUiModeTypeAdded = uiModeSupported
                )
                return PayU3DS2Response(1, sdkRuntimeException.message, null)
            }
        }
    }

    /**
     * Needs a transaction from generateDeviceDetails; results arrive asynchronously through
     * callback, with onSuccess for completion or headless UI data and onError codes 3 to 6 for
     * timeout, protocol error, cancel and runtime error.
     */
    fun startChallenge(
        activity: Activity,
        parameter: ChallengeParameter,
        callback: PayU3DS2BaseCallback
    ) {
        // Reports error code 2 with no SDK call when generateDeviceDetails has not produced a
        // transaction.
        if (transaction == null) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "Error while creating transaction to generate device details, please try again."
            )
            callback.onError(
                2,
                "Error while creating transaction to generate device details, please try again."
            )
            return
        } else {
            // Copies the four ACS identifiers from the caller's ChallengeParameter into the SDK's
            // parameter object.
            val challengeParameters = ChallengeParameters()
            challengeParameters.setAcsRefNumber(parameter.acsRefNumber)
            challengeParameters.setAcsSignedContent(parameter.acsSignedContent)
            challengeParameters.setAcsTransactionID(parameter.acsTransactionID)
            challengeParameters.set3DSServerTransactionID(parameter.threeDSServerTransactionID)
            ThreeDSLogger.log(activity, "Challenge Flow", "Challenge Flow Initiated $parameter")
            AnalyticsTracker.track(
                activity,
                "THREEDS_ACS_INITIATED",
                isUiModeTypeAdded = uiModeSupported
            )
            // Mutable because the receiver below resets it when an OTP is submitted, so later
            // durations measure from the last submit rather than from the challenge start.
            var startTime = System.currentTimeMillis()

            transaction?.doChallenge(
                activity,
                challengeParameters,
                object : ChallengeUIStatusReceiver {
                    override fun acsPageActionTaken(acsPageEvents: ACSPageEvents) {
                        // Example: LOADED logs time since challenge start, or since the last
                        // SUBMIT_OTP/OTP_AUTO_SUBMIT if one came earlier; every event, this one
                        // included, is then tracked by name.
                        if (acsPageEvents == ACSPageEvents.THREEDS_ACS_LOADED) {
                            // This and the similar checks below guard only the log call; the
                            // callback is still invoked when the activity is finishing or
                            // destroyed.
                            if (!activity.isDestroyed && !activity.isFinishing) {
                                ThreeDSLogger.log(
                                    activity,
                                    "threeds_ch_render_time",
                                    acsPageEvents.name,
                                    System.currentTimeMillis() - startTime
                                )
                            }
                        } else if (acsPageEvents == ACSPageEvents.OTP_AUTO_SUBMIT
                            || acsPageEvents == ACSPageEvents.SUBMIT_OTP
                        ) {
                            // Only resets the timer; these events are still tracked by the
                            // analytics call below.
                            startTime = System.currentTimeMillis()
                        }
                        AnalyticsTracker.track(
                            activity,
                            event = acsPageEvents.name,
                            isUiModeTypeAdded = uiModeSupported
                        )
                    }

                    override fun cancelled(completionEvent: CompletionEvent) {
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            ThreeDSLogger.log(
                                activity, "Challenge Flow",
                                "ThreeDS SDK Challenge Response ${completionEvent.error}",
                                System.currentTimeMillis() - startTime
                            )
                        }
                        // Cancellation is reported as error code 5 carrying the completion event's
                        // error text.
                        callback.onError(
                            5,
                            completionEvent.error
                        )
                    }

                    override fun completed(completionEvent: CompletionEvent) {
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            ThreeDSLogger.log(
                                activity, "Challenge Flow",
                                "ThreeDS SDK Challenge Response ${completionEvent.transactionStatus}",
                                System.currentTimeMillis() - startTime
                            )
                        }
                        // The transaction status from the completion event is passed to the caller
                        // as the success value.
                        callback.onSuccess(completionEvent.transactionStatus)
                    }

                    override fun protocolError(protocolErrorEvent: ProtocolErrorEvent) {
                        // The transaction is closed before the error is reported; it is the only
                        // callback here that does so.
                        transaction?.close()
                        // Falls back to a generic message when there is no error message object or
                        // its description is blank.
                        if (protocolErrorEvent.errorMessage != null && !protocolErrorEvent.errorMessage.errorDescription.isNullOrEmpty()) {
                            ThreeDSLogger.log(
                                activity,
                                "Challenge Flow",
                                "ThreeDS SDK Challenge Response ${protocolErrorEvent.errorMessage.errorDescription}",
                                System.currentTimeMillis() - startTime
                            )
                            callback.onError(
                                4,
                                protocolErrorEvent.errorMessage.errorDescription
                            )
                        } else {
                            ThreeDSLogger.log(
                                activity,
                                "Challenge Flow",
                                "ThreeDS SDK Challenge Response ThreeDS SDK Challenge Response: Protocol error is null ",
                                System.currentTimeMillis() - startTime
                            )
                            callback.onError(
                                4,
                                "Something went wrong, please try again"
                            )
                        }
                    }

                    override fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent) {
                        // A null or empty runtime error message is replaced by a generic text,
                        // still with code 6.
                        if (!runtimeErrorEvent.errorMessage.isNullOrEmpty()) {
                            ThreeDSLogger.log(
                                activity,
                                "Challenge Flow",
                                "ThreeDS SDK Challenge Response ${runtimeErrorEvent.errorMessage}",
                                System.currentTimeMillis() - startTime
                            )
                            callback.onError(
                                6,
                                runtimeErrorEvent.errorMessage
                            )
                        } else {
                            ThreeDSLogger.log(
                                activity,
                                "Challenge Flow",
                                "ThreeDS SDK Challenge Response ThreeDS SDK Challenge Response: Run time error is null",
                                System.currentTimeMillis() - startTime
                            )
                            callback.onError(
                                6,
                                "Something went wrong, please try again"
                            )
                        }

                    }

                    override fun timedout() {
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            ThreeDSLogger.log(
                                activity,
                                "Challenge Flow",
                                "ThreeDS SDK Challenge Response Time out",
                                System.currentTimeMillis() - startTime
                            )
                        }
                        // Timeout is reported as error code 3.
                        callback.onError(3, "Time out")
                    }

                    override fun uiResponseData(uiData: UIData) {
                        AnalyticsTracker.track(
                            activity,
                            event = ACSPageEvents.THREEDS_ACS_LOADED.name,
                            isUiModeTypeAdded = uiModeSupported
                        )
                        // Saved so submitAction can apply the resend limit to this ACS
                        // transaction.
                        acsTransactionId = uiData.acsTransactionID
                        // In the headless flow this is the success result; both ImageDetails are
                        // built from the same issuerImage sizes.
                        callback.onSuccess(
                            HeadlessData(
                                uiData.acsTransactionID,
                                uiData.acsRenderingType,
                                ImageDetails(
                                    uiData.issuerImage.medium,
                                    uiData.issuerImage.high,
                                    uiData.issuerImage.extraHigh
                                ),
                                ImageDetails(
                                    uiData.issuerImage.medium,
                                    uiData.issuerImage.high,
                                    uiData.issuerImage.extraHigh
                                )
                            )
                        )
                    }
                },
                5
            )
        }
    }

    /**
     * Builds the ConfigParameters used to initialize the SDK: license key,
     * directory server keys, transaction id, loader and UI mode settings and,
     * for the customized OTP flow, the amount and ACS content texts.
     */
    private fun buildConfigParameters(config: PayU3DS2Config): ConfigParameters =
        ConfigParameters().apply {


            // Set license key
            val licenseKey =
                "YOUR_ELVEVIO_LICENSE_KEY"
            // Configured before the directory server keys and other options; all of them go onto
            // the same ConfigParameters object.
            setLicenseKey(licenseKey)
            val visaMerchantCert =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkgASyOWgJ3/AsqZ/7ChExPlN3t2K7mM1JKjaRDB9LDzKQgFtVd98YpJZuUdEt2RThM85Zi9trUco12gev1iVGuumo0c9g4mPPu8eQnDCTVZcKkujhk5Zr1xjsT1yFc+ocQrAG+5iku3J6RqZI1Q/znuLvGZnlK3D1inXh/nuQX3lqdiHpYfPaVOLaSfOD5T05S42d0y2tjrrRS7DARMXK+IqVpxHG6ZM7wDwUQAQVWW5FkwPYlTPb+TFyCRs1w7EFSRDoMZv5MkF3jtybTcrWDmkOrEIvs/YBd9qZT94bK1ENoydxwp2Zjsqx5fLUFsYQCDGf1h6IKbxBrn4teHsgQIDAQAB.RSA"
            // Registers a public key under the directory server id that generateDeviceDetails uses
            // for the matching card scheme.
            addParam(
                visaMerchantCert,
                "A000000003"
            )
            val mComCert =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApotEmif0j2SO+1jkga0shPNCO1QnRhuWIZ+qlAPlGyR+cjT446cnQk/8fPtty2i5Hr2jsVXj8dYOc/M16Npe53xcMywiRKzdVkinrFq2kvrs8I6a8EMOVPbJZezMmHDzd4X0sRYQ9yEMA9/DsMrjY+lmKCOvhKuvvhpP20DS3v23I0oeJtR+bsYMBnx9okVXBOnNziF/yOoT9V21eG6W14zje/p2wS+q43OK5+by00gz38GiacP5dsfxzepmfXlhuVDy193Cv0UR/TLRW/E1P/AYNZTmBgjmO5zNO8Xx6RWyJKt56W1a01LB/nf36BVyGWnfHiPreCPeee17rB/9UwIDAQAB.RSA"
            addParam(
                mComCert,
                "m0001"
            )
            // Set Transaction id
            val id = ConfigConstants.txnId
            // The transaction id comes from ConfigConstants.txnId, not from the config passed in.
            setTxnID(id)

            setAutoReadEnabled(config.autoRead)

            setAutoSubmitEnable(config.autoSubmit)

            // Passes the loader flag and loader colour together in one call.
            setCustomDialogLoader(config.showDefaultLoader, config.defaultProgressLoaderColor)

            val supportedUiModes = config.supportedUIMode

            // A null or empty list leaves the SDK's supported UI modes unset.
            supportedUiModes?.takeIf { it.isNotEmpty() }?.let {
                setSupportedUiMode(it.toTypedArray())
            }
            // Everything below applies only when the customized OTP UI flow is enabled; otherwise
            // amount, merchant name and ACS texts are not configured.
            if (config.enableCustomizedOtpUIFlow) {

                // Amount and merchant name are also handed to UiCustomisationMapper, apart from
                // the SDK settings below.
                UiCustomisationMapper.setOtpDetails(config.amount, config.merchantName)

                setEnableNoDetailUI(config.enableCustomizedOtpUIFlow)
                setShowTxnTimer(config.enableTxnTimeoutTimer)
                setMerchantName(config.merchantName)

                //format the amount with two decimals when it has a fractional part
                var resultAmount = config.amount?.split('.')?.get(0)
                // Examples: "100" yields "100"; "100.5" has a non-empty fraction so it is
                // formatted to "100.50"; "100." splits into "100" and "" and stays "100".
                if ((config.amount?.split('.')?.size ?: 0) > 1 && config.amount?.split('.')?.get(1) != "") {
                    resultAmount = String.format("%.2f", config.amount?.toDouble())
                }
                // The amount is prefixed with config.currency.value with no separator.
                setTxnAmount(config.currency.value + resultAmount)
                // A blank or whitespace-only otpContent falls back to the fixed default text, so
                // the OTP content is always set in this flow.
                setOtpContent(
                    if (!config.acsContentConfig?.otpContent?.trim().isNullOrEmpty())
                        config.acsContentConfig?.otpContent
                    else "Successfully sent OTP to your registered mobile number"
                )
                // These three titles and texts are set only when non-blank after trimming;
                // otherwise they are left unset.
                if (!config.acsContentConfig?.submitButtonTitle?.trim().isNullOrEmpty()) {
                    setSubmitButtonTitle(config.acsContentConfig?.submitButtonTitle)
                }
                if (!config.acsContentConfig?.resendButtonTitle?.trim().isNullOrEmpty()) {
                    setResendButtonTitle(config.acsContentConfig?.resendButtonTitle)
                }
                if (!config.acsContentConfig?.resendInfoContent?.trim().isNullOrEmpty()) {
                    setResendInfoString(config.acsContentConfig?.resendInfoContent)
                }
                if (!config.acsContentConfig?.maxResendInfoContent?.trim().isNullOrEmpty()) {
                    setMaxResendInfoString(config.acsContentConfig?.maxResendInfoContent)
                }
            }
        }

    /**
     * Checks run in order and the first failure is reported: 11 for a null type, 12 for missing
     * params, id, rendering type or OTP on SUBMIT, 2 with no transaction, 14 when the resend limit
     * is reached.
     */
    fun submitAction(
        type: ACSActionType?,
        params: ACSActionParams?,
        callback: PayU3DS2BaseCallback
    ) {
        if (type == null) {
            callback.onError(11,
                "Invalid or null action type")
            return
        } else if (params == null) {
            callback.onError(12,
                "ACS action params cannot be null")
            return
        } else if (params.acsTransactionID.isNullOrEmpty()) {
            callback.onError(12,
                "ACS txn id cannot be null")
            return
        } else if (params.acsRenderingType.isNullOrEmpty()) {
            callback.onError(12, "ACS rendering type cannot be null")
            return
        } else if (type == ACSActionType.SUBMIT && params.challengeData.isNullOrEmpty()) {
            callback.onError(12, "OTP cannot be null")
            return
        } else if (transaction == null) {
            callback.onError(
                2,
                "Error while executing the action, transaction details not found. Please try again"
            )
            return
        } else if (resendCount == 3 && acsTransactionId.equals(
                params.acsTransactionID
            ) && type == ACSActionType.RESEND
        ) {
            // Reached when three resends were already accepted and this is another RESEND for the
            // stored ACS transaction id; a different id goes through even at a count of 3.
            callback.onError(
                14,
                "Resend OTP limit exceeded"
            )
            return
        } else {

            if (type == ACSActionType.RESEND) {
                // Counted before the SDK call, so a resend that then fails still uses up one of
                // the three.
                resendCount += 1
            }

            // Any type other than SUBMIT, CANCEL included, is tracked as RESEND_OTP.
            val event = if (type == ACSActionType.SUBMIT) {
                ACSPageEvents.SUBMIT_OTP.name
            } else {
                ACSPageEvents.RESEND_OTP.name
            }
            AnalyticsTracker.track(activity, event, isUiModeTypeAdded = uiModeSupported)
            // Keys are the parameter names passed to the SDK's submitAction; the id and rendering
            // type are always present because of the checks above.
            val actionParams: HashMap<String, Any> = HashMap()
            actionParams["acsTransactionID"] = params.acsTransactionID.toString()
            actionParams["acsRenderingType"] = params.acsRenderingType.toString()
            // challengeData is added only when non-empty, so actions without an OTP send just the
            // two identifiers.
            params.challengeData?.takeIf { it.isNotEmpty() }?.let {
                actionParams["challengeData"] = params.challengeData.toString()
            }

            // Both this mapping and the reverse one in onSuccess are exhaustive when expressions,
            // so a new ACSActionType or ActionType constant needs a branch in each.
            transaction?.submitAction(
                when (type) {
                    ACSActionType.CANCEL -> ActionType.CANCEL
                    ACSActionType.RESEND -> ActionType.RESEND
                    ACSActionType.SUBMIT -> ActionType.SUBMIT
                },
                actionParams, object : StatusCallBack {

                override fun onSuccess(message: String?, actionType: ActionType, uiData: UIData?) {
                    // A successful resend always reports the fixed text, and the SDK's message is
                    // passed on only for SUBMIT and CANCEL.
                    val response = if (actionType == ActionType.RESEND) {
                        "Resend OTP successful"
                    } else {
                        message
                    }
                    // uiData may be null, which leaves every field of the returned HeadlessData
                    // and ImageDetails null.
                    callback.onSuccess(
                        PayU3DS2ACSResponse(
                            response,
                            when (actionType) {
                                ActionType.CANCEL -> ACSActionType.CANCEL
                                ActionType.RESEND -> ACSActionType.RESEND
                                ActionType.SUBMIT -> ACSActionType.SUBMIT
                            },
                            HeadlessData(
                                uiData?.acsTransactionID,
                                uiData?.acsRenderingType,
                                ImageDetails(
                                    uiData?.issuerImage?.medium,
                                    uiData?.issuerImage?.high,
                                    uiData?.issuerImage?.extraHigh
                                ),
                                ImageDetails(
                                    uiData?.issuerImage?.medium,
                                    uiData?.issuerImage?.high,
                                    uiData?.issuerImage?.extraHigh
                                )
                            )
                        )
                    )
                }

                override fun onError(errorCode: String?, errorMessage: String?, uiData: UIData?) {
                    // Example: SDK code "003" becomes 18 and "004" becomes 17; null or any
                    // unlisted code becomes 13.
                    val errorType = when (errorCode) {
                        "001" -> 15
                        "002" -> 16
                        "003" -> 18
                        "004" -> 17
                        else -> 13
                    }
                    ThreeDSLogger.log(
                        activity,
                        "ThreeDS SDK headless",
                        "ThreeDS SDK action error  ${type.name} $errorCode $errorMessage"
                    )
                    // An empty or null SDK message is replaced by the generic retry text.
                    callback.onError(
                        errorType,
                        errorMessage.takeIf { !it.isNullOrEmpty() }
                            ?: "Something went wrong, please try again"
                    )
                }
            })
        }
    }
}
