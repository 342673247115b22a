/*
 * Mutable chat message record; every field has a default, so it can be built without arguments.
 */
package com.ve.callme4.usApp.model

data class ChatMessageBean(

    var id:String="",
    var from:String="",
    var message:String="",
    var time:String="",
    var showMsgDay : Boolean = false
)
