/*
 * Name with a selection flag that can be toggled in place without replacing the object.
 */
package com.ve.callme4.usApp.model

class RatingFilterBean(
    var name: String,
    var isSelected: Boolean
) {
}
