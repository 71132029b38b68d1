/*
 * Shows one HTML page chosen by a number in the launching intent, framed by two ad banners.
 * onCreate inflates the layout, fills both banner containers through ads(), configures the
 * WebView, then parses the intent's "Pakistan" extra and loads the matching bundled asset or
 * remote page. The adView field is shared between ads() and onDestroy, which releases both banners
 * when the activity is destroyed.
 */
package com.blogspot.britera.learnmsword;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebActivity extends AppCompatActivity {
    private WebView myWebView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Must run after setContentView, because it looks up the banner containers in the inflated
        // layout; before that, findViewById returns null and addView would throw.
        ads();

        myWebView = (WebView) findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view rather than handing
        // them to an external browser.
        myWebView.setWebViewClient(new WebViewClient());




        // The extra is a decimal string: "3" parses to 3 and loads etipstotry3.html. A missing or
        // non-numeric value makes parseInt throw NumberFormatException, so onCreate does not
        // complete.
        String passedNumberText = getIntent().getStringExtra("Pakistan");
        int passNumber_Pakistan = Integer.parseInt(passedNumberText);




        // These are independent ifs rather than else-if, but each tests a distinct value, so at
        // most one page loads. Numbers 1 through 16 are bundled lesson pages, 18 and 19 are
        // bundled info pages, and 20 is a remote page; any other number, such as 17 or 0, leaves
        // the view empty.
        if (1 == passNumber_Pakistan) {
             myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/intro1.html");
        }
         if (2 == passNumber_Pakistan) {
             myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/htouse2.html");
    }
        if (3 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/etipstotry3.html");
        }

        if (4 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/amtoc4.html");
        }
        if (5 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/filters5.html");
        }
        if (6 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/rduplicates6.html");
        }
        if (7 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/transpose7.html");
        }
        if (8 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/texttocolumn8.html");
        }

        if (9== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/eformulas9.html");
        }
        if (10== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/cfformula10.html");
        }
        if (11== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/ifstatement11.html");
        }
        if (12== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/dollarsigns12.html");
        }
        if (13== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/efunctions13.html");
        }
        if (14== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/indexmatch14.html");
        }
        if (15== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/countiffunction15.html");
        }
        if (16== passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/combinecellsusing16.html");
        }

        if (18 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/ppolicy.html");
        }
        if (19 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/aboutus.html");
        }

        // Unlike the asset pages, this one needs network access to load.
        if (20 == passNumber_Pakistan) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("https://play.google.com/store/apps/developer?id=Example+Developer");
        }




    }
    public void ads() {
        // Each banner is 50dp tall and is added to its own container before loadAd requests
        // content.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.fbBanner1);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Reassigning the field drops the reference to the first banner, so after ads() the field
        // holds only the second; onDestroy finds the first through fbBanner1 instead.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = (LinearLayout) findViewById(R.id.fbBanner2);
        adContainer2.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Release both banners: the field holds the second, and the first is found in fbBanner1.
        ((AdView) ((LinearLayout) findViewById(R.id.fbBanner1)).getChildAt(0)).destroy();
        adView.destroy();
        // Both banners are destroyed before the superclass finishes tearing down the activity.
        super.onDestroy();
    }
}
