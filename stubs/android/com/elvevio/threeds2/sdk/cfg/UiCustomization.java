// Stands in for UiCustomization of the elvevio 3DS2 SDK (cfg, not served here): holds the
// customisation sections that are set.
package com.elvevio.threeds2.sdk.cfg;

import java.util.EnumMap;
import java.util.Map;

public class UiCustomization {
    public enum ButtonType { VERIFY }
    public enum UICustomizationType { DEFAULT }
    public enum ButtonTextTransformType { UPPER_CASE }

    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new EnumMap<>(ButtonType.class);
    private ToolbarCustomization toolbarCustomization;
    private String themeType;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;
    private BottomSheetButtonCustomization bottomSheetButtonCustomization;
    private BottomSheetLabelCustomization bottomSheetLabelCustomization;
    private FontFamilyCustomization fontFamilyCustomization;

    public void setButtonCustomization(ButtonCustomization v, ButtonType type) { buttonCustomizations.put(type, v); }
    public void setToolbarCustomization(ToolbarCustomization v) { toolbarCustomization = v; }
    public void setThemeType(String v) { themeType = v; }
    public void setLabelCustomization(LabelCustomization v) { labelCustomization = v; }
    public LabelCustomization getLabelCustomization() { return labelCustomization; }
    public void setTextBoxCustomization(TextBoxCustomization v) { textBoxCustomization = v; }
    public TextBoxCustomization getTextBoxCustomization() { return textBoxCustomization; }
    public void setBottomSheetButtonCustomization(BottomSheetButtonCustomization v) { bottomSheetButtonCustomization = v; }
    public BottomSheetButtonCustomization getBottomSheetButtonCustomization() { return bottomSheetButtonCustomization; }
    public void setBottomSheetLabelCustomization(BottomSheetLabelCustomization v) { bottomSheetLabelCustomization = v; }
    public BottomSheetLabelCustomization getBottomSheetLabelCustomization() { return bottomSheetLabelCustomization; }
    public void setFontFamilyCustomization(FontFamilyCustomization v) { fontFamilyCustomization = v; }
    public FontFamilyCustomization getFontFamilyCustomization() { return fontFamilyCustomization; }
}
