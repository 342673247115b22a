/*
 * Plain mutable holder of an id and a number; as a regular class, its equality compares
 * references.
 */
package com.ve.callme4.usApp.model

class ContactsBean(
        var id:String,
        var number:String) {

}
