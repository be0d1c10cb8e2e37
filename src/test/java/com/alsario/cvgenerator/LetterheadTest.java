/*
 * Drives the letterhead feature under Robolectric: the home screen's letter tile, the design list,
 * the profile list and its row sheet, the add and edit screens with logo picking and cropping, and
 * the letterhead viewer with its write, edit, save and print actions. Each test seeds profiles
 * straight through the DAO with profile, then walks the screens by clicking views and passing each
 * screen's result back to the screen that opened it. It then checks database rows, files in the
 * media folder and the HTML the viewer loaded. ShadowSizedWebView gives the viewer's WebView a
 * real frame, so a saved image has the view's width.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alsario.cvgenerator.activities.FormatActivity;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.fragments.LetterPdf;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.activities.EditorActivity;
import com.alsario.cvgenerator.letterHead.activities.FullImageViewActivity;
import com.alsario.cvgenerator.letterHead.activities.ImageSelectActivity;
import com.alsario.cvgenerator.letterHead.activities.ProfileAddEditActivity;
import com.alsario.cvgenerator.letterHead.activities.ProfileListActivity;
import com.alsario.cvgenerator.letterHead.activities.WriteLetterActivity;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.shadows.ShadowPrintManager;
import com.alsario.cvgenerator.shadows.ShadowPrintingWebView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both shadows apply to every test here: the sized WebView for layout, and ShadowPrintManager,
 * whose static jobName and adapter the print assertions read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LetterheadTest.ShadowSizedWebView.class, ShadowPrintManager.class})
public class LetterheadTest extends Screens {
    public LetterheadTest() {
        super(50, true);
    }

    /** Robolectric's WebView has no renderer, which would size and place it: it stays 0x0 without this. */
    @Implements(WebView.class)
    public static class ShadowSizedWebView extends ShadowPrintingWebView {
        /**
         * The WebView this shadow instance belongs to, injected by Robolectric.
         */
        @RealObject WebView real;

        @Implementation
        protected boolean setFrame(int l, int t, int r, int b) {
            // Goes through the reflector to View's own setFrame, so the view keeps the bounds that
            // layout gives it.
            return reflector(ViewFrame.class, real).setFrame(l, t, r, b);
        }
    }

    // Reflector accessor for View's hidden setFrame; @Direct sends the call to the framework code
    // instead of the shadow chain, which would otherwise lead back into
    // ShadowSizedWebView.setFrame.
    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int l, int t, int r, int b);
    }

    private ProfileDetails profile(String id, long date, String name, String logo, boolean asset) {
        ProfileDetails p = new ProfileDetails(id, name, "Owner", name + " Ltd", "Road 2", "111", "", "", "", "", name + "@co.test", logo, asset, date);
        db.dao().inserProfileDetails(p);
        return p;
    }

    /** Home → letter tile → FormatActivity → the design at pos → the profiles for it. */
    private static <T extends Activity> T openDesign(int pos) {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        click(home, R.id.letter);
        // The generic return lets callers take a ProfileListActivity, or a ProVersionActivity for
        // a locked design, without a cast; a mismatch shows up where the result is assigned.
        return pickDesign(next(home), pos);
    }

    private static <T extends Activity> T pickDesign(FormatActivity format, int pos) {
        // One row per design, so pos is also the letterPos the viewer later receives, e.g.
        // openDesign(3) gives letterPos 3.
        tap(row(format.findViewById(R.id.rv_template), pos));
        return next(format);
    }

    // Collects the shown name of every profile row in adapter order, so assertions check both what
    // the list holds and its order.
    private static List<String> names(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recylcerview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(withText(row(a, i), null).getText().toString());
        return out;
    }

    /** The row's menu, then an action of the sheet; Delete is confirmed in its dialog. */
    private static void sheet(Activity a, int pos, int action) {
        // Each call opens a fresh sheet, so the latest dialog is the one just shown; for Delete,
        // the second lookup finds the confirmation that the delete action opened.
        row(a, pos).findViewById(R.id.imgMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        if (action == R.id.card_delete) ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        // Runs pending work so the list reflects the action before the caller reads it.
        idle();
    }

    // Types the five fields the save check requires; requiredFieldsAndLogoAreChecked blanks each
    // of them in turn, so adding a required field means extending both places.
    private static void fill(Activity a) {
        type(a, R.id.etName, "Ann Lee");
        type(a, R.id.etCmpnyName, "Lee & Co");
        type(a, R.id.etCmpnyAddress, "1 Main St");
        type(a, R.id.etPhone1, "555");
        type(a, R.id.etEmail, "ann@lee.test");
    }

    /** The letterhead screen's Save menu, then the item. */
    private static void menu(FullImageViewActivity a, int item) {
        click(a, R.id.info);
        // The Save menu shows as a popup whose content is a ListView of MenuItems, so the wanted
        // entry is found by its id, not by its position.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Clicks the matching position; an id that is not in the menu clicks nothing, and only
            // the caller's later assertions would catch that.
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == item) list.performItemClick(null, i, 0);
        }
        idle();
    }

    // A new object here after an action means the page was loaded again, which the assertSame and
    // assertNotSame checks rely on.
    private static ShadowWebView.LoadDataWithBaseURL page(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
    }

    /** Opens the design strip and picks one. */
    private static void clickDesign(Activity a, int pos) {
        click(a, R.id.cardTemplate);
        tap(row(a.findViewById(R.id.rv_template), pos));
    }

    // Seeds one profile with a bundled logo, opens the profile list for the given design and uses
    // the row sheet's View action, returning the letterhead viewer for that profile.
    private FullImageViewActivity viewer(int design) {
        profile("p1", 1000, "Alpha", "logo3.png", true);
        ProfileListActivity list = openDesign(design);
        sheet(list, 0, R.id.card_view);
        return next(list);
    }

    @Test
    public void listProfilesOfADesignDuplicateAndDelete() throws Exception {
        // A three-byte logo lets the test tell files apart by length and existence once the
        // profile is duplicated.
        File logo = new File(Constants.getMediaDir(app), "9.png");
        try (FileOutputStream out = new FileOutputStream(logo)) { out.write(new byte[]{1, 2, 3}); }
        profile("p1", 1000, "Alpha", "9.png", false);
        profile("p2", 500, "Beta", "logo3.png", true);
        ProfileListActivity list = openDesign(2);
        assertEquals(Arrays.asList("Alpha", "Beta"), names(list));

        // getAllProfiles returns the copy first, while the screen lists it last; the copy gets its
        // own logo file under a new name with the same three bytes.
        sheet(list, 0, R.id.card_duplicate);
        assertEquals(Arrays.asList("Alpha", "Beta", "Alpha"), names(list));
        File copy = new File(Constants.getMediaDir(app), db.dao().getAllProfiles().get(0).getImageName());
        assertEquals(3, copy.length());
        // deleting the copy leaves the source its logo
        sheet(list, 2, R.id.card_delete);
        // Deleting the copy removes only its logo file, so the original's file stays.
        assertEquals(Arrays.asList("Alpha", "Beta"), names(list));
        assertFalse(copy.exists());
        assertTrue(logo.exists());
        // Position 0 twice deletes Alpha and then Beta; Alpha's own logo file goes with it, while
        // Beta's bundled logo has no file in the media folder.
        sheet(list, 0, R.id.card_delete);
        sheet(list, 0, R.id.card_delete);
        assertFalse(logo.exists());
        assertTrue(db.dao().getAllProfiles().isEmpty());
        // With no rows left, the empty-state view is shown.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void createWithBundledLogoThenEdit() throws Exception {
        ProfileListActivity list = openDesign(0);
        click(list, R.id.fabAddProfile);
        ProfileAddEditActivity add = next(list);
        click(add, R.id.Img_pick);
        ImageSelectActivity select = next(add);
        RecyclerView logos = select.findViewById(R.id.recycler);
        assertEquals(81, logos.getAdapter().getItemCount());
        // Position 4 is the fifth bundled logo, stored as logo5.png with the asset flag set, so
        // logo names count from one while positions count from zero.
        tap(row(logos, 4));
        // Passes the picker's result back to the add screen, which then shows the logo preview.
        deliver(add, select);
        assertEquals(View.VISIBLE, add.findViewById(R.id.rlLogo).getVisibility());
        fill(add);
        click(add, R.id.btnSave);
        ProfileDetails saved = db.dao().getAllProfiles().get(0);
        assertEquals("Lee & Co", saved.getCompanyName());
        assertEquals("logo5.png", saved.getImageName());
        assertTrue(saved.isFromAssest());
        // The list is read only after the add screen's result has been handed to it.
        deliver(list, add);
        assertEquals(Arrays.asList("Ann Lee"), names(list));

        sheet(list, 0, R.id.card_edit);
        ProfileAddEditActivity edit = next(list);
        // Opened from Edit, the screen labels its button UPDATE and fills in the stored fields.
        assertEquals("UPDATE", text(edit, R.id.txtSave));
        assertEquals("1 Main St", text(edit, R.id.etCmpnyAddress));
        // Marks a user interaction first; requiredFieldsAndLogoAreChecked shows that text typed
        // without one is not taken as a change and the row stays as it was.
        edit.onUserInteraction();
        type(edit, R.id.etName, "Ann Grey");
        type(edit, R.id.etFax, "777");
        click(edit, R.id.btnSave);
        deliver(list, edit);
        assertEquals(Arrays.asList("Ann Grey"), names(list));
        ProfileDetails back = db.dao().getAllProfiles().get(0);
        assertEquals("777", back.getFax());
        // Updating keeps the created date and the logo, and changes only the edited fields.
        assertEquals(saved.getCreatedDate(), back.getCreatedDate());
        assertEquals("logo5.png", back.getImageName());
    }

    @Test
    public void ownLogoThroughPickerAndCrop() throws Exception {
        File picked = new File(app.getFilesDir(), "photo.png");
        // A real 40x30 PNG, so the cropped and saved logo can be checked by its width.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileListActivity list = openDesign(0);
        click(list, R.id.fabAddProfile);
        ProfileAddEditActivity add = next(list);
        click(add, R.id.Img_pick);
        ImageSelectActivity select = next(add);
        // a cancelled pick leaves the logo screen open
        click(select, R.id.uploadOwn);
        // The pick goes out as ACTION_OPEN_DOCUMENT for a result, and the same intent is answered
        // twice, first cancelled and then with the file.
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(select).receiveResult(pick, Activity.RESULT_CANCELED, new Intent());
        assertFalse(select.isFinishing());
        click(select, R.id.uploadOwn);
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // A successful pick opens the crop screen; the crop result goes to the picker, and the
        // picker's result goes to the add screen.
        UCropActivity crop = next(select);
        withText(crop.getWindow().getDecorView(), "Crop").performClick();
        deliver(select, crop);
        deliver(add, select);
        fill(add);
        click(add, R.id.btnSave);
        deliver(list, add);
        ProfileDetails saved = db.dao().getAllProfiles().get(0);
        assertFalse(saved.isFromAssest());
        // An own logo gets a numeric .png name in the media folder, with the asset flag clear; a
        // width of 40 shows the saved image kept the picked width.
        assertTrue(saved.getImageName().matches("\\d+\\.png"));
        Bitmap logo = BitmapFactory.decodeFile(new File(Constants.getMediaDir(app), saved.getImageName()).getPath());
        assertEquals(40, logo.getWidth());
        assertEquals(Arrays.asList("Ann Lee"), names(list));
    }

    @Test
    public void viewTheLetterheadInItsDesigns() throws Exception {
        profile("p1", 1000, "Alpha", "logo3.png", true);
        ProfileListActivity list = openDesign(3);
        // Tapping the row itself, not its menu, also opens the viewer, with the design position
        // and the profile as extras.
        row(list, 0).performClick();
        FullImageViewActivity full = next(list);
        assertEquals(3, full.getIntent().getIntExtra("letterPos", -1));
        assertEquals("p1", ((ProfileDetails) full.getIntent().getParcelableExtra("model")).getId());
        // the designs come from the native library's stand-in, which returns ""
        assertEquals("", page(full).data);
        assertEquals("file:///android_asset/", page(full).baseUrl);
        // The viewer's own design strip offers 20 designs.
        assertEquals(20, ((RecyclerView) full.findViewById(R.id.rv_template)).getAdapter().getItemCount());
        Object before = page(full);
        clickDesign(full, 1);
        assertEquals(View.VISIBLE, full.findViewById(R.id.llTemplate).getVisibility());
        // Choosing another design loads the page again, shown by a different recorded load.
        assertNotSame(before, page(full));
        // Back hides the strip but keeps the viewer open.
        click(full, R.id.cardBack);
        assertEquals(View.GONE, full.findViewById(R.id.llTemplate).getVisibility());
    }

    @Test
    public void writeFromPresetThenEditTheBody() throws Exception {
        FullImageViewActivity full = viewer(0);
        click(full, R.id.linWrite);
        WriteLetterActivity write = next(full);
        // The proposal preset finishes the write screen and opens the editor with that text.
        click(write, R.id.txtProposal);
        assertTrue(write.isFinishing());
        EditorActivity editor = next(write);
        pageReports(editor, "<p>We propose</p>");
        click(editor, R.id.btnGenerate);
        assertTrue(editor.isFinishing());
        // Android hands the write screen's result to the letterhead when it comes back, after the editor
        Object before = page(full);
        deliver(full, write);
        assertNotSame(before, page(full));
        // fillDataToTemplate puts the chosen body in place of #bodycontent, so
        // "<div>#bodycontent</div>" becomes "<div><p>We propose</p></div>".
        assertEquals("<div><p>We propose</p></div>", full.fillDataToTemplate("<div>#bodycontent</div>"));

        // Edit reopens the editor on the current body, and this time its result goes straight to
        // the viewer.
        click(full, R.id.linEdit);
        editor = next(full);
        assertEquals("<p>We propose</p>", ((RichEditor) editor.findViewById(R.id.editor)).getHtml());
        pageReports(editor, "<p>We propose a deal</p>");
        click(editor, R.id.btnGenerate);
        before = page(full);
        deliver(full, editor);
        assertNotSame(before, page(full));
        assertEquals("<div><p>We propose a deal</p></div>", full.fillDataToTemplate("<div>#bodycontent</div>"));
    }

    @Test
    public void saveAsImageAsPdfAndPrint() throws Exception {
        FullImageViewActivity full = viewer(0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Registers the stream for the Uri the first MediaStore insert returns, so the JPEG bytes
        // land in memory where they can be decoded.
        shadowOf(full.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), jpeg);
        menu(full, R.id.action_save_image);
        idle(300);
        ContentValues image = shadowOf(full.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // Images go to DCIM/ResumeBuilder as JPEG, and the capture's width equals the WebView's,
        // which depends on the sized shadow.
        assertEquals("DCIM/ResumeBuilder/", image.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/jpeg", image.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Bitmap shot = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        assertEquals(full.findViewById(R.id.webView).getWidth(), shot.getWidth());
        assertTrue(withText(full.getWindow().getDecorView(), "Image Saved at DCIM/ResumeBuilder") != null);

        // The PDF is written into the letterhead folder, named Alpha_ followed by two, two and
        // four digits and a suffix, and starts with the %PDF header.
        menu(full, R.id.action_save_pdf);
        File[] pdfs = new File(AppConstants.getDatabasePath(app), AppConstants.letterhead).listFiles();
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName(), pdfs[0].getName().matches("Alpha_\\d\\d_\\d\\d_\\d{4}_.*\\.pdf"));
        assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        idle(1000);
        GeneratedResumePdf saved = next(full);
        // After a delay the saved-PDF screen opens on index 1, the letterhead tab, with the new
        // file as its first row.
        assertEquals(1, ((ViewPager2) saved.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView rows = saved.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LetterPdf)
                .findFirst().get().getView().findViewById(R.id.recylcerview);
        assertEquals(pdfs[0].getName(), text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.Txt_pdfname));

        menu(full, R.id.action_print);
        idle(300);
        // Printing starts a job whose name starts with Letter_ and hands an adapter to the print
        // manager.
        assertTrue(ShadowPrintManager.jobName, ShadowPrintManager.jobName.startsWith("Letter_"));
        assertTrue(ShadowPrintManager.adapter != null);
    }

    @Test
    public void fillPutsTheProfileIntoTheDesign() throws Exception {
        // Uses every placeholder plus ids on the optional parts, so one call shows which fields
        // are filled and which are hidden.
        String design = "<img src=\"logo.png\"><b>#companyName</b> #address #phoneno #email <i id=\"designation\">#designation</i>"
                + "<a id=\"website\">#website</a><p id=\"faxno\">#faxno</p><p id=\"taxno\">#taxno</p>#bodycontent";
        // The body comes from the stored current selection, so it is set before the viewer starts.
        AppPref.setCurrentSelected(app, "<p>Hi</p>");
        ProfileDetails p = new ProfileDetails("p1", "Ann", "", "Beta Ltd", "Road 2", "111", "222", "F1", "", "", "a@b.test", "logo3.png", true, 1);
        FullImageViewActivity full = start(new Intent(app, FullImageViewActivity.class).putExtra("model", p).putExtra("letterPos", 0));
        assertEquals("<img src=\"file:///android_asset/logo/logo3.png\"><b>Beta Ltd</b> Road 2 111, 222 a@b.test <i style=\"display: none;\">#designation</i>"
                + "<a style=\"display: none;\">#website</a><p id=\"faxno\">F1</p><p style=\"display: none;\">#taxno</p><p>Hi</p>", full.fillDataToTemplate(design));
        p = new ProfileDetails("p2", "Bo", "CEO", "C", "A", "333", "", "", "T9", "w.test", "e", "9.png", false, 1);
        full = start(new Intent(app, FullImageViewActivity.class).putExtra("model", p).putExtra("letterPos", 0));
        // An own logo resolves to a path in the media folder instead, and a single phone has no
        // comma.
        assertEquals("<img src=\"" + Constants.getMediaDir(app) + "/9.png\"><b>C</b> A 333 e <i id=\"designation\">CEO</i><a id=\"website\">w.test</a>"
                + "<p style=\"display: none;\">#faxno</p><p id=\"taxno\">T9</p><p>Hi</p>", full.fillDataToTemplate(design));
        // opened without a profile, the page stays empty
        full = start(new Intent(app, FullImageViewActivity.class));
        assertEquals(null, page(full).data);
    }

    @Test
    public void requiredFieldsAndLogoAreChecked() throws Exception {
        ProfileAddEditActivity add = start(new Intent(app, ProfileAddEditActivity.class).putExtra("isInsert", true));
        // Each pass fills all five fields and then sets one to spaces, so text that is only
        // whitespace counts as empty for every required field.
        for (int id : new int[]{R.id.etName, R.id.etCmpnyName, R.id.etCmpnyAddress, R.id.etPhone1, R.id.etEmail}) {
            fill(add);
            type(add, id, "  ");
            click(add, R.id.btnSave);
            assertEquals(app.getString(R.string.fill_data), ShadowToast.getTextOfLatestToast());
        }
        fill(add);
        click(add, R.id.btnSave);
        // With every field filled, the missing logo is the check left, and nothing is saved.
        assertEquals(app.getString(R.string.insert_logo), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db.dao().getAllProfiles().isEmpty());

        // editing: a removed logo must be replaced; untouched fields keep the row as it was
        ProfileDetails p = profile("p1", 1000, "Alpha", "logo3.png", true);
        Intent intent = new Intent(app, ProfileAddEditActivity.class).putExtra("isInsert", false).putExtra("modelUpdate", p);
        ProfileAddEditActivity edit = start(intent);
        // Removing the logo shows the picker image again and makes save fail the logo check.
        click(edit, R.id.ivDelete);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.Img_profile).getVisibility());
        click(edit, R.id.btnSave);
        assertEquals(app.getString(R.string.insert_logo), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        edit = start(intent);
        // Text typed without a user interaction leaves isChange false and the stored name
        // unchanged.
        type(edit, R.id.etName, "set by code");
        click(edit, R.id.btnSave);
        assertFalse(shadowOf(edit).getResultIntent().getBooleanExtra("isChange", true));
        assertEquals("Alpha", db.dao().getAllProfiles().get(0).getName());

        // an own logo removed while editing stays on disk when the screen is left unsaved
        File own = new File(Constants.getMediaDir(app), "own.png");
        Files.write(own.toPath(), new byte[]{1});
        ProfileDetails q = profile("p2", 2000, "Beta", "own.png", false);
        edit = start(new Intent(app, ProfileAddEditActivity.class).putExtra("isInsert", false).putExtra("modelUpdate", q));
        click(edit, R.id.ivDelete);
        edit.finish();
        assertTrue(own.exists());
    }

    @Test
    public void lockedDesignsNeedPro() throws Exception {
        // Design 12 is locked, so picking it opens the pro screen instead of the profile list.
        assertEquals(ProVersionActivity.class, openDesign(12).getClass());
        FullImageViewActivity full = viewer(0);
        // Inside the viewer, design 12 can still be chosen, but saving an image and printing both
        // stop with the premium toast and produce no insert and no print job.
        clickDesign(full, 12);
        menu(full, R.id.action_save_image);
        idle(300);
        assertEquals(app.getString(R.string.premium_template), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(full.getContentResolver()).getInsertStatements().isEmpty());
        // Reset so the print check reads a new toast and not the one left by the save.
        ShadowToast.reset();
        menu(full, R.id.action_print);
        idle(300);
        assertEquals(app.getString(R.string.premium_template), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowPrintManager.jobName);

        // pro, set by the test (Home would check the purchase again)
        AppPref.setIsAdfree(true);
        // Starting FormatActivity with from=letter opens the design list directly.
        ProfileListActivity list = pickDesign(start(new Intent(app, FormatActivity.class).putExtra("from", "letter")), 12);
        sheet(list, 0, R.id.card_view);
        full = next(list);
        menu(full, R.id.action_print);
        idle(300);
        assertTrue(ShadowPrintManager.jobName.startsWith("Letter_"));
    }

    @Test
    public void leavingWriteOrEditorWithoutSavingKeepsTheChosenBody() throws Exception {
        AppPref.setCurrentSelected(app, "<p>Old</p>");
        FullImageViewActivity full = viewer(0);
        click(full, R.id.linWrite);
        WriteLetterActivity write = next(full);
        // Back from the write screen returns a result that leaves the page and the stored
        // selection as they were.
        write.getOnBackPressedDispatcher().onBackPressed();
        Object before = page(full);
        deliver(full, write);
        assertSame(before, page(full));
        assertEquals("<p>Old</p>", AppPref.getCurrentSelected(app));

        // a blank letter, then the editor is left without saving: the letterhead shows the blank
        click(full, R.id.linWrite);
        write = next(full);
        // The blank preset stores a single space as the body, and the space is kept even though
        // the editor is then left without saving.
        click(write, R.id.txtBlank);
        EditorActivity editor = next(write);
        editor.getOnBackPressedDispatcher().onBackPressed();
        deliver(full, write);
        assertEquals("<div> </div>", full.fillDataToTemplate("<div>#bodycontent</div>"));
        click(full, R.id.linEdit);
        editor = next(full);
        // Content the editor reports but that is never generated is dropped on back.
        pageReports(editor, "<p>Draft</p>");
        editor.getOnBackPressedDispatcher().onBackPressed();
        before = page(full);
        deliver(full, editor);
        assertSame(before, page(full));
        assertEquals(" ", AppPref.getCurrentSelected(app));
    }
}
