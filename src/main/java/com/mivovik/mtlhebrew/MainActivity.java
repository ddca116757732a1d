package com.mivovik.mtlhebrew;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/** The launcher: the fragment container and the bottom navigation. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
