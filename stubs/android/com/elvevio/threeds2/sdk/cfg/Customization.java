// Stands in for the common base of the elvevio 3DS2 SDK's UI customisations (cfg, not served
// here): text colour, font name and size; -1 means "not set".
package com.elvevio.threeds2.sdk.cfg;

public class Customization {
    private String textColor, textFontName;
    private int textFontSize = -1;

    public void setTextColor(String v) { textColor = v; }
    public String getTextColor() { return textColor; }
    public void setTextFontName(String v) { textFontName = v; }
    public String getTextFontName() { return textFontName; }
    public void setTextFontSize(int v) { textFontSize = v; }
    public int getTextFontSize() { return textFontSize; }
}
