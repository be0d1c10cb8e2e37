/*
 * Holds app-wide constants and small static helpers: integer ids for resume sections, click
 * actions and call origins, string keys, date patterns, and fixed catalogs of icons, templates,
 * fonts and logo asset names. The directory helpers all start from the database path. getRootPath
 * is the databases folder, getMediaDir is a folder inside it named after the app, and
 * getTempFileDir is a "temp" folder beside it that deleteTempFile removes recursively.
 * savePDF28Above creates an empty PDF entry in MediaStore for a caller to fill, and refreshFiles
 * asks the media scanner to index a file. The three show*Dialog methods build the same styled
 * dialog around different layouts and report button presses to a TwoButtonDialogListener. Nothing
 * here holds per-instance state; the template lists read the ad-free preference again each time
 * they are built.
 */
package com.alsario.cvgenerator.helpers;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.DialogExitBinding;
import com.alsario.cvgenerator.databinding.DialogSaveBinding;
import com.alsario.cvgenerator.databinding.DialogfragmentBinding;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.letterHead.model.FontModel;
import com.alsario.cvgenerator.models.FormatModel;
import com.alsario.cvgenerator.models.IconModel;
import com.alsario.cvgenerator.models.TemplatesModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Static-only holder; every member is static, so the class is used without creating an instance.
 */
public class Constants {
    public static final int ADD_IMAGE = 1001;
    public static final int DELETE_UPDATE = 1002;

    /**
     * File name passed to getDatabasePath; getRootPath uses this constant, while getTempFileDir
     * repeats the same literal, so renaming one without the other makes the two helpers start from
     * different paths.
     */
    public static final String APP_DB_NAME = "CVMaker.db";

    public static final int APP_DB_VERSION = 1;

    /**
     * The three spaces between the year and the hour are part of the pattern and appear in the
     * formatted text.
     */
    public static final String CREATED_PROFILE_DATE = "MMM dd, yyyy   hh:mm a";
    /**
     * Despite the name, the pattern yields a two-digit day, a two-digit numeric month and a
     * four-digit year separated by slashes.
     */
    public static final String showDatePatternDDMMMMYYYY = "dd/MM/yyyy";
    /**
     * Section ids run from 1 to 14 here, with 15 to 21 below. They are boxed Integer constants, so
     * compare them with equals or after unboxing rather than with == on two Integer objects.
     */
    public static final Integer PERSONAL_DETAIL = 1;
    public static final Integer EDUCATION = 2;
    public static final Integer EXPERIANCE = 3;
    public static final Integer SKILLS = 4;
    public static final Integer OBJECTIVE = 5;
    public static final Integer REFERENCE = 6;
    public static final Integer PROJECTS = 7;
    public static final Integer INTERESTS = 8;
    public static final Integer ACHIEVEMENTS_AWARDS = 9;
    public static final Integer ACTIVITIES = 10;
    public static final Integer PUBLICATION = 11;
    public static final Integer LANGUAGE = 12;
    public static final Integer ADDITIONAL_INFORMATION = 13;
    public static final Integer SIGNATURE = 14;

    public static final Integer ADD_MORE_SECTION = 15;
    public static final Integer REARRANGE = 16;
    public static final Integer HELP = 17;
    public static final Integer SOCIAL = 18;
    public static final Integer SOFTWARE = 19;
    public static final Integer COURSE = 20;
    public static final Integer LICENSE = 21;

    /**
     * The values 101 and 201–206 overlap other groups in this class (CLICK_TYPE_SORTUP is also
     * 101), so an id only has meaning together with the group it was taken from. Autoboxed values
     * above 127 are not cached, so == between two Integer objects holding 201–206 can be false
     * even when the values match.
     */
    public static final Integer CUSTOM_SECTION = 101;
    public static final Integer IS_FROM_MORE_SECTION = 201;
    public static final Integer IS_FROM_PROFILE = 202;
    public static final Integer IS_FROM_REARRANGE = 203;
    public static final Integer IS_FROM_CUSTOM = 204;
    public static final Integer IS_FROM_SIGNATURE = 205;
    public static final Integer IS_FROM_CV = 206;

    /**
     * String keys; the stored text is what callers match on, not the constant name (IS_EDIT is
     * "isEdit", IS_CHANGE is "Ischange").
     */
    public static final String SEC_ID = "SEC_ID";
    public static final String TEMP_ID = "TEMP_ID";
    public static final String IS_EDIT = "isEdit";
    public static final String TYPE = "TYPE";
    public final static String TEMP_LIST = "TEMP_LIST";
    public final static String PROFILElSIT = "profileList";
    public final static String IS_PERSONALDEATAIL = "personaldetail";
    public static final String JSONDATA = "jsondata";
    public static final String RESUME_NO = "RESUME_NO";
    public static final String IS_CHANGE = "Ischange";

