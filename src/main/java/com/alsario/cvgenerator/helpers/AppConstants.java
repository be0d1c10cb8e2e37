/*
 * Static helpers for a resume, cover-letter and letterhead maker: default resume sections, folders
 * in private storage, PDF export from a WebView, intents that open, share or email content, Gson
 * conversion of section data, theme-color tables, EditText checks, rating dialogs and
 * plain-text-to-HTML conversion. Folder helpers build on getFilesDir() or on the data root from
 * getDatabasePath, and create their folders on first use. Print helpers write a WebView's print
 * output as a PDF into those folders, and openFile and shareFile hand such files to other apps
 * through a FileProvider URI. Apart from the static arrays and folder names, state between calls
 * lives in SharedPreferences, AppPref and files.
 */
package com.alsario.cvgenerator.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alsario.cvgenerator.MyApp;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.models.ColorModal;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.models.EducationDetailmodel;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.ReferenceDetailmodel;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.models.SkiisDetailmodel;
import com.alsario.cvgenerator.models.TipsModal;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class keeps no instance state, so each helper is called directly
 * on the class from any Activity or Context.
 */
public class AppConstants {

    public static String[] pagebreak={"Default","Auto"};
    public static String[] pagesize={"A4","Letter"};
    /**
     * Margin labels mix single values with two-value pairs such as "0.75 cm*1.0cm", and the first
     * two entries are words rather than measurements, so the strings are not uniformly numeric.
     */
    public static String[] Margin={"Default","No Margin","0.5 cm","0.75 cm","1 cm","1.25 cm","1.5 cm","2 cm","0.75 cm*1.0cm","1 cm * 1.25cm"};
    /**
     * The trailing comma after the last entry of fontsize, Namesize and headsize is legal Java and
     * adds no empty element, so fontsize holds 7 labels, Namesize 10 and headsize 9. Each size
     * keeps its "pt" unit inside the string.
     */
    public static String[] fontsize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt",};
    public static String[] Namesize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt","15pt","16pt","17pt",};
    public static String[] headsize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt","15pt","16pt",};
    public static String[] fontstyle={"Calibri","Georgia","Arial","Times New Roman","Roboto","Lato","Open Sans"};
    /**
     * Line spacing values are unitless multipliers kept as strings, from "1" up to "1.7".
     */
    public static String[] linespacing={"1","1.15","1.25","1.4","1.5","1.6","1.7"};
    public static String[] txtalign={"Deafult","Justity"};

    /**
     * Folder names that createWebPrintJob places directly under the data root from
     * getDatabasePath. saveGallery is used for resumes, coverLetter for cover letters, letterhead
     * for letterheads and lettertemp for every other type. These fields are not final, so
     * reassigning one at runtime changes where later PDFs are written.
     */
    public static String saveGallery = "ResumePDF";
    public static final int PREVIEW=12542;
    public static String letterhead = "Letterhead";
    public static String lettertemp = "LetterTemplates";
    public static String coverLetter = "CoverLetter";

    /**
     * Builds a fresh list of 15 default sections on each call, so callers may change it freely.
     * Each row passes one position number three times (for example, Education passes 5) and its
     * Constants type twice. Numbers 10, 14 and 15 are skipped. The first nine rows pass 1,0,1 in
     * the three arguments after the first number, and the last six pass 0,1,0, which splits the
     * sections into two groups. Language, Interest, Social, Achievements, Activities and
     * Additional Information are the only rows that pass 1 as the tenth argument.
     */
    public static ArrayList<TemplateSectionEntitymodel> AddDefaultTemplate() {
        ArrayList<TemplateSectionEntitymodel> data = new ArrayList<>();

        data.add(new TemplateSectionEntitymodel("","","Personal Information",Constants.PERSONAL_DETAIL,1,1,0,1,"",0,1,0,1,Constants.PERSONAL_DETAIL));
        data.add(new TemplateSectionEntitymodel("","","Objective",Constants.OBJECTIVE,2,1,0,1,"",0,2,0,2,Constants.OBJECTIVE));
        data.add(new TemplateSectionEntitymodel("","", "Work Experience",Constants.EXPERIANCE,3,1,0,1,"",0,3,0,3,Constants.EXPERIANCE));
        data.add(new TemplateSectionEntitymodel("","", "Projects",Constants.PROJECTS,4,1,0,1,"",0,4,0,4,Constants.PROJECTS));
        data.add(new TemplateSectionEntitymodel("","", "Education",Constants.EDUCATION,5,1,0,1,"",0,5,0,5,Constants.EDUCATION));
        data.add(new TemplateSectionEntitymodel("","", "Language",Constants.LANGUAGE,6,1,0,1,"",1,6,0,6,Constants.LANGUAGE));
        data.add(new TemplateSectionEntitymodel("","", "Skills",Constants.SKILLS,7,1,0,1,"",0,7,0,7,Constants.SKILLS));
        data.add(new TemplateSectionEntitymodel("","", "Interest",Constants.INTERESTS,8,1,0,1,"",1,8,0,8,Constants.INTERESTS));
        data.add(new TemplateSectionEntitymodel("","", "Social",Constants.SOCIAL,9,1,0,1,"",1,9,0,9,Constants.SOCIAL));
        data.add(new TemplateSectionEntitymodel("","", "Achievements",Constants.ACHIEVEMENTS_AWARDS,11,0,1,0,"",1,11,0,11,Constants.ACHIEVEMENTS_AWARDS));
        data.add(new TemplateSectionEntitymodel("","", "Activities",Constants.ACTIVITIES,12,0,1,0,"",1,12,0,12,Constants.ACTIVITIES));
        data.add(new TemplateSectionEntitymodel("","", "Publication",Constants.PUBLICATION,13,0,1,0,"",0,13,0,13,Constants.PUBLICATION));
        data.add(new TemplateSectionEntitymodel("","", "Reference",Constants.REFERENCE,16,0,1,0,"",0,16,0,16,Constants.REFERENCE));
        data.add(new TemplateSectionEntitymodel("","", "Additional Information",Constants.ADDITIONAL_INFORMATION,17,0,1,0,"",1,17,0,17,Constants.ADDITIONAL_INFORMATION));
        data.add(new TemplateSectionEntitymodel("","", "Signature",Constants.SIGNATURE,18,0,1,0,"",0,18,0,18,Constants.SIGNATURE));
        return data;
    }
    /**
     * Sends user feedback through a mail app. The body is the user's text followed by the device
     * manufacturer, the model and the Android release from android.os.Build. Every failure is
     * caught and logged with an empty tag, including the case where no app can handle the intent,
     * so the caller gets no signal either way.
     */
    public static void EmailUs(String feedback, Activity mainContext)
    {
        try {

            String deviceModel =android.os.Build.MODEL;
            String deviceManufacturer =android.os.Build.MANUFACTURER;

            Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
            intent.setData(Uri.parse("mailto:"));
            final Intent send = new Intent(Intent.ACTION_SENDTO);

            send.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mycv.example" });
            send.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - MyCV: Resume Builder("+mainContext.getPackageName()+")");
            send.putExtra(Intent.EXTRA_TEXT, feedback+
                    "\n\nDevice Manufacturer : "+deviceManufacturer+
                    "\nDevice Model : "+deviceModel+
                    "\nAndroid Version : "+android.os.Build.VERSION.RELEASE+
                    "\nApp Version : 11");

            // The outer ACTION_SENDTO intent has no data URI of its own. setSelector makes the
            // system resolve the target with the mailto: intent, so only mail apps are offered,
            // while the recipient, subject and body extras still travel on the outer intent.
            send.setSelector(intent);
            mainContext.startActivity(send);
        } catch (Exception e) {
            Log.d("",e.toString());
        }
    }
    /**
     * Returns the fixed path Image/Logo.jpg under the files directory. ImagePath creates the Image
     * folder, but not the file, so readers must check exists() first. Every call returns the same
     * path, so each new logo written here replaces the previous one.
     */
    public static File ImageParentPath(Context context) {
        File f = new File(ImagePath(context),"Logo.jpg");
        return f;
    }
    /**
     * Creates filesDir/Image with a single mkdir, which is enough because getFilesDir() already
     * exists. Returns the absolute path ending in a separator, so callers can append a file name
     * by string concatenation, as in ".../files/Image/" + "x.jpg".
     */
    public static String ImagePath(Context context) {
        File f= new File(context.getFilesDir(), "Image");
        if(!f.exists()){
            f.mkdir();
        }
        File direct = new File((f.getAbsolutePath()));
        return direct.getAbsolutePath()+File.separator;
    }

    /**
     * Always parses into CoverDetailModal, whatever the JSON holds, and returns it as Object, so
     * callers must cast. Fields missing from the JSON keep Gson's defaults. Malformed JSON throws
     * JsonSyntaxException straight to the caller, because nothing is caught here.
     */
    public static Object convertJsonToModel(String json) {
        Gson gson = new Gson();
        CoverDetailModal myModel = gson.fromJson(json,CoverDetailModal.class);
        return myModel;
    }

