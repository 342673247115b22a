// Stands in for ChallengeParameters of the elvevio 3DS2 SDK (cfg, not served here): a plain
// holder of the ACS ids of a challenge.
package com.elvevio.threeds2.sdk.cfg;

public class ChallengeParameters {
    private String acsRefNumber, acsSignedContent, acsTransactionID, threeDSServerTransactionID;

    public void setAcsRefNumber(String v) { acsRefNumber = v; }
    public void setAcsSignedContent(String v) { acsSignedContent = v; }
    public void setAcsTransactionID(String v) { acsTransactionID = v; }
    public void set3DSServerTransactionID(String v) { threeDSServerTransactionID = v; }
}
