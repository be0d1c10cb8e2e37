package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.activities.SplashActivity;
import com.alsario.cvgenerator.activities.TipsDetailActivity;
import com.alsario.cvgenerator.activities.TipsListActivity;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.models.TipsModal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsProTest {
    @Before
    @After
    public void resetDb() {
        if (AppDataBase.instance != null) AppDataBase.instance.close();
        AppDataBase.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** Opens the home screen and taps the tile, then opens the screen the tile started. */
    private static Activity fromHome(int tile) {
        HomeScreen h = open(HomeScreen.class, new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        h.findViewById(tile).performClick();
        Intent i = shadowOf(h).getNextStartedActivity();
        try {
            return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    @Test
    public void readATip() throws InterruptedException {
        TipsListActivity list = (TipsListActivity) fromHome(R.id.tips);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        List<TipsModal> tips = AppConstants.getTipsList();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).contains(tips.get(0).getTitle()));
        rv.getChildAt(1).performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(TipsDetailActivity.class.getName(), i.getComponent().getClassName());
        TipsDetailActivity detail = open(TipsDetailActivity.class, i);
        assertTrue(SplashActivity.isRated);
        assertEquals(tips.get(1).getTitle(), ((TextView) detail.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(tips.get(1).getContent(), shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        ImageView image = detail.findViewById(R.id.imageBkg);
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
        ProVersionActivity pro = (ProVersionActivity) fromHome(R.id.cardPro);
        RecyclerView rv = pro.findViewById(R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        List<String> shown = texts(rv);
        assertTrue(shown.contains("Standard") && shown.contains("Popular") && shown.contains("--"));
        rv.getChildAt(1).findViewById(R.id.cardView).performClick();
        idle();
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pro).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(AppPref.getIsAdfree());
        assertEquals("Unlock all Premium features", ((TextView) pro.findViewById(R.id.tvPremium1)).getText().toString());
        assertFalse(texts(rv).contains("Subscribed"));
        pro.findViewById(R.id.back).performClick();
        assertTrue(pro.isFinishing());
    }
}
