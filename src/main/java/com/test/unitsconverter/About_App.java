/*
 * Shows the about layout when the activity is created; it keeps no state and handles no input.
 */
package com.test.unitsconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The About screen: the app's name and what it does.
 */
public class About_App extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_app);
    }
}
