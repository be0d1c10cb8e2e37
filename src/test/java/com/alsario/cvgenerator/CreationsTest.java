/*
 * Seeds resumes with their sections, letterheads and cover letters straight through the DAOs, then
 * opens HomeActivity and checks each tab's list order, the sort dialog, each row's action sheet
 * and the media files that duplicate and delete copy or remove. The helpers find a tab's fragment
 * by the tag f plus its index, read row views through its RecyclerView and gather the shown names
 * in order. The tall screen qualifier gives each list room to lay out every seeded row, which
 * row() needs because it reads view holders by position.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alsario.cvgenerator.activities.CVPreview;
import com.alsario.cvgenerator.activities.CVProfile;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.coverLetter.activities.CommonAddEditActivity;
import com.alsario.cvgenerator.coverLetter.activities.CoverMainActivity;
import com.alsario.cvgenerator.coverLetter.activities.PreviewActivity;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.activities.FullImageViewActivity;
import com.alsario.cvgenerator.letterHead.activities.ProfileAddEditActivity;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** My creations: HomeActivity's three tabs over rows made through the DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CreationsTest extends Screens {
    /**
     * Tab indexes in HomeActivity; COVER also serves as the isFrom extra that opens the cover tab.
     */
    private static final int CV = 0, LETTERHEAD = 1, COVER = 2;
    private HomeActivity home;

    public CreationsTest() {
        super(500, false);
    }

    private HomeActivity home() {
        // Each call starts a new HomeActivity and stores it in the field, so later page and row
        // calls read the newest one.
        return home = start(HomeActivity.class, new Intent(app, HomeActivity.class));
    }

    private View page(int tab) {
        // requireView throws if the tab's fragment has no view yet.
        return home.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
    }

    /** The first text of each shown row (the name), top to bottom; the CV list's ad row has none. */
    private String names(int tab) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < ((RecyclerView) page(tab).findViewById(R.id.recylcerview)).getAdapter().getItemCount(); p++) {
            // Skipping rows without Txt_date means positions in this string can differ from
            // adapter positions; in resumeViewOpensPreviewOrTheAlertWithoutPersonalDetails the
            // second name sits at adapter position 2.
            if (row(tab, p).findViewById(R.id.Txt_date) != null) out.add(withText(row(tab, p), null).getText().toString());
        }
        return String.join(",", out);
    }

    private View row(int tab, int position) {
        idle();
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, and
        // reading itemView would then throw.
        return ((RecyclerView) page(tab).findViewById(R.id.recylcerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's action sheet and taps one of its cards. */
    private void sheet(int tab, int position, int card) {
        // The letterhead rows name their menu icon imgMenu, the other two lists Img_menu.
        row(tab, position).findViewById(tab == LETTERHEAD ? R.id.imgMenu : R.id.Img_menu).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(card));
    }

    private void confirmDelete(int tab, int position) {
        sheet(tab, position, R.id.card_delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
    }

    private boolean empty(int tab) {
        // Both conditions must hold: the no-data view visible and the list gone.
        return page(tab).findViewById(R.id.linNoData).getVisibility() == View.VISIBLE
                && page(tab).findViewById(R.id.recylcerview).getVisibility() == View.GONE;
    }

    private static byte[] write(String dir, String name, String text) throws Exception {
        // Uses the platform default charset and returns the same bytes, so later reads can be
        // compared byte for byte.
        Files.write(new File(dir, name).toPath(), text.getBytes());
        return text.getBytes();
    }

    private static byte[] read(String dir, String name) throws Exception {
        return Files.readAllBytes(new File(dir, name).toPath());
    }

    private void resume(String id, long date, String name, String photo) {
        // Every resume uses design resume3 and gets an education section with id plus e; a
        // personal-details section with id plus p is added only when name is non-null, and without
        // it the resume is listed as Unknown.
        db.templateDetailDao().insert(new TemplateEntitymodel(id, date, "resume3"));
        if (name != null) section(id + "p", id, Constants.PERSONAL_DETAIL, AppConstants.modelToJson(
                new PersonalDeatilmodel(name, "Street 1", name + "@mail.test", "555", photo, "", "", "Clerk", "", "", "")));
        section(id + "e", id, Constants.EDUCATION, "[]");
    }

    private void section(String id, String temp, int type, String json) {
        db.templateSectioDetailDao().insert(new TemplateSectionEntitymodel(id, temp, "S", type, 0, 1, 0, 0, json, 0, 0, 0, 0, 0));
    }

    private void letterhead(String id, long date, String name, String logo, boolean asset) {
        // asset marks a logo that duplicating keeps by name, as
        // letterheadDuplicateOwnsACopyOfItsLogo checks, while a non-asset logo file is copied.
        db.dao().inserProfileDetails(new ProfileDetails(id, name, "Owner", name + " Ltd", "Road 2", "111", "222", "", "", "", name + "@co.test", logo, asset, date));
    }

    private void cover(String id, long date, String first) {
        // Every cover row has last name Doe, so the list shows the first name followed by Doe.
        db.coverLetterDao().insert(new CoverDetailModal(id, first, "Doe", "Clerk", "Street", "555", first + "@mail.test", "", "", "", "Sir", "", "HR", "Acme", "Road", "hr@acme.test", "", "Dear ...", "Yours", "sign.png", date));
    }

    private Intent launched(Activity from, Class<?> to) {
        // Fails unless the next Intent was started for a result and targets the expected class.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private int count(String sql, Object... args) {
        // Returns column 0 of the first row, which suits count(*) queries; the cursor closes when
        // the try block ends.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Dates are seeded out of order and the lists start newest first, so resumes dated 1000, 3000
     * and 2000 show as the one at 3000, then 2000, then 1000; the name and date options re-order
     * all three tabs at once. A second launch must not add a second dbVersionList row for version
     * 1.
     */
    @Test
    public void listsNewestFirstSortsAllThreeAndRecordsDbVersionOnce() {
        resume("t1", 1000, "Bea", "");
        resume("t2", 3000, "Cid", "");
        resume("t3", 2000, "Abe", "");
        letterhead("p1", 2000, "Bravo", "logo1.png", true);
        letterhead("p2", 1000, "Alpha", "logo2.png", true);
        letterhead("p3", 3000, "Charlie", "logo3.png", true);
        cover("c1", 3000, "Zoe");
        cover("c2", 1000, "Yan");
        cover("c3", 2000, "Xia");
        home();
        assertEquals("Cid,Abe,Bea", names(CV));
        assertEquals("Charlie,Bravo,Alpha", names(LETTERHEAD));
        assertEquals("Zoe Doe,Xia Doe,Yan Doe", names(COVER));
        assertFalse(empty(CV) || empty(LETTERHEAD) || empty(COVER));

        home.findViewById(R.id.cardSort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.rbNameAsc).performClick();
        // Picking an option closes the sort dialog by itself.
        assertFalse(sort.isShowing());
        assertEquals("Abe,Bea,Cid", names(CV));
        assertEquals("Alpha,Bravo,Charlie", names(LETTERHEAD));
        assertEquals("Xia Doe,Yan Doe,Zoe Doe", names(COVER));
        home.findViewById(R.id.cardSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbDateAsc).performClick();
        // Date ascending reverses the default newest-first order.
        assertEquals("Bea,Abe,Cid", names(CV));
        assertEquals("Alpha,Bravo,Charlie", names(LETTERHEAD));
        assertEquals("Yan Doe,Xia Doe,Zoe Doe", names(COVER));
        home.findViewById(R.id.cardSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbNameDesc).performClick();
        assertEquals("Cid,Bea,Abe", names(CV));

        home();
        assertEquals(1, count("select count(*) from dbVersionList where versionNumber = ?", 1));
    }

    /**
     * With nothing seeded every tab shows the no-data view; isFrom picks the starting tab and back
     * finishes the activity.
     */
    @Test
    public void emptyListsShowTheNoDataViewOpenTheAskedTabAndBackCloses() {
        home = start(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("isFrom", COVER));
        assertTrue(empty(CV) && empty(LETTERHEAD) && empty(COVER));
        assertEquals(COVER, ((TabLayout) home.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        home.findViewById(R.id.back).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * A resume row tap opens CVProfile in edit mode for its template id, and a personal-details
     * change made while it is open shows in the list once its result is delivered.
     */
    @Test
    public void resumeEditOpensCvProfileAndReloadsOnReturn() {
        resume("t1", 1000, "Ann", "");
        home();
        row(CV, 0).performClick();
        Intent edit = launched(home, CVProfile.class);
        assertEquals("t1", edit.getStringExtra("TEMP_ID"));
        assertTrue(edit.getBooleanExtra("isEdit", false));
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, edit).setup().get();
        // Changes section t1p directly through the DAO while CVProfile is open.
        db.templateSectioDetailDao().updateProfie(AppConstants.modelToJson(
                new PersonalDeatilmodel("Anna", "", "anna@mail.test", "", "", "", "", "", "", "", "")), "t1", Constants.PERSONAL_DETAIL, "t1p");
        profile.getOnBackPressedDispatcher().onBackPressed();
        deliver(home, profile, edit);
        assertEquals("Anna", names(CV));
    }

    /**
     * Each duplicate copies the template row and both sections, so three resumes give six
     * sections, and gets its own photo file with the source's bytes under a new name.
     */
    @Test
    public void resumeDuplicateCopiesSectionsAndOwnPhoto() throws Exception {
        String media = AppConstants.getMediaDir(app);
        byte[] photo = write(media, "a.png", "photo-a");
        resume("t1", 1000, "Ann", "a.png");
        home();
        sheet(CV, 0, R.id.card_duplicate);
        sheet(CV, 0, R.id.card_duplicate);
        assertEquals("Ann,Ann,Ann", names(CV));
        assertEquals(3, count("select count(*) from Template_Table where template = ?", "resume3"));
        assertEquals(6, count("select count(*) from TemplateSection_Table"));
        assertEquals(3, count("select count(distinct Temp_Id) from TemplateSection_Table where Detail_type = ?", Constants.EDUCATION));
        List<String> copies = copyPhotos();
        // Two copies with two different photo names, none equal to the source's.
        assertEquals(2, new HashSet<>(copies).size());
        for (String copy : copies) assertArrayEquals(photo, read(media, copy));

        // deleting one copy (the newer rows come first after a reload) leaves the source's and the other copy's photo
        home();
        confirmDelete(CV, 0);
        assertEquals("Ann,Ann", names(CV));
        assertArrayEquals(photo, read(media, "a.png"));
        List<String> left = copyPhotos();
        assertEquals(1, left.size());
        assertArrayEquals(photo, read(media, left.get(0)));
        copies.removeAll(left);
        // The copy that left the list lost its photo file too.
        assertFalse(new File(media, copies.get(0)).exists());
    }

    /** The photo file of each resume other than t1. */
    private List<String> copyPhotos() {
        List<String> photos = new ArrayList<>();
        for (TemplateEntitymodel t : db.templateSectioDetailDao().getAll()) {
            if (!t.getTemp_Id().equals("t1")) photos.add(((PersonalDeatilmodel) AppConstants.jsonToModel(
                    db.templateSectioDetailDao().getdetail(t.getTemp_Id()), Constants.PERSONAL_DETAIL)).getPhotoUrl());
        }
        // No copy may share the source's photo name.
        assertFalse(photos.contains("a.png"));
        return photos;
    }

    /**
     * A resume with a personal-details section opens CVPreview with its template id and design,
     * whose page contains the name; one without is listed as Unknown, and View on it opens a
     * Personal Details alert instead, which confirming closes.
     */
    @Test
    public void resumeViewOpensPreviewOrTheAlertWithoutPersonalDetails() {
        resume("t1", 2000, "Ann", "");
        resume("t2", 1000, null, "");
        home();
        sheet(CV, 0, R.id.card_view);
        Intent view = launched(home, CVPreview.class);
        assertEquals("t1", view.getStringExtra("TEMP_ID"));
        assertEquals("resume3", view.getStringExtra("RESUME_NO"));
        CVPreview preview = start(CVPreview.class, view);
        assertTrue(shadowOf((android.webkit.WebView) preview.findViewById(R.id.privacyWebView)).getLastLoadDataWithBaseURL().data.contains("Ann"));

        assertEquals("Ann,Unknown", names(CV));
        // Position 2 reaches the second resume, because the row between has no Txt_date and
        // names() leaves it out.
        sheet(CV, 2, R.id.card_view);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Personal Details", text(alert.getWindow().getDecorView(), R.id.txtTitle));
        alert.findViewById(R.id.Create_Btn).performClick();
        assertFalse(alert.isShowing());
    }

    /**
     * Deleting a resume removes its template row, all its sections and its photo file; deleting
     * the last one leaves the no-data view and no sections.
     */
    @Test
    public void resumeDeleteRemovesSectionsAndPhoto() throws Exception {
        String media = AppConstants.getMediaDir(app);
        write(media, "a.png", "photo-a");
        resume("t1", 1000, "Ann", "a.png");
        resume("t2", 500, "Bob", "");
        home();
        confirmDelete(CV, 0);
        assertEquals("Bob", names(CV));
        assertEquals(0, count("select count(*) from TemplateSection_Table where Temp_Id = ?", "t1"));
        assertEquals(0, count("select count(*) from Template_Table where Temp_Id = ?", "t1"));
        assertFalse(new File(media, "a.png").exists());
        confirmDelete(CV, 0);
        assertTrue(empty(CV));
        assertEquals(0, count("select count(*) from TemplateSection_Table"));
    }

    /**
     * Editing through the sheet opens ProfileAddEditActivity with isInsert false; the saved name
     * shows in the tab and in the DAO once the result is delivered.
     */
    @Test
    public void letterheadEditAndDeleteShowInTheTab() {
        letterhead("p1", 1000, "Alpha", "logo1.png", true);
        home();
        sheet(LETTERHEAD, 0, R.id.card_edit);
        Intent edit = launched(home, ProfileAddEditActivity.class);
        assertFalse(edit.getBooleanExtra("isInsert", true));
        ProfileAddEditActivity editor = Robolectric.buildActivity(ProfileAddEditActivity.class, edit).setup().get();
        editor.onUserInteraction();
        type(editor, R.id.etName, "Omega");
        editor.findViewById(R.id.btnSave).performClick();
        deliver(home, editor, edit);
        assertEquals("Omega", names(LETTERHEAD));
        assertEquals("Omega", db.dao().getAllProfiles().get(0).getName());

        // deleting the only one from its edit screen leaves the empty text
        sheet(LETTERHEAD, 0, R.id.card_edit);
        edit = launched(home, ProfileAddEditActivity.class);
        editor = Robolectric.buildActivity(ProfileAddEditActivity.class, edit).setup().get();
        // Delete asks for confirmation; Create_Btn confirms it.
        editor.findViewById(R.id.btnDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        deliver(home, editor, edit);
        assertTrue(empty(LETTERHEAD));
    }

    /**
     * Duplicating a letterhead whose logo is a media file gives each copy a fresh file with the
     * same bytes, while a duplicated asset logo keeps its name and asset flag.
     */
    @Test
    public void letterheadDuplicateOwnsACopyOfItsLogo() throws Exception {
        String media = Constants.getMediaDir(app);
        byte[] logo = write(media, "9.png", "logo-9");
        letterhead("p1", 1000, "Alpha", "9.png", false);
        letterhead("p2", 500, "Beta", "logo7.png", true);
        home();
        sheet(LETTERHEAD, 0, R.id.card_duplicate);
        sheet(LETTERHEAD, 0, R.id.card_duplicate);
        sheet(LETTERHEAD, 1, R.id.card_duplicate);
        // Two duplicates of row 0 and one of row 1 give five rows.
        assertEquals("Alpha,Beta,Alpha,Alpha,Beta", names(LETTERHEAD));
        List<ProfileDetails> all = db.dao().getAllProfiles();
        assertEquals(5, all.size());
        List<String> copies = new ArrayList<>();
        ProfileDetails assetCopy = null;
        for (ProfileDetails p : all) {
            if (p.getName().equals("Alpha") && !p.getId().equals("p1")) copies.add(p.getImageName());
            if (p.getName().equals("Beta") && !p.getId().equals("p2")) assetCopy = p;
        }
        assertEquals(2, new HashSet<>(copies).size());
        assertFalse(copies.contains("9.png"));
        for (String copy : copies) assertArrayEquals(logo, read(media, copy));
        assertEquals("logo7.png", assetCopy.getImageName());
        assertTrue(assetCopy.isFromAssest());

        // deleting the first copy leaves the source's and the second copy's logo
        confirmDelete(LETTERHEAD, 2);
        assertEquals("Alpha,Beta,Alpha,Beta", names(LETTERHEAD));
        assertArrayEquals(logo, read(media, "9.png"));
        String deleted = null;
        // The copy whose file is gone is the deleted one; no remaining profile may still point to
        // it.
        for (String copy : copies) if (!new File(media, copy).exists()) deleted = copy;
        copies.remove(deleted);
        assertArrayEquals(logo, read(media, copies.get(0)));
        for (ProfileDetails p : db.dao().getAllProfiles()) assertFalse(deleted.equals(p.getImageName()));
    }

    /**
     * View opens FullImageViewActivity with the profile as model and letterPos 0; deleting the
     * only letterhead removes its row and logo file and shows the no-data view.
     */
    @Test
    public void letterheadViewOpensTheLetterheadAndDeleteRemovesRowAndLogo() throws Exception {
        String media = Constants.getMediaDir(app);
        write(media, "9.png", "logo-9");
        letterhead("p1", 1000, "Alpha", "9.png", false);
        home();
        sheet(LETTERHEAD, 0, R.id.card_view);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("p1", ((ProfileDetails) view.getParcelableExtra("model")).getId());
        assertEquals(0, view.getIntExtra("letterPos", -1));

        confirmDelete(LETTERHEAD, 0);
        assertTrue(db.dao().getAllProfiles().isEmpty());
        assertFalse(new File(media, "9.png").exists());
        assertTrue(empty(LETTERHEAD));
    }

    /**
     * A cover row tap opens CoverMainActivity in edit mode; a body saved in its section editor
     * travels back through both results, and View on the row then carries the new body in Detail.
     */
    @Test
    public void coverEditOpensTheEditorAndReloadsOnReturn() {
        cover("c1", 1000, "Zoe");
        home();
        row(COVER, 0).performClick();
        Intent edit = launched(home, CoverMainActivity.class);
        assertTrue(edit.getBooleanExtra("isEdit", false));
        CoverMainActivity editor = Robolectric.buildActivity(CoverMainActivity.class, edit).setup().get();
        editor.findViewById(R.id.cardLetterContent).performClick();
        Intent section = launched(editor, CommonAddEditActivity.class);
        CommonAddEditActivity content = Robolectric.buildActivity(CommonAddEditActivity.class, section).setup().get();
        type(content, R.id.etLetterContent, "New body");
        content.findViewById(R.id.btnSave).performClick();
        deliver(editor, content, section);
        editor.getOnBackPressedDispatcher().onBackPressed();
        deliver(home, editor, edit);
        sheet(COVER, 0, R.id.card_view);
        assertEquals("New body", ((CoverDetailModal) shadowOf(home).getNextStartedActivity().getParcelableExtra("Detail")).getLetterContent());
    }

    /**
     * A duplicate keeps the letter content and gets a later created date; row 0 stays the source,
     * both for View and for the first delete, which leaves only the copy, and a second delete
     * empties the tab.
     */
    @Test
    public void coverDuplicateViewAndDelete() {
        cover("c1", 1000, "Zoe");
        home();
        sheet(COVER, 0, R.id.card_duplicate);
        assertEquals("Zoe Doe,Zoe Doe", names(COVER));
        List<CoverDetailModal> all = db.coverLetterDao().getCoverLetterList();
        assertEquals(2, all.size());
        CoverDetailModal copy = all.get(0).getCoverId().equals("c1") ? all.get(1) : all.get(0);
        assertEquals("Dear ...", copy.getLetterContent());
        assertTrue(copy.getCreatedDate() > 1000);

        sheet(COVER, 0, R.id.card_view);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("c1", ((CoverDetailModal) view.getParcelableExtra("Detail")).getCoverId());

        confirmDelete(COVER, 0);
        assertEquals(copy.getCoverId(), db.coverLetterDao().getCoverLetterList().get(0).getCoverId());
        assertEquals("Zoe Doe", names(COVER));
        confirmDelete(COVER, 0);
        assertTrue(db.coverLetterDao().getCoverLetterList().isEmpty());
        assertTrue(empty(COVER));
    }
}
