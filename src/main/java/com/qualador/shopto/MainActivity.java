/*
 * Builds a screen of tappable tiles in a grid, each opening the shopto activity with a fixed web
 * address sent as an intent extra. onCreate inflates the layout and starts loading a banner ad
 * into its container. It then passes the grid to setSingleEvent, which puts a click listener on
 * every direct child. Each listener keeps its child's position, and that position alone picks the
 * address, so the order of children in the layout decides which tile opens which page. Pressing
 * back starts the startshopto activity and closes this one.
 */
package com.qualador.shopto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.facebook.ads.AdSize;

/**
 * Grid-based launcher activity; all of its navigation happens through intents started from click
 * listeners and the back handler.
 */
public class MainActivity extends AppCompatActivity
  {

    /**
     * Set once in onCreate after the layout is inflated; setSingleEvent receives it as an argument
     * rather than reading this field.
     */
    GridLayout mainGrid;
    /**
     * Key for the address extra; shopto has to read the extra under this same constant, or it will
     * not find the address.
     */
    public static final String EXTRA_MESSAGE = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the inflated view tree;
        // without it they return null and addView or getChildCount would throw a
        // NullPointerException.
        setContentView(R.layout.activity_main);

        //ADD BANNER ads.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Container from activity_main that holds the banner; the ad view has no other place in
        // the layout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is attached to the container before loading, so the banner shows in the
        // container when the load completes.
        adContainer.addView(adView);
        adView.loadAd();

        // Grid whose direct children are the tiles; their number and order set which addresses can
        // be opened.
        mainGrid = findViewById(R.id.mainGrid);

        //set event
        setSingleEvent(mainGrid);
    }

    /**
     * The parameter shadows the field of the same name. Called once from onCreate; a second call
     * would replace each child's listener, because a view holds one click listener at a time.
     */
    private void setSingleEvent(GridLayout mainGrid) {
        // Walks only the grid's direct children, from position 0 to getChildCount() - 1; views
        // nested inside a tile get no listener.
        for (int i =0; i<mainGrid.getChildCount(); i++)
        {
            // The anonymous listener can only capture a final or effectively final local, and i
            // keeps changing, so each pass copies it; the tile at position 3 keeps index 3 after
            // the loop ends.
            final int index = i;
            // Every direct child must be a LinearLayout; any other child type throws
            // ClassCastException here while onCreate is still running.
            LinearLayout cardView = (LinearLayout)mainGrid.getChildAt(i);
            // Each listener is a separate anonymous instance bound to one index, so a tap resolves
            // its address from that index alone.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Maps positions 0 through 35 to one address each; every matching branch
                    // builds a new explicit intent, adds one string extra and starts shopto. Only
                    // one branch runs per tap, so a tap starts at most one activity. A child at
                    // position 36 or above shows a short toast instead of opening a page.
                    if (index == 0)
                    {
                        // MainActivity.this is needed because a bare this inside the listener
                        // refers to the listener, which is not a Context.
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        // The address is the only data shopto receives from this screen.
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.amazon.com/");
                        // This activity is not finished here, so pressing back in shopto returns
                        // to the grid.
                        startActivity(intent1);
                    }
                   else if (index == 1)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                         intent1.putExtra(EXTRA_MESSAGE, "https://www.ebay.com/");
                        startActivity(intent1);
                    }
                   else if (index == 2)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.walmart.com/");
                        startActivity(intent1);
                    }
                   else if (index == 3) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://m.qoo10.sg/");
                        startActivity(intent1);
                    }


                   else if (index == 4)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE , "https://m.intl.taobao.com/");
                        startActivity(intent1);
                    }
                   else if (index == 5) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.etsy.com/");
                        startActivity(intent1);
                    }
                   else if (index == 6) {
                       Intent intent1 = new Intent(MainActivity.this, shopto.class);
                       intent1.putExtra(EXTRA_MESSAGE, "https://www.bestbuy.com/");
                       startActivity(intent1);
                    }
                   else if (index == 7)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.gearbest.com/");
                        startActivity(intent1);
                    }
                   else if (index == 8)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.newegg.com/global");
                        startActivity(intent1);
                    }
                   else if (index == 9)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.kijiji.ca/");
                        startActivity(intent1);
                    }

                   else if (index == 10) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://m.aliexpress.com/");
                        startActivity(intent1);
                    }
                   else  if (index == 11)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE, "https://www.sears.com/");
                        startActivity(intent1);
                    }
                   else  if (index == 12)
                    {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE , "https://www.asos.com/");
                        startActivity(intent1);
                    }
                   else  if (index == 13) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.gumtree.com/");
                        startActivity(intent1);
                    }
                   else  if (index == 14) {

                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        // The address goes out exactly as written, query string and
                        // percent-escapes included; nothing here encodes or decodes it.
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.wish.com/m?app_deep_link=d2lzaDovLw%3D%3D");
                        startActivity(intent1);
                    }
                   else if (index == 15) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.flipkart.com/");
                        startActivity(intent1);
                    }
                   else if (index == 16) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.kohls.com/");
                        startActivity(intent1);
                    }
                    else if (index == 17) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.costco.com/");
                        startActivity(intent1);
                    }
                    else if (index == 18) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.target.com/");
                        startActivity(intent1);
                    }
                    else if (index == 19) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.homedepot.com/");
                        startActivity(intent1);
                    }
                    else if (index == 20) {
                        Intent intent1 = new Intent(MainActivity.this, shopto.class);
                        // Like every other branch, this one differs from its neighbours only in
                        // the address string; the target activity and key are the same.
                        intent1.putExtra(EXTRA_MESSAGE,"https://www.clubfactory.com/shopping");
                        startActivity(intent1);
                    }
                    else if (index == 21) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.dx.com/");
                    startActivity(intent1);
                }
                else if (index == 22) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.macys.com/");
                    startActivity(intent1);
                }
                 else if (index == 23) {
                Intent intent1 = new Intent(MainActivity.this, shopto.class);
                intent1.putExtra(EXTRA_MESSAGE,"https://www.americanas.com.br/");
                startActivity(intent1);
                 }
                else if (index == 24) {
                Intent intent1 = new Intent(MainActivity.this, shopto.class);
                intent1.putExtra(EXTRA_MESSAGE,"https://www.jumia.com.ng/");
                startActivity(intent1);
                }
                else if (index == 25) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    // Position 25 in the grid leads here, so moving a tile in the layout changes
                    // which address it opens.
                    intent1.putExtra(EXTRA_MESSAGE,"https://allegro.pl/");
                    startActivity(intent1);
                }
                else if (index == 26) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.groupon.com/");
                    startActivity(intent1);
                }
                else if (index == 27) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.rakuten.co.jp/");
                    startActivity(intent1);
                }
                else if (index == 28) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.tradera.com/");
                    startActivity(intent1);
                }
                else if (index == 29) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    // The query string, including the doubled ampersand, is copied as is into the
                    // extra.
                    intent1.putExtra(EXTRA_MESSAGE,"https://m.banggood.com/?akmClientCountry=IN&&_APPDRAINAGE=1");
                    startActivity(intent1);
                }
                else if (index == 30) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://global.awok.com/");
                    startActivity(intent1);
                }
                else if (index == 31) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://uae.souq.com/ae-en/");
                    startActivity(intent1);
                }
                else if (index == 32) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.olx.com/");
                    startActivity(intent1);
                }
                else if (index == 33) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    // Position 33; every branch uses EXTRA_MESSAGE as its key.
                    intent1.putExtra(EXTRA_MESSAGE,"https://shopping.google.com/");
                    startActivity(intent1);
                }
                else if (index == 34) {
                    Intent intent1 = new Intent(MainActivity.this, shopto.class);
                    intent1.putExtra(EXTRA_MESSAGE,"https://www.facebook.com/");
                    startActivity(intent1);
                }
                else if (index == 35) {
                    Intent intent1 = new Intent(MainActivity.this,shopto.class);
                    // Position 35 is the last mapped position; the whole long address, including
                    // its query parameters, is stored as one string extra.
                    intent1.putExtra(EXTRA_MESSAGE,"https://shopping.yahoo.com/?guce_referrer=aHR0cHM6Ly93d3cuZ29vZ2xlLmNvbS8&guce_referrer_sig=AQAAALXH7sTXRYRjJsdbnUYqywPHBV5zRTJByxUU6oFxZSVNxX4ooZkXQZI71ix23q5JoUnuCV3655YPYTRMc1xwwwLR-l-xSvLAxn35l1rL8qCLsbZlxeZpGuksph9ZV5zF94UgVDO4QX9yG5BIMZfte-TUU0LoVwc2lYlX2MXRAWLT"); //Shopping.yahoo.com
                    // After this branch the chain ends in the toast case for any position not
                    // listed above.
                    startActivity(intent1);
                }

                   else {Toast.makeText(MainActivity.this,"s",Toast.LENGTH_SHORT).show();}
                }
            });
        }
    }

    /**
     * Replaces the default back handling; super is not called, so the framework does not close the
     * activity itself.
     */
    @Override
    public void onBackPressed() {

        // Explicit intent to startshopto with the activity as its context; no extras are added.
        Intent intent = new Intent(this, startshopto.class);
        startActivity(intent);
        // finish is called after startActivity so the next screen is already requested before this
        // one closes; without it, pressing back from startshopto would return to this grid.
        finish();


    }
}
