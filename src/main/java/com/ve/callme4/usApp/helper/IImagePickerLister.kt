/*
 * Callback that reports which image source the user picked.
 */
package com.ve.callme4.usApp.helper

interface IImagePickerLister {
    fun onOptionSelected(imagePickerEnum: ImagePickerEnum?)
}
