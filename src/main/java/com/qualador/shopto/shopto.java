package com.qualador.shopto;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Site screen: loads the address that MainActivity put under EXTRA_MESSAGE, and keeps the site's
 * pages and links inside its WebView.
 */
public class shopto extends AppCompatActivity
  {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopto);

        String url = getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a link the page follows would leave the app for an outside
        // browser instead of loading in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
