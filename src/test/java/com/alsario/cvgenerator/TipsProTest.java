/*
 * Robolectric tests that open screens from the home screen's tiles and check them. Choosing a tip
 * in the tips list opens a detail screen that shows that tip. The pro screen lists three plans,
 * but the billing client finds no products, so tapping one only raises a toast. fromHome starts
 * HomeScreen, clicks a tile and returns the activity the click started, so each test begins the
 * same way.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.activities.SplashActivity;
import com.alsario.cvgenerator.activities.TipsDetailActivity;
import com.alsario.cvgenerator.activities.TipsListActivity;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.models.TipsModal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsProTest extends Screens {
    public TipsProTest() {
        super(200, false);
    }

    /** Opens the home screen and taps the tile, then opens the screen the tile started. */
    private <T extends Activity> T fromHome(int tile) {
        HomeScreen h = start(HomeScreen.class, new Intent(app, HomeScreen.class));
        h.findViewById(tile).performClick();
        return next(h);
    }

    @Test
    public void readATip() throws InterruptedException {
        TipsListActivity list = fromHome(R.id.tips);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        List<TipsModal> tips = AppConstants.getTipsList();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).contains(tips.get(0).getTitle()));
        // The second row is tapped, so the detail screen must show tips.get(1), not the first tip.
        rv.getChildAt(1).performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(TipsDetailActivity.class.getName(), i.getComponent().getClassName());
        // Robolectric only records the Intent, so the detail activity is started by hand from it.
        TipsDetailActivity detail = start(TipsDetailActivity.class, i);
        // Starting the detail screen is expected to leave SplashActivity.isRated set to true.
        assertTrue(SplashActivity.isRated);
        assertEquals(tips.get(1).getTitle(), text(detail, R.id.txtTitle));
        // The WebView draws nothing here, so the tip body is read back from what was passed to
        // loadDataWithBaseURL.
        assertEquals(tips.get(1).getContent(), shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        ImageView image = detail.findViewById(R.id.imageBkg);
        // The background image arrives asynchronously. This loop checks up to 100 times, 50 ms
        // apart (about 5 seconds), and calls idle() between checks so that work posted to the main
        // looper can set the image.
        for (int k = 0; k < 100 && image.getDrawable() == null; k++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void proVersionShowsThePlansAndBuysNothingWithoutOffers() {
        ProVersionActivity pro = fromHome(R.id.cardPro);
        RecyclerView rv = pro.findViewById(R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        List<String> shown = texts(rv);
        assertTrue(shown.contains("Standard") && shown.contains("Popular") && shown.contains("--"));
        // Tapping the middle plan asks billing for product details, and none come back, so only
        // the error toast may follow.
        tap(rv.getChildAt(1).findViewById(R.id.cardView));
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        // The failed tap must start no purchase screen, show no dialog and set no ad-free flag,
        // and the premium text and plan labels must stay in their unsubscribed form.
        assertNull(shadowOf(pro).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(AppPref.getIsAdfree());
        assertEquals("Unlock all Premium features", text(pro, R.id.tvPremium1));
        assertFalse(texts(rv).contains("Subscribed"));
        pro.findViewById(R.id.back).performClick();
        assertTrue(pro.isFinishing());
    }
}
