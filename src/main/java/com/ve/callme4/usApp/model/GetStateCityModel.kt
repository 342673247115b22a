/*
 * Holder of three nullable strings, each null until assigned after the no-argument constructor.
 */
package com.ve.callme4.usApp.model

class GetStateCityModel {
    var id: String? = null
    var selected: String? = null
    var name: String? = null
}
