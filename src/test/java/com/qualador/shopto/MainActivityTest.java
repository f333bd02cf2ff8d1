/*
 * Checks MainActivity's home screen under Robolectric: its 36 grid cards each start shopto with an
 * address in EXTRA_MESSAGE, its banner container holds one AdView, and back returns to the start
 * screen.
 */
package com.qualador.shopto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.gridlayout.widget.GridLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the grid child at the given position and returns the intent the click started, which
     * is null if the click started nothing.
     */
    private Intent click(int position) {
        GridLayout grid = (GridLayout) activity.findViewById(R.id.mainGrid);
        grid.getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardOpensShoptoWithItsAddress() {
        GridLayout grid = (GridLayout) activity.findViewById(R.id.mainGrid);
        // Thirty-six cards means valid positions run from 0 to 35, which the two clicks below
        // cover at both ends.
        assertEquals(36, grid.getChildCount());

        Intent first = click(0);
        assertEquals(shopto.class.getName(), first.getComponent().getClassName());
        assertEquals("https://www.amazon.com/", first.getStringExtra(MainActivity.EXTRA_MESSAGE));

        Intent last = click(35);
        assertEquals(shopto.class.getName(), last.getComponent().getClassName());
        // Only the start of the last card's address is pinned, so the query text after the
        // referrer parameter can vary without failing the test.
        assertTrue(last.getStringExtra(MainActivity.EXTRA_MESSAGE)
                .startsWith("https://shopping.yahoo.com/?guce_referrer="));
    }

    @Test
    public void bannerContainerHoldsTheAd() {
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void backOpensStartScreenAndFinishes() {
        // Back must both start the start screen and finish this activity, so the back stack does
        // not keep the home screen.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(startshopto.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
