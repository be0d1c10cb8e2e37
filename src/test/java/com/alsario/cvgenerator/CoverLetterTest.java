/*
 * Robolectric end-to-end tests of the cover-letter screens, with printing taken over by
 * ShadowPrintingWebView and ShadowPrintManager. The private helpers chain the real activities:
 * pick goes from the home tile through the design list, newLetter starts the main editor, edit
 * opens a section card, fills it and saves, and preview opens the preview screen. Tests then check
 * what coverLetterDao stores, the files written to app storage and the Intents each screen starts.
 * Navigation helpers such as start, click, next and done come from Screens, which this class
 * extends.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.FormatActivity;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.ProVersionActivity;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.coverLetter.activities.CommonAddEditActivity;
import com.alsario.cvgenerator.coverLetter.activities.CoverMainActivity;
import com.alsario.cvgenerator.coverLetter.activities.FullPreview;
import com.alsario.cvgenerator.coverLetter.activities.PreviewActivity;
import com.alsario.cvgenerator.coverLetter.activities.SignatureActivity;
import com.alsario.cvgenerator.fragments.CoverLetterPdf;
import com.alsario.cvgenerator.fragments.CoverProfileList;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.shadows.ShadowPrintManager;
import com.alsario.cvgenerator.shadows.ShadowPrintingWebView;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPrintingWebView.class, ShadowPrintManager.class})
public class CoverLetterTest extends Screens {
    /** Home, the cover tile, then a design in FormatActivity: returns the Intent that the design's tap starts. */
    private static Intent pick(int design) {
        HomeScreen home = start(HomeScreen.class, null);
        click(home, R.id.cover);
        Intent toFormat = shadowOf(home).getNextStartedActivity();
        // The home tile must mark the request with from=cover before FormatActivity receives it.
        assertEquals("cover", toFormat.getStringExtra("from"));
        FormatActivity format = start(FormatActivity.class, toFormat);
        // Clicking the design's row decides where the flow goes next: the main editor for free
        // designs, the Pro screen for a premium one.
        row(format.findViewById(R.id.rv_template), design).performClick();
        Intent next = shadowOf(format).getNextStartedActivity();
        // Clearing the recorded Intents keeps later getNextStartedActivity calls on this activity
        // from returning this one.
        shadowOf(format).clearNextStartedActivities();
        return next;
    }

    private static CoverMainActivity newLetter(int design) {
        Intent toMain = pick(design);
        assertEquals(CoverMainActivity.class.getName(), toMain.getComponent().getClassName());
        return start(CoverMainActivity.class, toMain);
    }

    private static void fill(Activity a, Object... idsAndTexts) {
        // Reads the arguments in id and text pairs, so the count must be even; an odd count throws
        // on the missing text.
        for (int i = 0; i < idsAndTexts.length; i += 2) type(a, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
    }

    private static CommonAddEditActivity open(CoverMainActivity main, int card) {
        click(main, card);
        return next(main, CommonAddEditActivity.class);
    }

    /** Saves the editor, hands its result to main and returns the one stored letter. */
    private CoverDetailModal save(CoverMainActivity main, CommonAddEditActivity ed) {
        click(ed, R.id.btnSave);
        done(main, ed);
        // Exactly one stored letter is expected, so every save in a test must update that row
        // rather than add another.
        List<CoverDetailModal> all = db.coverLetterDao().getCoverLetterList();
        assertEquals(1, all.size());
        return all.get(0);
    }

    private CoverDetailModal edit(CoverMainActivity main, int card, Object... idsAndTexts) {
        CommonAddEditActivity ed = open(main, card);
        fill(ed, idsAndTexts);
        return save(main, ed);
    }

    private CoverMainActivity withAboutMe(int design) {
        CoverMainActivity main = newLetter(design);
        // These three fields are the ones the letter requires before other cards and the preview
        // open, as recipientBlockThenBodyAndClosing shows.
        edit(main, R.id.cardAboutMe, R.id.etFirstName, "Ann", R.id.etLastName, "Lee", R.id.etEmail, "ann@x.org");
        return main;
    }

    private static void clickDialog(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens the signature screen, draws a stroke (after Re-sign when one is shown) and saves; returns the stored name. */
    private String sign(CoverMainActivity main, boolean redraw) {
        click(main, R.id.cardSignature);
        SignatureActivity sig = next(main, SignatureActivity.class);
        if (redraw) click(sig, R.id.btnReSign);
        // One stroke is enough for a non-empty image, which drawRedrawAndDeleteSignature checks by
        // file length.
        stroke(sig.findViewById(R.id.drawingView), 5, 20, 60, 20, false);
        click(sig, R.id.btnSave);
        done(main, sig);
        // The returned value is the image file name, relative to the profile-picture folder.
        return db.coverLetterDao().getCoverLetterList().get(0).getSignature();
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Returns the first attached fragment of the given type and fails with the type's class
        // name when there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getName());
    }

    private static RecyclerView coverList(HomeActivity home) {
        return fragment(home, CoverProfileList.class).getView().findViewById(R.id.recylcerview);
    }

    private static CoverMainActivity reopen(HomeActivity home) {
        // Taps the edit icon of the first list row; the list starts the editor for a result, so
        // its Intent is read with peekNextStartedActivityForResult.
        tap(row(coverList(home), 0).findViewById(R.id.ImgEdit));
        return start(CoverMainActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent);
    }

    private static PreviewActivity preview(CoverMainActivity main) {
        // The preview is started without a result; its Intent is checked, cleared from the queue
        // and then used to start PreviewActivity.
        click(main, R.id.viewCV);
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), i.getComponent().getClassName());
        shadowOf(main).clearNextStartedActivities();
        return start(PreviewActivity.class, i);
    }

    // A design chosen in FormatActivity stays marked in the preview's design strip, and the saved
    // letter reopens from the creations list with its fields filled.
    @Test
    public void newLetterFromChosenDesignThenReopenSaved() {
        CoverMainActivity main = withAboutMe(2);
        PreviewActivity preview = preview(main);
        click(preview, R.id.BtnSelectTemplate);
        // llSelect is visible only on the selected design's row; here that is row 2, the design
        // picked at the start.
        assertEquals(View.VISIBLE, row(preview.findViewById(R.id.rv_template), 2).findViewById(R.id.llSelect).getVisibility());

        // A fresh HomeScreen goes through the creation tile to HomeActivity, whose cover list
        // holds the letter saved above.
        HomeScreen start = start(HomeScreen.class, null);
        click(start, R.id.creation);
        HomeActivity home = start(HomeActivity.class, shadowOf(start).getNextStartedActivity());
        CoverMainActivity again = reopen(home);
        CommonAddEditActivity about = open(again, R.id.cardAboutMe);
        assertEquals("Ann", text(about, R.id.etFirstName));
        assertEquals("ann@x.org", text(about, R.id.etEmail));
    }

    // Saving About Me with a whitespace-only email is refused with a toast, leaves the editor open
    // and stores nothing; once filled, the first save inserts and the next one updates that same
    // row.
    @Test
    public void aboutMeChecksRequiredFieldsThenInsertsThenUpdates() {
        CoverMainActivity main = newLetter(0);
        CommonAddEditActivity about = open(main, R.id.cardAboutMe);
        fill(about, R.id.etFirstName, "Ann", R.id.etLastName, "Lee", R.id.etEmail, " ");
        click(about, R.id.btnSave);
        assertEquals(str(R.string.enter_detail), toast());
        assertFalse(about.isFinishing());
        assertTrue(db.coverLetterDao().getCoverLetterList().isEmpty());
        fill(about, R.id.etEmail, "ann@x.org", R.id.etDesignation, "Clerk", R.id.etBirth, "1990", R.id.etPhone, "555");
        CoverDetailModal first = save(main, about);
        // The text typed in etDesignation is read back through getAccountant.
        assertEquals("Clerk|1990|555", String.join("|", first.getAccountant(), first.getBirthdate(), first.getPhone()));
        // Designation is set to spaces, which is stored as an empty string, while the email saved
        // earlier stays unchanged.
        CoverDetailModal second = edit(main, R.id.cardAboutMe, R.id.etFirstName, "Anna", R.id.etDesignation, "  ");
        // The same cover id and created date show that the second save updated the first row.
        assertEquals(first.getCoverId(), second.getCoverId());
        assertEquals(first.getCreatedDate(), second.getCreatedDate());
        assertEquals("Anna||ann@x.org", String.join("|", second.getFirstName(), second.getAccountant(), second.getEmail()));
    }

    // Until About Me is saved, the letter-head card only toasts and starts nothing, and View opens
    // a dialog listing the missing required fields instead of the preview; after that the
    // recipient, body and closing sections store their fields.
    @Test
    public void recipientBlockThenBodyAndClosing() {
        CoverMainActivity main = newLetter(0);
        click(main, R.id.cardLetterHead);
        assertEquals(str(R.string.enter_personal_detail_first), toast());
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
        click(main, R.id.viewCV);
        assertEquals("FirstName, LastName, Email", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtDetail));
        assertNull(shadowOf(main).getNextStartedActivity());
        edit(main, R.id.cardAboutMe, R.id.etFirstName, "Ann", R.id.etLastName, "Lee", R.id.etEmail, "ann@x.org");
        // etDearMr is read back through getAddressName and etProfession through getDesignation, in
        // the order of the joined string below.
        CoverDetailModal m = edit(main, R.id.cardLetterHead, R.id.etDearMr, "Mr", R.id.etRespectedName, "Bo",
                R.id.etProfession, "Boss", R.id.etCompanyName, "Acme", R.id.etCompanyAdd, "1 Road",
                R.id.etCmpEmail, "hr@acme.org", R.id.etContact, "777", R.id.etDate, "1 May");
        assertEquals("Mr|Bo|Boss|Acme|1 Road|hr@acme.org|777|1 May", String.join("|", m.getAddressName(), m.getRespectedName(),
                m.getDesignation(), m.getCompanyName(), m.getCompanyAddress(), m.getCompanyEmail(), m.getContact(), m.getLetterDate()));
        m = edit(main, R.id.cardLetterContent, R.id.etLetterContent, "I apply.", R.id.etSincerely, "Ann L.");
        // Saving the body section keeps what earlier sections stored, so company and first name
        // are still there.
        assertEquals("I apply.|Ann L.|Acme|Ann", String.join("|", m.getLetterContent(), m.getSincerelyYours(), m.getCompanyName(), m.getFirstName()));
    }

    // Drawing stores a signature file, re-signing replaces it with a new file and removes the old
    // one, and deleting clears the stored name to an empty string and removes the file.
    @Test
    public void drawRedrawAndDeleteSignature() {
        CoverMainActivity main = withAboutMe(0);
        File dir = new File(AppConstants.profilePicStoreParentPath(main));
        String first = sign(main, false);
        assertTrue(new File(dir, first).length() > 0);
        // idle(5) runs between the two saves, and the assertion below needs the second file name
        // to differ from the first.
        idle(5);
        String second = sign(main, true);
        assertNotEquals(first, second);
        assertFalse(new File(dir, first).exists());
        assertTrue(new File(dir, second).length() > 0);
        click(main, R.id.cardSignature);
        SignatureActivity sig = next(main, SignatureActivity.class);
        click(sig, R.id.delete);
        // Create_Btn confirms the delete dialog; only after that is the result delivered to main.
        clickDialog(R.id.Create_Btn);
        done(main, sig);
        assertEquals("", db.coverLetterDao().getCoverLetterList().get(0).getSignature());
        assertFalse(new File(dir, second).exists());
    }

    // In the preview, both the design strip and the colour palette change positionForColor, and
    // the full-screen Intent carries the chosen design, letter key and colour.
    @Test
    public void previewFillsDesignWithPaletteStripAndFullScreen() {
        PreviewActivity preview = preview(withAboutMe(1));
        WebView web = preview.findViewById(R.id.privacyWebView);
        assertEquals("", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(13, preview.positionForColor);
        click(preview, R.id.BtnSelectTemplate);
        RecyclerView strip = preview.findViewById(R.id.rv_template);
        // Tapping design row 4 moves the selection mark there and off row 1, the design the letter
        // was created with.
        tap(row(strip, 4));
        assertEquals(View.VISIBLE, row(strip, 4).findViewById(R.id.llSelect).getVisibility());
        assertEquals(View.GONE, row(strip, 1).findViewById(R.id.llSelect).getVisibility());
        // Picking a design changes positionForColor as well.
        assertEquals(16, preview.positionForColor);
        click(preview, R.id.cardBack);
        // Colour selection shows the palette row and hides the edit bar.
        click(preview, R.id.imgColorSelection);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.linearColor).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.ll_edit).getVisibility());
        RecyclerView palette = preview.findViewById(R.id.recyclerView);
        assertEquals(57, palette.getAdapter().getItemCount());
        tap(row(palette, 30).findViewById(R.id.cardColor));
        // A palette tap sets positionForColor to the tapped row's position, 30 here.
        assertEquals(30, preview.positionForColor);
        click(preview, R.id.cardFullScreen);
        Intent full = shadowOf(preview).getNextStartedActivity();
        // The extras read design position 4, letter key coverltr5 (position plus one),
        // colour-changed true and palette position 30.
        assertEquals("4 coverltr5 true 30", full.getIntExtra("letterPos", -1) + " " + full.getStringExtra("letterNo") + " "
                + full.getBooleanExtra("isColorChange", false) + " " + full.getIntExtra("positionForColor", -1));
        FullPreview fp = start(FullPreview.class, full);
        assertEquals("", shadowOf((WebView) fp.findViewById(R.id.privacyWebView)).getLastLoadDataWithBaseURL().data);
    }

    // Download writes one PDF into the CoverLetter folder and opens the saved-PDF list, where it
    // appears; print, email and share then reuse that same file name.
    @Test
    public void saveAsPdfPrintEmailAndShare() throws Exception {
        PreviewActivity preview = preview(withAboutMe(0));
        click(preview, R.id.card_share);
        click(preview, R.id.Btn_download);
        File[] pdfs = new File(AppConstants.getDatabasePath(preview), "CoverLetter").listFiles();
        assertEquals(1, pdfs.length);
        // The file name is the first and last name joined by a space, then an underscore and a
        // suffix, and the content begins with the PDF signature.
        assertTrue(pdfs[0].getName(), pdfs[0].getName().matches("Ann Lee_.*\\.pdf"));
        assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        Intent toSaved = shadowOf(preview).getNextStartedActivity();
        assertEquals(2, toSaved.getIntExtra("type", -1));
        ActivityController<GeneratedResumePdf> c = Robolectric.buildActivity(GeneratedResumePdf.class, toSaved).create();
        // coverLetterList fills after create without blocking it, so the test polls up to 200
        // times at 10 ms, about two seconds, before finishing the lifecycle.
        for (int i = 0; i < 200 && c.get().coverLetterList.isEmpty(); i++) Thread.sleep(10);
        GeneratedResumePdf saved = c.start().postCreate(null).resume().visible().get();
        idle();
        RecyclerView rows = fragment(saved, CoverLetterPdf.class).getView().findViewById(R.id.recylcerview);
        assertEquals(pdfs[0].getName(), text(row(rows, 0), R.id.Txt_pdfname));

        click(preview, R.id.Btn_print);
        // The print job takes the PDF's name without .pdf and asks for ISO A4 paper.
        assertEquals(pdfs[0].getName(), ShadowPrintManager.jobName + ".pdf");
        assertNotNull(ShadowPrintManager.adapter);
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ShadowPrintManager.attributes.getMediaSize());
        for (boolean email : new boolean[]{true, false}) {
            click(preview, email ? R.id.BtnSend : R.id.BtnShare);
            Intent chooser = shadowOf(preview).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // Both actions wrap an ACTION_SEND in a chooser; only email sets a selector, and each
            // first copies the PDF into the files/temp folder and streams it by name.
            assertEquals(email, send.getSelector() != null);
            assertEquals(pdfs[0].getName(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
            assertTrue(new File(preview.getFilesDir(), "temp/" + pdfs[0].getName()).length() > 0);
        }
    }

    // Back from a letter with nothing saved closes it with no dialog; once data is saved, back
    // asks to save, and both confirming and cancelling end with the cover list showing the current
    // name.
    @Test
    public void leaveEditorThroughSaveDialog() {
        CoverMainActivity fresh = newLetter(0);
        CommonAddEditActivity about = open(fresh, R.id.cardAboutMe);
        fill(about, R.id.etFirstName, "Ann");
        // Backing out of a section editor without saving stores nothing.
        click(about, R.id.back);
        done(fresh, about);
        assertTrue(db.coverLetterDao().getCoverLetterList().isEmpty());
        click(fresh, R.id.back);
        assertTrue(fresh.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        CoverMainActivity main = withAboutMe(0);
        click(main, R.id.back);
        clickDialog(R.id.Create_Btn);
        assertTrue(main.isFinishing());
        Intent toList = shadowOf(main).getNextStartedActivity();
        // isFrom 2 is the same value CreationsTest passes to open the cover tab.
        assertEquals(2, toList.getIntExtra("isFrom", -1));
        HomeActivity home = start(HomeActivity.class, toList);
        assertEquals("Ann Lee", text(row(coverList(home), 0), R.id.Txt_name));

        CoverMainActivity again = reopen(home);
        edit(again, R.id.cardAboutMe, R.id.etFirstName, "Anna");
        CommonAddEditActivity body = open(again, R.id.cardLetterContent);
        click(body, R.id.back);
        done(again, body);
        click(again, R.id.back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Btn_cancle closes the dialog; the edit saved before still reaches the list once the
        // editor's result is delivered.
        clickDialog(R.id.Btn_cancle);
        assertFalse(dialog.isShowing());
        done(home, again);
        assertEquals("Anna Lee", text(row(coverList(home), 0), R.id.Txt_name));
    }

    // fillDataToTemplate swaps each # placeholder for stored text, escaping HTML characters,
    // turning newlines into br and a www address into a link, hiding elements whose field is empty
    // with display: none, and turning the signature into a 150px img with a file path.
    @Test
    public void fillPutsDataAndSignatureAndHidesEmptyFields() {
        CoverMainActivity main = withAboutMe(0);
        edit(main, R.id.cardLetterContent, R.id.etLetterContent, "Tom & Jerry\nwww.acme.org", R.id.etSincerely, "A<b>");
        File file = new File(AppConstants.profilePicStoreParentPath(main), sign(main, false));
        String html = preview(main).fillDataToTemplate("<b>#fName #lName #email</b><p id=\"phone\">#phone</p><p id=\"toname\">#toName</p>"
                + "<div id=\"bodycontent\">#bodycontent</div><p id=\"fromName\">#fromName</p><p id=\"signature\">#signature</p>");
        // The phone and toName elements lose their ids and are hidden because those fields were
        // never filled; their placeholders remain.
        assertEquals("<b>Ann Lee ann@x.org</b><p style=\"display: none;\">#phone</p><p style=\"display: none;\">#toName</p>"
                + "<div id=\"bodycontent\">Tom &amp; Jerry<br><a href=\"www.acme.org\">www.acme.org</a></div><p id=\"fromName\">A&lt;b&gt;</p>"
                + "<p id=\"signature\"><img src=\"file:////" + file.getPath() + "\" style=\"width: 150px;\"></p>", html);
        assertTrue(file.length() > 0);
    }

    // FullPreview gets a template string directly: for design position 1 the theme code, font
    // codes and icon filter depend on isColorChange, dark with inverted icons when false and light
    // when true; for position 2 only the theme and first font code are replaced.
    @Test
    public void fullScreenThemesTextAndIconsByDesignAndColour() {
        String page = "#themeCode|#fontCode|#fontProfile|<i id=\"iconImg\">";
        String dark = "#102942|#fff|#000|<i style=\"filter: brightness(0) saturate(100%) invert(100%)";
        String light = "#f5ece7|#000|#000|<i style=\"filter: brightness(0) saturate(100%) invert(0%)";
        Object[][] cases = {{1, false, dark}, {1, true, light}, {2, false, "#295068|#fff|#fontProfile|<i id=\"iconImg\">"}};
        for (Object[] c : cases) {
            int pos = (Integer) c[0];
            // letterNo is built as coverltr plus position plus one, the same rule the preview's
            // Intent follows.
            FullPreview fp = start(FullPreview.class, new Intent(RuntimeEnvironment.getApplication(), FullPreview.class)
                    .putExtra("htmlString", page).putExtra("letterPos", pos).putExtra("letterNo", "coverltr" + (pos + 1))
                    .putExtra("isColorChange", (Boolean) c[1]).putExtra("positionForColor", 0));
            String shown = shadowOf((WebView) fp.findViewById(R.id.privacyWebView)).getLastLoadDataWithBaseURL().data;
            assertTrue(shown, shown.startsWith((String) c[2]));
        }
    }

    // A premium design sends FormatActivity to ProVersionActivity; in the preview, a premium
    // colour or design blocks output with a toast, leaving no PDF, print job or started Intent,
    // until the ad-free flag is set.
    @Test
    public void proDesignsAndColoursGiveNoOutputUntilPro() {
        assertEquals(ProVersionActivity.class.getName(), pick(7).getComponent().getClassName());

        PreviewActivity preview = preview(withAboutMe(0));
        File dir = new File(AppConstants.getDatabasePath(preview), "CoverLetter");
        click(preview, R.id.imgColorSelection);
        row(preview.findViewById(R.id.recyclerView), 40).findViewById(R.id.cardColor).performClick();
        click(preview, R.id.Btn_download);
        // With palette row 40 chosen, download only shows the premium-colour toast.
        assertEquals(str(R.string.premium_color), toast());
        click(preview, R.id.BtnSelectTemplate);
        tap(row(preview.findViewById(R.id.rv_template), 7));
        for (int button : new int[]{R.id.Btn_download, R.id.Btn_print, R.id.BtnSend, R.id.BtnShare}) {
            click(preview, button);
            // With design 7 selected, each of the four outputs shows the premium-template toast
            // instead.
            assertEquals(str(R.string.premium_template), toast());
        }
        // The CoverLetter folder is absent or empty, so no blocked action wrote a file.
        assertFalse(dir.exists() && dir.list().length > 0);
        assertNull(ShadowPrintManager.jobName);
        assertNull(shadowOf(preview).getNextStartedActivity());

        AppPref.setIsAdfree(true);
        // A new preview from the same Intent is started after the flag change; with design 7
        // picked again, download now writes one PDF.
        preview = start(PreviewActivity.class, preview.getIntent());
        click(preview, R.id.BtnSelectTemplate);
        row(preview.findViewById(R.id.rv_template), 7).performClick();
        click(preview, R.id.Btn_download);
        assertEquals(1, dir.list().length);
    }
}
