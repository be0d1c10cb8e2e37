/*
 * Exercises the app's Room DAOs for cover letters, letterhead profiles, letter templates, and
 * resume templates with their sections, using the `db` inherited from Screens under Robolectric.
 * Each test builds fixtures with the small factory methods below, inserts them, changes them
 * through the DAO update methods, reads them back to check fields and ordering, and deletes them
 * again. The checks pin down how rows are matched, for example by key rather than by object, how
 * they are ordered, and the affected-row counts that the update and delete methods return.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.coverLetter.dao.CoverLetterDao;
import com.alsario.cvgenerator.letterHead.dao.ProfileDao;
import com.alsario.cvgenerator.letterHead.dao.TemplateDao;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.letterHead.model.Template;
import com.alsario.cvgenerator.roomDb.DbversionDao.DbVersionEntityModel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateDetailDao;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectioDetailDao;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends Screens {
    /**
     * Cover letter with the given id and a created date fixed at 7; the cover-letter test checks
     * that this date survives both update and updateSign.
     */
    private static CoverDetailModal cover(String id) {
        CoverDetailModal m = new CoverDetailModal();
        m.setCoverId(id);
        m.setCreatedDate(7);
        return m;
    }

    /**
     * Profile named "N" plus the id; `created` is what orders the list, so p2 (200) must come
     * before p1 (100). The image "logo1.png" and fromAssest false are the starting values the
     * later asserts compare against.
     */
    private static ProfileDetails profile(String id, long created) {
        return new ProfileDetails(id, "N" + id, "D", "C", "A", "1", "2", "F", "T", "W", "E", "logo1.png", false, created);
    }

    /**
     * Section of template `temp` with section type `type` and `json` as its stored data; every
     * other numeric field starts at 0, so ord, original_id and ischecked begin at 0 before the
     * update methods change them.
     */
    private static TemplateSectionEntitymodel section(String id, String temp, int type, String json) {
        return new TemplateSectionEntitymodel(id, temp, "S" + id, type, 0, 0, 0, 0, json, 0, 0, 0, 0, 0);
    }

    @Test
    public void coverLettersSaveEditSignAndDelete() {
        CoverLetterDao dao = db.coverLetterDao();
        CoverDetailModal a = cover("a");
        dao.insert(a);
        dao.insert(cover("b"));
        a.setFirstName("Ann");
        dao.update(a);
        dao.updateSign("sign.png", "a");
        List<CoverDetailModal> list = dao.getCoverLetterList();
        // The row is located through CoverDetailModal equality rather than by position, because
        // the order of the list is not asserted here.
        CoverDetailModal read = list.get(list.indexOf(a));
        assertEquals("Ann", read.getFirstName());
        assertEquals("sign.png", read.getSignature());
        assertEquals(7, read.getCreatedDate());
        dao.deleteModal("a");
        // The second delete passes a freshly built object rather than the stored one, so it has to
        // match the row by its key; the list can only end empty if both deletes removed their row.
        dao.delete(cover("b"));
        assertTrue(dao.getCoverLetterList().isEmpty());
    }

    @Test
    public void profilesNewestFirstEditDuplicateAndDelete() {
        ProfileDao dao = db.dao();
        ProfileDetails old = profile("p1", 100), dup = profile("p2", 200);
        dao.inserProfileDetails(old);
        dao.inserProfileDetails(dup);
        List<ProfileDetails> all = dao.getAllProfiles();
        // The newest profile comes first: dup (created 200) precedes old (created 100).
        assertEquals(Arrays.asList(dup, old), all);
        old.setName("New");
        old.setFromAssest(true);
        dao.updateProfile(old);
        // After the edit, old is still at index 1, so the update kept its created value 100 and
        // therefore its place in the order.
        ProfileDetails back = dao.getAllProfiles().get(1);
        assertEquals("New", back.getName());
        assertTrue(back.isFromAssest());
        assertEquals("logo1.png", back.getImageName());
        assertEquals(100, back.getCreatedDate());
        Parcel p = Parcel.obtain();
        back.writeToParcel(p, 0);
        // The parcel is rewound to position 0 before reading; otherwise createFromParcel would
        // start reading at the end of what was just written.
        p.setDataPosition(0);
        ProfileDetails copy = ProfileDetails.CREATOR.createFromParcel(p);
        p.recycle();
        // The unparcelled copy must equal the original at index 1 of the first read; the copy is
        // then the object used to delete that profile.
        assertEquals(1, all.indexOf(copy));
        dao.deleteProfile(copy);
        assertEquals(Collections.singletonList(dup), dao.getAllProfiles());
        // The assertion expects 1 as the return value of this first version row's insert.
        assertEquals(1, db.dbVersionDao().insert(new DbVersionEntityModel(1, "First Install")));
    }

    @Test
    public void letterTemplatesSeedAgainWithoutDuplicatesInIdOrder() {
        TemplateDao dao = db.tempDao();
        // Both passes insert the same three ids, yet only 3 rows remain, so seeding again must not
        // duplicate templates. They are inserted as ids 3, 1, 2 but are expected back in id order
        // 1, 2, 3.
        for (int pass = 0; pass < 2; pass++) {
            dao.inserTemplates(new Template(3, "Bid", "Bid 1", "bid.html"));
            dao.inserTemplates(new Template(1, "Apology", "Apology 1", "ap1.html"));
            dao.inserTemplates(new Template(2, "Apology", "Apology 2", "ap2.html"));
        }
        List<Template> all = dao.getAllTemplates();
        assertEquals(3, all.size());
        assertEquals("ap1.html", all.get(0).getPath());
        // The category lives in getName and the title in getType: "Apology 2" is the second
        // template's title.
        assertEquals("Apology 2", all.get(1).getType());
        List<Template> categories = new ArrayList<>();
        // Each full template is compared with name-only Templates, so the expected list only holds
        // if a template equals a name-only Template of its category. Apology 1 adds "Apology",
        // Apology 2 is then found and skipped, and Bid adds "Bid".
        for (Template t : all) {
            if (!categories.contains(t)) categories.add(new Template(t.getName()));
        }
        assertEquals(Arrays.asList(new Template("Apology"), new Template("Bid")), categories);
    }

    @Test
    public void resumeTemplatesAndSections() {
        TemplateDetailDao tdao = db.templateDetailDao();
        TemplateSectioDetailDao sdao = db.templateSectioDetailDao();
        TemplateEntitymodel t1 = new TemplateEntitymodel("t1", 10, "1");
        tdao.insert(t1);
        tdao.insert(new TemplateEntitymodel("t2", 20, "2"));
        sdao.insert(section("s1", "t1", 1, "{p}"));
        sdao.insert(section("s2", "t1", 3, "{e}"));
        sdao.insert(section("s3", "t2", 1, "{q}"));
        // Only s1 and s2 belong to t1; s3 sits under t2.
        assertEquals(2, sdao.getTemplist("t1").size());
        // Without a type, getdetail returns s1's data "{p}". With type 3 it returns the data of
        // s2, the type-3 section.
        assertEquals("{p}", sdao.getdetail("t1"));
        assertEquals("{e}", sdao.getdetail("t1", 3));
        // The write methods return affected-row counts. The four-argument updateProfie writes the
        // data, and the three-argument overload reads it back.
        assertEquals(1, sdao.updateProfie("{p2}", "t1", 1, "s1"));
        assertEquals("{p2}", sdao.updateProfie("t1", 1, "s1"));
        assertEquals(1, sdao.updatename("Edu", "t1", 3, "s2"));
        assertEquals(1, sdao.updateord(5, "t1", 3, "s2"));
        assertEquals(1, sdao.updateord1(1, "t1", 3, "s2"));
        assertEquals(1, sdao.updatesign("sig", "t1", 3, "s2"));
        // The count is 0 because s2 is type 3, not 1: template, type and section id must all
        // match.
        assertEquals(0, sdao.updatename("x", "t1", 1, "s2"));
        TemplateSectionEntitymodel s2 = null;
        // s2 is found by scanning, because getTemplist's order is not asserted.
        for (TemplateSectionEntitymodel s : sdao.getTemplist("t1")) if ("s2".equals(s.getSection_Id())) s2 = s;
        assertEquals("Edu", s2.getDetail_name());
        assertEquals(5, s2.getOriginal_id());
        // As asserted, updateord wrote original_id and updateord1 wrote ischecked, so ord stays at
        // its initial 0; updatesign replaced the json data.
        assertEquals(0, s2.getOrd());
        assertEquals(1, s2.getIschecked());
        assertEquals("sig", s2.getJsonData());
        assertEquals(1, tdao.updateDate(30, "t1"));
        List<TemplateEntitymodel> all = sdao.getAll();
        assertEquals(2, all.size());
        // sdao.getAll returns template rows: t1 now carries 30 after updateDate, and t2 keeps 20.
        for (TemplateEntitymodel t : all) assertEquals(t.getTemp_Id().equals("t1") ? 30 : 20, t.getDate());
        // Deleting by template id removes both of t1's sections at once, hence 2.
        assertEquals(2, sdao.delete("t1"));
        assertEquals(1, tdao.delete(t1));
        // A section built with null json still deletes s3, so the match is on key fields, not on
        // data. Afterwards only t2 is left, with no sections.
        assertEquals(1, sdao.delete(section("s3", "t2", 1, null)));
        assertEquals(1, sdao.getAll().size());
        assertTrue(sdao.getTemplist("t2").isEmpty());
    }
}