    /**
     * Shared formatter instances built once with the default locale at class load. DATE_FORMAT
     * prints the abbreviated month name and four-digit year; PDF_FORMAT prints day-month-year with
     * a 12-hour time and AM/PM marker.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM yyyy");
    public static final SimpleDateFormat PDF_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
    /**
     * Folder name kept as a plain string; none of the directory helpers in this class use it.
     */
    public final static String FOLDERNAME = "ResumeBuilder";

    public static final int REQUEST = 100;
    /**
     * Click-type codes occupy 101–107 and are distinct within this group only.
     */
    public static final int CLICK_TYPE_SORTUP = 101;

    public static final int CLICK_TYPE_SORTDOWN = 102;
    public static final int CLICK_TYPE_DUPLICATED = 103;
    public static final int CLICK_TYPE_DELETE = 104;
    public static final int CLICK_TYPE_EDIT = 105;
    public static final int CLICK_TYPE_BUTTON = 106;
    public static final int CLICK_TYPE_SHARE = 107;
    public static final int REQUEST_PERM_FILE = 1009;


    /**
     * Builds a new list on each call, so callers may change the flags without affecting later
     * calls. Each IconModel pairs a drawable id with a file name; only the first entry is created
     * with its boolean set to true.
     */
    public static ArrayList<IconModel> Icons() {
        ArrayList<IconModel> iconModels = new ArrayList<>();

        iconModels.add(new IconModel(R.drawable.personal_details, "personal_details.png", true));
        iconModels.add(new IconModel(R.drawable.objective, "objective.png", false));
        iconModels.add(new IconModel(R.drawable.work_experience, "work_experience.png", false));
        iconModels.add(new IconModel(R.drawable.project, "project.png", false));
        iconModels.add(new IconModel(R.drawable.education, "education.png", false));
        iconModels.add(new IconModel(R.drawable.language, "language.png", false));
        iconModels.add(new IconModel(R.drawable.skills, "skills.png", false));

        iconModels.add(new IconModel(R.drawable.interests, "interests.png", false));
        iconModels.add(new IconModel(R.drawable.social, "social.png", false));
        iconModels.add(new IconModel(R.drawable.software, "software.png", false));
        iconModels.add(new IconModel(R.drawable.certificate, "certificate.png", false));
        iconModels.add(new IconModel(R.drawable.conference, "conference.png", false));
        iconModels.add(new IconModel(R.drawable.publication, "publication.png", false));
        iconModels.add(new IconModel(R.drawable.license, "license.png", false));
        iconModels.add(new IconModel(R.drawable.course, "course.png", false));
        iconModels.add(new IconModel(R.drawable.references, "references.png", false));
        iconModels.add(new IconModel(R.drawable.additional_information, "additional_information.png", false));
        iconModels.add(new IconModel(R.drawable.signature, "signature.png", false));
        return iconModels;
    }

    /**
     * Second icon catalog, 24 entries in display order; every entry starts with its flag false.
     */
    public static ArrayList<IconModel> Icons1() {
        ArrayList<IconModel> iconModels = new ArrayList<>();
        iconModels.add(new IconModel(R.drawable.chip, "chip.png", false));
        iconModels.add(new IconModel(R.drawable.reading_book, "reading_book.png", false));
        iconModels.add(new IconModel(R.drawable.training, "training.png", false));
        iconModels.add(new IconModel(R.drawable.man, "man.png", false));
        iconModels.add(new IconModel(R.drawable.restaurant, "restaurant.png", false));
        iconModels.add(new IconModel(R.drawable.verified, "verified.png", false));
        iconModels.add(new IconModel(R.drawable.business, "business.png", false));
        iconModels.add(new IconModel(R.drawable.laptop, "laptop.png", false));
        iconModels.add(new IconModel(R.drawable.wallet, "wallet.png", false));
        iconModels.add(new IconModel(R.drawable.megaphone, "megaphone.png", false));

        iconModels.add(new IconModel(R.drawable.letter, "letter.png", false));
        iconModels.add(new IconModel(R.drawable.document, "document.png", false));
        iconModels.add(new IconModel(R.drawable.traveling, "traveling.png", false));
        iconModels.add(new IconModel(R.drawable.suitcase, "suitcase.png", false));
        iconModels.add(new IconModel(R.drawable.stethoscope, "stethoscope.png", false));
        iconModels.add(new IconModel(R.drawable.health_insurance, "health_insurance.png", false));
        iconModels.add(new IconModel(R.drawable.woman, "woman.png", false));
        iconModels.add(new IconModel(R.drawable.send, "send.png", false));
        iconModels.add(new IconModel(R.drawable.clock, "clock.png", false));
        iconModels.add(new IconModel(R.drawable.building, "building.png", false));

        iconModels.add(new IconModel(R.drawable.hand_pointer, "hand_pointer.png", false));
        iconModels.add(new IconModel(R.drawable.playlist, "playlist.png", false));
        iconModels.add(new IconModel(R.drawable.hut, "hut.png", false));
        iconModels.add(new IconModel(R.drawable.gps, "gps.png", false));


        return iconModels;

    }

