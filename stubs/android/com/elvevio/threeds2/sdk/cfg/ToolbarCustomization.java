// Stands in for ToolbarCustomization of the elvevio 3DS2 SDK (cfg, not served here): a plain
// holder.
package com.elvevio.threeds2.sdk.cfg;

public class ToolbarCustomization extends Customization {
    private String backgroundColor, buttonText, headerText;

    public void setBackgroundColor(String v) { backgroundColor = v; }
    public void setButtonText(String v) { buttonText = v; }
    public void setHeaderText(String v) { headerText = v; }
}
