/*
 * Robolectric tests of the app's start: how the splash screen routes by stored preferences, the
 * disclosure and intro screens, the home tiles, menu sheet and back/rating flow, push messages
 * that store the ad structure, and the app-open ad on return to the front. The class extends
 * Screens with a 100 ms pause, so each idle() runs the main looper 100 ms on, and each test gets a
 * fresh database from Screens. State outside the database lives in AppPref preferences, the static
 * SplashActivity.isRated and the static ShadowAppOpenAd.shown list.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.alsario.cvgenerator.activities.ActivityIntro;
import com.alsario.cvgenerator.activities.CVDisclosure;
import com.alsario.cvgenerator.activities.FormatActivity;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.activities.SplashActivity;
import com.alsario.cvgenerator.activities.TipsListActivity;
import com.alsario.cvgenerator.databinding.ActivityIntroBinding;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.letterHead.activities.LetterTemplateListActivity;
import com.alsario.cvgenerator.utils.MyFirebaseMessagingService;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {
    /**
     * 100 ms per idle(); rx false, so io-scheduler work is not run in place.
     */
    public StartTest() {
        super(100, false);
    }

    /**
     * Robolectric removes the intent it returns, so each call yields the next started activity and
     * null once none is left; a null therefore proves nothing further was started.
     */
    private static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * start() already idles 100 ms, so nothing is started at about 2.6 s of looper time but the
     * next screen is by 3.6 s, and the splash is finishing then; the further 15 s shows it starts
     * no second screen.
     */
    private Intent splash() {
        SplashActivity s = start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.getRequestedOrientation());
        idle(2500);
        assertNull(started(s));
        idle(1000);
        Intent i = started(s);
        assertTrue(s.isFinishing());
        idle(15000);
        assertNull(started(s));
        return i;
    }

    /**
     * Arguments alternate key, value; the map becomes the message data handed straight to a
     * service built by Robolectric.
     */
    private void push(String... kv) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) data.put(kv[i], kv[i + 1]);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void startRoutesByTheStoredChoicesAndStampsTheTemplateDate() {
        // The stamp must be at least 30 days ahead: 30L * 24 * 3600 * 1000 = 2,592,000,000 ms,
        // which is past the int range, hence the long literal.
        long before = System.currentTimeMillis();
        Intent i = splash();
        assertEquals(CVDisclosure.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, i.getFlags());
        assertTrue(AppPref.IsNewTemplate(app) >= before + 30L * 24 * 3600 * 1000);
        // A stored 5 is still 5 at the end, so the later splash runs do not overwrite it.
        AppPref.setIsNewTemplate(app, 5);
        // Routing: terms not accepted goes to CVDisclosure; terms accepted with IsFirstLaunch
        // false goes to the intro; both set goes to HomeScreen.
        AppPref.setIsTermsAccept(app, true);
        assertEquals(ActivityIntro.class.getName(), splash().getComponent().getClassName());
        AppPref.setIsFirstLaunch(app, true);
        AppPref.setIsAdfree(true);
        assertEquals(HomeScreen.class.getName(), splash().getComponent().getClassName());
        assertEquals(5, AppPref.IsNewTemplate(app));
    }

    @Test
    public void acceptingTheTermsOpensTheIntroAndLinksOpenThePages() {
        CVDisclosure d = start(CVDisclosure.class, splash());
        // Each link fires an ACTION_VIEW with its URI; terms of service and user agreement share
        // one URI.
        d.findViewById(R.id.privacyPolicy).performClick();
        Intent i = started(d);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(CVDisclosure.strPrivacyUri, i.getDataString());
        d.findViewById(R.id.termsOfService).performClick();
        assertEquals(CVDisclosure.strTermsUri, started(d).getDataString());
        d.findViewById(R.id.userAgreement).performClick();
        assertEquals(CVDisclosure.strTermsUri, started(d).getDataString());
        // The terms flag is only set by the agree button.
        assertFalse(AppPref.IsTermsAccept(app));
        d.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(ActivityIntro.class.getName(), started(d).getComponent().getClassName());
        assertTrue(d.isFinishing());
        // With IsFirstLaunch already set, agreeing skips the intro and opens HomeScreen.
        AppPref.setIsFirstLaunch(app, true);
        d = start(CVDisclosure.class, new Intent(app, CVDisclosure.class));
        d.findViewById(R.id.agreeAndContinue).performClick();
        assertEquals(HomeScreen.class.getName(), started(d).getComponent().getClassName());
    }

    @Test
    public void introPagesThroughToHomeAndRecordsTheFirstLaunch() {
        AppPref.setIsTermsAccept(app, true);
        ActivityIntro intro = start(ActivityIntro.class, splash());
        // The private binding field is read by reflection to reach the pager and buttons.
        ActivityIntroBinding b = ReflectionHelpers.getField(intro, "binding");
        for (int page = 1; page <= 3; page++) {
            b.cardNext.performClick();
            // 40 steps of 20 ms (800 ms) with computeScroll pumping the pager's scroller let each
            // smooth scroll settle before the page index is checked.
            for (int k = 0; k < 40; k++) {
                idle(20);
                b.viewpager.computeScroll();
            }
            assertEquals(page, b.viewpager.getCurrentItem());
            assertNull(started(intro));
        }
        // After three taps the last page is shown and the button label has changed; IsFirstLaunch
        // is still false until the intro is left.
        assertEquals("Go Start", b.txtNext.getText().toString());
        assertFalse(AppPref.IsFirstLaunch(app));
        b.cardNext.performClick();
        assertEquals(HomeScreen.class.getName(), started(intro).getComponent().getClassName());
        assertTrue(AppPref.IsFirstLaunch(app));
        assertTrue(intro.isFinishing());
        // Second path: with the flag cleared again, Skip also goes home and sets it.
        AppPref.setIsFirstLaunch(app, false);
        intro = start(ActivityIntro.class, new Intent(app, ActivityIntro.class));
        intro.findViewById(R.id.cardSkip).performClick();
        assertEquals(HomeScreen.class.getName(), started(intro).getComponent().getClassName());
        assertTrue(AppPref.IsFirstLaunch(app));
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        // Both flags set so splash() routes to HomeScreen.
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
        HomeScreen h = start(HomeScreen.class, splash());
        // tiles and screens pair by index; the first three tiles open FormatActivity with "from"
        // set to resume, cover or letter.
        int[] tiles = {R.id.resume, R.id.cover, R.id.letter, R.id.creation, R.id.generate, R.id.letterTemplates, R.id.tips, R.id.cardPro};
        Class<?>[] screens = {FormatActivity.class, FormatActivity.class, FormatActivity.class, HomeActivity.class,
                GeneratedResumePdf.class, LetterTemplateListActivity.class, TipsListActivity.class, ProVersionActivity.class};
        String[] from = {"resume", "cover", "letter"};
        for (int t = 0; t < tiles.length; t++) {
            h.findViewById(tiles[t]).performClick();
            Intent i = started(h);
            assertEquals(screens[t].getName(), i.getComponent().getClassName());
            if (t < 3) assertEquals(from[t], i.getStringExtra("from"));
            // Each opened screen is started to check it does not finish itself on start.
            Activity s = start(i);
            assertFalse(screens[t].getName(), s.isFinishing());
        }
    }

    @Test
    public void homeSeedsTheTemplatesOnceShowsTheTourAndFindsNoSubscription() {
        AppPref.setIsAdfree(true);
        HomeScreen h = start(HomeScreen.class, new Intent(app, HomeScreen.class));
        // Starting home clears the ad-free flag set just before.
        assertFalse(AppPref.getIsAdfree());
        // Home seeds 216 templates and leaves IsDefaultEntry false.
        assertEquals(216, AppDataBase.getAppDatabase(app).tempDao().getAllTemplates().size());
        assertFalse(AppPref.IsDefaultEntry(app));
        View decor = h.getWindow().getDecorView();
        // Tour steps in order: after 600 ms each step's text fragment is shown and GOT IT moves
        // on; after the fifth no GOT IT remains.
        String[] tour = {"professional Resumes.", "Letterhead.", "Cover Letter.", "creation.", "PDF of"};
        for (String step : tour) {
            idle(600);
            assertTrue(step, texts(decor).stream().anyMatch(s -> s.contains(step)));
            withText(decor, "GOT IT").performClick();
        }
        idle(600);
        assertNull(withText(decor, "GOT IT"));
        // With one row deleted, a new HomeScreen leaves 215 templates and shows no tour, so
        // neither seeding nor the tour runs a second time.
        AppDataBase.getAppDatabase(app).getOpenHelper().getWritableDatabase().execSQL("delete from Template where id = 1");
        h = start(HomeScreen.class, new Intent(app, HomeScreen.class));
        idle(600);
        assertNull(withText(h.getWindow().getDecorView(), "GOT IT"));
        assertEquals(215, AppDataBase.getAppDatabase(app).tempDao().getAllTemplates().size());
    }

    @Test
    public void menuSheetItems() {
        HomeScreen h = start(HomeScreen.class, new Intent(app, HomeScreen.class));
        // items and opens pair by index; Rate starts nothing, hence null, and leaves a
        // RatingDialog showing.
        int[] items = {R.id.cardPro, R.id.llPolicy, R.id.llService, R.id.llShare, R.id.llRate};
        String[] opens = {ProVersionActivity.class.getName(), CVDisclosure.strPrivacyUri, CVDisclosure.strTermsUri, Intent.ACTION_CHOOSER, null};
        for (int t = 0; t < items.length; t++) {
            // Each item click closes the sheet, so it is opened again each round and must show the
            // version text.
            h.findViewById(R.id.menu).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            assertTrue(texts(sheet.getWindow().getDecorView()).contains("Version - 1.10"));
            sheet.findViewById(items[t]).performClick();
            assertFalse(sheet.isShowing());
            Intent i = started(h);
            // Expected value chosen in order: null if nothing started, else the component class,
            // else the data URI, else the action; the share item yields ACTION_CHOOSER this way.
            assertEquals(opens[t], i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString() != null ? i.getDataString() : i.getAction());
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksForARatingOnceThenExits() {
        HomeScreen h = start(HomeScreen.class, new Intent(app, HomeScreen.class));
        // First back shows a RatingDialog, sets the rate preference and keeps home open.
        h.getOnBackPressedDispatcher().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RatingDialog && rate.isShowing());
        assertTrue(AppPref.isRateUS(app));
        assertFalse(h.isFinishing());
        rate.dismiss();
        // With isRated set, the next back shows a new dialog and clears isRated; the back after
        // that finishes home.
        SplashActivity.isRated = true;
        h.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() != rate && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SplashActivity.isRated);
        assertFalse(h.isFinishing());
        h.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(h.isFinishing());
    }

    @Test
    public void pushOfType111StoresTheAdStructureAndANewTokenSubscribes() {
        // Only type 111 stores the ad structure; the type 222 push and the push with no type leave
        // app_open at open-1.
        push("type", "111", "app_open", "open-1", "banner", "ban-1", "ad_type", "admob");
        assertEquals("open-1", AppPref.getAdStructure().getAppOpen());
        assertEquals("ban-1", AppPref.getAdStructure().getBanner());
        assertEquals("admob", AppPref.getAdStructure().getMainAdType());
        push("type", "222", "app_open", "open-2");
        push("app_open", "open-3");
        assertEquals("open-1", AppPref.getAdStructure().getAppOpen());
        // idle(100) lets the topic subscription's completion callback run before its log line is
        // looked for.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token");
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(l -> l.msg.startsWith("subscribeToTopic onComplete")));
    }

    /**
     * Replaces AppOpenAd.load: the callback gets an ad at once, whose show() records the activity
     * and reports dismissal straight away.
     */
    @Implements(AppOpenAd.class)
    public static class ShadowAppOpenAd {
        static final List<Activity> shown = new ArrayList<>();

        @Implementation
        protected static void load(Context c, String id, AdRequest r, AppOpenAd.AppOpenAdLoadCallback callback) {
            callback.onAdLoaded(new AppOpenAd() {
                FullScreenContentCallback f;

                public void setFullScreenContentCallback(FullScreenContentCallback f) { this.f = f; }

                public void show(Activity a) { shown.add(a); f.onAdDismissedFullScreenContent(); }
            });
        }
    }

    @Test
    @Config(shadows = ShadowAppOpenAd.class, instrumentedPackages = "com.google.android.gms.ads.appopen")
    public void appOpenAdShowsWhenTheAppComesBackToTheFront() {
        // shown is static, so it is emptied before the test counts into it.
        ShadowAppOpenAd.shown.clear();
        AppPref.setIsAdfree(true);
        app.onCreate();
        ActivityController<CVDisclosure> c = Robolectric.buildActivity(CVDisclosure.class).setup();
        c.pause().stop().restart().resume();
        // Before any ad unit id is stored, coming back to the front shows no ad.
        assertTrue(ShadowAppOpenAd.shown.isEmpty());
        push("type", "111", "app_open", "open-1");
        c.pause().stop().restart().resume();
        c.pause().stop().restart().resume();
        Robolectric.buildActivity(CVDisclosure.class).setup();
        // After the push, two returns to the front and a new activity start together show the ad
        // once.
        assertEquals(1, ShadowAppOpenAd.shown.size());
    }
}