    /**
     * Copies one file to another inside the media folder from getMediaDir. Both arguments are bare
     * names relative to that folder, not paths. try-with-resources opens the destination first, so
     * it is created or emptied before the source is opened. If the source is missing, the
     * exception is only printed and an empty destination file remains. Nothing is returned, so
     * callers cannot tell whether the copy worked.
     */
    public static void copyImageFile(String fromFile, Context context, String toFile) {
        try (FileOutputStream destination = new FileOutputStream(new File(getMediaDir(context), toFile));
             FileInputStream source = new FileInputStream(new File(getMediaDir(context), fromFile))) {
            FileChannel inChannel = source.getChannel();
            FileChannel outChannel = destination.getChannel();
            // Asks transferTo to copy from position 0 for the full size of the source channel,
            // writing into the destination channel.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            destination.flush();
            destination.close();
            source.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Renders a WebView's content to a PDF on disk, with no print dialog. The attributes fix the
     * page to ISO A4, set a 600×600 dpi resolution whose id and label are both "pdf", and impose
     * no printer minimum margins. The output is named jobName + ".pdf" inside a folder chosen by
     * type. Any exception from the print call is logged under the "test" tag and not passed on.
     */
    public static void createWebPrintJob(Context context,
                                           WebView webView,
                                           String jobName, int type) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();

        // The nested ternary picks the folder: Constants.RESUME gives "ResumePDF", COVER gives
        // "CoverLetter", LETTERHEAD gives "Letterhead", and any other type gives
        // "LetterTemplates". For example, type == Constants.COVER yields <data root>/CoverLetter.
        // A new document type with no branch here ends up in the letter-template folder.
        String folderName =  type==Constants.RESUME?saveGallery:type==Constants.COVER?coverLetter:type==Constants.LETTERHEAD?letterhead:lettertemp;
        // java.io.File normalizes the doubled "//" and the trailing "/", so these separators are
        // harmless. mkdirs then creates the type folder and any missing parent.
        File file = new File(getDatabasePath(context) + "//" + folderName + "/");
        if (!file.exists()) {
            file.mkdirs();
        }

        PdfPrint pdfPrint = new PdfPrint(context, attributes);
        try {
            pdfPrint.print(webView.createPrintDocumentAdapter(jobName),
                    file, jobName + ".pdf");
        } catch (Exception e) {
            Log.e("test", "Exception == >   " + e.getMessage());

        }
    }
    /**
     * Passes the WebView to the system print framework through PrintManager, which shows the
     * platform print UI where the user can print or save as PDF. The A4, 600 dpi and no-margin
     * attributes match createWebPrintJob, but here they are only initial values that the user can
     * change in that UI. This method writes no file itself and, unlike the other print helpers,
     * catches no exceptions.
     */
    public static void createWebPrintJobPreview(Context context,
                                         WebView webView,
                                         String jobName) {

        PrintManager printManager = (PrintManager) context
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        printManager.print(
                jobName,
                printAdapter,
                new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                        .build());
    }

    /**
     * Produces a PDF in files/temp rather than a permanent folder. It calls the six-argument
     * PdfPrint.print overload, passing the share flag through together with a fixed false. Because
     * the output lives in the temp folder, deleteRootFolder later removes it along with everything
     * else there. Exceptions are only logged under "test".
     */
    public static void createWebShare(Context context, WebView webView, String fileName, boolean share) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();

        File file = new File(getTempDirectory(context));
        if (!file.exists()) {
            file.mkdirs();
        }

        PdfPrint pdfPrint = new PdfPrint(context, attributes);
        try {
            pdfPrint.print(context,webView.createPrintDocumentAdapter(fileName),
                    file, fileName + ".pdf",share,false);
        } catch (Exception e) {
            Log.e("test", "Exception == >   " + e.getMessage());
        }
    }

    /**
     * Wipes files/temp, meaning every file, every subfolder and then the folder itself.
     * getTempDirectory recreates the folder on its next call, so callers never need to recreate
     * it. Any exception during deletion is printed and swallowed.
     */
    public static void deleteRootFolder(Context context) {
        try {
            File file = new File(getTempDirectory(context));
            deleteTempFolder(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first because File.delete only removes a directory once it is empty. Every
     * child is removed, recursing into subfolders, before dir.delete runs at the end. For example,
     * temp/a/b.pdf goes first, then temp/a, then temp. The boolean results of delete are ignored,
     * so a file that cannot be removed leaves its parent folders in place without any error.
     */
    public static void deleteTempFolder(File dir) {
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                deleteTempFolder(file);
            } else {
                file.delete();
            }
        }
        dir.delete();
    }

    /**
     * Formats the current moment as day, month, four-digit year, 12-hour hour, minutes, seconds
     * and the AM/PM marker, joined by underscores, so the result contains no slashes or colons.
     * Because hh is a 12-hour field, the "a" marker is what separates two times 12 hours apart;
     * without it they would format identically. No locale is passed, so the marker text follows
     * the default locale.
     */
    public static String getCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date(cal.getTimeInMillis());
        SimpleDateFormat PreviousDateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_a");
        String date = PreviousDateFormat.format(currentDate);
        return date;
    }

    /**
     * Resolves the app's private data root. getDatabasePath("CVMaker.db") points inside the app's
     * databases folder, its parent is that folder, and the parent of that folder is the directory
     * holding databases/. The database file does not need to exist for this path to be computed.
     * getMediaDir and createWebPrintJob create their folders directly under this root.
     */
    public static String getDatabasePath(Context context) {
        return new File(context.getDatabasePath("CVMaker.db").getParent()).getParent();
    }

    /**
     * Adds 30 calendar days to the given epoch-millisecond time and stores the result with
     * AppPref.setIsNewTemplate; nothing is returned. Calendar.add rolls months and years over, so
     * day 15 of a 31-day month becomes day 14 of the next month. It works in the default time
     * zone, so across a daylight-saving change it keeps the wall-clock time instead of adding
     * exactly 30 × 86,400,000 ms.
     */
    public static void getDateDiff(Context context, long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(Calendar.DATE, 30);
        AppPref.setIsNewTemplate(context, c.getTimeInMillis());
    }

