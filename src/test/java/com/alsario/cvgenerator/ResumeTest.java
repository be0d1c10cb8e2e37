/*
 * Tests and shared static helpers for the resume flow: choosing a format and template, the
 * CVProfile section hub, personal details and photo, the objective, examples, and the signature.
 * ResumeSectionsTest statically imports the helpers here, including leave, section, drag, create,
 * reopen and json, so changes to them reach both classes. Stored data is checked through
 * AppDataBase.instance's DAO: getAll lists stored resumes, getTemplist gives one resume's
 * sections, and getdetail gives one section's JSON by type constant. A resume is stored only when
 * one of its sections is first saved, so create() saves personal details and then reads the stored
 * id.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.ActivityPersonalDetail;
import com.alsario.cvgenerator.activities.CVObjective;
import com.alsario.cvgenerator.activities.CVOtherList;
import com.alsario.cvgenerator.activities.CVProfile;
import com.alsario.cvgenerator.activities.CVRearrange;
import com.alsario.cvgenerator.activities.DrawSignatureActivity;
import com.alsario.cvgenerator.activities.ExampleActivity;
import com.alsario.cvgenerator.activities.FormatActivity;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.coverLetter.activities.CoverMainActivity;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Making a resume: format, the section hub, personal details, objective, examples, signature. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ResumeTest extends Screens {
    public ResumeTest() {
        super(500, true);
    }

    /**
     * Goes back through the back-pressed dispatcher instead of calling finish, so the activity's
     * own back handling runs before control returns to `from`.
     */
    static void leave(Activity from, ComponentActivity a) {
        a.getOnBackPressedDispatcher().onBackPressed();
        done(from, a);
    }

    /** Opens the hub's section at `pos`. */
    static CVOtherList section(CVProfile p, int pos) {
        tap(row(p, pos));
        return next(p, CVOtherList.class);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent from the queue, so each call returns
     * the next activity started after the one before.
     */
    static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Drags row `from` by its handle onto row `to`, one row at a time as a finger passes them. */
    static void drag(RecyclerView rv, int from, int to, int handle) {
        // The finger is placed on the handle's centre in the recycler view's coordinates. dy keeps
        // its offset from the row top, so each target y moves the row itself by one neighbour.
        View a = row(rv, from), h = a.findViewById(handle);
        RecyclerView.ViewHolder held = rv.findContainingViewHolder(a);
        Rect r = new Rect();
        h.getDrawingRect(r);
        rv.offsetDescendantRectToMyCoords(h, r);
        float x = r.exactCenterX(), y = r.exactCenterY(), dy = y - a.getTop();
        touch(rv, MotionEvent.ACTION_DOWN, x, y, true);
        // Each pass aims just past the next neighbour in the drag direction: 1px above its top
        // going up, or with the row's bottom 1px below the neighbour's bottom going down. The loop
        // ends only when the held holder's adapter position reaches `to`; for 2 to 0 that takes
        // two passes. The i < 20 check fails the test instead of looping forever.
        for (int i = 0; held.getAdapterPosition() != to; i++) {
            assertTrue(i < 20);
            View b = rv.findViewHolderForAdapterPosition(held.getAdapterPosition() + (to < from ? -1 : 1)).itemView;
            y = dy + (to < from ? b.getTop() - 1 : b.getBottom() + 1 - a.getHeight());
            touch(rv, MotionEvent.ACTION_MOVE, x, y, true);
            touch(rv, MotionEvent.ACTION_MOVE, x, y, true);
        }
        touch(rv, MotionEvent.ACTION_UP, x, y, true);
    }

    /**
     * Opens the hub without extras, meaning a new resume that is not yet stored.
     */
    static CVProfile fresh() {
        return start(CVProfile.class, new Intent(RuntimeEnvironment.getApplication(), CVProfile.class));
    }

    /** A new resume saved through its personal details, as the home list then shows it. */
    static String create() {
        personal(fresh());
        // getAll().get(0) is this resume's id only while it is the only stored one.
        return AppDataBase.instance.templateSectioDetailDao().getAll().get(0).getTemp_Id();
    }

    /**
     * Fills the three fields that personal details require (name, email and phone) from hub row 0,
     * then saves and returns to the hub.
     */
    static void personal(CVProfile p) {
        tap(row(p, 0));
        ActivityPersonalDetail d = next(p, ActivityPersonalDetail.class);
        type(d, R.id.Edit_name, "Ann Lee");
        type(d, R.id.Edit_email, "ann@x.org");
        type(d, R.id.Edit_phone, "123");
        click(d, R.id.Btn_Save);
        done(p, d);
    }

    /** Opens the first resume from the home screen's CV list. */
    static CVProfile reopen() {
        HomeActivity h = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The home CV list lives in the fragment tagged "f0"; tapping ImgEdit on its row 0 opens
        // that resume in CVProfile.
        tap(row(h.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recylcerview), 0).findViewById(R.id.ImgEdit));
        return next(h, CVProfile.class);
    }

    /**
     * Returns one section's stored JSON, found by resume id and section type constant. It is null
     * after that section is deleted, as the signature test asserts.
     */
    static String json(String id, int type) {
        return AppDataBase.instance.templateSectioDetailDao().getdetail(id, type);
    }

    static String photo(String id) {
        // The photo value is a file name inside the media dir, which is how the photo test opens
        // it.
        return ((PersonalDeatilmodel) AppConstants.jsonToModel(json(id, Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL)).getPhotoUrl();
    }

    @Test
    public void pickResumeFormatAndTemplate() {
        // Template row 1 stores "resume10" as the chosen template and goes on to CVProfile.
        FormatActivity f = start(FormatActivity.class, new Intent(app, FormatActivity.class).putExtra("from", "resume"));
        tap(row(f.findViewById(R.id.rv_template), 1));
        assertEquals("resume10", AppPref.getTemplate(app));
        assertEquals(CVProfile.class.getName(), started(f));
    }

    @Test
    public void proTemplatesNeedProAndOtherFormatsOpenTheirEditors() {
        FormatActivity f = start(FormatActivity.class, new Intent(app, FormatActivity.class).putExtra("from", "resume"));
        // Template row 12 needs pro: without ad-free it opens ProVersionActivity and leaves the
        // template "". Format row 2 switches to cover letters, where template row 1 opens
        // CoverMainActivity with letterPos 1.
        tap(row(f.findViewById(R.id.rv_template), 12));
        assertEquals(ProVersionActivity.class.getName(), started(f));
        assertEquals("", AppPref.getTemplate(app));
        tap(row(f.findViewById(R.id.rv_format), 2));
        tap(row(f.findViewById(R.id.rv_template), 1));
        Intent cover = shadowOf(f).getNextStartedActivity();
        assertEquals(CoverMainActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals(1, cover.getIntExtra("letterPos", -1));
        AppPref.setIsAdfree(true);
        // After setIsAdfree(true), the same row 12 is allowed, stores "resume14" and opens
        // CVProfile.
        f = start(FormatActivity.class, new Intent(app, FormatActivity.class).putExtra("from", "resume"));
        tap(row(f.findViewById(R.id.rv_template), 12));
        assertEquals(CVProfile.class.getName(), started(f));
        assertEquals("resume14", AppPref.getTemplate(app));
    }

    @Test
    public void newResumeIsStoredOnFirstSaveAndReopens() {
        AppPref.setTemplate(app, "resume10");
        CVProfile p = fresh();
        // Viewing an empty new resume only shows a dialog; nothing is stored until personal
        // details are saved.
        click(p, R.id.viewCV);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(db.templateSectioDetailDao().getAll().isEmpty());
        personal(p);
        List<TemplateEntitymodel> all = db.templateSectioDetailDao().getAll();
        assertEquals(1, all.size());
        assertEquals("resume10", all.get(0).getTemplate());
        String id = all.get(0).getTemp_Id();
        // The first save stores the resume with its template and all 15 of its sections.
        assertEquals(15, db.templateSectioDetailDao().getTemplist(id).size());
        p.getOnBackPressedDispatcher().onBackPressed();
        // Confirming the back dialog goes to HomeActivity and finishes the hub.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
        assertEquals(HomeActivity.class.getName(), started(p));
        assertTrue(p.isFinishing());

        p = reopen();
        // Reopened, the hub shows the nine default sections, Social last at row 8, and the saved
        // fields refill.
        assertEquals("Social", text(row(p, 8), R.id.Txt_title));
        tap(row(p, 0));
        ActivityPersonalDetail d = next(p, ActivityPersonalDetail.class);
        assertEquals("Ann Lee 123", text(d, R.id.Edit_name) + " " + text(d, R.id.Edit_phone));
    }

    @Test
    public void personalDetailsNeedNameEmailAndPhone() {
        CVProfile p = fresh();
        tap(row(p, 0));
        ActivityPersonalDetail d = next(p, ActivityPersonalDetail.class);
        type(d, R.id.Edit_name, "Ann");
        // An email of only a space counts as missing, so saving shows fill_detail and the screen
        // stays open.
        type(d, R.id.Edit_email, " ");
        type(d, R.id.Edit_phone, "1");
        click(d, R.id.Btn_Save);
        assertFalse(d.isFinishing());
        assertEquals(app.getString(R.string.fill_detail), ShadowToast.getTextOfLatestToast());
        click(d, R.id.back);
        done(p, d);
        p.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(p.isFinishing() && db.templateSectioDetailDao().getAll().isEmpty());
        // The default passed here is true, so this only passes if Ischange was set to false: the
        // resume was left unchanged and unstored.
        assertFalse(shadowOf(p).getResultIntent().getBooleanExtra("Ischange", true));
    }

    @Test
    public void personalPhotoIsPickedCroppedStoredAndRemoved() throws Exception {
        String id = create();
        CVProfile p = reopen();
        tap(row(p, 0));
        ActivityPersonalDetail d = next(p, ActivityPersonalDetail.class);
        click(d, R.id.Img_pick);
        // The pick button asks for ACTION_OPEN_DOCUMENT; the test answers it with a 3000x2000
        // solid blue PNG written to the cache dir.
        Intent pick = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File src = new File(app.getCacheDir(), "me.png");
        Bitmap bm = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(src)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(src)));
        // The picked image goes through UCropActivity, and pressing its "Crop" text returns the
        // result that shows the delete button.
        UCropActivity crop = next(d, UCropActivity.class);
        tap(withText(crop.getWindow().getDecorView(), "Crop"));
        done(d, crop);
        assertEquals(View.VISIBLE, d.findViewById(R.id.Img_delete).getVisibility());
        click(d, R.id.Btn_Save);
        done(p, d);
        Bitmap stored = BitmapFactory.decodeFile(AppConstants.getMediaDir(app) + "/" + photo(id));
        // The stored photo is scaled down to a width between 1024 and 2048, and a blue pixel shows
        // it is still the picked image.
        assertTrue(stored.getWidth() <= 2048 && stored.getWidth() >= 1024);
        assertTrue(Color.blue(stored.getPixel(10, 10)) > 200 && Color.red(stored.getPixel(10, 10)) < 50);

        p = reopen();
        tap(row(p, 0));
        d = next(p, ActivityPersonalDetail.class);
        assertEquals(View.VISIBLE, d.findViewById(R.id.Img_delete).getVisibility());
        // Removing the photo and saving stores an empty photo name.
        click(d, R.id.Img_delete);
        click(d, R.id.Btn_Save);
        assertEquals("", photo(id));
    }

    @Test
    public void leavingWhileThePhotoIsCompressedIsSafe() throws Exception {
        create();
        CVProfile p = reopen();
        tap(row(p, 0));
        // The detail screen is built through a controller so that its lifecycle can be driven by
        // hand. Once the crop result is delivered, it is paused, stopped and destroyed, and idle()
        // runs the remaining work. The test passes if no exception is thrown and the activity ends
        // destroyed.
        ActivityController<ActivityPersonalDetail> c = Robolectric.buildActivity(ActivityPersonalDetail.class, shadowOf(p).getNextStartedActivityForResult().intent).setup();
        ActivityPersonalDetail d = c.get();
        click(d, R.id.Img_pick);
        File src = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(src)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(src)));
        UCropActivity crop = next(d, UCropActivity.class);
        tap(withText(crop.getWindow().getDecorView(), "Crop"));
        deliver(d, crop, shadowOf(d).getNextStartedActivityForResult().intent);
        c.pause().stop().destroy();
        idle();
        assertTrue(d.isDestroyed());
    }

    @Test
    public void sampleObjectiveStartsTheResumeAndComesBack() {
        CVProfile p = fresh();
        CVOtherList o = section(p, 1);
        click(o, R.id.Btn_Add);
        CVObjective c = next(o, CVObjective.class);
        // The sample objective at row 2 is copied into the objective field, and the objective's
        // save alone stores a new resume.
        String sample = text(row(c, 2), R.id.Txt_date);
        tap(row(c, 2));
        done(o, c);
        assertEquals(sample, text(row(o, 0), R.id.Edit_objective));
        click(o, R.id.save);
        done(p, o);
        p.getOnBackPressedDispatcher().onBackPressed();
        Dialog save = ShadowDialog.getLatestDialog();
        // Btn_cancle closes the save dialog but still finishes the hub, reporting Ischange true
        // because the objective was stored.
        tap(save.findViewById(R.id.Btn_cancle));
        assertFalse(save.isShowing());
        assertTrue(p.isFinishing() && shadowOf(p).getResultIntent().getBooleanExtra("Ischange", false));
        String id = db.templateSectioDetailDao().getAll().get(0).getTemp_Id();
        assertEquals(sample, ((ObjectiveDetailmodel) AppConstants.jsonToModel(json(id, Constants.OBJECTIVE), Constants.OBJECTIVE)).getObjective());

        o = section(reopen(), 1);
        assertEquals(sample, text(row(o, 0), R.id.Edit_objective));
    }

    @Test
    public void emptyObjectiveIsNotSaved() {
        CVProfile p = fresh();
        CVOtherList o = section(p, 1);
        // Saving an empty objective shows enter_data and keeps the list open.
        click(o, R.id.save);
        assertFalse(o.isFinishing());
        assertEquals(app.getString(R.string.enter_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examplesShowTheSectionsSamples() {
        CVOtherList o = section(fresh(), 2);
        click(o, R.id.info);
        // info starts ExampleActivity for work experience; its intent is started directly to read
        // the samples. A type extra of 50 shows the custom1 sample.
        ExampleActivity e = start(ExampleActivity.class, shadowOf(o).getNextStartedActivity());
        assertEquals(app.getString(R.string.ttl_exp), text(e, R.id.Txt_title));
        assertEquals(app.getString(R.string.experience1_1), text(e, R.id.Edit_titlein));
        e = start(ExampleActivity.class, new Intent(app, ExampleActivity.class).putExtra("type", 50));
        assertEquals(app.getString(R.string.custom1), text(e, R.id.Edit_titlein));
    }

    /** Draws a stroke across the signature pad, saves it and hands the result to the resume. */
    static void sign(CVProfile p, DrawSignatureActivity s) {
        View pad = s.findViewById(R.id.drawingView);
        stroke(pad, 10, pad.getHeight() / 2f, pad.getWidth() - 10, pad.getHeight() / 2f, true);
        click(s, R.id.btnSave);
        done(p, s);
    }

    static String signature(String id) {
        Signaturemodel m = (Signaturemodel) AppConstants.jsonToModel(json(id, Constants.SIGNATURE), Constants.SIGNATURE);
        // Returns null when no signature model is decoded, which saved() then reports as false.
        return m == null ? null : m.getPhotoUrl();
    }

    /** The PNG DrawingView saved in the media dir (its strokes: BindingLayerTest). */
    static boolean saved(String file) {
        // String.valueOf turns a null name into "null", so a missing signature yields false
        // instead of an exception from File.
        File f = new File(AppConstants.getMediaDir(RuntimeEnvironment.getApplication()), String.valueOf(file));
        return f.isFile() && BitmapFactory.decodeFile(f.getPath()) != null;
    }

    /** Moves the hidden signature section above the divider in CVRearrange and opens it. */
    static DrawSignatureActivity signatureShown(CVProfile p) {
        click(p, R.id.ll_rearrange);
        CVRearrange r = next(p, CVRearrange.class);
        // Signature starts hidden at CVRearrange row 15. Dragged to row 9, it sits above the
        // divider and becomes hub row 9.
        assertEquals("Signature", text(row(r, 15), R.id.Txt_head));
        drag(r.findViewById(R.id.recylcerview), 15, 9, R.id.Img_order);
        leave(p, r);
        assertEquals("Signature", text(row(p, 9), R.id.Txt_title));
        tap(row(p, 9));
        return next(p, DrawSignatureActivity.class);
    }

    @Test
    public void signatureShownOnNewResumeIsDrawnAndStored() {
        // Signing alone stores a new resume, so the first stored id is the one that gets the
        // signature file.
        CVProfile p = fresh();
        sign(p, signatureShown(p));
        assertTrue(saved(signature(db.templateSectioDetailDao().getAll().get(0).getTemp_Id())));
    }

    @Test
    public void savedSignatureIsRedrawnThenDeleted() {
        String id = create();
        CVProfile p = reopen();
        sign(p, signatureShown(p));
        String first = signature(id);
        assertTrue(saved(first));

        p = reopen();
        tap(row(p, 9));
        DrawSignatureActivity s = next(p, DrawSignatureActivity.class);
        assertEquals(View.VISIBLE, s.findViewById(R.id.imageView).getVisibility());
        // Re-signing stores a file under a new name and deletes the first file.
        click(s, R.id.btnReSign);
        sign(p, s);
        String second = signature(id);
        assertNotEquals(first, second);
        assertFalse(new File(AppConstants.getMediaDir(app), first).exists());

        p = reopen();
        tap(row(p, 9));
        s = next(p, DrawSignatureActivity.class);
        // Confirming delete removes the section JSON, so json() returns null, and deletes the
        // second file.
        click(s, R.id.delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
        done(p, s);
        assertNull(json(id, Constants.SIGNATURE));
        assertFalse(new File(AppConstants.getMediaDir(app), second).exists());
    }
}
