package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.shadows.ShadowPrintManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Base of the screen tests: a new database (and print shadow) each test, and the steps taken on screens. */
abstract class Screens {
    /** How long idle() runs the main looper on, in ms (0: only what is due); set by the test class. */
    static long pause;
    final Application app = RuntimeEnvironment.getApplication();
    final boolean rx;
    AppDataBase db;

    Screens() {
        this(0, false);
    }

    /** rx: work on the io scheduler runs in place. */
    Screens(long pause, boolean rx) {
        Screens.pause = pause;
        this.rx = rx;
    }

    @Before
    public void openDb() {
        AppDataBase.instance = null;
        db = AppDataBase.getAppDatabase(app);
        if (rx) RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowPrintManager.jobName = null;
        ShadowPrintManager.adapter = null;
    }

    @After
    public void closeDb() {
        db.close();
        AppDataBase.instance = null;
        RxJavaPlugins.reset();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void idle() {
        if (pause > 0) idle(pause);
        else shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        return start((Class<T>) ReflectionHelpers.loadClass(Screens.class.getClassLoader(), intent.getComponent().getClassName()), intent);
    }

    /** Starts what `from` started last (for a result or not). */
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return start(intent);
    }

    /** Starts what `from` launched for a result last, which must be a `type`. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), i.getComponent().getClassName());
        return start(type, i);
    }

    /** Hands the finished callee's result to its caller for the intent that started it, as the result registry gets it. */
    static void deliver(Activity caller, Activity callee, Intent launched) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(launched, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    static void deliver(Activity caller, Activity callee) {
        deliver(caller, callee, callee.getIntent());
        idle();
    }

    /** Hands the finished `to`'s result back to `from`, for what `from` launched for a result last. */
    static void done(Activity from, Activity to) {
        idle();
        deliver(from, to, shadowOf(from).getNextStartedActivityForResult().intent);
        idle();
    }

    static void tap(View v) {
        v.performClick();
        idle();
    }

    static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static View row(Activity a, int pos) {
        return row(a.findViewById(R.id.recylcerview), pos);
    }

    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of the visible TextViews under v, depth first. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The first TextView under v (shown or not, depth first) with the text, or with any text for null. */
    static TextView withText(View v, String text) {
        if (v instanceof TextView && (text == null || text.equals(((TextView) v).getText().toString()))) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The page reports its content to the app, as rich_editor.js does after each edit. */
    static void pageReports(RichEditor e, String html) {
        shadowOf(e).getWebViewClient().shouldOverrideUrlLoading(e, "re-callback://" + URLEncoder.encode(html, StandardCharsets.UTF_8).replace("+", "%20"));
    }

    static void pageReports(Activity a, String html) {
        pageReports((RichEditor) a.findViewById(R.id.editor), html);
    }

    /** A touch event at (x, y); with wait, idle() after it. */
    static void touch(View v, int action, float x, float y, boolean wait) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        if (wait) idle();
    }

    /** A stroke: down at (x1, y1), a move to (x2, y2) and up there. */
    static void stroke(View v, float x1, float y1, float x2, float y2, boolean wait) {
        touch(v, MotionEvent.ACTION_DOWN, x1, y1, wait);
        touch(v, MotionEvent.ACTION_MOVE, x2, y2, wait);
        touch(v, MotionEvent.ACTION_UP, x2, y2, wait);
    }
}
