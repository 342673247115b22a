// Stands in for the helpers next to ThreeDS2Manager in the 3DS2 SDK (not served here):
// ThreeDSLogger and AnalyticsTracker write to logcat only (nothing is sent anywhere),
// ColorValidator checks #RRGGBB / #AARRGGBB, UiCustomisationMapper maps merchant values to the
// names the OTP sheet's UiUtils understands.
package com.payu.threeDS2.utils

import android.app.Activity
import android.util.Log
import java.util.Locale

object ThreeDSLogger {
    fun log(activity: Activity?, tag: String, message: String, durationMs: Long? = null) {
        Log.d(tag, if (durationMs == null) message else "$message (${durationMs}ms)")
    }
}

object AnalyticsTracker {
    fun track(activity: Activity?, event: String, status: String? = null, isUiModeTypeAdded: Boolean? = null) {
        Log.d("ThreeDSAnalytics", "$event status=$status uiMode=$isUiModeTypeAdded")
    }
}

object ColorValidator {
    private val hex = Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

    fun isValid(color: String?) = color != null && hex.matches(color)
}

/** Font families the platform knows by name; UiUtils turns SANS_SERIF into "sans-serif". */
enum class FontFamilyName { DEFAULT, SANS_SERIF, SERIF, MONOSPACE }

object UiCustomisationMapper {
    var amount: String? = null
    var merchantName: String? = null

    /** "upper case", "UPPERCASE", "upper_case" all give UPPER_CASE (likewise LOWER_CASE). */
    fun mapTextTransform(caseType: String?): String =
        caseType.orEmpty().uppercase(Locale.ROOT).filter { it.isLetter() }.replace("CASE", "_CASE")

    fun mapFontFamily(font: String?): FontFamilyName =
        FontFamilyName.values().find { it.name.equals(font?.replace('-', '_'), true) } ?: FontFamilyName.DEFAULT

    fun mapWarnings(warnings: List<Any?>?): List<String> = warnings.orEmpty().map { it.toString() }

    fun setOtpDetails(amount: String?, merchantName: String?) {
        this.amount = amount
        this.merchantName = merchantName
    }
}
