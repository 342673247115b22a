package com.ve.callme4.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File access for image Uris, such as the cropper's output.
 */
public class FileUtils {

    /**
     * The file behind the Uri, or null when it cannot be read (see RealPathUtil.getPath).
     */
    public static File getFile(Context context, Uri uri) {
        String path = RealPathUtil.getPath(context, uri);
        return path == null ? null : new File(path);
    }
}
