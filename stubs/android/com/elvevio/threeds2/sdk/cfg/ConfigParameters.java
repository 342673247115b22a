// Stands in for ConfigParameters of the elvevio 3DS2 SDK (cfg, not served here): a plain holder
// of the SDK settings; addParam keeps each directory server's key by its id.
package com.elvevio.threeds2.sdk.cfg;

import java.util.HashMap;
import java.util.Map;

public class ConfigParameters {
    private final Map<String, String> directoryServerKeys = new HashMap<>();
    private String licenseKey, txnID, merchantName, txnAmount, otpContent, submitButtonTitle,
            resendButtonTitle, resendInfoString, maxResendInfoString, loaderColor;
    private boolean autoReadEnabled, autoSubmitEnable, showLoader, enableNoDetailUI, showTxnTimer;
    private String[] supportedUiModes;

    public void setLicenseKey(String v) { licenseKey = v; }
    public void setTxnID(String v) { txnID = v; }
    public void setMerchantName(String v) { merchantName = v; }
    public void setTxnAmount(String v) { txnAmount = v; }
    public void setOtpContent(String v) { otpContent = v; }
    public void setSubmitButtonTitle(String v) { submitButtonTitle = v; }
    public void setResendButtonTitle(String v) { resendButtonTitle = v; }
    public void setResendInfoString(String v) { resendInfoString = v; }
    public void setMaxResendInfoString(String v) { maxResendInfoString = v; }
    public void addParam(String value, String directoryServerId) { directoryServerKeys.put(directoryServerId, value); }
    public void setAutoReadEnabled(boolean b) { autoReadEnabled = b; }
    public void setAutoSubmitEnable(boolean b) { autoSubmitEnable = b; }
    public void setCustomDialogLoader(boolean show, String color) { showLoader = show; loaderColor = color; }
    public void setSupportedUiMode(String[] modes) { supportedUiModes = modes; }
    public void setEnableNoDetailUI(boolean b) { enableNoDetailUI = b; }
    public void setShowTxnTimer(boolean b) { showTxnTimer = b; }
}
