/*
 * Mutable chat-list entry for one user; every field defaults to an empty string or false, so
 * no-argument construction works.
 */
package com.ve.callme4.usApp.model

data class ChatUserBean(
    var id:String="",
    var name:String="",
    var msg:String="",
    var chatId:String="",
    var chatTime:String="",
    var isMessageRead: Boolean = false,
    var userAccessToken:String=""
)
