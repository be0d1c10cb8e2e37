/*
 * Tests the resume preview, its export buttons and the saved-PDF screen under Robolectric. resume
 * stores a template row with every default section and one custom section, each filled with values
 * tagged by detail type such as Org2x, and preview opens CVPreview the way CVProfile's view button
 * does. assertFilled then checks that the loaded HTML holds every value, keeps no placeholder
 * token and nests no section div inside another. Later tests save, print, share and mail PDFs, and
 * check the four tabs of GeneratedResumePdf for listing, sorting, opening, sharing and deleting
 * files.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;
import android.print.PrintAttributes;
import android.print.PdfPrint;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.CVPreview;
import com.alsario.cvgenerator.activities.CVProfile;
import com.alsario.cvgenerator.activities.FullScreenPreviewActivity;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.fragments.CoverLetterPdf;
import com.alsario.cvgenerator.fragments.LetterPdf;
import com.alsario.cvgenerator.fragments.LetterTemplatePdf;
import com.alsario.cvgenerator.fragments.ResumePdf;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.ColorModal;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.models.TemplatesModel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.shadows.ShadowPrintManager;
import com.alsario.cvgenerator.shadows.ShadowPrintingWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPrintingWebView.class, ShadowPrintManager.class})
public class PreviewTest extends Screens {
    // Placeholders the templates carry; any of them left in the HTML means a value was not
    // substituted.
    private static final String[] TOKENS = {"#personaldetails", "#objective", "#experience", "#education", "#skillssection",
            "#references", "#project", "#interest", "#achievement", "#activities", "#social", "#publication", "#language",
            "#additionalinformation", "#signature", "#customsection", "#footercss", "#themeCode", "#personname", "#contact",
            "#profileimage", "#personimage", "#personalmore"};
    // Captures a section name from a div id, with an optional plural s and any suffix on
    // additional and custom, e.g. id="skills" gives skills and id="customsection2" gives
    // customsection2.
    private static final Pattern SECTION = Pattern.compile("id=\"(education|experience|skills?|objective|references|projects?"
            + "|interests?|achievements?|activities|social|publications?|languages?|additional\\w*|signature|custom\\w*)\"");

    public PreviewTest() {
        super(0, true);
    }

    /** FileProvider caches its roots statically, but each test has a new data folder. */
    @Before
    @After
    public void clearFileProviderCache() throws Exception {
        // Reflection reaches the private static sCache map; clearing it before and after each test
        // makes FileProvider rebuild its roots for the current data folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A resume saved as CVProfile saves one: the template row, then every default section (all shown) and a custom one. */
    private TemplateEntitymodel resume(String template) {
        TemplateEntitymodel t = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), template);
        db.templateDetailDao().insert(t);
        List<TemplateSectionEntitymodel> sections = AppConstants.AddDefaultTemplate();
        // A custom section of detail type 50 named Clubs, filled below with Chess Club.
        sections.add(new TemplateSectionEntitymodel("", "", "Clubs", 50, 50, 1, 0, 1, "", 1, 50, 1, 50, 1));
        // Data is chosen by detail type: personal, objective and signature models, one titled item
        // for type 50, one rated item for skills, social, interests and language, and one
        // experience-shaped entry for every other type, each tagged with its type, e.g. Org2x for
        // type 2.
        for (TemplateSectionEntitymodel s : sections) {
            int type = s.getDetail_type();
            TitleDetailmodel item = new TitleDetailmodel("i", "Item" + type + "x");
            item.setRating(4);
            Object data = type == Constants.PERSONAL_DETAIL ? new PersonalDeatilmodel("Jane Doe", "1 Main St", "jane@example.com",
                    "555-0100", "", "01/02/1990", "jane.dev", "Engineer", "Town", "Nation", "Single")
                    : type == Constants.OBJECTIVE ? new ObjectiveDetailmodel("Ship good software")
                    : type == Constants.SIGNATURE ? new Signaturemodel("sign.png", "", true)
                    : type == 50 ? Collections.singletonList(new DetailTitlemodel("c", "Chess Club", ""))
                    : type == Constants.SKILLS || type == Constants.SOCIAL || type == Constants.INTERESTS || type == Constants.LANGUAGE
                    ? Collections.singletonList(item)
                    : Collections.singletonList(new ExperienceDetailModel("Org" + type + "x", "Title" + type + "x", "2019", "2023", "Detail" + type + "x"));
            s.setJsonData(AppConstants.modelToJson(data));
            // Each section is checked, given its own id and linked to the template's id.
            s.setIschecked(1);
            s.setSection_Id(AppConstants.getUniqueId());
            s.setTemp_Id(t.getTemp_Id());
            db.templateSectioDetailDao().insert(s);
        }
        return t;
    }

    /** The preview as CVProfile's view button opens it. */
    private CVPreview preview(TemplateEntitymodel t) {
        Intent edit = new Intent(app, CVProfile.class)
                .putExtra("TEMP_ID", t.getTemp_Id()).putExtra("model", t).putExtra("isEdit", true);
        CVProfile profile = start(CVProfile.class, edit);
        profile.findViewById(R.id.viewCV).performClick();
        // The button's intent is captured and started separately, which also checks that it
        // targets CVPreview.
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(CVPreview.class.getName(), intent.getComponent().getClassName());
        return start(CVPreview.class, intent);
    }

    // The same view id holds the WebView in both CVPreview and FullScreenPreviewActivity, so this
    // reads either one.
    private static String html(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.privacyWebView)).getLastLoadDataWithBaseURL().data;
    }

    /** Unlike Screens.row, lays the list out itself. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // Scrolling to the position and laying out at 1080x400 makes a holder exist for it, so
        // findViewHolderForAdapterPosition does not return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 400);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertFilled(String name, String html) {
        List<String> missing = new ArrayList<>();
        // Expected values: personal fields, the objective, one experience title, the custom Chess
        // Club entry and the signature's image path.
        List<String> texts = new ArrayList<>(Arrays.asList("Jane Doe", "Engineer", "jane@example.com", "555-0100",
                "Ship good software", "Title3x", "Chess Club", "images/sign.png"));
        // These lists name the detail types that resume filled with each shape, e.g. type 2 writes
        // Org2x and type 4 writes Item4x.
        for (int type : new int[]{2, 3, 6, 7, 9, 10, 11, 13}) texts.add("Org" + type + "x");
        for (int type : new int[]{4, 8, 12, 18}) texts.add("Item" + type + "x");
        for (String text : texts) if (!html.contains(text)) missing.add(text);
        for (String token : TOKENS) if (html.contains(token)) missing.add(token);
        // A stack of open divs, each holding its section name or an empty string for plain
        // wrappers.
        Deque<String> open = new ArrayDeque<>();
        Matcher div = Pattern.compile("<(/?)div\\b([^>]*)>").matcher(html);
        while (div.find()) {
            // A closing tag pops the innermost open div, so with well-formed HTML the stack
            // follows the nesting.
            if (!div.group(1).isEmpty()) {
                open.poll();
                continue;
            }
            Matcher id = SECTION.matcher(div.group(2));
            String section = id.find() ? id.group(1) : "";
            // Every open section div is compared, not only the innermost, so a wrapper in between
            // does not hide a nested section; a match is recorded as outer>inner.
            for (String outer : open) if (!section.isEmpty() && !outer.isEmpty()) missing.add(outer + ">" + section);
            open.push(section);
        }
        // Comparing with "[]" reports every missing value and every nesting at once, with the
        // template name as the message.
        assertEquals(name, "[]", missing.toString());
    }

    @Test
    public void previewsTheResumeInEachTemplate() {
        CVPreview a = preview(resume("resume5"));
        assertFilled("resume5", html(a));
        // Opens the template strip; each of its 22 rows is loaded and checked, and the title
        // carries the name after its first six characters, e.g. resume15 gives "Resume 15".
        a.findViewById(R.id.BtnSelectTemplate).performClick();
        RecyclerView strip = a.findViewById(R.id.rv_template);
        for (int i = 0; i < 22; i++) {
            row(strip, i).performClick();
            String name = Constants.CvTepList1().get(i).getResumeName();
            assertFilled(name, html(a));
            assertTrue(html(a).contains("<title>Resume " + name.substring(6) + "<"));
        }
    }

    @Test
    public void changesTheThemeColourAndShowsItFullScreen() {
        CVPreview a = preview(resume("resume22"));
        // resume22 starts with a light header and dark text; #8e4d57 switches the header to white
        // text and drops the old colour.
        assertTrue(html(a).contains("header{background:#f5ece7;color:#000;"));
        a.findViewById(R.id.imgColorSelection).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearColor).getVisibility());
        row(a.findViewById(R.id.recyclerView), AppConstants.getcolorlist().indexOf(new ColorModal("#8e4d57")))
                .findViewById(R.id.cardColor).performClick();
        String html = html(a);
        assertTrue(html.contains("header{background:#8e4d57;color:#fff;"));
        assertFalse(html.contains("#f5ece7"));
        assertFilled("resume22", html);
        a.findViewById(R.id.cardFullScreen).performClick();
        // The full-screen screen is started for a result and must show exactly the HTML the
        // preview shows.
        Intent full = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(html, html(Robolectric.buildActivity(FullScreenPreviewActivity.class, full).setup().get()));
        // Switching to resume21 brings in that template's own colour and drops the chosen one.
        row(a.findViewById(R.id.rv_template), Constants.CvTepList1().indexOf(new TemplatesModel("resume21"))).performClick();
        assertTrue(html(a).contains("h1,h2,h3,h4{color:#6e9b9b;"));
        assertFalse(html(a).contains("#8e4d57"));
    }

    @Test
    public void viewButtonWithoutSavedPersonalDetailsShowsTheAlert() {
        // With no personal details saved, both a new profile and a stored one show the alert and
        // start nothing.
        TemplateEntitymodel t = new TemplateEntitymodel("blank", 1, "resume1");
        db.templateDetailDao().insert(t);
        db.templateSectioDetailDao().insert(new TemplateSectionEntitymodel("p", "blank", "Personal", Constants.PERSONAL_DETAIL, 1, 1, 0, 1, "", 0, 1, 0, 1, 1));
        for (Intent intent : new Intent[]{new Intent(app, CVProfile.class),
                new Intent(app, CVProfile.class).putExtra("TEMP_ID", "blank").putExtra("model", t).putExtra("isEdit", true)}) {
            CVProfile profile = start(CVProfile.class, intent);
            ShadowDialog.reset();
            profile.findViewById(R.id.viewCV).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(profile).getNextStartedActivityForResult());
        }
    }

    @Test
    public void lockedTemplatesAndColoursAreNotSavedUntilAdFree() {
        TemplateEntitymodel t = resume("resume1");
        CVPreview a = preview(t);
        // resume1 is locked, so each output button shows the premium-template toast.
        for (int button : new int[]{R.id.Btn_download, R.id.Btn_print, R.id.BtnSend, R.id.BtnShare}) {
            a.findViewById(button).performClick();
            assertEquals(a.getString(R.string.premium_template), ShadowToast.getTextOfLatestToast());
        }
        // After row 0 of the strip is chosen, a locked colour still shows in the preview, but
        // download refuses it with the premium-colour toast.
        row(a.findViewById(R.id.rv_template), 0).performClick();
        row(a.findViewById(R.id.recyclerView), AppConstants.getcolorlist().indexOf(new ColorModal("#0c8cfb")))
                .findViewById(R.id.cardColor).performClick();
        assertTrue(html(a).contains("#0c8cfb"));
        a.findViewById(R.id.Btn_download).performClick();
        assertEquals(a.getString(R.string.premium_color), ShadowToast.getTextOfLatestToast());
        File dir = new File(AppConstants.getDatabasePath(a), "ResumePDF");
        // The refused outputs write no folder, start no screen and start no print job.
        assertFalse(dir.exists());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(ShadowPrintManager.jobName);
        // Once ad-free, a fresh preview of the same resume downloads one file.
        AppPref.setIsAdfree(true);
        preview(t).findViewById(R.id.Btn_download).performClick();
        assertEquals(1, dir.list().length);
    }

    // Fails unless the folder holds exactly one file; for a missing folder listFiles returns null
    // and the test errors.
    private static File onlyFile(File dir) {
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    // ISO-8859-1 maps each byte to one char, so the PDF header and its text can be searched.
    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void savesThePdfIntoResumePdfAndOpensTheSavedPdfScreen() throws Exception {
        CVPreview a = preview(resume("resume15"));
        a.findViewById(R.id.card_share).performClick();
        a.findViewById(R.id.Btn_download).performClick();
        File pdf = onlyFile(new File(AppConstants.getDatabasePath(a), "ResumePDF"));
        // The name is the person's name, six date and time parts of two or four digits, and a
        // suffix.
        assertTrue(pdf.getName(), pdf.getName().matches("Jane Doe_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d_.+\\.pdf"));
        String body = text(pdf);
        assertTrue(body.startsWith("%PDF") && body.contains("Title3x"));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The extra type 0 selects the resume tab, whose list now shows the file while the
        // letterhead tab is empty.
        assertEquals(0, next.getIntExtra("type", -1));
        GeneratedResumePdf g = saved(next);
        assertEquals(Collections.singletonList(pdf.getName()), names(list(g, ResumePdf.class)));
        assertEquals(View.GONE, tab(g, ResumePdf.class).findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.VISIBLE, tab(g, LetterPdf.class).findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void printsAndSharesOrEmailsThePdf() throws Exception {
        CVPreview a = preview(resume("resume15"));
        a.findViewById(R.id.Btn_print).performClick();
        assertTrue(ShadowPrintManager.jobName.startsWith("Jane Doe_"));
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ShadowPrintManager.attributes.getMediaSize());
        // Runs the captured print adapter through PdfPrint to check what would be printed.
        new PdfPrint(a, ShadowPrintManager.attributes).print(ShadowPrintManager.adapter, a.getCacheDir(), "printed.pdf");
        assertTrue(text(new File(a.getCacheDir(), "printed.pdf")).contains("Org2x"));
        // Pass 0 shares and pass 1 mails; only the mail intent carries a mailto selector.
        for (int send = 0; send < 2; send++) {
            a.findViewById(send == 0 ? R.id.BtnShare : R.id.BtnSend).performClick();
            Intent share = chosen(a, Intent.ACTION_SEND);
            assertEquals("application/pdf", share.getType());
            assertEquals(send == 1, share.getSelector() != null && "mailto".equals(share.getSelector().getData().getScheme()));
            Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
            File pdf = onlyFile(new File(a.getFilesDir(), "temp"));
            // The file in files/temp is offered through the app's FileProvider under the temp path
            // with its name Uri-encoded, e.g. a space becomes %20.
            assertEquals("content://com.alsario.cvgenerator.fileprovider/temp/" + Uri.encode(pdf.getName()), uri.toString());
            try (InputStream in = a.getContentResolver().openInputStream(uri)) {
                String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                assertTrue(body.startsWith("%PDF") && body.contains("Org3x"));
            }
            // Deleted so the next pass again finds exactly one file.
            pdf.delete();
        }
    }

    private static GeneratedResumePdf saved(Intent intent) {
        return laidOut(start(GeneratedResumePdf.class, intent));
    }

    private static GeneratedResumePdf laidOut(GeneratedResumePdf g) {
        // Measures and lays out the whole window at 1080x1920 so the tabs' lists bind their rows,
        // then lets pending work run.
        View root = g.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        return g;
    }

    // Names in adapter order; row lays the list out for each position.
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(text(row(rv, i), R.id.Txt_pdfname));
        }
        return names;
    }

    private static void sort(GeneratedResumePdf g, int option) {
        // Opens the sort sheet, taps an option and checks that the sheet closed by itself.
        g.findViewById(R.id.cardSort).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(option));
        assertFalse(sheet.isShowing());
    }

    private static Intent chosen(Activity a, String action) {
        // Unwraps the chooser and checks the inner action and the read-Uri grant that the
        // receiving app needs to open the content Uri.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, inner.getAction());
        assertTrue((inner.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return inner;
    }

    private static void menu(View row, int item) {
        // Calls the popup's listener directly with the item, then lets the action's work run.
        row.findViewById(R.id.Img_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    @Test
    public void savedPdfsListSortOpenShareAndDeleteInEachTab() throws Exception {
        String[] folders = {"ResumePDF", "Letterhead", "CoverLetter", "LetterTemplates"};
        List<Class<? extends Fragment>> tabs = Arrays.asList(ResumePdf.class, LetterPdf.class, CoverLetterPdf.class, LetterTemplatePdf.class);
        for (String folder : folders) {
            File dir = new File(AppConstants.getDatabasePath(app), folder);
            dir.mkdirs();
            for (String name : new String[]{"b.pdf", "A.pdf", "c.pdf"}) {
                File f = new File(dir, name);
                // Each file's content names its folder, so a shared stream proves which tab it
                // came from.
                Files.write(f.toPath(), ("%PDF " + folder).getBytes(StandardCharsets.ISO_8859_1));
                // Modified times put b newest at 3,000,000 ms, then c, then A.
                f.setLastModified(name.equals("A.pdf") ? 1000_000 : name.equals("c.pdf") ? 2000_000 : 3000_000);
            }
        }
        GeneratedResumePdf g = saved(new Intent(app, GeneratedResumePdf.class));
        // The default order is newest first.
        for (Class<? extends Fragment> tab : tabs) assertEquals(Arrays.asList("b.pdf", "c.pdf", "A.pdf"), names(list(g, tab)));
        sort(g, R.id.rbNameAsc);
        for (Class<? extends Fragment> tab : tabs) assertEquals(Arrays.asList("A.pdf", "b.pdf", "c.pdf"), names(list(g, tab)));
        // Date ascending lists the oldest first: A, c, b.
        sort(g, R.id.rbDateAsc);
        for (int t = 0; t < 4; t++) {
            RecyclerView rv = list(g, tabs.get(t));
            assertEquals(Arrays.asList("A.pdf", "c.pdf", "b.pdf"), names(rv));
            // Tapping a row opens the file for viewing through a FileProvider Uri.
            row(rv, 0).performClick();
            Uri uri = chosen(g, Intent.ACTION_VIEW).getData();
            assertEquals("com.alsario.cvgenerator.fileprovider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith("/A.pdf"));
            menu(row(rv, 1), R.id.share);
            Uri shared = chosen(g, Intent.ACTION_SEND).getParcelableExtra(Intent.EXTRA_STREAM);
            try (InputStream in = g.getContentResolver().openInputStream(shared)) {
                assertEquals("%PDF " + folders[t], new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            }
            // Delete needs the dialog's confirm button; the file then leaves both the disk and the
            // list.
            menu(row(rv, 0), R.id.delete);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
            assertFalse(new File(AppConstants.getDatabasePath(app), folders[t] + "/A.pdf").exists());
            assertEquals(Arrays.asList("c.pdf", "b.pdf"), names(rv));
            assertEquals(g.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void savedPdfsSortAfterTheScreenIsRecreated() throws Exception {
        File dir = new File(AppConstants.getDatabasePath(app), "ResumePDF");
        dir.mkdirs();
        for (String name : new String[]{"b.pdf", "A.pdf"}) {
            Files.write(new File(dir, name).toPath(), "%PDF".getBytes(StandardCharsets.ISO_8859_1));
        }
        // Recreating before sorting checks that the sort still reaches the tab lists of the new
        // instance.
        GeneratedResumePdf g = laidOut(Robolectric.buildActivity(GeneratedResumePdf.class, new Intent(app, GeneratedResumePdf.class)).setup().recreate().get());
        sort(g, R.id.rbNameAsc);
        assertEquals(Arrays.asList("A.pdf", "b.pdf"), names(list(g, ResumePdf.class)));
    }

    private static RecyclerView list(GeneratedResumePdf g, Class<? extends Fragment> type) {
        return tab(g, type).findViewById(R.id.recylcerview);
    }

    private static View tab(GeneratedResumePdf g, Class<? extends Fragment> type) {
        // Finds the first attached fragment of the given class and returns its view, failing if no
        // such tab is attached.
        for (Fragment f : g.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
