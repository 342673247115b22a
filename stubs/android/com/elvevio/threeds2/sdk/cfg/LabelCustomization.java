// Stands in for LabelCustomization of the elvevio 3DS2 SDK (cfg, not served here): a plain
// holder; -1 means "not set".
package com.elvevio.threeds2.sdk.cfg;

public class LabelCustomization extends Customization {
    private String headingTextColor, headingTextFontName;
    private int headingTextFontSize = -1;

    public void setHeadingTextColor(String v) { headingTextColor = v; }
    public void setHeadingTextFontName(String v) { headingTextFontName = v; }
    public void setHeadingTextFontSize(int v) { headingTextFontSize = v; }
}
