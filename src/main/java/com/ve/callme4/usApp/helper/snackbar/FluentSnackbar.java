/*
 * create(activity) only stores the activity, and create(text) opens an inner Builder that collects
 * the line limit, duration and importance. show() then builds the Snackbar from those values and
 * the stored activity. Nothing appears until show() runs, and each call to show() makes a new
 * Snackbar, so one Builder can show the same message again.
 */
package com.ve.callme4.usApp.helper.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Fluent front for a Snackbar at the bottom of an activity's content:
 * FluentSnackbar.create(activity).create(text).maxLines(n).duration(d).important().show().
 */
public class FluentSnackbar {

    /**
     * Applied to the whole Snackbar view, and only when important() was called; otherwise the
     * theme's background stays.
     */
    private static final int IMPORTANT_COLOR = Color.rgb(0xD3, 0x2F, 0x2F);

    private final Activity activity;

    private FluentSnackbar(Activity activity) {
        this.activity = activity;
    }

    public static FluentSnackbar create(Activity activity) {
        return new FluentSnackbar(activity);
    }

    public Builder create(String text) {
        return new Builder(text);
    }

    public class Builder {

        private final String text;
        /**
         * With no further calls the message is one line and short-lived; maxLines and duration
         * change these defaults.
         */
        private int maxLines = 1;
        private int duration = Snackbar.LENGTH_SHORT;
        private boolean important;

        private Builder(String text) {
            this.text = text;
        }

        public Builder maxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        /**
         * A Snackbar duration: LENGTH_SHORT, LENGTH_LONG (0), LENGTH_INDEFINITE or milliseconds.
         */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Shows the message on a red background.
         */
        public Builder important() {
            this.important = true;
            return this;
        }

        public void show() {
            // The Snackbar is anchored to the activity's content root, so the activity must
            // already have its content view set.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, duration);
            // The message TextView is looked up by the Material library's id so that its line
            // limit can be changed after make().
            TextView message = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            message.setMaxLines(maxLines);
            if (important)
                snackbar.getView().setBackgroundColor(IMPORTANT_COLOR);
            snackbar.show();
        }
    }
}
