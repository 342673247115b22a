// Stands in for BottomSheetLabelCustomization of the elvevio 3DS2 SDK (cfg, not served here):
// a plain holder; -1 means "not set".
package com.elvevio.threeds2.sdk.cfg;

public class BottomSheetLabelCustomization extends Customization {
    private int headingTextFontSize = -1;

    public void setHeadingTextFontSize(int v) { headingTextFontSize = v; }
    public int getHeadingTextFontSize() { return headingTextFontSize; }
}
