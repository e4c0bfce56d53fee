package com.dalnera.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

/**
 * An activity that shows one fragment at a time in its main container.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
    }

    /** Shows the fragment in the main container unless one is there already. */
    protected final void showFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentById(R.id.layout_container_main) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container_main, fragment).commitNow();
        }
    }
}
