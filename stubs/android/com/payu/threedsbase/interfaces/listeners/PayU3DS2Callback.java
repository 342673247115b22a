// Stands in for PayU3DS2Callback of the 3DS2 SDK (not served here): the base callback plus hash
// generation.
package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

public interface PayU3DS2Callback extends PayU3DS2BaseCallback {
    void generateHash(HashMap<String, String> map, PayUHashGeneratedListener hashGenerationListener);
}
