package com.melrivel.cad.activty;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrivel.cad.MainActivity;

/**
 * Entry after the privacy step: opens the main screen and closes itself.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing right after starting the main screen keeps this screen off the back stack, so
        // Back leaves from the main screen.
        finish();
    }
}
