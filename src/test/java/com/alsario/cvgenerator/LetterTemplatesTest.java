/*
 * Drives the letter-template screens end to end under Robolectric: from HomeScreen's tile to the
 * category list and its search, then a category's templates, then the rich editor with its
 * toolbar, signature and font pickers, and finally PDF generation that lands in the saved-PDF
 * screen. A last test opens the editor directly with a letterhead body and checks that saving
 * stores the body in AppPref instead of writing a PDF. Because page JavaScript doesn't run, the
 * tests read the editor's last evaluated JavaScript through its shadow and feed the page's HTML
 * with pageReports. ShadowEditorPrint makes printing use the editor's HTML, so the generated PDF
 * contains the letter text.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.letterHead.activities.CommonEditorActivity;
import com.alsario.cvgenerator.letterHead.activities.EditorActivity;
import com.alsario.cvgenerator.letterHead.activities.FontActivity;
import com.alsario.cvgenerator.letterHead.activities.LetterTemplateListActivity;
import com.alsario.cvgenerator.letterHead.activities.TemplateDetailsActivity;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.shadows.ShadowPrintingWebView;

import org.chromium.android_webview.AwPrintDocumentAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LetterTemplatesTest.ShadowEditorPrint.class)
public class LetterTemplatesTest extends Screens {
    public LetterTemplatesTest() {
        super(50, true);
    }

    /** The renderer stand-in, fed with what the editor page shows (its JavaScript doesn't run here). */
    @Implements(WebView.class)
    public static class ShadowEditorPrint extends ShadowPrintingWebView {
        /**
         * Robolectric injects the WebView instance that this shadow stands for.
         */
        @RealObject WebView real;

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            // For a RichEditor, the adapter prints getHtml(), the content the editor currently
            // holds; any other WebView falls back to the parent shadow's adapter.
            return real instanceof RichEditor ? new AwPrintDocumentAdapter(((RichEditor) real).getHtml(), name)
                    : super.createPrintDocumentAdapter(name);
        }
    }

    @Before
    public void setUp() {
        // filterFlag is static, so it is reset before each test to keep a search left on by an
        // earlier test from changing what list rows open.
        LetterTemplateListActivity.filterFlag = false;
    }

    /** Home → the letterTemplates tile; HomeScreen seeds the templates on its first start. */
    private static LetterTemplateListActivity openList() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.letterTemplates).performClick();
        return next(home);
    }

    private static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String rowText(RecyclerView rv, int pos) {
        return text(row(rv, pos), R.id.txtName);
    }

    private static void clickRow(RecyclerView rv, String text) {
        // Rows are scanned by adapter position and their txtName text. A row has to be laid out
        // for findViewHolderForAdapterPosition to return it, and the test fails with the wanted
        // text when no row matches.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (rowText(rv, i).equals(text)) {
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        fail("no row " + text);
    }

    /**
     * The path runs in two steps: a category row starts TemplateDetailsActivity, then a title row
     * there starts EditorActivity.
     */
    private static EditorActivity openTemplate(LetterTemplateListActivity list, String category, String title) {
        clickRow(rv(list, R.id.recyclerView), category);
        TemplateDetailsActivity details = next(list);
        clickRow(rv(details, R.id.recyclerView), title);
        return next(details);
    }

    private static RichEditor editor(Activity a) {
        return a.findViewById(R.id.editor);
    }

    private static String js(Activity a) {
        // Toolbar actions are checked through the last JavaScript the shadow recorded, since the
        // commands never actually run in the page.
        return shadowOf(editor(a)).getLastEvaluatedJavascript();
    }

    private static File[] saved(Activity a) {
        // listFiles returns null when the lettertemp folder doesn't exist yet, which is mapped to
        // an empty array so the tests can assert a length of 0.
        File[] files = new File(AppConstants.getDatabasePath(a), AppConstants.lettertemp).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void browseByCategoryAndSearchByTitle() throws Exception {
        LetterTemplateListActivity list = openList();
        // HomeScreen seeds 216 templates, which the list groups into 56 category rows; starting it
        // again must leave the count at 216.
        openList().finish(); // a second start seeds nothing more
        assertEquals(216, AppDataBase.getAppDatabase(list).tempDao().getAllTemplates().size());
        RecyclerView rv = rv(list, R.id.recyclerView);
        assertEquals(56, rv.getAdapter().getItemCount());
        assertEquals("Acceptance Letter", rowText(rv, 0));
        assertEquals("Welcome Letter", rowText(rv, 55));

        list.findViewById(R.id.cardSearch).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llSearch).getVisibility());
        // The search ignores case: "RESIGNATION" matches the 4 resignation titles, listed
        // alphabetically from Acceptance to Relocation.
        type(list, R.id.edtSearch, "RESIGNATION");
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Resignation Acceptance Letter", rowText(rv, 0));
        assertEquals("Resignation Relocation letter", rowText(rv, 3));

        // Closing the search clears it and brings the categories back; a row opens its category again.
        list.findViewById(R.id.cardSearch).performClick();
        assertEquals("", text(list, R.id.edtSearch));
        assertEquals(56, rv.getAdapter().getItemCount());
        clickRow(rv, "Apology Letter");
        // The category row has to start TemplateDetailsActivity again once the search is closed.
        assertEquals(TemplateDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openCategoryThenTemplateInEditor() throws Exception {
        LetterTemplateListActivity list = openList();
        clickRow(rv(list, R.id.recyclerView), "Resignation Letter");
        TemplateDetailsActivity details = next(list);
        assertEquals("Resignation Letter", text(details, R.id.title));
        RecyclerView rv = rv(details, R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Resignation Relocation letter", rowText(rv, 1));
        clickRow(rv, "Resignation Letter");
        EditorActivity editor = next(details);
        // HTMLPATH carries the asset file name of the chosen template; the PDF file names in the
        // later tests are built from it.
        assertEquals("resignationletter.html", editor.getIntent().getStringExtra("HTMLPATH"));
        String html = editor(editor).getHtml();
        // Passing html as the message shows the actual body whenever the check fails.
        assertTrue(html, html.startsWith("<h3>Resignation Letter</h3>") && html.contains("Please accept this letter as my resignation"));
        assertEquals("file:///android_asset/editor.html", shadowOf(editor(editor)).getLastLoadedUrl());

        // Back from the editor without generating: the category stays open.
        editor.getOnBackPressedDispatcher().onBackPressed();
        deliver(details, editor);
        assertFalse(details.isFinishing());
    }

    @Test
    public void editWithToolbarAddSignatureApplyFont() throws Exception {
        EditorActivity editor = openTemplate(openList(), "Apology Letter", "Apology Letter to Boss");
        // Page loading is finished by hand, because the test environment never fires
        // onPageFinished itself.
        shadowOf(editor(editor)).getWebViewClient().onPageFinished(editor(editor), "file:///android_asset/editor.html");
        idle(200); // the page is ready: the commands held back until now reach it
        // The body is sent URL-encoded: %3C is "<" and + is a space.
        assertTrue(js(editor), js(editor).startsWith("javascript:RE.setHtml('%3Ch3%3EApology+Letter+to+Boss"));
        editor.findViewById(R.id.action_bold).performClick();
        assertEquals("javascript:RE.setBold();", js(editor));
        editor.findViewById(R.id.action_heading2).performClick();
        assertEquals("javascript:RE.setHeading('2');", js(editor));
        editor.findViewById(R.id.action_undo).performClick();
        assertEquals("javascript:RE.undo();", js(editor));
        // Text colour and highlight each keep their own state.
        editor.findViewById(R.id.action_txt_color).performClick();
        assertEquals("javascript:RE.setTextColor('#FF0000');", js(editor));
        editor.findViewById(R.id.action_bg_color).performClick();
        assertEquals("javascript:RE.setTextBackgroundColor('#FFFF00');", js(editor));
        editor.findViewById(R.id.action_txt_color).performClick();
        assertEquals("javascript:RE.setTextColor('#000000');", js(editor));

        // Signature: draw, save, and the drawn image goes into the letter.
        editor.findViewById(R.id.action_addSIgnature).performClick();
        CommonEditorActivity sign = next(editor);
        View pad = sign.findViewById(R.id.signatureView);
        // The pad must have a real size, or the stroke would draw nothing and the saved PNG would
        // be empty.
        assertTrue(pad.getWidth() > 0);
        stroke(pad, 10, 10, 120, 60, false);
        sign.findViewById(R.id.cardSave).performClick();
        deliver(editor, sign);
        String fileName = shadowOf(sign).getResultIntent().getStringExtra("fileName");
        File png = new File(AppConstants.profilePicStoreParentPath(editor) + fileName);
        assertTrue(png.length() > 0);
        assertTrue(js(editor), js(editor).startsWith("javascript:RE.insertImageW('file://" + png.getPath() + "'"));

        // Font: the chosen asset font is applied to the whole letter.
        pageReports(editor, "<p>Dear Ann, <b>sorry</b>.</p>");
        editor.findViewById(R.id.fontCard).performClick();
        FontActivity fonts = next(editor);
        clickRow(rv(fonts, R.id.rvFontList), "Exo");
        deliver(editor, fonts);
        String html = editor(editor).getHtml();
        // The font is applied by an @font-face rule pointing at the asset .ttf, and by wrapping
        // the reported body in one div of class letterFont; the result is then pushed back through
        // RE.setHtml.
        assertTrue(html, html.contains("src:url('file:///android_asset/fonts/exo.ttf')") && html.contains("<div class=\"letterFont\"><p>Dear Ann, <b>sorry</b>.</p></div>"));
        assertTrue(js(editor).startsWith("javascript:RE.setHtml("));
        // A second font replaces the first one.
        editor.findViewById(R.id.action_applyFont).performClick();
        fonts = next(editor);
        clickRow(rv(fonts, R.id.rvFontList), "Teko");
        deliver(editor, fonts);
        html = editor(editor).getHtml();
        // After a second font, only teko is referenced, exo is gone, and the letterFont wrapper
        // appears exactly once, so fonts replace each other rather than nest.
        assertTrue(html, html.contains("fonts/teko.ttf") && !html.contains("exo") && html.indexOf("letterFont\">") == html.lastIndexOf("letterFont\">"));

        // Leaving the pickers without a choice changes nothing.
        editor.findViewById(R.id.fontCard).performClick();
        fonts = next(editor);
        fonts.getOnBackPressedDispatcher().onBackPressed();
        deliver(editor, fonts);
        editor.findViewById(R.id.action_addSIgnature).performClick();
        sign = next(editor);
        sign.findViewById(R.id.back).performClick();
        deliver(editor, sign);
        // The HTML must be identical after backing out of both pickers.
        assertEquals(html, editor(editor).getHtml());
    }

    @Test
    public void generatePdfThenSeeItInSavedPdfs() throws Exception {
        LetterTemplateListActivity list = openList();
        clickRow(rv(list, R.id.recyclerView), "Thanks Letter");
        TemplateDetailsActivity details = next(list);
        clickRow(rv(details, R.id.recyclerView), "Employee Thank You Letter");
        EditorActivity editor = next(details);
        pageReports(editor, "<h3>Thank You</h3><p>Dear Mr. Grey, thank you.</p>");
        editor.findViewById(R.id.btnGenerate).performClick();
        File[] pdfs = saved(editor);
        assertEquals(1, pdfs.length);
        // ISO_8859_1 maps each byte to one char, so the raw PDF can be searched for its header and
        // for the "(...)" string literal holding the line of text.
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        // The name is the HTML file name without ".html", then _dd_dd_dddd_, then anything, then
        // .pdf; for example, "thankletter.html" would need to give "thankletter_01_02_2024_x.pdf".
        assertTrue(pdfs[0].getName(), pdfs[0].getName().matches(editor.getIntent().getStringExtra("HTMLPATH").replace(".html", "") + "_\\d\\d_\\d\\d_\\d{4}_.*\\.pdf"));
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Dear Mr. Grey, thank you.)"));
        // Writing the file does not end the editor; it finishes only after idle(1000), with
        // RESULT_OK, and then opens GeneratedResumePdf.
        assertFalse(editor.isFinishing());

        idle(1000);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        GeneratedResumePdf saved = next(editor);
        assertEquals(3, saved.getIntent().getIntExtra("type", 0));
        assertEquals(3, ((ViewPager2) saved.findViewById(R.id.viewPager)).getCurrentItem());
        // "f3" is the tag that ViewPager2's FragmentStateAdapter gives the fragment of page 3
        // under default item ids, which is the page for type 3 letters.
        RecyclerView rows = saved.getSupportFragmentManager().findFragmentByTag("f3").getView().findViewById(R.id.recylcerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The saved list's only row shows exactly the name of the PDF written above.
        assertEquals(pdfs[0].getName(), text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.Txt_pdfname));

        // The editor's "boolean" closes the category and the template list.
        deliver(details, editor);
        assertTrue(details.isFinishing());
        deliver(list, details);
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchHitGeneratesThenListOpensCategoriesAgain() throws Exception {
        LetterTemplateListActivity list = openList();
        list.findViewById(R.id.cardSearch).performClick();
        type(list, R.id.edtSearch, "marriage leave");
        clickRow(rv(list, R.id.recyclerView), "Marriage Leave Letter");
        EditorActivity editor = next(list);
        assertTrue(editor(editor).getHtml().contains("Marriage Leave Letter"));
        editor.findViewById(R.id.btnGenerate).performClick();
        idle(1000);
        // The expected prefix is taken as it stands, including the space before the underscore.
        assertTrue(saved(editor)[0].getName().startsWith("marriageleaveletter _"));
        deliver(list, editor);
        assertTrue(list.isFinishing());

        // Back on Home, the list is opened again: a category row opens the category, not the editor.
        LetterTemplateListActivity again = openList();
        clickRow(rv(again, R.id.recyclerView), "Leave Letter");
        TemplateDetailsActivity details = next(again);
        // "Leave Letter" opening its 12 templates shows that the earlier search state did not
        // survive into this second list.
        assertEquals(12, rv(details, R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void letterheadBodyIsSavedAsCurrentSelection() throws Exception {
        // Starting with BodyText puts the editor in letterhead mode: the button reads "Save", and
        // the body comes from the extra rather than from a template asset.
        EditorActivity editor = start(new Intent(app, EditorActivity.class).putExtra("BodyText", "<p>Old</p>"));
        assertEquals("Save", text(editor, R.id.txtGenerate));
        assertEquals("<p>Old</p>", editor(editor).getHtml());
        pageReports(editor, "<p>New body</p>");
        editor.findViewById(R.id.btnGenerate).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Saving finishes with RESULT_OK but no result intent; the body goes to AppPref's current
        // selection, and no PDF is written.
        assertNull(shadowOf(editor).getResultIntent());
        assertEquals("<p>New body</p>", AppPref.getCurrentSelected(editor));
        assertEquals(0, saved(editor).length);
    }
}
