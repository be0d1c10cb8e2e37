/*
 * Robolectric tests that drive a saved resume's list sections through the real screens: from the
 * home list into CVProfile, into one section's CVOtherList, through an entry editor, and back out.
 * Each test then checks both the rows on screen and the JSON that the Room database stores for
 * that section. The resume is created before every test in open(), and its id keys all the
 * stored-data lookups. reopen() goes back in through the home screen, so any assertion made after
 * it proves the data survives a fresh load. The numbers passed to section() and row() are hub row
 * indexes, so they depend on the default section order.
 */
package com.alsario.cvgenerator;

import static com.alsario.cvgenerator.ResumeTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.activities.AddCustomSection;
import com.alsario.cvgenerator.activities.AddExperience;
import com.alsario.cvgenerator.activities.AddLanguage;
import com.alsario.cvgenerator.activities.CVOtherList;
import com.alsario.cvgenerator.activities.CVProfile;
import com.alsario.cvgenerator.activities.CVRearrange;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Making a resume: list sections, their entry editors and rearranging the sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ResumeSectionsTest extends Screens {
    /**
     * Id of the resume made by open(); work() and json() look up that resume's stored sections
     * with it.
     */
    String id;

    public ResumeSectionsTest() {
        super(500, true);
    }

    /**
     * Runs before each test, so every test starts with a resume saved through its personal
     * details. create() then reads the first stored template's id.
     */
    @Before
    public void open() {
        id = create();
    }

    /**
     * Adds one work entry whose company is `name` and whose position is always "Dev". It leaves
     * the list in front again, so calls can be repeated in a loop.
     */
    static void addWork(CVOtherList o, String name) {
        click(o, R.id.Btn_Add);
        AddExperience a = next(o, AddExperience.class);
        type(a, R.id.Edit_name, name);
        type(a, R.id.Edit_position, "Dev");
        click(a, R.id.save);
        done(o, a);
    }

    /**
     * Decodes the stored EXPERIANCE JSON into company names in stored order. The JSON is read from
     * the database, so only entries already written by leaving the list appear.
     */
    List<String> work() {
        List<String> out = new ArrayList<>();
        for (ExperienceDetailModel e : CVOtherList.jsonToModelArrayexp(json(id, Constants.EXPERIANCE))) out.add(e.getComapeny_Name());
        return out;
    }

    /**
     * Reads the Txt_title of every hub row, up to the adapter's item count, and joins them with
     * commas. One string comparison then checks order, names and which sections are shown, all at
     * once.
     */
    static String titles(CVProfile p) {
        RecyclerView rv = p.findViewById(R.id.recylcerview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i), R.id.Txt_title));
        return String.join(",", out);
    }

    @Test
    public void workEntryGetsDatesAndRichTextAndComesBack() {
        // Work experience is hub row 2. The entry gets a start date, the "continuing" check box
        // and rich-text details, and is then checked on the row, in storage and after reopening.
        CVProfile p = reopen();
        CVOtherList o = section(p, 2);
        click(o, R.id.Btn_Add);
        AddExperience a = next(o, AddExperience.class);
        type(a, R.id.Edit_name, "Acme");
        type(a, R.id.Edit_position, "Engineer");
        View start = a.findViewById(R.id.start);
        // The start field opens its date dialog on a raw down/up touch at its centre, and the
        // newest dialog is then the picker.
        touch(start, MotionEvent.ACTION_DOWN, start.getWidth() / 2f, start.getHeight() / 2f, true);
        touch(start, MotionEvent.ACTION_UP, start.getWidth() / 2f, start.getHeight() / 2f, true);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March: the date stored and shown becomes
        // "01/03/2019 ", with a trailing space.
        picker.updateDate(2019, 2, 1);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(a.findViewById(R.id.check_box));
        pageReports((RichEditor) a.findViewById(R.id.EditEditor), "<b>Led</b> a team");
        click(a, R.id.save);
        done(o, a);
        // Because the check box is ticked, the row shows "Continue" where an end date would go.
        assertEquals("01/03/2019  to", text(row(o, 0), R.id.date1));
        assertEquals("Continue", text(row(o, 0), R.id.date2));
        // Storage is read only after leaving the list; the assertions below expect the back press
        // to have written it.
        leave(p, o);
        ExperienceDetailModel e = CVOtherList.jsonToModelArrayexp(json(id, Constants.EXPERIANCE)).get(0);
        // The stored end date is "Present" and the check flag is true, while the list row showed
        // "Continue" for the same entry.
        assertEquals("Acme|Engineer|01/03/2019 |Present|true|<b>Led</b> a team", String.join("|", e.getComapeny_Name(),
                e.getJob_title(), e.getStartDate(), e.getEndDate(), "" + e.isCheck(), e.getDetails()));
        // After a fresh load, the continuing flag must still turn into "Continue" on the row.
        o = section(reopen(), 2);
        assertEquals("Continue", text(row(o, 0), R.id.date2));
    }

    @Test
    public void workEntriesAreDraggedEditedAndDeleted() {
        // Entries A, B, C are dragged from row 2 to row 0 by their card_work handle, giving C, A,
        // B.
        CVProfile p = reopen();
        CVOtherList o = section(p, 2);
        for (String n : new String[]{"A", "B", "C"}) addWork(o, n);
        drag(o.findViewById(R.id.recylcerview), 2, 0, R.id.card_work);
        // Row 0 is now C, so the editor opens on C; it is renamed to C2.
        tap(row(o, 0).findViewById(R.id.Img_edit));
        AddExperience a = next(o, AddExperience.class);
        assertEquals("C", text(a, R.id.Edit_name));
        type(a, R.id.Edit_name, "C2");
        click(a, R.id.save);
        done(o, a);
        // Row 1 is A. Create_Btn confirms the delete dialog, leaving C2, B, and the stored order
        // must follow the drag.
        tap(row(o, 1).findViewById(R.id.Img_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
        leave(p, o);
        assertEquals(List.of("C2", "B"), work());
    }

    @Test
    public void languagesKeepTheirRating() {
        // Language is hub row 5. French keeps a rating of 5, while German has its rating switched
        // off through switchRate.
        CVProfile p = reopen();
        CVOtherList o = section(p, 5);
        click(o, R.id.Btn_Add);
        AddLanguage l = next(o, AddLanguage.class);
        type(l, R.id.Edit_name, "French");
        ((RatingBar) l.findViewById(R.id.rating_bar)).setRating(5);
        click(l, R.id.save);
        done(o, l);
        click(o, R.id.Btn_Add);
        l = next(o, AddLanguage.class);
        type(l, R.id.Edit_name, "German");
        click(l, R.id.switchRate);
        click(l, R.id.save);
        done(o, l);
        leave(p, o);
        List<TitleDetailmodel> t = CVOtherList.jsonToModelTitle(json(id, Constants.LANGUAGE));
        // French is stored with rating 5.0 and visible; German is stored with its rating hidden.
        assertEquals("French 5.0 true, German false", t.get(0).getTitle() + " " + t.get(0).getRating() + " " + t.get(0).isRatingVisible()
                + ", " + t.get(1).getTitle() + " " + t.get(1).isRatingVisible());
        o = section(reopen(), 5);
        // After reopening, the bar on row 0 shows 5, and row 1's bar is GONE rather than showing
        // an empty rating.
        assertEquals(5f, ((RatingBar) row(o, 0).findViewById(R.id.rating_bar)).getRating(), 0);
        assertEquals(View.GONE, row(o, 1).findViewById(R.id.rating_bar).getVisibility());
    }

    @Test
    public void interestsGetTheChosenIconKeepItWhenEditedAndAreDeleted() {
        // Interest is hub row 7. Chess picks icon row 3; Music picks none, so it must get the
        // first icon of Constants.Icons2().
        CVProfile p = reopen();
        CVOtherList o = section(p, 7);
        click(o, R.id.Btn_Add);
        AddCustomSection c = next(o, AddCustomSection.class);
        type(c, R.id.Edit_name, "Chess");
        tap(row(c, 3).findViewById(R.id.Frm_bkg));
        click(c, R.id.Btn_create);
        done(o, c);
        click(o, R.id.Btn_Add);
        c = next(o, AddCustomSection.class);
        type(c, R.id.Edit_name, "Music");
        click(c, R.id.Btn_create);
        done(o, c);
        leave(p, o);
        assertEquals(Constants.Icons2().get(0).getIconName(), CVOtherList.jsonToModelTitle(json(id, Constants.INTERESTS)).get(1).getDrawable());
        p = reopen();
        o = section(p, 7);
        // Editing Chess renames it to Go without touching the icon. Then row 1, Music, is deleted,
        // leaving one entry that still carries icon 3.
        tap(row(o, 0).findViewById(R.id.Img_edit));
        c = next(o, AddCustomSection.class);
        type(c, R.id.Edit_name, "Go");
        click(c, R.id.Btn_create);
        done(o, c);
        tap(row(o, 1).findViewById(R.id.Img_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
        leave(p, o);
        List<TitleDetailmodel> t = CVOtherList.jsonToModelTitle(json(id, Constants.INTERESTS));
        assertEquals(1, t.size());
        assertEquals("Go " + Constants.Icons2().get(3).getIconName(), t.get(0).getTitle() + " " + t.get(0).getDrawable());
    }

    @Test
    public void customSectionIsAddedFilledAndDeleted() {
        // A new section is made from CVRearrange's ll_new with icon row 2 picked. It appears at
        // hub row 9, right after the nine default shown rows 0 to 8.
        CVProfile p = reopen();
        click(p, R.id.ll_rearrange);
        CVRearrange r = next(p, CVRearrange.class);
        click(r, R.id.ll_new);
        AddCustomSection c = next(r, AddCustomSection.class);
        type(c, R.id.Edit_name, "Hobbies");
        tap(row(c.findViewById(R.id.recylcerview1), 2).findViewById(R.id.Frm_bkg));
        click(c, R.id.Btn_create);
        done(r, c);
        done(p, r);
        assertEquals("Hobbies", text(row(p, 9), R.id.Txt_title));
        CVOtherList o = section(p, 9);
        click(o, R.id.Btn_Add);
        AddLanguage l = next(o, AddLanguage.class);
        // For a custom section, AddLanguage hides its rating row, so the entry is stored with a
        // title only.
        assertEquals(View.GONE, l.findViewById(R.id.llRateLyout).getVisibility());
        type(l, R.id.Edit_name, "Hiking");
        click(l, R.id.save);
        done(o, l);
        leave(p, o);
        // The custom section is the one stored with iscustom 1; its name, image value and first
        // entry title are checked together.
        TemplateSectionEntitymodel custom = db.templateSectioDetailDao().getTemplist(id).stream().filter(s -> s.getIscustom() == 1).findFirst().get();
        assertEquals("Hobbies 21 Hiking", custom.getDetail_name() + " " + custom.getImgRes() + " " + CVOtherList.jsonToModelTitle(custom.getJsonData()).get(0).getTitle());

        p = reopen();
        assertEquals("Hobbies", text(row(p, 9), R.id.Txt_title));
        click(p, R.id.ll_rearrange);
        r = next(p, CVRearrange.class);
        // Deleting row 9 in CVRearrange, and confirming, must bring the hub back to 9 rows and
        // remove the custom section from storage.
        tap(row(r, 9).findViewById(R.id.Img_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn));
        leave(p, r);
        assertEquals(9, ((RecyclerView) p.findViewById(R.id.recylcerview)).getAdapter().getItemCount());
        assertFalse(db.templateSectioDetailDao().getTemplist(id).stream().anyMatch(s -> s.getIscustom() == 1));
    }

    @Test
    public void sectionsAreMovedRenamedHiddenAndReset() {
        // Default shown order is: row 0, Objective, Work Experience, Projects, Education,
        // Language, Skills, Interest, Social. Dragging 6 to 1 moves Skills up to second place.
        // Dragging 8 to 9 moves Social below the divider, which hides it, so the hub shows eight
        // titles.
        CVProfile p = reopen();
        click(p, R.id.ll_rearrange);
        CVRearrange r = next(p, CVRearrange.class);
        RecyclerView rv = r.findViewById(R.id.recylcerview);
        drag(rv, 6, 1, R.id.Img_order);
        drag(rv, 8, 9, R.id.Img_order);
        tap(row(rv, 0).findViewById(R.id.Img_edit));
        Dialog rename = ShadowDialog.getLatestDialog();
        // A blank title of only spaces is refused with the enter_title toast, and the dialog stays
        // in use for the second try.
        retitle(rename, "  ");
        tap(rename.findViewById(R.id.Create_Btn));
        assertEquals(app.getString(R.string.enter_title), ShadowToast.getTextOfLatestToast());
        retitle(rename, "About me");
        tap(rename.findViewById(R.id.Create_Btn));
        leave(p, r);
        String moved = "About me,Skills,Objective,Work Experience,Projects,Education,Language,Interest";
        assertEquals(moved, titles(p));
        p = reopen();
        assertEquals(moved, titles(p));
        click(p, R.id.ll_rearrange);
        r = next(p, CVRearrange.class);
        // Btn_create in CVRearrange resets the order and brings Social back, but keeps the "About
        // me" rename, as the final list shows.
        click(r, R.id.Btn_create);
        leave(p, r);
        assertEquals("About me,Objective,Work Experience,Projects,Education,Language,Skills,Interest,Social", titles(reopen()));
    }

    /**
     * Writes straight into the rename dialog's Edit_title field, skipping key events.
     */
    static void retitle(Dialog d, String s) {
        ((android.widget.TextView) d.findViewById(R.id.Edit_title)).setText(s);
    }

    @Test
    public void entryEditorsRequireTheirFields() {
        // The editors are started directly by intent instead of from a list. With the template at
        // index 12 of AddDefaultTemplate, AddExperience also needs a phone and an email: a name
        // alone keeps it open and shows enter_necessary_data.
        TemplateSectionEntitymodel reference = AppConstants.AddDefaultTemplate().get(12);
        AddExperience a = start(AddExperience.class, new Intent(app, AddExperience.class).putExtra("OtherDetail", reference).putExtra("edit", false));
        type(a, R.id.Edit_name, "Bob");
        click(a, R.id.save);
        assertFalse(a.isFinishing());
        assertEquals(app.getString(R.string.enter_necessary_data), ShadowToast.getTextOfLatestToast());
        type(a, R.id.EditPhone, "555");
        type(a, R.id.EditEmail, "bob@x.org");
        click(a, R.id.save);
        // The model returned in the result intent is passed back with edit set to true, and the
        // editor must refill phone and email from it.
        ExperienceDetailModel m = shadowOf(a).getResultIntent().getParcelableExtra("model");
        a = start(AddExperience.class, new Intent(app, AddExperience.class).putExtra("OtherDetail", reference).putExtra("edit", true).putExtra("model", m));
        assertEquals("555 bob@x.org", text(a, R.id.EditPhone) + " " + text(a, R.id.EditEmail));

        // AddLanguage with an empty name shows enter_detail, and AddCustomSection of type SOCIAL
        // with an empty name shows enter_title; neither one finishes.
        AddLanguage l = start(AddLanguage.class, new Intent(app, AddLanguage.class).putExtra("OtherDetail", AppConstants.AddDefaultTemplate().get(6)).putExtra("edit", false));
        click(l, R.id.save);
        assertFalse(l.isFinishing());
        assertEquals(app.getString(R.string.enter_detail), ShadowToast.getTextOfLatestToast());
        AddCustomSection c = start(AddCustomSection.class, new Intent(app, AddCustomSection.class).putExtra("type", Constants.SOCIAL).putExtra("edit", false));
        click(c, R.id.Btn_create);
        assertFalse(c.isFinishing());
        assertEquals(app.getString(R.string.enter_title), ShadowToast.getTextOfLatestToast());
    }
}
