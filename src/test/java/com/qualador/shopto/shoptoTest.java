/*
 * Follows one card from the home screen into shopto and checks that its WebView loads that card's
 * address with JavaScript enabled and a WebViewClient set.
 */
package com.qualador.shopto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.gridlayout.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class shoptoTest {

    @Test
    public void loadsTheCardsAddressInsideTheApp() {
        // The intent is taken from a real click on card 29, so the test also checks that this card
        // carries the address shopto receives.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((GridLayout) home.findViewById(R.id.mainGrid)).getChildAt(29).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        // Passing the captured intent lets getIntent() inside shopto read the card's
        // EXTRA_MESSAGE.
        shopto site = Robolectric.buildActivity(shopto.class, intent).setup().get();

        WebView webView = (WebView) site.findViewById(R.id.webView);
        // getLastLoadedUrl() records the argument of the last loadUrl call, so it must match the
        // card's address exactly.
        assertEquals("https://m.banggood.com/?akmClientCountry=IN&&_APPDRAINAGE=1",
                shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A non-null client keeps pages and links opening inside the WebView instead of handing
        // them to another app.
        assertTrue(shadowOf(webView).getWebViewClient() != null);
    }
}
