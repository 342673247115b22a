package com.ve.callme4.utils;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * SIM slots of the device: whether it has two, and the operator name of the SIM in each slot
 * (null for an empty slot). Reading the SIMs needs READ_PHONE_STATE; without it getInstance
 * throws SecurityException.
 */
public class TelephonyInfo {

    private static TelephonyInfo telephonyInfo;

    private boolean dualSIM;
    private String sim1OperatorName;
    private String sim2OperatorName;

    private TelephonyInfo() {
    }

    /**
     * Reads the SIM state afresh on every call.
     */
    public static synchronized TelephonyInfo getInstance(Context context) {
        if (telephonyInfo == null) {
            telephonyInfo = new TelephonyInfo();
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        telephonyInfo.dualSIM = telephonyManager.getPhoneCount() >= 2;
        telephonyInfo.sim1OperatorName = null;
        telephonyInfo.sim2OperatorName = null;
        List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
        if (subscriptions != null) {
            for (SubscriptionInfo info : subscriptions) {
                String name = telephonyManager.createForSubscriptionId(info.getSubscriptionId()).getSimOperatorName();
                if (info.getSimSlotIndex() == 0)
                    telephonyInfo.sim1OperatorName = name;
                else if (info.getSimSlotIndex() == 1)
                    telephonyInfo.sim2OperatorName = name;
            }
        }
        return telephonyInfo;
    }

    public boolean isDualSIM() {
        return dualSIM;
    }

    public String getSim1OperatorName() {
        return sim1OperatorName;
    }

    public String getSim2OperatorName() {
        return sim2OperatorName;
    }
}
