/*
 * Inflates the fixed about_us layout when the activity is created and keeps no state of its own.
 */
package com.calbefen.saiadhyay;

import android.os.Bundle;

/**
 * About screen, opened from the options menu of Yoga and Contents: shows the app's about text.
 */
public class AboutUs extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
    }
}
