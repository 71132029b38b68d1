/*
 * Runs WebActivity under Robolectric and checks which page its WebView loads for each page number
 * given in the launching intent, along with the lifecycle of its banner ads. Each test builds the
 * activity through start, which passes the number as a string extra, then reads the result through
 * loaded from the WebView's shadow. The first test replaces AdView's destroy with a counting
 * shadow so that teardown can be measured.
 */
package com.blogspot.britera.learnmsword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * setup drives the activity through create, start and resume, so the page has already been
     * requested when this returns.
     */
    private static ActivityController<WebActivity> start(String page) {
        Intent intent = new Intent().putExtra("Pakistan", page);
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    private static String loaded(WebActivity activity) {
        // Gives null when nothing was loaded, which the page 17 case depends on.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Implements(AdView.class)
    public static class CountingAdView extends ShadowViewGroup {
        /**
         * Static so every shadowed AdView adds to one shared total.
         */
        static int destroyed;

        @Implementation
        protected void destroy() {
            destroyed++;
        }
    }

    @Test
    @Config(shadows = CountingAdView.class, instrumentedPackages = "com.facebook.ads")
    public void showsFirstLessonWithTwoBannersAndDestroysThem() {
        ActivityController<WebActivity> controller = start("1");
        WebActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/intro1.html", loaded(activity));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        for (int banner : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            ViewGroup container = activity.findViewById(banner);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
        // Reset just before destroy so that only calls made during teardown are counted, one for
        // each banner.
        CountingAdView.destroyed = 0;
        controller.destroy();
        assertEquals(2, CountingAdView.destroyed);
    }

    @Test
    public void eachNumberOpensItsOwnPage() throws Exception {
        for (int page = 1; page <= 19; page++) {
            WebActivity activity = start(String.valueOf(page)).get();
            String url = loaded(activity);
            if (page == 17) {
                assertNull(url);
                continue;
            }
            String name = url.substring("file:///android_asset/".length());
            // Pages 18 and 19 have fixed names, and any other page must be lowercase letters
            // followed by its number, so page 3 matches intro3.html.
            String expected = page == 18 ? "ppolicy.html" : page == 19 ? "aboutus.html" : "[a-z]+" + page + "\\.html";
            assertTrue(url, url.startsWith("file:///android_asset/") && name.matches(expected));
            // Opening the asset proves the file exists, because a missing file throws and fails
            // the test.
            activity.getAssets().open(name).close();
        }
        // Page 20 leaves the bundled assets and loads a store web address instead.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", loaded(start("20").get()));
    }
}
