// Stands in for BottomSheetButtonCustomization of the elvevio 3DS2 SDK (cfg, not served here):
// the OTP bottom sheet's button, the same fields as a button.
package com.elvevio.threeds2.sdk.cfg;

public class BottomSheetButtonCustomization extends ButtonCustomization {
}
