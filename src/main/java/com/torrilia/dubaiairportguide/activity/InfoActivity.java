/*
 * Explains the location request and, when the Allow button is tapped, asks for fine location; on a
 * grant it reopens FavoriteActivity if that screen sent the user here, then closes itself.
 */
package com.torrilia.dubaiairportguide.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.torrilia.dubaiairportguide.R;

/**
 * Says why the location is needed and asks for it; once it is granted, opens the screen that the
 * "intentExtra" extra names again.
 */
public class InfoActivity extends AppCompatActivity {
    private static final int LOCATION_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        findViewById(R.id.allowBtn).setOnClickListener(v -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result array, as from a cancelled dialog, keeps the screen open so
        // Allow can be tapped again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Any other or missing "intentExtra" value just finishes, returning to the previous
            // screen.
            if ("favorite_activity".equals(getIntent().getStringExtra("intentExtra"))) {
                startActivity(new Intent(this, FavoriteActivity.class));
            }
            finish();
        }
    }
}