    /**
     * Chooses a 1024-based unit as the truncated value of log10(size)/log10(1024), divides by 1024
     * to that power, and formats the result with at most one decimal and digit grouping. For
     * example, 500 gives group 0 and "500 byte"; 1536 gives a ratio of about 1.06, so group 1, and
     * 1536/1024 = 1.5 becomes "1.5 kb"; 5,000,000 gives about 2.23, so group 2, and 4.768 rounds
     * to "4.8 mb". Zero and negative sizes return "0 byte" before the logarithm, which is
     * undefined for them.
     */
    public static String getFileSize(long size) {
        if (size <= 0) {
            return "0 byte";
        }
        final String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
        // separator and grouping mark can differ between devices, as in "1,5 kb".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
    /**
     * Compiles the pattern on every call and uses the default locale and time zone. An invalid
     * pattern makes SimpleDateFormat throw IllegalArgumentException.
     */
    public static String getFormattedDate(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat PreviousDateFormat = new SimpleDateFormat(format);
        String stringDate = PreviousDateFormat.format(date);
        return stringDate;
    }
    /**
     * Uses the caller's DateFormat as given, which lets the caller fix the locale and time zone.
     * DateFormat instances are not thread-safe, so a shared instance must not be used here from
     * several threads at once.
     */
    public static String getFormattedDate(long time, DateFormat formatter) {
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Returns <data root>/images and creates it with a single mkdir when it is absent.
     * copyImageFile, profilePicStoreParent and profilePicStoreParentPath all resolve against this
     * folder, so changing it moves where images are both written and read.
     */
    public static String getMediaDir(Context context) {
        File file = new File(getDatabasePath(context), "images");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * Maps a theme color to a companion color by exact, case-sensitive string match, and returns
     * "#ffffff" for anything not listed. Keys must match the strings in getcolorlist character for
     * character; "#66798C" and "#627DD2" are uppercase in both places. Palette entries with no
     * case here, such as "#252949" and "#6b6b9b", also get "#ffffff". A null argument throws
     * NullPointerException, as any switch on a null String does.
     */
    public static String getRelatedThemeColor(String color) {
        String relatedColor;

        switch (color) {
            case "#077898":
                relatedColor = "#81becf";
                break;
            case "#102942":
                relatedColor = "#d6e6f2";
                break;
            case "#0a7379":
                relatedColor = "#aad6d9";
                break;
            case "#0b4089":
                relatedColor = "#175ec0";
                break;
            case "#0c8cfb":
                relatedColor = "#a0d3ff";
                break;
            case "#206179":
                relatedColor = "#c2e3f0";
                break;
            case "#251b1a":
                relatedColor = "#dbd9d9";
                break;
            case "#253439":
                relatedColor = "#789da9";
                break;
            case "#26556c":
                relatedColor = "#2f6783";
                break;
            case "#295068":
                relatedColor = "#5993b7";
                break;
            case "#315b55":
                relatedColor = "#4a8a81";
                break;
            case "#345531":
                relatedColor = "#f1f3e5";
                break;
            case "#2b4844":
                relatedColor = "#9ab3b0";
                break;
            case "#2f3a5b":
                relatedColor = "#a8b2d0";
                break;
            case "#409ebe":
                relatedColor = "#8cd7f1";
                break;
            case "#3f4371":
                relatedColor = "#8e92bf";
                break;
            case "#3f4e4b":
                relatedColor = "#9cbfb8";
                break;
            case "#596652":
                relatedColor = "#f08153";
                break;
            case "#59c7e8":
                relatedColor = "#b9e6f4";
                break;
            case "#627DD2":
                relatedColor = "#d1d8ed";
                break;
            case "#66798C":
                relatedColor = "#95adc4";
                break;
            case "#6998c2":
                relatedColor = "#bdd5eb";
                break;
            case "#5dd1d6":
                relatedColor = "#a0d6d9";
                break;
            case "#735e59":
                relatedColor = "#bfaca8";
                break;
            case "#6c67a9":
                relatedColor = "#8f89db";
                break;
            case "#6c6f8e":
                relatedColor = "#bcbed7";
                break;
            case "#6e9b9b":
                relatedColor = "#b8dcdc";
                break;
            case "#908f8f":
                relatedColor = "#cbc9c9";
                break;
            case "#8e4d57":
                relatedColor = "#e0afb6";
                break;
            case "#8f624c":
                relatedColor = "#dab4a1";
                break;
            case "#9a727d":
                relatedColor = "#ce9fac";
                break;
            case "#9b9e8e":
                relatedColor = "#d2d6bf";
                break;
            case "#9e9388":
                relatedColor = "#dbcfc2";
                break;
            case "#a14294":
                relatedColor = "#e19cd8";
                break;
            case "#b5b713":
                relatedColor = "#e8e9af";
                break;
            case "#c1a495":
                relatedColor = "#dbcfc8";
                break;
            case "#c1ddef":
                relatedColor = "#a5cee8";
                break;
            case "#c98286":
                relatedColor = "#e1b5b7";
                break;
            case "#d0dee5":
                relatedColor = "#b9cdd7";
                break;
            case "#d5be69":
                relatedColor = "#edda96";
                break;
            case "#d77f79":
                relatedColor = "#f6d2cf";
                break;
            case "#e9dcdb":
                relatedColor = "#ddcac9";
                break;
            case "#e9ebf1":
                relatedColor = "#d8dae0";
                break;
            case "#f2edda":
                relatedColor = "#ebe0b6";
                break;
            case "#f2fdfd":
                relatedColor = "#cee9e9";
                break;
            case "#f5ece7":
                relatedColor = "#ddcec6";
                break;
            case "#eaeaea":
                relatedColor = "#bfbbbb";
                break;
            case "#faf7f2":
                relatedColor = "#d5d0c8";
                break;
            case "#fafcf8":
                relatedColor = "#e1e6db";
                break;
            case "#fcbe72":
                relatedColor = "#ffe4c3";
                break;
            case "#ff8e28":
                relatedColor = "#f2c399";
                break;
            case "#ffb586":
                relatedColor = "#ffe1ce";
                break;
            default:
                relatedColor = "#ffffff";
                break;
        }
        return relatedColor;
    }

    /**
     * Returns files/temp and creates it, with any missing parent, when it is absent.
     * createWebShare writes here and deleteRootFolder removes the whole folder, so nothing kept
     * here outlives the next wipe.
     */
    public static String getTempDirectory(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns three tip entries, each holding an image file name, a title and a complete HTML page
     * from tips1, tips2 or tips3. The tipsN methods build their strings anew on every call, and so
     * does this list.
     */
    public static List<TipsModal> getTipsList() {
        List<TipsModal> data = new ArrayList<>();
        data.add(new TipsModal("1.jpg","Best Cover Letter Tips",tips1()));
        data.add(new TipsModal("2.jpg","Best Resume-Making Tips ",tips2()));
        data.add(new TipsModal("3.jpg","Tips for Creating Professional Letterhead",tips3()));
        return data;
    }

    /**
     * Returns a random version-4 UUID as a 36-character string, hyphens included. Collisions are
     * practically impossible, so ids made here need no check against stored ones.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds the palette in display order. The first 37 colors always pass true as the second
     * ColorModal argument, and the last 20 pass the value of AppPref.getIsAdfree() read at call
     * time, once per entry. The list is rebuilt on every call, so a change in that preference
     * shows up on the next call, while lists already handed out keep their old flags. Each string
     * is also the key used by getRelatedThemeColor and setFilterThemeColor.
     */
    public static ArrayList<ColorModal> getcolorlist() {
        ArrayList<ColorModal> colorModals = new ArrayList<>();
        colorModals.add(new ColorModal("#f5ece7", true));
        colorModals.add(new ColorModal("#6e9b9b", true));
        colorModals.add(new ColorModal("#252949", true));
        colorModals.add(new ColorModal("#8e4d57", true));
        colorModals.add(new ColorModal("#315b55", true));
        colorModals.add(new ColorModal("#253439", true));
        colorModals.add(new ColorModal("#2b4844", true));
        colorModals.add(new ColorModal("#0a7379", true));
        colorModals.add(new ColorModal("#ff8e28", true));
        colorModals.add(new ColorModal("#6b6b9b", true));
        colorModals.add(new ColorModal("#475fa8", true));
        colorModals.add(new ColorModal("#535354", true));
        colorModals.add(new ColorModal("#627DD2", true));
        colorModals.add(new ColorModal("#102942", true));
        colorModals.add(new ColorModal("#295068", true));
        colorModals.add(new ColorModal("#2b353d", true));
        colorModals.add(new ColorModal("#596652", true));
        colorModals.add(new ColorModal("#3f4371", true));
        colorModals.add(new ColorModal("#5dd1d6", true));
        colorModals.add(new ColorModal("#077898", true));

        colorModals.add(new ColorModal("#6c67a9", true));
        colorModals.add(new ColorModal("#ffb586", true));
        colorModals.add(new ColorModal("#59c7e8", true));
        colorModals.add(new ColorModal("#b5b713", true));
        colorModals.add(new ColorModal("#c1a495", true));
        colorModals.add(new ColorModal("#409ebe", true));
        colorModals.add(new ColorModal("#8f624c", true));
        colorModals.add(new ColorModal("#6c6f8e", true));
        colorModals.add(new ColorModal("#fcbe72", true));
        colorModals.add(new ColorModal("#26556c", true));
        colorModals.add(new ColorModal("#0b4089", true));
        colorModals.add(new ColorModal("#66798C", true));
        colorModals.add(new ColorModal("#c98286", true));
        colorModals.add(new ColorModal("#c1ddef", true));
        colorModals.add(new ColorModal("#9e9388", true));
        colorModals.add(new ColorModal("#d5be69", true));
        colorModals.add(new ColorModal("#d77f79", true));
        // Remaining colors depend on the ad-free state
        colorModals.add(new ColorModal("#0c8cfb", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#9b9e8e", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#735e59", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#2f3a5b", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#6998c2", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#345531", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#206179", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#eaeaea", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#3f4e4b", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#9a727d", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#a14294", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#908f8f", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#f2edda", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#e9dcdb",AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#d0dee5", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#f2fdfd", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#faf7f2", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#fafcf8", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#e9ebf1", AppPref.getIsAdfree()));
        colorModals.add(new ColorModal("#251b1a", AppPref.getIsAdfree()));

    return colorModals;
    }

    /**
     * Maps a section id from 1 to 21 to its icon drawable. Any other id leaves resID at 0, which
     * Android never assigns to a real resource, so callers should read 0 as "no icon". This
     * numbering differs from getdrawable1, where 2 is objective and 5 is education; here 2 is
     * education and 5 is objective. An id must be looked up in the table it was made for.
     */
    public static int getdrawable(int id_name) {
        int resID=0;
           switch (id_name) {
               case 1:
                   resID =R.drawable.personal_details;
                   break;
               case 2:
                   resID =R.drawable.education;
                   break;
               case 3:
                   resID =R.drawable.experience;
                   break;
               case 4:
                   resID =R.drawable.skills;
                   break;
               case 5:
                   resID =R.drawable.objective;
                   break;
               case 6:
                   resID =R.drawable.references;
                   break;
               case 7:
                   resID =R.drawable.project;
                   break;
               case 8:
                   resID =R.drawable.interests;
                   break;
               case 9:
                   resID =R.drawable.achievement;
                   break;
               case 10:
                   resID =R.drawable.conference;
                   break;
               case 11:
                   resID =R.drawable.publication;
                   break;
               case 12:
                   resID =R.drawable.language;
                   break;
               case 13:
                   resID =R.drawable.additional_information;
                   break;
               case 14:
                   resID =R.drawable.signature;
                   break;
               case 15:
                   resID =R.drawable.add;
                   break;
               case 16:
                   resID =R.drawable.rearrange;
                   break;
               case 17:
                   resID =R.drawable.help;
                   break;
               case 18:
                   resID =R.drawable.social;
                   break;
               case 19:
                   resID =R.drawable.software;
                   break;
               case 20:
                   resID =R.drawable.course;
                   break;
               case 21:
                   resID =R.drawable.license;
                   break;
           }
          return  resID;
    }
    /**
     * Second icon table, covering ids 1 to 42. Ids 1–9, 13, 16, 17 and 18 name the same sections
     * that AddDefaultTemplate numbers that way: for example, Personal Information 1 gives
     * personal_details, Work Experience 3 gives work_experience, Reference 16 gives references and
     * Signature 18 gives signature. Ids 11 and 12, used there for Achievements and Activities,
     * give certificate and conference. Ids 19–42 are general icons. Unknown ids return 0.
     */
    public static int getdrawable1(int id_name) {
        int resID=0;
           switch (id_name) {
               case 1:
                   resID =R.drawable.personal_details;
                   break;
               case 2:
                   resID =R.drawable.objective;
                   break;
               case 3:
                   resID =R.drawable.work_experience;
                   break;
               case 4:
                   resID =R.drawable.project;
                   break;
               case 5:
                   resID =R.drawable.education;
                   break;
               case 6:
                   resID =R.drawable.language;
                   break;
               case 7:
                   resID =R.drawable.skills;
                   break;
               case 8:
                   resID =R.drawable.interests;
                   break;
               case 9:
                   resID =R.drawable.social;
                   break;
               case 10:
                   resID =R.drawable.software;
                   break;
               case 11:
                   resID =R.drawable.certificate;
                   break;
               case 12:
                   resID =R.drawable.conference;
                   break;
               case 13:
                   resID =R.drawable.publication;
                   break;
               case 14:
                   resID =R.drawable.license;
                   break;
               case 15:
                   resID =R.drawable.course;
                   break;
               case 16:
                   resID =R.drawable.references;
                   break;
               case 17:
                   resID =R.drawable.additional_information;
                   break;
               case 18:
                   resID =R.drawable.signature;
                   break;
               case 19:
                   resID =R.drawable.chip;
                   break;
               case 20:
                   resID =R.drawable.reading_book;
                   break;
               case 21:
                   resID =R.drawable.training;
                   break;
               case 22:
                   resID =R.drawable.man;
                   break;
               case 23:
                   resID =R.drawable.restaurant;
                   break;
               case 24:
                   resID =R.drawable.verified;
                   break;
               case 25:
                   resID =R.drawable.business;
                   break;
               case 26:
                   resID =R.drawable.laptop;
                   break;
               case 27:
                   resID =R.drawable.wallet;
                   break;
               case 28:
                   resID =R.drawable.megaphone;
                   break;
               case 29:
                   resID =R.drawable.letter;
                   break;
               case 30:
                   resID =R.drawable.document;
                   break;
               case 31:
                   resID =R.drawable.traveling;
                   break;
               case 32:
                   resID =R.drawable.suitcase;
                   break;
               case 33:
                   resID =R.drawable.stethoscope;
                   break;
               case 34:
                   resID =R.drawable.health_insurance;
                   break;
               case 35:
                   resID =R.drawable.woman;
                   break;
               case 36:
                   resID =R.drawable.send;
                   break;
               case 37:
                   resID =R.drawable.clock;
                   break;
               case 38:
                   resID =R.drawable.building;
                   break;
               case 39:
                   resID =R.drawable.hand_pointer;
                   break;
               case 40:
                   resID =R.drawable.playlist;
                   break;
               case 41:
                   resID =R.drawable.hut;
                   break;
               case 42:
                   resID =R.drawable.gps;
                   break;
           }
          return  resID;
    }


    /**
     * Background drawables keyed by the same numbering as getdrawable: 1 personal image, 2
     * education, 3 experience, 4 skills, 5 objective, 6 references, and so on up to 17 help. Only
     * ids 1–17 are covered. getdrawable's ids 18–21 have no background here and, like any other
     * unknown id, return 0.
     */
    public static int getdrawablebkg(int id_name) {
        int resID=0;
           switch (id_name) {
               case 1:
                   resID =R.drawable.bkg_image;
                   break;
               case 2:
                   resID =R.drawable.bkg_education;
                   break;
               case 3:
                   resID =R.drawable.experiance_bkg;
                   break;
               case 4:
                   resID =R.drawable.skills_bkg;
                   break;
               case 5:
                   resID =R.drawable.objective_bkg;
                   break;
               case 6:
                   resID =R.drawable.reference_bkg;
                   break;
               case 7:
                   resID =R.drawable.projects_bkg;
                   break;
               case 8:
                   resID =R.drawable.interests_bkg;
                   break;
               case 9:
                   resID =R.drawable.achive_bkg;
                   break;
               case 10:
                   resID =R.drawable.activities_bkg;
                   break;
               case 11:
                   resID =R.drawable.publication_bkg;
                   break;
               case 12:
                   resID =R.drawable.language_bkg;
                   break;
               case 13:
                   resID =R.drawable.addinfo_bkg;
                   break;
               case 14:
                   resID =R.drawable.signature_bkg;
                   break;
               case 15:
                   resID =R.drawable.moresec_bkg;
                   break;
               case 16:
                   resID =R.drawable.rearrnge_bkg;
                   break;
               case 17:
                   resID =R.drawable.help_nbkg;
                   break;
           }
          return  resID;
    }

    /**
     * Returns true when the trimmed text is non-empty, which is isValid's "passes" result.
     * Whitespace-only input counts as empty because of trim: "   " becomes "", so the field is
     * focused, the message is toasted and false is returned. A null editText or null message
     * returns false with no toast and no focus change, so the form is rejected silently.
     */
    private static boolean isEmpty(Context context, EditText editText, String errorMessage) {
        if (editText != null && errorMessage != null) {
            String result = editText.getText().toString().trim();
            if (result.isEmpty()) {
                requestFocusAndError(context, editText, errorMessage);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point for field checks, where true means the field passed. Both private checks follow
     * one rule: on failure they focus the field and show the message as a short toast before
     * returning false. The default branch returns false for any ValidationType added without a
     * case here, and a null type throws NullPointerException from the switch.
     */
    public static boolean isValid(Context context, EditText editText, String errorMessage, ValidationType type) {
        switch (type) {
            case IS_EMPTY:
                return isEmpty(context,editText, errorMessage);
            case IS_ZERO_OR_LESS:
                return isZeroOrLess(context,editText, errorMessage);
            default:
                return false;
        }
    }

    /**
     * Parses the trimmed text as a double. Text that is not a number is caught and leaves result
     * at 0.0, so it fails the same way zero does. Writing the test as !(result > 0.0) also rejects
     * NaN, which Double.valueOf accepts from "NaN", because every comparison with NaN is false.
     * For example, " 2.5 " passes, while "0", "-3", "abc" and "" all fail.
     */
    private static boolean isZeroOrLess(Context context, EditText editText, String errorMessageZero) {
        if (editText != null && errorMessageZero != null) {
            Double result = 0.0d;
            try {
                result = Double.valueOf(editText.getText().toString().trim());
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }

            if (!(result > 0.0d)) {
                requestFocusAndError(context, editText, errorMessageZero);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Picks the Gson target class from the section constant passed as position. PERSONAL_DETAIL,
     * EDUCATION, SKILLS, REFERENCE, OBJECTIVE, PUBLICATION and SIGNATURE each have their own
     * model; EXPERIANCE and PROJECTS share ExperienceDetailModel; every other section, such as
     * LANGUAGE, INTERESTS or SOCIAL, falls through to TitleDetailmodel. The stored JSON must have
     * been written from the class chosen here, so a section's model class can only change in step
     * with its stored data.
     */
    public static Object jsonToModel(String jsonMyObject, int position) {
        Gson gson = new Gson();
        Object model = null;
        if (position == Constants.PERSONAL_DETAIL) {
            model = gson.fromJson(jsonMyObject, PersonalDeatilmodel.class);
        }  else if (position == Constants.EDUCATION) {
            model = gson.fromJson(jsonMyObject, EducationDetailmodel.class);
        } else if (position == Constants.EXPERIANCE || position == Constants.PROJECTS) {
            model = gson.fromJson(jsonMyObject, ExperienceDetailModel.class);
        } else if (position == Constants.SKILLS) {
            model = gson.fromJson(jsonMyObject, SkiisDetailmodel.class);
        }else if (position == Constants.REFERENCE) {
            model = gson.fromJson(jsonMyObject, ReferenceDetailmodel.class);
        }else if(position==Constants.OBJECTIVE){
            model=gson.fromJson(jsonMyObject, ObjectiveDetailmodel.class);
        }else if (position==Constants.PUBLICATION){
            model=gson.fromJson(jsonMyObject, DetailTitlemodel.class);
        }else if (position==Constants.SIGNATURE){
            // Only the SIGNATURE branch catches JsonSyntaxException. Malformed signature JSON is
            // parsed again as an empty string instead of being thrown, so callers never receive
            // that exception for this section, while malformed JSON for any other section reaches
            // the caller.
            try {
                model = gson.fromJson(jsonMyObject, Signaturemodel.class);
            }
            catch (JsonSyntaxException e){
                model=gson.fromJson("", Signaturemodel.class);
            }
        } else {
            model = gson.fromJson(jsonMyObject, TitleDetailmodel.class);
        }
        return model;
    }

    /**
     * Serializes any object with a default Gson, which writes fields under their Java names and
     * leaves out null fields. The output is what jsonToModel and convertJsonToModel read back.
     */
    public static String modelToJson(Object myObject) {
        Gson gson = new Gson();
        String jsonMyObject = gson.toJson(myObject);
        return jsonMyObject;
    }

    /**
     * Opens a PDF in an external viewer through a chooser. The file must lie in a directory
     * exposed by the FileProvider with authority "com.alsario.cvgenerator.fileprovider", which
     * must match the provider declared in the manifest; otherwise getUriForFile throws
     * IllegalArgumentException before anything is shown. The read-grant flag lets the chosen app
     * read the content URI, and NO_HISTORY keeps the viewer off the back stack once the user
     * leaves it. If no app can open PDFs, the no_app toast is shown instead.
     */
    public static void openFile(Context context, File file) {

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(context,"com.alsario.cvgenerator.fileprovider",file);
        intent.setDataAndType(uri, "application/pdf");
        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_app, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds a path in the media folder but does not create the file; the name is the current
     * epoch milliseconds plus ".jpg". Two calls within the same millisecond return the same path,
     * so a second write there overwrites the first.
     */
    public static File profilePicStoreParent(Context context) {
        File direct = new File(getMediaDir(context));
        File f = new File(direct.getAbsolutePath(),System.currentTimeMillis() + ".jpg");
        return f;
    }

    /**
     * Returns the same media folder as a string ending in a separator, ready for appending a file
     * name. Unlike profilePicStoreParent, it names no file.
     */
    public static String profilePicStoreParentPath(Context context) {
        File direct = new File(getMediaDir(context));
        File f = new File(direct.getAbsolutePath());
        return f.getAbsolutePath()+ File.separator;
    }

    /**
     * Moves focus to the field first, then shows the message as a short toast. No error is set on
     * the EditText itself, so once the toast fades nothing on the field marks the problem.
     */
    public static void requestFocusAndError(Context context, EditText editText, String errorMessage) {
        editText.requestFocus();
        toastShort(context, errorMessage);
    }

    /**
     * Returns a ready-made HTML attribute of the form style="filter: ..." for the element it is
     * placed on. An empty string comes back when the color has no case, so the tag is then emitted
     * without a filter. Each chain starts with brightness(0), which renders the element black
     * before the remaining filter steps move it to the target color. The numbers are fixed per
     * color and should be replaced as a whole set. Lookup is exact and case-sensitive, as in
     * getRelatedThemeColor.
     */
    public static String setFilterThemeColor(String color) {
        String style = "";

        switch (color) {
            case "#f5ece7":
                style = "style=\"filter: brightness(0) saturate(100%) invert(84%) sepia(3%) saturate(649%) hue-rotate(332deg) brightness(114%) contrast(92%);\"";
                break;
            case "#6e9b9b":
                style = "style=\"filter: brightness(0) saturate(100%) invert(59%) sepia(23%) saturate(402%) hue-rotate(131deg) brightness(93%) contrast(91%);\"";
                break;
            case "#8e4d57":
                style = "style=\"filter: brightness(0) saturate(100%) invert(34%) sepia(10%) saturate(2265%) hue-rotate(301deg) brightness(98%) contrast(89%);\"";
                break;
            case "#315b55":
                style = "style=\"filter: brightness(0) saturate(100%) invert(32%) sepia(16%) saturate(972%) hue-rotate(122deg) brightness(93%) contrast(92%);\"";
                break;
            case "#253439":
                style = "style=\"filter: brightness(0) saturate(100%) invert(17%) sepia(28%) saturate(451%) hue-rotate(149deg) brightness(91%) contrast(93%);\"";
                break;
            case "#2b4844":
                style = "style=\"filter: brightness(0) saturate(100%) invert(25%) sepia(30%) saturate(429%) hue-rotate(122deg) brightness(94%) contrast(97%);\"";
                break;
            case "#0a7379":
                style = "style=\"filter: brightness(0) saturate(100%) invert(25%) sepia(83%) saturate(1302%) hue-rotate(153deg) brightness(101%) contrast(92%);\"";
                break;
            case "#102942":
                style = "style=\"filter: brightness(0) saturate(100%) invert(14%) sepia(14%) saturate(2395%) hue-rotate(168deg) brightness(98%) contrast(98%);\"";
                break;
            case "#2f3a5b":
                style = "style=\"filter: brightness(0) saturate(100%) invert(20%) sepia(12%) saturate(2004%) hue-rotate(187deg) brightness(98%) contrast(92%);\"";
                break;
            case "#295068":
                style = "style=\"filter: brightness(0) saturate(100%) invert(23%) sepia(18%) saturate(1511%) hue-rotate(159deg) brightness(107%) contrast(87%);\"";
                break;
            case "#908f8f":
                style = "style=\"filter: brightness(0) saturate(100%) invert(58%) sepia(8%) saturate(21%) hue-rotate(336deg) brightness(96%) contrast(95%);\"";
                break;
            case "#596652":
                style = "style=\"filter: brightness(0) saturate(100%) invert(36%) sepia(18%) saturate(443%) hue-rotate(55deg) brightness(95%) contrast(82%);\"";
                break;
            case "#3f4371":
                style = "style=\"filter: brightness(0) saturate(100%) invert(26%) sepia(9%) saturate(3022%) hue-rotate(198deg) brightness(93%) contrast(88%);\"";
                break;
            case "#6c67a9":
                style = "style=\"filter: brightness(0) saturate(100%) invert(43%) sepia(20%) saturate(1136%) hue-rotate(205deg) brightness(93%) contrast(86%);\"";
                break;
            case "#077898":
                style = "style=\"filter: brightness(0) saturate(100%) invert(24%) sepia(58%) saturate(5825%) hue-rotate(178deg) brightness(94%) contrast(94%);\"";
                break;
            case "#f2fdfd":
                style = "style=\"filter: brightness(0) saturate(100%) invert(89%) sepia(13%) saturate(109%) hue-rotate(131deg) brightness(104%) contrast(105%);\"";
                break;
            case "#ffb586":
                style = "style=\"filter: brightness(0) saturate(100%) invert(72%) sepia(25%) saturate(762%) hue-rotate(332deg) brightness(104%) contrast(101%);\"";
                break;
            case "#59c7e8":
                style = "style=\"filter: brightness(0) saturate(100%) invert(72%) sepia(88%) saturate(641%) hue-rotate(163deg) brightness(95%) contrast(91%);\"";
                break;
            case "#b5b713":
                style = "style=\"filter: brightness(0) saturate(100%) invert(58%) sepia(72%) saturate(470%) hue-rotate(22deg) brightness(101%) contrast(97%);\"";
                break;
            case "#c1a495":
                style = "style=\"filter: brightness(0) saturate(100%) invert(99%) sepia(42%) saturate(1772%) hue-rotate(296deg) brightness(80%) contrast(85%);\"";
                break;
            case "#409ebe":
                style = "style=\"filter: brightness(0) saturate(100%) invert(58%) sepia(14%) saturate(1675%) hue-rotate(149deg) brightness(93%) contrast(89%);\"";
                break;
            case "#8f624c":
                style = "style=\"filter: brightness(0) saturate(100%) invert(41%) sepia(4%) saturate(3822%) hue-rotate(335deg) brightness(97%) contrast(91%);\"";
                break;
            case "#6c6f8e":
                style = "style=\"filter: brightness(0) saturate(100%) invert(46%) sepia(4%) saturate(2835%) hue-rotate(197deg) brightness(93%) contrast(87%);\"";
                break;
            case "#fcbe72":
                style = "style=\"filter: brightness(0) saturate(100%) invert(95%) sepia(57%) saturate(3946%) hue-rotate(306deg) brightness(101%) contrast(98%);\"";
                break;
            case "#26556c":
                style = "style=\"filter: brightness(0) saturate(100%) invert(27%) sepia(15%) saturate(1960%) hue-rotate(155deg) brightness(93%) contrast(83%);\"";
                break;
            case "#0b4089":
                style = "style=\"filter: brightness(0) saturate(100%) invert(17%) sepia(87%) saturate(1484%) hue-rotate(196deg) brightness(100%) contrast(98%);\"";
                break;
            case "#66798C":
                style = "style=\"filter: brightness(0) saturate(100%) invert(47%) sepia(15%) saturate(645%) hue-rotate(169deg) brightness(95%) contrast(82%);\"";
                break;
            case "#c98286":
                style = "style=\"filter: brightness(0) saturate(100%) invert(69%) sepia(9%) saturate(1856%) hue-rotate(308deg) brightness(84%) contrast(85%);\"";
                break;
            case "#c1ddef":
                style = "style=\"filter: brightness(0) saturate(100%) invert(91%) sepia(2%) saturate(5697%) hue-rotate(177deg) brightness(101%) contrast(88%);\"";
                break;
            case "#9e9388":
                style = "style=\"filter: brightness(0) saturate(100%) invert(63%) sepia(17%) saturate(221%) hue-rotate(349deg) brightness(91%) contrast(90%);\"";
                break;
            case "#d5be69":
                style = "style=\"filter: brightness(0) saturate(100%) invert(98%) sepia(83%) saturate(1018%) hue-rotate(325deg) brightness(87%) contrast(89%);\"";
                break;
            case "#d77f79":
                style = "style=\"filter: brightness(0) saturate(100%) invert(75%) sepia(32%) saturate(1605%) hue-rotate(307deg) brightness(94%) contrast(78%);\"";
                break;
            case "#0c8cfb":
                style = "style=\"filter: brightness(0) saturate(100%) invert(35%) sepia(97%) saturate(2049%) hue-rotate(193deg) brightness(104%) contrast(96%);\"";
                break;
            case "#9b9e8e":
                style = "style=\"filter: brightness(0) saturate(100%) invert(71%) sepia(2%) saturate(1453%) hue-rotate(31deg) brightness(87%) contrast(93%);\"";
                break;
            case "#735e59":
                style = "style=\"filter: brightness(0) saturate(100%) invert(37%) sepia(4%) saturate(2004%) hue-rotate(324deg) brightness(96%) contrast(83%);\"";
                break;
            case "#6998c2":
                style = "style=\"filter: brightness(0) saturate(100%) invert(76%) sepia(6%) saturate(5311%) hue-rotate(179deg) brightness(81%) contrast(83%);\"";
                break;
            case "#345531":
                style = "style=\"filter: brightness(0) saturate(100%) invert(24%) sepia(27%) saturate(780%) hue-rotate(67deg) brightness(104%) contrast(86%);\"";
                break;
            case "#206179":
                style = "style=\"filter: brightness(0) saturate(100%) invert(33%) sepia(39%) saturate(872%) hue-rotate(150deg) brightness(86%) contrast(85%);\"";
                break;
            case "#3f4e4b":
                style = "style=\"filter: brightness(0) saturate(100%) invert(26%) sepia(11%) saturate(595%) hue-rotate(118deg) brightness(99%) contrast(88%);\"";
                break;
            case "#9a727d":
                style = "style=\"filter: brightness(0) saturate(100%) invert(58%) sepia(3%) saturate(3734%) hue-rotate(292deg) brightness(83%) contrast(88%);\"";
                break;
            case "#a14294":
                style = "style=\"filter: brightness(0) saturate(100%) invert(34%) sepia(27%) saturate(1997%) hue-rotate(264deg) brightness(91%) contrast(86%);\"";
                break;
            case "#f2edda":
                style = "style=\"filter: brightness(0) saturate(100%) invert(97%) sepia(12%) saturate(356%) hue-rotate(333deg) brightness(94%) contrast(102%);\"";
                break;
            case "#e9dcdb":
                style = "style=\"filter: brightness(0) saturate(100%) invert(100%) sepia(5%) saturate(3467%) hue-rotate(303deg) brightness(97%) contrast(89%);\"";
                break;
            case "#d0dee5":
                style = "style=\"filter: brightness(0) saturate(100%) invert(96%) sepia(59%) saturate(430%) hue-rotate(170deg) brightness(94%) contrast(91%);\"";
                break;
            case "#faf7f2":
                style = "style=\"filter: brightness(0) saturate(100%) invert(87%) sepia(2%) saturate(587%) hue-rotate(9deg) brightness(113%) contrast(95%);\"";
                break;
            case "#fafcf8":
                style = "style=\"filter: brightness(0) saturate(100%) invert(100%) sepia(1%) saturate(5533%) hue-rotate(190deg) brightness(117%) contrast(96%);\"";
                break;
            case "#e9ebf1":
                style = "style=\"filter: brightness(0) saturate(100%) invert(97%) sepia(3%) saturate(356%) hue-rotate(189deg) brightness(94%) contrast(101%);\"";
                break;
        }
        return style;
    }

    /**
     * Shares a short plain-text description of the app, ending with a store address built from
     * getPackageName(), through a "Share via" chooser. Any exception is logged with an empty tag.
     */
    public static void shareApp(Activity context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "MyCV: Resume Builder");
            intent.putExtra(Intent.EXTRA_TEXT,"MyCV: Resume Builder\n"+"- Make a perfect resume and get your dream job using the free resume builder\n"+"- Resume builder that makes a resume with edit, modify and share CV options easily.\n"+"- Easy to share PDF, Image, or as an email attachment with your friends\n"+"- Color Pallets will make your resume more attractive \n"+"- Download & share for free without a watermark\n"+"\n\n"+"https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Log.d("",e.toString());
        }

    }
    /**
     * Sends one PDF to another app with ACTION_SEND, carried as EXTRA_STREAM under the same
     * FileProvider authority as openFile. The same rule applies: the file must lie in a path the
     * provider exposes, or getUriForFile throws before the chooser appears. The read-grant flag
     * lets the receiver open the URI. The fallback toast uses MyApp.getAppContext() rather than
     * the context passed in.
     */
    public static void shareFile(Context context, File firSbj) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.alsario.cvgenerator.fileprovider", firSbj));
        try {
            context.startActivity(Intent.createChooser(intent, "Share File "));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MyApp.getAppContext(), R.string.no_app, Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Selects which check isValid runs: IS_EMPTY requires non-blank text, and IS_ZERO_OR_LESS
     * requires a number strictly greater than zero.
     */
    public enum ValidationType{
        IS_EMPTY,IS_ZERO_OR_LESS;
    }
    /**
     * Shows the rating dialog unless "shownever" in the "com.alsario.cvgenerator"
     * SharedPreferences is already true; in that case only the rating_submitted toast appears. The
     * dialog is built before the flag is checked, so it is built on every call even when it is not
     * shown. Within this class, "shownever" is written only when the form from this dialog is
     * submitted. This dialog uses threshold 4, while showDialogAction uses 5.
     */
    public static void showDialog(final Activity activity) {
            final SharedPreferences sharedpreferences= MyApp.getAppContext().getSharedPreferences("com.alsario.cvgenerator", Context.MODE_PRIVATE);
            final RatingDialog ratingDialog = new RatingDialog.Builder(activity)
                    .session(1)
                    .title(title)
                    .threshold(4)
                    .icon(ContextCompat.getDrawable(activity, R.mipmap.ic_launcher))
                    .titleTextColor(R.color.txtcolordark)
                    .negativeButtonText("Never")
                    .positiveButtonTextColor(R.color.white)
                    .negativeButtonTextColor(R.color.colorPrimary)
                    .formTitle("Submit Feedback")
                    .formHint("Tell us where we can improve")
                    .formSubmitText("Submit")
                    .formCancelText("Cancel")
                    .ratingBarColor(R.color.ratingBarColor)
                    .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                    .playstoreUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                    .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                        // Runs when the user submits the feedback form. The text goes to EmailUs,
                        // AppPref records a rating action, and "shownever" is set so later calls
                        // skip the dialog. commit writes synchronously, so the flag is stored
                        // before this callback returns, unlike apply.
                        @Override
                        public void onFormSubmitted(String feedback) {
                            AppConstants.EmailUs(feedback, activity);
                            AppPref.setIsRateusAction(true);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putBoolean("shownever",true);
                            editor.commit();
                        }
                    })
                    .build();
            if (sharedpreferences.getBoolean("shownever",false)){
                Toast.makeText(activity,R.string.rating_submitted,Toast.LENGTH_SHORT).show();
            }
            else{
                ratingDialog.show();
            }
    }

    /**
     * Shows the same rating dialog unconditionally, ignoring "shownever", with threshold 5.
     * isCancel decides whether the user can dismiss it, and it is applied right after show.
     * Submitting the form emails the feedback and sets the AppPref flag but does not set
     * "shownever", so showDialog can still display its dialog later.
     */
    public static void showDialogAction(final Activity mainContext,boolean isCancel) {
            mainContext.getApplicationContext().getSharedPreferences("com.alsario.cvgenerator", Context.MODE_PRIVATE);

            final RatingDialog ratingDialog = new RatingDialog.Builder(mainContext)
                    .session(1)
                    .title(title)
                    .threshold(5)
                    .icon(ContextCompat.getDrawable(mainContext, R.mipmap.ic_launcher))
                    .titleTextColor(R.color.txtcolordark)
                    .negativeButtonText("Never")
                    .positiveButtonTextColor(R.color.white)
                    .negativeButtonTextColor(R.color.colorPrimary)
                    .formTitle("Submit Feedback")
                    .formHint("Tell us where we can improve")
                    .formSubmitText("Submit")
                    .formCancelText("Cancel")
                    .ratingBarColor(R.color.ratingBarColor)
                    .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                    .playstoreUrl("https://play.google.com/store/apps/details?id=" + mainContext.getPackageName())
                    .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                        @Override
                        public void onFormSubmitted(String feedback) {
                            AppConstants.EmailUs(feedback, mainContext);
                            AppPref.setIsRateusAction(true);
                        }
                    })
                    .build();
                    ratingDialog.show();
                    ratingDialog.setCancelable(isCancel);
    }

    /**
     * Turns user plain text into an HTML fragment. Special characters are escaped, newlines become
     * <br>, tabs become non-breaking spaces, runs of spaces keep their width, and bare URLs are
     * finally wrapped in links. A null input throws NullPointerException at toCharArray. For
     * example, "Tom & Jerry\nsee" becomes "Tom &amp; Jerry<br>see".
     */
    public static String txtToHtml (String s){
      final StringBuilder builder = new StringBuilder();
      boolean previousWasASpace = false;
      for( char c : s.toCharArray())
      {
          // HTML collapses runs of spaces. Inside a run, the first space stays literal, the second
          // becomes &nbsp;, the third is literal again, and so on. For example "a" followed by
          // four spaces and "b" becomes "a &nbsp; &nbsp;b", which keeps the width of four spaces.
          if( c == ' ' )
          {
              if( previousWasASpace )
              {
                  builder.append("&nbsp;");
                  // The flag is reset after emitting &nbsp;, so the next space is written as a
                  // plain space. That plain space still lets the browser wrap the line there.
                  previousWasASpace = false;
                  continue;
              }
              previousWasASpace = true;
          }
          else
          {
              previousWasASpace = false;
          }
          // Every character that was not replaced by &nbsp; above passes through this switch, so a
          // single space reaches default and is appended as-is. "&" must be escaped along with "<"
          // and ">", otherwise text the user typed as "&lt;" would render as "<".
          switch(c)
          {
              case'<':
                  builder.append("&lt;");
                  break;
              case'>':
                  builder.append("&gt;");
                  break;
              case'&':
                  builder.append("&amp;");
                  break;
              case'"':
                  builder.append("&quot;");
                  break;
              case'\n':
                  builder.append("<br>");
                  break;
              // A tab becomes nbsp, space, nbsp, space, nbsp, five characters wide. A tab is not '
              // ', so the space flag was already reset above, and a space right after a tab starts
              // a fresh run.
              case'\t':
                  builder.append("&nbsp; &nbsp; &nbsp;");
                  break;
              default:
                  builder.append(c);
              }
          }
          String converted = builder.toString();
          // Wraps URLs in anchor tags
          String str = "(?i)\\b((?:https?://|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:\'\".,<>?«»“”‘’]))";
          Pattern patt = Pattern.compile(str);
          Matcher matcher = patt.matcher(converted);
          // $1 holds the whole match and is used both as the href and as the visible text. A match
          // that starts with "www" or a bare domain goes into href as typed, with no scheme added.
          converted = matcher.replaceAll("<a href=\"$1\">$1</a>");
          return converted;
      }


    public static String tips1(){
        String content = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n <style>\n" +
                "            @font-face {\n" +
                "                font-family: 'AnyNameYouWant';\n" +
                "                src: url('file:///android_asset/regular.ttf');\n" +
                "            }\n" +
                "            body {\n" +
                "                font-family: AnyNameYouWant;\n" +
                "                line-height: 1.5;            }\n" +
                "        </style></head>\n" +
                "<body>\n" +
                "\n" +
                "<div style=\"font-family:file:///android_asset/regular1.ttf\">\n" +

                "<p>"+ "Most job applications require a\u00a0cover letter\u00a0as well as your resume. Your cover letter should be concise and include specific examples of how you qualify for the role. Be sure to adhere to any instructions set out by the hiring manager and proofread your draft." +"</p>\n" +
                "<h4>How to Start a Cover Letter.</h4>\n" +
                "<p>"+"Your cover letter should start with a concise header that includes your personal details, followed by an address to the hiring manager. The details you provide should include:"+"</p>\n" +
                "<ul><li>Full name.</li>\n" +
                "<li>Contact details, both email, and telephone.</li>\n" +
                "<li>Date.</li>\n" +
                "<li>Hiring manager's address, which should include their title and name.</li>\n" +
                "<li>Name of the company you're applying to.</li>\n" +
                "</ul>\n" +
                "\n" +

                "<p style=\"font-size:20px\">Top 11 Cover Letter Tips:</p>\n" +

                "<h3>1. Write A New Cover Letter For Each Application.</h3>\n" +
                "<p>"+"If a cover letter is too general, it will indicate that you have used it for several applications. Hiring managers will likely find this lazy and an indication of a lack of interest in the position. Write a new cover letter for each application, with role-specific information like relevant skills and experience."+"</p>\n" +
                "<p>"+"Each cover letter you send out should address how you align with that specific company’s values. Your letter should also demonstrate how you can help the company overcome the challenges it faces, and ultimately reach its goals."+"</p>\n" +
                "\n" +
                "<h3>2. Keep Your Cover Letter To One Page</h3>\n" +

                "<p>"+"Hiring managers don’t want to read a multi-page cover letter. Anything more than one page comes off as rambling or bragging. The ability to communicate important information in fewer words is a valuable\u00a0communication skill\u00a0for many industries, so take this opportunity to demonstrate that in your cover letter."+"</p>\n" +
                "<p>"+"Write 250–450 words in 3–4 paragraphs to hit the\u00a0cover letter length\u00a0preferred by hiring managers and recruiters."+"</p>\n" +
                "\n" +

                "<h3>3. Address The Hiring Manager By Name.</h3>\n" +
                "<p>"+"Addressing the hiring manager will make your cover letter stand out, as most candidates will use \"To Whom It May Concern\" or \"Dear Sir/Madam.\" You can find the hiring manager's name by looking at the company website, searching LinkedIn, or calling the company and asking."+"</p>\n" +
                "\n" +

                "<h3>4. Follow The Instructions.</h3>\n" +
                "<p>"+"Some companies have a specific format for cover letters, and they will outline this in the job description. Make sure that you follow any instructions about format and content so that you are not penalized early on in the hiring process. A cover letter that pays attention to requirements shows that you can follow instructions — an important skill for most roles."+"</p>\n" +
                "\n" +

                "<h3>5. Highlight Specific, Relevant Skills.</h3>\n" +
                "<p>"+"Your\u00a0resume\u00a0should list all skills that are appropriate for employment opportunities, but your cover letter should address skills that are specific to the role you are applying for."+"</p>\n" +
                "<p>"+"For example, a role in marketing might require a candidate with social media and communication skills. Make sure that your cover letter goes into a bit of detail about these skills and your previous experience that demonstrates your abilities."+"</p>\n" +
                "\n" +

                "<h3>6. Use Simple And Affirmative Language.</h3>\n" +
                "<p>"+"Try to avoid sounding too formal in your cover letter, because this makes it difficult for a hiring manager to gauge your personality. It can also come across as being disingenuous. Wherever possible, use assertive verbs like \"founded,\" \"initiated,\" or \"managed.\""+"</p>\n" +
                "\n" +

                "<h3>7. Proofread Your Cover Letter.</h3>\n" +
                "<p>"+"Spelling errors are one of the more obvious ways to tell if someone has not paid attention to detail. A quick read of your cover letter should alert you to any mistakes. Identifying poor grammar can be a bit more difficult, which is why using simple language can be best. Use spellcheck software that highlights any mistakes you may have missed."+"</p>\n" +
                "\n" +

                "<h3>8. Don't Mention What You Lack.</h3>\n" +
                "<p>"+"Your cover letter is an opportunity to impress the hiring manager. While you should be honest about your experience if asked, your cover letter should highlight the skills you have. Try to focus on how you meet the job requirements and go into detail about those skills or experiences."+"</p>\n" +
                "\n" +

                "<h3>9. Expand On Your Resume, But Don’t Repeat It</h3>\n" +
                "<p>"+"A cover letter that just rephrases the content of your resume misses the\u00a0purpose of a cover letter. If your cover letter lacks the compelling pitch necessary to make a strong impression, employers might simply overlook your application."+"</p>\n" +
                "<p>"+"A well-written resume neatly lays out your experience, skills, education, and accomplishments in organized sections and bullet points. Your cover letter, on the other hand, should expand on your resume by explaining how your experience is relevant to the target company and why hiring you is a good idea."+"</p>\n" +
                "\n" +

                "<h3>10. Speak About The Company.</h3>\n" +
                "<p>"+"The first priority of any cover letter is to demonstrate how you would fit the role. Something that has become equally important is whether you will fit the company culture. Do research on this aspect of the company and include a description of how this appeals to you and how it may align with your values."+"</p>\n" +
                "\n" +

                "<h3>11. Ask Another Person To Read Your Draft.</h3>\n" +
                "<p>"+"Reading over your own writing can lead to skimming because you know what you want to say. However, a fresh set of eyes can pick up on errors or run-on sentences that you may not have noticed. A friend, co-worker, or professional career counselor can help by giving your cover letter a read and letting you know their impression of you from your writing."+"</p>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";
        return content;
    }

    /**
     * Resume tips page with the same head and font setup as tips1. It holds headings, paragraphs
     * and lists with no placeholders, returned as one string.
     */
    public static String tips2(){
        String content = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n <style>\n" +
                "            @font-face {\n" +
                "                font-family: 'AnyNameYouWant';\n" +
                "                src: url('file:///android_asset/regular.ttf');\n" +
                "            }\n" +
                "            body {\n" +
                "                font-family: AnyNameYouWant;\n" +
                "                line-height: 1.5;            }\n" +
                "        </style></head>\n" +
                "<body>\n" +
                "\n" +
                "<div>\n" +
                "\n" +
                "<p>"+"Your resume is the key piece of your job application. Here's how to get it right :"+"</p>\n" +
                "<ul>\n" +
                "<li>"+"Employers look at resumes for an average of only six or seven seconds."+"</li>\n" +
                "<li>"+"You’ll get the best results if you send your resume between 6 a.m. and 10 a.m. within the first four days of a job being posted."+"</li>\n" +
                "<li>"+"Your resume should be clear, concise, and tailored to the job for which you are applying."+"</li>\n" +
                "<li>"+"This article is for job seekers who want to improve their resumes to increase their chances of getting an interview."+"</li>" +
                "</ul>\n"+

                "<h3>"+"1. Pick the Right Resume Format"+"</h3>\n" +

                "<p>"+"Before you start filling in your resume, you’ve got to make sure it will look good.\u00a0"+"</p>\n" +
                "<p>"+"After all, recruiters first notice how your resume looks, rather than what it contains. So, this is your best chance to make a great first impression.\u00a0"+"</p>\n" +
                "<p>"+"This includes picking the right\u00a0resume format\u00a0and doing the\u00a0layout.\u00a0"+"</p>\n" +
                "<p>"+"So, first things first - how should you format your resume?\u00a0"+"</p>\n" +
                "<p>"+"There are three types of\u00a0resume formats\u00a0out there:"+"</p>\n" +
                "<ul>\n"+
                "    <li>Reverse chronological\u00a0resume format.\u00a0This is the most popular resume format among recruiters and, as such, the right format for most job-seekers.\u00a0</li>\n" +
                "<li>Functional resume format.\u00a0This format focuses more on skills rather than work experience and is useful if you’re just getting started with your career and have little-to-no experience in the field.</li>\n" +
                "<li>Combination resume format.\u00a0The combination resume is a great choice for experienced job-seekers with a very diverse skill set. It’s useful if you’re applying for a role that requires expertise in 3-4 different fields and you want to show all that in your resume. Say, for example, you’re applying for a senior management role, and the requirements are expertise in Management, Sales, and Software Development.</li>" +
                "</ul>\n"+
                "\n" +

                "<h3>"+"2. Stand Out With ATS-Friendly Design Elements"+"</h3>\n" +
                "<p>"+"Want your resume to stand out from the sea of Times New Roman? Yes, creative resumes—like infographics, videos, or presentations\u00a0can\u00a0set you apart, but you have to make sure they get read. If you’re uploading your resume to a job application site or online portal, use ATS-friendly formatting elements like:"+"</p>\n" +

                "<ul>\n"+
                "<li>"+"Bold and italic text"+"</li>\n"+
                "<li>"+"Underlining (in headings or over hyperlinks)"+"</li>\n" +
                "<li>"+"Colors"+"</li>\n"+
                "<li>"+"Bullets"+"</li>\n"+
                "<li>"+"Different text alignments"+"</li>\n"+
                "<li>"+"Columns that can be read straight across"+"</li>\n"+
                "</ul>\n" +
                "\n" +


                "<h3>"+"3. Add Your Contact Information"+"</h3>\n" +
                "<p>"+"The one thing you want to do when filling out the contents of your resume is to\u00a0add your contact information. This is a straightforward, yet critical section. Even if you get everything else right, you’re not going to go far if the HR manager can’t get in touch with you because you misspelled your email, right? So, double-check, and even triple-check your contact information section and make sure everything is correct and up-to-date.\u00a0"+"</p>\n" +
                "\n" +

                "<h3>"+"4. Emphasize Your Know-How With The Skills Section"+"</h3>\n" +
                "<p>"+"Another must-have section in your resume is the skills section. Here, you want to mention all your know-how that makes you the perfect candidate for the job."+"</p>\n" +
                "<p>"+"There are two types of skills you can include when writing your resume:"+"</p>\n" +
                "<p>"+"<b>Hard Skills\u00a0</b>(Measurable abilities). This can be anything from coding in Python to knowing how to cook Thai cuisine."+"\n" +
                "<p>"+"<b>Soft Skills\u00a0</b>(Personal skills). These are a mix of social skills,\u00a0communication skills, personal traits, career attributes, and so on. Leadership, critical thinking,\u00a0time management, and\u00a0organization, just to name a few."+"</p>\n" +
                "\n" +


                "<h3>"+"5. Prioritize Your Work Experience"+"</h3>\n" +
                "<p>"+"The most important part of your resume is your work experience. This is where you really get to sell yourself, displaying your past accomplishments and responsibilities. If you manage to master this section alone, you’ll know 80%+ of all there is to know about how to make a resume."+"</p>\n" +
                "\n" +

                "<h3>"+"6. Call Attention To Important Achievements"+"</h3>\n" +
                "<p>"+"Instead of listing your job duties under the experience section, select your top three or four most important achievements in each role you’ve held. Where possible, include numbers that measure your success for that particular goal or achievement. "+"</p>\n" +
                "\n" +

                "<h3>"+"7. Write A Resume Headline (Summary Or Objective)"+"</h3>\n" +
                "<p>"+"It's no secret that recruiters spend less than ten seconds on a resume on average. When you receive hundreds, if not thousands, of applications daily, it's physically impossible to spend too much time on each.\u00a0 So, for the hiring manager to go through the resumes effectively (without spending an entire day), they scan through the resume real quick, and if it catches their interest, they get into it in more detail. A\u00a0resume objective\u00a0is, in a nutshell, the goal of your resume. It communicates your motivation for getting into a new field. As with a resume summary, a resume objective should be around 2-3 sentences.\u00a0 "+"</p>\n"+

                "</div>\n" +
                "</body>\n" +
                "</html>";
        return content;
    }

    /**
     * Letterhead tips page with the same font setup, returned unchanged as static HTML.
     */
    public static String tips3(){
        String content = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n <style>\n" +
                "            @font-face {\n" +
                "                font-family: 'AnyNameYouWant';\n" +
                "                src: url('file:///android_asset/regular.ttf');\n" +
                "                line-height: 1.5;            }\n" +
                "            body {\n" +
                "                font-family: AnyNameYouWant;\n" +
                "                line-height: 1.5;            }\n" +
                "        </style></head>\n" +
                "<body>\n" +
                "\n" +
                "<div>\n" +
                "<p>"+"If you’re on the hunt for a new job or simply trying to build up your network of clients or collaborators, a printed letter is still the best way to catch and hold someone’s attention. Compared to an email, a letter has serious weight—it shows you made the effort to design, print and post it, which speaks volumes about how much respect you have for the recipient.\u00a0"+"</p>\n" +
                "<p>"+"Contacting a design agency or a potential new client? A well-designed letterhead will frame your message beautifully and demonstrate your creative prowess. Spend as much time refining your letterhead as you would a portfolio or résumé, and you’ll be sure to reap the professional rewards."+"</p>\n" +
                "<p style=\"font-size:20px;\">"+"Here Are The Tips To Create A Professional Letterhead:"+"</p>\n" +
                "<h3>"+"1. Give Basic Details"+"</h3>\n" +
                "<p>"+"Your letterhead must display three basic details. These are your company’s name, logo, and contact details. All three details must be prominently placed right at the top of the stationery. But it can also include some social media details of your company."+"</p>\n" +
                "<p>"+"There is no doubt that a letterhead is not as complex a design as that of a magazine cover or poster. Still, choose a simple grid that breaks up the page into different rectangular or square sections of information."+"</p>\n" +
                "<p>"+"The grid should be able to put the crucial information such as your logo at the top third area horizontally. The central third should contain the body of the letter text."+"</p>\n" +
                "\n" +

                "<h3>"+"2. Bring In\u00a0A Beautiful Border"+"</h3>\n" +
                "<p>"+"Printing technology has evolved at a phenomenal rate over the last couple of decades, and now you’ll find that high-quality, full-color printing is great value whether you opt for professional printing or print from home on a state-of-the-art home printer.\u00a0"+"</p>\n" +
                "<p>"+"Don’t feel that you have to restrict yourself to a minimal, monochromatic layout for your letterhead—creative use of color can add a stand-out element to your design and catch the reader’s attention.\u00a0 A border is a great way of doing this, and with more modern home printers able to print up to the edge of the sheet, this is a great option for adding color to your design in a pared-back way.\u00a0"+"</p>\n" +
                "\n" +

                "<h3>"+"3. Experiment With Geometric Shapes"+"</h3>\n" +
                "<p>"+"If you want to add some style to your letterhead for impression, then think of some geometrical shapes. This is your way of creating an eye-catching\u00a0letterhead design\u00a0that speaks about your taste, sophistication, and style."+"</p>\n" +
                "<p>"+"By creating some simple but repetitive triangle shapes with a punchy color palette, you make letterheads stand out from the competition. Think of creating a 3D effect also with these shapes. But make sure that the geometric style of your letterhead also carries on the envelope as well for design consistency."+"</p>\n" +
                "\n" +

                "<h3>"+"4. Create A Contemporary And Stylish Header"+"</h3>\n" +
                "<p>"+"A conventional letterhead header usually looks heavy and broader. But you can innovate here to give your header a new style. How about using a simple flag spot header? With such adaptable letterhead templates, you can send letters to corporate clients and employers."+"</p>\n" +
                "<p>"+"If you intend to use your letterhead to create a\u00a0memorable brand, spread the header across the top of the layout. This should be done especially if you have a logo or signature."+"</p>\n" +
                "\n" +

                "<h3>"+"5. Make Good Use Of Colors"+"</h3>\n" +
                "<p>"+"In your efforts to create letterhead templates that look simple, you may be completely restricted in using colors. But know that even the use of multiple colors is just acceptable in designing letterheads."+"</p>\n" +
                "<p>"+"With the liberal incorporation of colors, you can manipulate the psychological impact it should have on the readers. A potential employer or client will notice the colors first. Know that yellow, blues, and reds are the primary colors that lift our mood, implying that the reader will think positively about you."+"</p>\n" +
                "\n" +

                "<h3>"+"6. Brand Your Letterhead With A Logo"+"</h3>\n" +
                "<p>"+"A logo is the best way to get started with creating your brand, and it can be a quick and simple process. Explore simple concepts, using the letters of your initials or your own signature, to create a logo that memorably expresses who you are in a single graphic. \u00a0Establishing a consistent brand look across your stationery is vital for communicating the authenticity and solidity of your business. This monochrome panda-inspired brand design is a strong yet simple way of giving your communications a unique and memorable look."+"</p>\n" +
                "\n" +

                "<h3>"+"7. Consider Your Audience"+"</h3>\n" +
                "<p>"+"When you create letterhead templates, make sure that you have the reader or recipient of the letter in mind. This helps in adapting the style accordingly. For example, if you are sending a letter to a legal firm, use a minimal and monochrome design that gives the letterhead a measured and professional look."+"</p>\n" +
                "<p>"+"Similarly, if the client is not design-savvy, then a letterhead without colors and borders will be a good choice. This is because such clients can easily photocopy and share your letter with others."+"</p>\n" +
                "\n" +

                "<h3>"+"8. Integrate Photos Into Your Design"+"</h3>\n" +
                "<p>"+"A letterhead might not seem the obvious place to showcase your photography skills, but subtly integrating a photo into your design can look incredibly modern and effective.\u00a0"+"</p>\n" +
                "<p>"+"It goes without saying that if you’re applying for a photography role, it’s certainly not a bad idea to use a photo in the header of your layout, as in this stylish cityscape design. But any letterhead might benefit from an image. This geometric design is a wonderful example of pulling together shape and color and teaming it with a dramatic photo, creating a futuristic, tech-forward look.\u00a0"+"</h3>\n" +
                "\n" +

                "<h3>"+"9. Ensure Design Consistency"+"</h3>\n" +
                "<p>"+"Business letters usually accompany two more vital stationeries – envelope and business cards. A company slips its business card for the client or recipient of the letter in the envelope. Therefore, the same design elements of your letterheads should be present on your\u00a0business card\u00a0and envelope. This design consistency is important to win the trust of your customers."+"</p>\n" +
                "<p>"+"So, pay heed to these suggestions to create innovative letterhead templates. But if you find this a tedious task, then explore another equally effective alternative. That is to switch to Designhill’s letterhead templates. Designhill is the leading creative marketplace and it offers you many unique ready-to-edit templates to generate business letterheads in trendy style."+"</p>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";
        return content;
    }

    /**
     * Short-duration toast used by requestFocusAndError for validation messages. Like any Toast,
     * it must be shown from a thread with a Looper, normally the main thread.
     */
    public static  void  toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens any URI string with ACTION_VIEW in whichever app handles it. NEW_DOCUMENT together
     * with MULTIPLE_TASK opens it as a separate task in recents, and NO_HISTORY drops it once the
     * user navigates away. If no app handles the URI, a short no_app_found toast appears.
     */
    public static void uriparse(Activity activity,String uriparse){
        Uri uri1 = Uri.parse(uriparse);
        Intent intport = new Intent(Intent.ACTION_VIEW, uri1);
        intport.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(intport);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Title text for both rating dialogs. Static initializers run before any static method of the
     * class can execute, so declaring the field last does not leave it null when showDialog or
     * showDialogAction reads it.
     */
    public static String title="Support us by giving rate and your precious review !!\n" +
            "It  will take few seconds only.";
}
