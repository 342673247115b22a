// Stands in for FontFamilyCustomization of the elvevio 3DS2 SDK (cfg, not served here): asset
// paths of the header and text fonts.
package com.elvevio.threeds2.sdk.cfg;

public class FontFamilyCustomization {
    private String headerFontFamilyPath, textFontFamilyPath;

    public void setHeaderFontFamilyPath(String v) { headerFontFamilyPath = v; }
    public void setTextFontFamilyPath(String v) { textFontFamilyPath = v; }
    public String getTextFontFamilyPath() { return textFontFamilyPath; }
}
