/*
 * An activity that only inflates the activity_ustemp layout and holds no other behaviour.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callme.ve.R;

public class USTempActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ustemp);
    }
}