    /**
     * Third icon catalog; only the first entry is created with its flag true. Some drawables
     * (additional_information, interests, reading_book, playlist, restaurant, suitcase, training,
     * traveling) also appear in the other catalogs.
     */
    public static ArrayList<IconModel> Icons2() {
        ArrayList<IconModel> iconModels = new ArrayList<>();
        iconModels.add(new IconModel(R.drawable.rugby, "rugby.png", true));
        iconModels.add(new IconModel(R.drawable.additional_information, "additional_information.png", false));
        iconModels.add(new IconModel(R.drawable.camera, "camera.png", false));
        iconModels.add(new IconModel(R.drawable.cycling, "cycling.png", false));
        iconModels.add(new IconModel(R.drawable.driving, "driving.png", false));
        iconModels.add(new IconModel(R.drawable.fitness, "fitness.png", false));
        iconModels.add(new IconModel(R.drawable.game_controller, "game_controller.png", false));
        iconModels.add(new IconModel(R.drawable.golfing, "golfing.png", false));
        iconModels.add(new IconModel(R.drawable.honesty, "honesty.png", false));
        iconModels.add(new IconModel(R.drawable.interests, "interests.png", false));
        iconModels.add(new IconModel(R.drawable.playlist, "playlist.png", false));
        iconModels.add(new IconModel(R.drawable.prenatal, "prenatal.png", false));
        iconModels.add(new IconModel(R.drawable.reading_book, "reading_book.png", false));
        iconModels.add(new IconModel(R.drawable.restaurant, "restaurant.png", false));
        iconModels.add(new IconModel(R.drawable.shuttlecock, "shuttlecock.png", false));
        iconModels.add(new IconModel(R.drawable.skater, "skater.png", false));
        iconModels.add(new IconModel(R.drawable.suitcase, "suitcase.png", false));
        iconModels.add(new IconModel(R.drawable.swimmer, "swimmer.png", false));
        iconModels.add(new IconModel(R.drawable.table_tennis, "table_tennis.png", false));
        iconModels.add(new IconModel(R.drawable.training, "training.png", false));
        iconModels.add(new IconModel(R.drawable.traveling, "traveling.png", false));
        iconModels.add(new IconModel(R.drawable.video, "video.png", false));
        iconModels.add(new IconModel(R.drawable.writing, "writing.png", false));
        return iconModels;

    }

    /**
     * Icon catalog of 17 entries; only the first is created with its flag true.
     */
    public static ArrayList<IconModel> Icons3() {
        ArrayList<IconModel> iconModels = new ArrayList<>();
        iconModels.add(new IconModel(R.drawable.linkedin, "linkedin.png", true));
        iconModels.add(new IconModel(R.drawable.app_store, "app_store.png", false));
        iconModels.add(new IconModel(R.drawable.apple, "apple.png", false));
        iconModels.add(new IconModel(R.drawable.behance, "behance.png", false));
        iconModels.add(new IconModel(R.drawable.facebook, "facebook.png", false));
        iconModels.add(new IconModel(R.drawable.google_plus, "google_plus.png", false));
        iconModels.add(new IconModel(R.drawable.instagram, "instagram.png", false));
        iconModels.add(new IconModel(R.drawable.line, "line.png", false));
        iconModels.add(new IconModel(R.drawable.mail, "mail.png", false));
        iconModels.add(new IconModel(R.drawable.pinterest, "pinterest.png", false));
        iconModels.add(new IconModel(R.drawable.skype, "skype.png", false));
        iconModels.add(new IconModel(R.drawable.spotify, "spotify.png", false));
        iconModels.add(new IconModel(R.drawable.tik_tok, "tik_tok.png", false));
        iconModels.add(new IconModel(R.drawable.twitter, "twitter.png", false));
        iconModels.add(new IconModel(R.drawable.viber, "viber.png", false));
        iconModels.add(new IconModel(R.drawable.whatsapp, "whatsapp.png", false));
        iconModels.add(new IconModel(R.drawable.youtube, "youtube.png", false));
        return iconModels;

    }

