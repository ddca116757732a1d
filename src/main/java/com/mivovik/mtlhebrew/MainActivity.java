package com.mivovik.mtlhebrew;

import android.os.Bundle;
import app.listeners.StartupActivity;

/** The launcher: the fragment container and the bottom navigation. */
public class MainActivity extends StartupActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
