/*
 * Mutable holder of six string fields for one review entry; as a plain class, equality is by
 * identity.
 */
package com.ve.callme4.usApp.model

class RateReviewBean(
    var id: String,
    var user_name: String,
    var profileImageUrl: String,
    var comments: String,
    var rating: String,
    var created_at: String
) {
}