    //TemplateModel
    public static ArrayList<TemplatesModel> CvTepList1() {
        // Lists all 22 resume templates, resume1 to resume22, each once, in display order rather
        // than numeric order. The first twelve always get true as their third argument; the last
        // ten take AppPref.getIsAdfree() at the moment the list is built, so rebuilding the list
        // after that preference changes picks up the new value.
        ArrayList<TemplatesModel> templatesModels = new ArrayList<>();
        templatesModels.add(new TemplatesModel(R.drawable.template_22, false, true, "resume22"));
        templatesModels.add(new TemplatesModel(R.drawable.template_10, false, true, "resume10"));
        templatesModels.add(new TemplatesModel(R.drawable.template_21, false, true, "resume21"));
        templatesModels.add(new TemplatesModel(R.drawable.template_20, false, true, "resume20"));
        templatesModels.add(new TemplatesModel(R.drawable.template_11, false, true, "resume11"));
        templatesModels.add(new TemplatesModel(R.drawable.template_8, false, true, "resume8"));
        templatesModels.add(new TemplatesModel(R.drawable.template_19, false, true, "resume19"));
        templatesModels.add(new TemplatesModel(R.drawable.template_7, false, true, "resume7"));
        templatesModels.add(new TemplatesModel(R.drawable.template_18, false, true, "resume18"));
        templatesModels.add(new TemplatesModel(R.drawable.template_17, false, true, "resume17"));
        templatesModels.add(new TemplatesModel(R.drawable.template_16, false, true, "resume16"));
        templatesModels.add(new TemplatesModel(R.drawable.template_15, false, true, "resume15"));
        templatesModels.add(new TemplatesModel(R.drawable.template_14, false, AppPref.getIsAdfree(), "resume14"));
        templatesModels.add(new TemplatesModel(R.drawable.template_13, false, AppPref.getIsAdfree(), "resume13"));
        templatesModels.add(new TemplatesModel(R.drawable.template_12, false, AppPref.getIsAdfree(), "resume12"));
        templatesModels.add(new TemplatesModel(R.drawable.template_9, false, AppPref.getIsAdfree(), "resume9"));

        templatesModels.add(new TemplatesModel(R.drawable.template_6, false, AppPref.getIsAdfree(), "resume6"));
        templatesModels.add(new TemplatesModel(R.drawable.template_5, false, AppPref.getIsAdfree(), "resume5"));
        templatesModels.add(new TemplatesModel(R.drawable.template_4, false, AppPref.getIsAdfree(), "resume4"));
        templatesModels.add(new TemplatesModel(R.drawable.template_3, false, AppPref.getIsAdfree(), "resume3"));
        templatesModels.add(new TemplatesModel(R.drawable.template_2, false, AppPref.getIsAdfree(), "resume2"));
        templatesModels.add(new TemplatesModel(R.drawable.template_1, false, AppPref.getIsAdfree(), "resume1"));
        return templatesModels;
    }

    /**
     * Reads only the final character of the name and subtracts one. For example, "resume7" gives 7
     * - 1 = 6, and "resume17" also gives 6 because only the trailing "7" is parsed. A name ending
     * in a non-digit throws NumberFormatException, and a null or empty string throws before
     * parsing.
     */
    public static int position(String pos) {
        return (Integer.parseInt(pos.substring(pos.length() - 1))) - 1;
    }

    public static ArrayList<TemplatesModel> LetterTemplateList() {
        // 20 letter-head templates in descending order, letter20 to letter1. The first twelve
        // always pass true; the last eight pass the ad-free preference read at build time. Unlike
        // the resume list, these entries carry no name string.
        ArrayList<TemplatesModel> templatesModels = new ArrayList<>();

        templatesModels.add(new TemplatesModel(R.drawable.letter20, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter19, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter18, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter17, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter16, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter15, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter14, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter13, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter12, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter11, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter10, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter9, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.letter8, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter7, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter6, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter5, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter4, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter3, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter2, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.letter1, false, AppPref.getIsAdfree()));


        return templatesModels;
    }

