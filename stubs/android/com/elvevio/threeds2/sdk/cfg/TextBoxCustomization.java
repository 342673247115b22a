// Stands in for TextBoxCustomization of the elvevio 3DS2 SDK (cfg, not served here): a plain
// holder; -1 means "not set".
package com.elvevio.threeds2.sdk.cfg;

public class TextBoxCustomization extends Customization {
    private String borderColor;
    private int borderWidth = -1, cornerRadius = -1;

    public void setBorderColor(String v) { borderColor = v; }
    public String getBorderColor() { return borderColor; }
    public void setBorderWidth(int v) { borderWidth = v; }
    public int getBorderWidth() { return borderWidth; }
    public void setCornerRadius(int v) { cornerRadius = v; }
    public int getCornerRadius() { return cornerRadius; }
}
