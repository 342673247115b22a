/*
 * One image's URLs at three quality levels, each possibly null.
 */
package com.payu.threedsbase.data

data class ImageDetails(
    val mediumQualityURL: String?,
    val highQualityURL: String?,
    val extraHighQualityURL: String?
)
