/*
 * Holds the main screen's views as final fields set once in the constructor. MainActivity and its
 * listeners reach each view as binding.name without looking it up again.
 */
package com.app.realpkr.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * View binding of the main layout (0x7f0b001e): the views MainActivity looks up, by their role.
 */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final ImageView captureButton;
    public final TextView statusText;
    public final ImageView endMarker;
    public final ImageView scanLine;
    public final ImageView startMarker;
    public final ImageView statusIcon;
    public final PreviewView previewView;

    /**
     * The scan-line animation hides scanLine when it ends. The tests read statusText and
     * captureButton to tell which guidance is showing and whether a tap is allowed.
     */
    public ActivityMainBinding(LinearLayout root, ImageView captureButton, TextView statusText, ImageView endMarker,
               ImageView scanLine, ImageView startMarker, ImageView statusIcon, PreviewView previewView) {
        this.root = root;
        this.captureButton = captureButton;
        this.statusText = statusText;
        this.endMarker = endMarker;
        this.scanLine = scanLine;
        this.startMarker = startMarker;
        this.statusIcon = statusIcon;
        this.previewView = previewView;
    }
}
