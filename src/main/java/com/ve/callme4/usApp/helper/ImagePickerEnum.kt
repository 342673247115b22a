/*
 * Image sources offered to the picker: gallery or camera.
 */
package com.ve.callme4.usApp.helper

enum class ImagePickerEnum {
    FROM_GALLERY, FROM_CAMERA
}
