/*
 * Holds the request code constant for the camera permission request.
 */
package com.app.realpkr;

import androidx.annotation.Keep;

@Keep
public class Constants {
    public static final int REQUEST_CAMERA_PERMISSION = 101;
}
