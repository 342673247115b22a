// Stands in for PayU3DS2BaseCallback of the 3DS2 SDK (not served here): result callback of
// ThreeDS2Manager.
package com.payu.threedsbase.interfaces.listeners;

public interface PayU3DS2BaseCallback {
    void onSuccess(Object response);

    void onError(int errorCode, String errorMessage);
}
