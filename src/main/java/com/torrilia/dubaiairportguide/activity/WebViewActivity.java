/*
 * Shows a flight's search page inside the app, titled with the flight number, with JavaScript
 * enabled for the page.
 */
package com.torrilia.dubaiairportguide.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torrilia.dubaiairportguide.R;

/**
 * Loads the page at "URL" under a toolbar titled with "Flight_Search".
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getIntent().getStringExtra("Flight_Search"));

        WebView webView = findViewById(R.id.webView);
        // With a WebViewClient set, links followed from the page load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