    public static ArrayList<TemplatesModel> coverTepList1() {
        // 10 cover-letter templates in ascending order; cvletter1 to cvletter7 always pass true,
        // and cvletter8 to cvletter10 pass the ad-free preference read when the list is built.
        ArrayList<TemplatesModel> templatesModels = new ArrayList<>();

        templatesModels.add(new TemplatesModel(R.drawable.cvletter1, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter2, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter3, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter4, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter5, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter6, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter7, false, true));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter8, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter9, false, AppPref.getIsAdfree()));
        templatesModels.add(new TemplatesModel(R.drawable.cvletter10, false, AppPref.getIsAdfree()));
        return templatesModels;
    }

    public static ArrayList<FormatModel> formatList() {
        // Three document formats; the embedded "\n" splits each label onto two lines wherever the
        // text is shown.
        ArrayList<FormatModel> formatModels = new ArrayList<>();

        formatModels.add(new FormatModel("cv_resume.png", "CV\nResume", false));
        formatModels.add(new FormatModel("letter_head2.png", "Letter\nHead", false));
        formatModels.add(new FormatModel("cover_letter2.png", "Cover\nLetter", false));


        return formatModels;
    }


    /**
     * getDatabasePath only resolves a path and does not open the database, so this returns the
     * app's databases directory even before the database file exists.
     */
    public static String getRootPath(Context mContext) {
        return mContext.getDatabasePath(Constants.APP_DB_NAME).getParent();
    }


    /**
     * Maps a resume name to an index by counting down from resume22 (0) to resume2 (20). The
     * comparison ignores case, and any other text, including "resume1", falls to the final branch
     * and gives 21. This numeric ordering is not the order in which CvTepList1 adds its entries,
     * so an index from here does not point at the matching entry of that list. A null argument
     * throws NullPointerException on the first comparison.
     */
    public static int getPosition(String pos) {
        if (pos.equalsIgnoreCase("resume22")) {
            return 0;
        } else if (pos.equalsIgnoreCase("resume21")) {
            return 1;
        } else if (pos.equalsIgnoreCase("resume20")) {
            return 2;
        } else if (pos.equalsIgnoreCase("resume19")) {
            return 3;
        } else if (pos.equalsIgnoreCase("resume18")) {
            return 4;
        } else if (pos.equalsIgnoreCase("resume17")) {
            return 5;
        } else if (pos.equalsIgnoreCase("resume16")) {
            return 6;
        } else if (pos.equalsIgnoreCase("resume15")) {
            return 7;
        } else if (pos.equalsIgnoreCase("resume14")) {
            return 8;
        } else if (pos.equalsIgnoreCase("resume13")) {
            return 9;
        } else if (pos.equalsIgnoreCase("resume12")) {
            return 10;
        } else if (pos.equalsIgnoreCase("resume11")) {
            return 11;
        } else if (pos.equalsIgnoreCase("resume10")) {
            return 12;
        } else if (pos.equalsIgnoreCase("resume9")) {
            return 13;
        } else if (pos.equalsIgnoreCase("resume8")) {
            return 14;
        } else if (pos.equalsIgnoreCase("resume7")) {
            return 15;
        } else if (pos.equalsIgnoreCase("resume6")) {
            return 16;
        } else if (pos.equalsIgnoreCase("resume5")) {
            return 17;
        } else if (pos.equalsIgnoreCase("resume4")) {
            return 18;
        } else if (pos.equalsIgnoreCase("resume3")) {
            return 19;
        } else if (pos.equalsIgnoreCase("resume2")) {
            return 20;
        } else {
            return 21;
        }
    }

    /**
     * Returns a random version-4 UUID in its standard 36-character hyphenated text form
     * (8-4-4-4-12 hex digits).
     */
    public static String getUniqueId() {
        UUID uniqueId = UUID.randomUUID();
        return uniqueId.toString();
    }

    /**
     * Values below 1024 keep exact bytes. From 1 KB up, every unit is derived from the truncated
     * kilobyte count. For example, 1536 bytes gives sizeKb 1.0 and prints "1 KB", while 1,572,864
     * bytes gives sizeKb 1536.0, sizeMb 1.5 and prints "1.50 MB". String.format uses the default
     * locale, so the decimal separator may be a comma. The TB branch divides sizeGb by 1024 once
     * more.
     */
    public static String getStringSizeLengthFile(long size) {

        // whole kilobytes; larger units are derived from it
        double sizeKb = size / 1024L;
        // Kept as a double so the following divisions are floating-point; only the first division
        // above is integer division on longs.
        double unit = 1024L;
        double sizeMb = sizeKb / unit;
        double sizeGb = sizeMb / unit;

        if (size < 1024L)
            return size + " Bytes";
        else if (size < 1048576L)
            return String.format("%.0f", sizeKb) + " KB";
        else if (size < 1073741824L)
            return String.format("%.2f", sizeMb) + " MB";
        else if (size < 1099511627776L)
            return String.format("%.2f", sizeGb) + " GB";
        else
            return String.format("%.2f", sizeGb / unit) + " TB";
    }

    /**
     * Milliseconds since the epoch as decimal text; two calls within the same millisecond return
     * the same string, so names built from it can collide.
     */
    public static String getFileNameCurrentDateTime() {
        long dt = System.currentTimeMillis();
        return dt + "";
    }


    /**
     * The database path's parent is the databases directory; its parent in turn is the app's data
     * directory, so the temp folder sits beside the databases folder, not inside it. mkdir creates
     * only this one level, and its result is not checked.
     */
    public static String getTempFileDir(Context mContext) {
        File parent = new File(mContext.getDatabasePath("CVMaker.db").getParent());
        File newDirParent = new File(parent.getParent() + "/temp");
        if (!newDirParent.exists()) {
            newDirParent.mkdir();
        }
        return newDirParent.getAbsolutePath();
    }

    /**
     * Depth-first removal: children are deleted before their parent, because File.delete only
     * removes a directory once it is empty. listFiles returns null for a missing path or a
     * non-directory, which makes the loop throw; deleteTempFile catches that. Individual delete
     * results are not checked, so a file that cannot be removed simply stays.
     */
    static void deleteFolder(File file) {
        for (File subFile : file.listFiles()) {
            if (subFile.isDirectory()) {
                deleteFolder(subFile);
            } else {
                subFile.delete();
            }
        }
        file.delete();
    }


    /**
     * Removes the temp folder itself as well as its contents; the next getTempFileDir call
     * recreates it. Going through getTempFileDir first guarantees the folder exists before
     * listing. Any exception is printed and swallowed, so callers get no failure signal.
     */
    public static void deleteTempFile(Context mContext) {
        try {
            File newDirParent = new File(getTempFileDir(mContext));
            deleteFolder(newDirParent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Folder inside the databases directory, named after the app_name string resource, so a
     * translated app name gives a different folder per locale. Only one level is created, and the
     * mkdir result is not checked.
     */
    public static String getMediaDir(Context mContext) {
        File newDirParent = new File(getRootPath(mContext), mContext.getResources().getString(R.string.app_name));
        if (!newDirParent.exists()) {
            newDirParent.mkdir();
        }
        return newDirParent.getPath();
    }

    /**
     * Copies a logo inside getMediaDir (AppConstants.copyImageFile copies in another folder).
     */
    public static void copyMediaFile(Context context, String fromFile, String toFile) {
        // Both names resolve relative to the media folder. The output file is created or truncated
        // before the copy, and the whole input size is passed to transferTo in one call.
        try (FileInputStream in = new FileInputStream(new File(getMediaDir(context), fromFile));
             FileOutputStream out = new FileOutputStream(new File(getMediaDir(context), toFile))) {
            in.getChannel().transferTo(0, in.getChannel().size(), out.getChannel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps epoch milliseconds in a Date and formats it with the caller's formatter, so locale and
     * time zone come from that formatter.
     */
    public static String formattedDate(long dateInMillis, DateFormat dateFormat) {
        Date date = new Date(dateInMillis);
        return dateFormat.format(date);
    }


    public static void refreshFiles(Context mContext, File outputfile) {
        Intent ii = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        ii.setData(Uri.fromFile(outputfile));
        mContext.sendBroadcast(ii);
    }


    /**
     * Builds a new formatter on each call with the default locale. SimpleDateFormat.format accepts
     * a Date or a Number of epoch milliseconds; any other object throws IllegalArgumentException.
     */
    public static String getDateFormat(String formatPattern, Object timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatPattern);
        return formatter.format(timeStamp).toString();
    }

    public static List<FontModel> getFontList() {
        // 17 fonts in display order, each pairing a label with a relative font path. Paths are
        // used exactly as written, including the upper-case extension of gil.TTF and the two .otf
        // files.
        List<FontModel> fontModelList = new ArrayList<>();
        fontModelList.add(new FontModel("Arial", "fonts/arial.ttf"));
        fontModelList.add(new FontModel("Calibri", "fonts/calibri.ttf"));
        fontModelList.add(new FontModel("Acme", "fonts/acme.ttf"));

        fontModelList.add(new FontModel("Aller", "fonts/aller.ttf"));
        fontModelList.add(new FontModel("baelow Condensed", "fonts/barlowcondensed.ttf"));
        fontModelList.add(new FontModel("Exo", "fonts/exo.ttf"));

        fontModelList.add(new FontModel("GIL", "fonts/gil.TTF"));

        fontModelList.add(new FontModel("Gobold", "fonts/gobold.otf"));
        fontModelList.add(new FontModel("Haiglrapture", "fonts/haiglrapture.ttf"));
        fontModelList.add(new FontModel("Hint", "fonts/hind.ttf"));
        fontModelList.add(new FontModel("Monoton", "fonts/monoton.ttf"));

        fontModelList.add(new FontModel("OleoScript", "fonts/oleoscript.ttf"));

        fontModelList.add(new FontModel("Proximanova", "fonts/proximanova.otf"));
        fontModelList.add(new FontModel("Signika", "fonts/signika.ttf"));

        fontModelList.add(new FontModel("Stint Ultra Condensed", "fonts/stintultracondensed.ttf"));

        fontModelList.add(new FontModel("Teko", "fonts/teko.ttf"));

        fontModelList.add(new FontModel("Youth Touch", "fonts/youthtouchdemo.ttf"));

        return fontModelList;

    }

    public static List<String> getAssetImages() {
        // 81 logo file names, logo1.png to logo81.png, in numeric order; the list is rebuilt on
        // every call.
        List<String> shapesList = new ArrayList<>();
        shapesList.add("logo1.png");
        shapesList.add("logo2.png");
        shapesList.add("logo3.png");
        shapesList.add("logo4.png");
        shapesList.add("logo5.png");
        shapesList.add("logo6.png");
        shapesList.add("logo7.png");
        shapesList.add("logo8.png");
        shapesList.add("logo9.png");
        shapesList.add("logo10.png");
        shapesList.add("logo11.png");
        shapesList.add("logo12.png");
        shapesList.add("logo13.png");
        shapesList.add("logo14.png");
        shapesList.add("logo15.png");
        shapesList.add("logo16.png");
        shapesList.add("logo17.png");
        shapesList.add("logo18.png");
        shapesList.add("logo19.png");
        shapesList.add("logo20.png");
        shapesList.add("logo21.png");
        shapesList.add("logo22.png");
        shapesList.add("logo23.png");
        shapesList.add("logo24.png");
        shapesList.add("logo25.png");
        shapesList.add("logo26.png");
        shapesList.add("logo27.png");
        shapesList.add("logo28.png");
        shapesList.add("logo29.png");
        shapesList.add("logo30.png");
        shapesList.add("logo31.png");
        shapesList.add("logo32.png");
        shapesList.add("logo33.png");
        shapesList.add("logo34.png");
        shapesList.add("logo35.png");
        shapesList.add("logo36.png");
        shapesList.add("logo37.png");
        shapesList.add("logo38.png");
        shapesList.add("logo39.png");
        shapesList.add("logo40.png");
        shapesList.add("logo41.png");
        shapesList.add("logo42.png");
        shapesList.add("logo43.png");
        shapesList.add("logo44.png");
        shapesList.add("logo45.png");
        shapesList.add("logo46.png");
        shapesList.add("logo47.png");
        shapesList.add("logo48.png");
        shapesList.add("logo49.png");
        shapesList.add("logo50.png");
        shapesList.add("logo51.png");
        shapesList.add("logo52.png");
        shapesList.add("logo53.png");
        shapesList.add("logo54.png");
        shapesList.add("logo55.png");
        shapesList.add("logo56.png");
        shapesList.add("logo57.png");
        shapesList.add("logo58.png");
        shapesList.add("logo59.png");
        shapesList.add("logo60.png");
        shapesList.add("logo61.png");
        shapesList.add("logo62.png");
        shapesList.add("logo63.png");
        shapesList.add("logo64.png");
        shapesList.add("logo65.png");
        shapesList.add("logo66.png");
        shapesList.add("logo67.png");
        shapesList.add("logo68.png");
        shapesList.add("logo69.png");
        shapesList.add("logo70.png");
        shapesList.add("logo71.png");
        shapesList.add("logo72.png");
        shapesList.add("logo73.png");
        shapesList.add("logo74.png");
        shapesList.add("logo75.png");
        shapesList.add("logo76.png");
        shapesList.add("logo77.png");
        shapesList.add("logo78.png");
        shapesList.add("logo79.png");
        shapesList.add("logo80.png");
        shapesList.add("logo81.png");
        return shapesList;
    }

    /**
     * Document-type ids: RESUME 1, COVER 2, LETTERHEAD 3, LETTERTEMP 4. The IS_FROM_* origin codes
     * below reuse 0–3, so a bare int cannot tell the two groups apart.
     */
    public static final int LETTERHEAD = 3;
    public static final int RESUME = 1;
    public static final int LETTERTEMP = 4;
    public static final int IS_FROM_RESUME = 0;
    public static final int IS_FROM_LETTER = 1;
    public static final int IS_FROM_COVER = 2;
    public static final int IS_FROM_LHEAD = 3;
    public static final int COVER = 2;
    public static final int TYPE_SIGNATURE = 0;
    public static final int TYPE_FONT = 1;
    /**
     * Not final, so an assignment anywhere changes the value for every later reader.
     */
    public static String showTimePattern = "hh:mm a";
    /**
     * Base URL for the app's assets folder in web content; also mutable, like showTimePattern.
     */
    public static String ASSEST_PATH = "file:///android_asset/";
    /**
     * Cover-letter section indexes run 0 to 3.
     */
    public static final int COVER_ABOUT_ME = 0;
    public static final int COVER_LETTER_HEAD = 1;
    public static final int COVER_LETTER_CONTENT = 2;
    public static final int COVER_SIGNATURE = 3;

    /**
     * Appends each line followed by "\n", so a non-empty result always ends with a newline and
     * "\r\n" endings become "\n". Text is decoded with the platform default charset. An
     * IOException, including a missing asset, is swallowed: the method returns whatever was read
     * before the failure, or "" if opening failed.
     */
    public static String readFileFromAssest(Context context, String filePath) {
        String contents = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(filePath)));

            // read line by line until end of file
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                contents += mLine + "\n";
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return contents;
    }

    public static Uri savePDF28Above(Context context, String filename, String relativeLocation) throws IOException {
        Uri uri = null;
        OutputStream fos = null;
        try {
            // The row's display name, MIME type and relative folder are set before insertion, so
            // the media provider places the entry in that folder under that name.
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

            final ContentResolver resolver = context.getContentResolver();

            try {
                // Inserts into the external "files" collection; the returned Uri identifies the
                // new, still empty entry.
                uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);


                Log.e("Custom11", uri + "");
                // A null Uri means no row was created; it is turned into an IOException so the
                // cleanup below treats it like any other failure.
                if (uri == null)
                    throw new IOException("Failed to create new MediaStore record.");

                // The stream is opened only to confirm the entry is writable; nothing is written,
                // and it is closed in the finally block. The returned Uri points to an empty PDF
                // that the caller must open again to fill.
                fos = resolver.openOutputStream(uri);

                if (fos == null)
                    throw new IOException("Failed to get output stream.");

            } catch (IOException e) {

                // Deletes the half-created row so a failed save leaves no empty entry behind, then
                // rethrows the original exception to the caller.
                if (uri != null)
                    resolver.delete(uri, null, null);

                throw e;
            }
            return uri;
        } finally {
            if (fos != null)
                fos.close();
        }
    }
    /**
     * Inflates the delete layout into a full-width, wrap-height dialog with a transparent
     * background and the BottomToDownTop window animation. The confirm button calls listener.onOk
     * first and then dismisses, so onOk still runs if dismiss throws. The cancel button passes the
     * dialog to listener.onCancel and does not dismiss it, leaving that to the listener. A touch
     * outside cancels the dialog without calling the listener.
     */
    public static void showDeleteDialog(Context context, final TwoButtonDialogListener listener) {
        final DialogfragmentBinding createProfileDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogfragment, null, false);
        final Dialog dialog = new Dialog(context,R.style.dialogTheme);
        dialog.setContentView(createProfileDialogBinding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can be null; sizing, background and animation are skipped in that case and the
        // dialog still shows.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        createProfileDialogBinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        createProfileDialogBinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(dialog);

            }
        });
    }

    /**
     * Same flow as showDeleteDialog with the save layout: onOk runs before the dialog is
     * dismissed, cancel leaves dismissal to the listener, and an outside touch closes it without a
     * callback.
     */
    public static void showSaveDialog(Context context, final TwoButtonDialogListener listener) {
        final DialogSaveBinding createProfileDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        final Dialog dialog = new Dialog(context,R.style.dialogTheme);
        dialog.setContentView(createProfileDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        createProfileDialogBinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        createProfileDialogBinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(dialog);

            }
        });
    }

    /**
     * Same flow again with the exit layout; the confirm button dismisses after onOk, while the
     * cancel button hands the still-open dialog to listener.onCancel.
     */
    public static void showExitDialog(Context context, final TwoButtonDialogListener listener) {
        final DialogExitBinding createProfileDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exit, null, false);
        final Dialog dialog = new Dialog(context,R.style.dialogTheme);
        dialog.setContentView(createProfileDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        createProfileDialogBinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        createProfileDialogBinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(dialog);

            }
        });
    }
}
