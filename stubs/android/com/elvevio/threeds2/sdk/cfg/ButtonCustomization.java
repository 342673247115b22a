// Stands in for ButtonCustomization of the elvevio 3DS2 SDK (cfg, not served here): a plain
// holder; -1 means "not set".
package com.elvevio.threeds2.sdk.cfg;

public class ButtonCustomization extends Customization {
    private String backgroundColor, textTransform, resendTextColor;
    private int cornerRadius = -1;

    public void setBackgroundColor(String v) { backgroundColor = v; }
    public String getBackgroundColor() { return backgroundColor; }
    public void setCornerRadius(int v) { cornerRadius = v; }
    public int getCornerRadius() { return cornerRadius; }
    public void setTextTransform(String v) { textTransform = v; }
    public String getTextTransform() { return textTransform; }
    public void setResendTextColor(String v) { resendTextColor = v; }
    public String getResendTextColor() { return resendTextColor; }
}
