/*
 * Static getters and setters for one SharedPreferences file named userPref, opened in private
 * mode. Each value sits under one of the key constants below. Some methods open the file through
 * MyApp.getAppContext() and others through the caller's application context; both reach the same
 * file. Nearly every setter writes synchronously with commit(). The ad structure is written with
 * apply() and stored as Gson JSON. Each getter supplies its own default when a key is missing, so
 * callers always get a value, except getAdStructure.
 */
package com.alsario.cvgenerator.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.alsario.cvgenerator.MyApp;
import com.alsario.cvgenerator.utils.AdStructure;

public class AppPref {
    /**
     * Each constant is a key in the preferences file, and each key has to be read with the same
     * type it was written with. SharedPreferences throws ClassCastException when, for example, a
     * long is read with getBoolean.
     */
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String CURRENT_SELECTED = "CURRENT_SELECTED";
    static final String CURR_ID = "CURR_ID";
    static final String DEFAULT_ENTRY = "DEFAULT_ENTRY";
    static final String HISTORY_TYPE = "HISTORY_TYPE";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_BREAK_PIGGY = "IS_BREAK_PIGGY";
    static final String IS_DB_VERSION_INSERTED = "IS_DB_VERSION_INSERTED";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_NEW_TEMPLATE = "IS_NEW_TEMPLATE";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    /**
     * This is the preferences file name, not a key.
     */
    static final String MyPref = "userPref";
    static final String SAVE_TYPE = "SAVE_TYPE";
    static final String Template = "Template";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION="IS_RATEUS_ACTION";

    /**
     * Removes only the ad-structure key and leaves every other stored value unchanged. After this,
     * getAdStructure returns null.
     */
    public static void ClearAdStructurePref() {
        SharedPreferences.Editor edit = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.remove(AD_STRUCTURE);
        edit.apply();
    }

    /**
     * Returns null when nothing is stored, because Gson returns null for null JSON input; callers
     * have to handle that case.
     */
    public static AdStructure getAdStructure() {
        SharedPreferences sharedPreferences = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return new Gson().fromJson(sharedPreferences.getString(AD_STRUCTURE, null), AdStructure.class);
    }

    /**
     * The default is a single space rather than an empty string, so an unset value and an empty
     * stored string can be told apart.
     */
    public static String getCurrentSelected(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(CURRENT_SELECTED, " ");
    }

    /**
     * Defaults to 1 when no history type has been saved.
     */
    public static int getHistoryType(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(HISTORY_TYPE, 1);
    }

    /**
     * Defaults to 1 when no save type has been saved.
     */
    public static int getSaveType(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(SAVE_TYPE, 1);
    }

    public static boolean IsDbversionInserted(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_DB_VERSION_INSERTED, false);
    }

    /**
     * The default is true, unlike the other boolean getters here, which default to false.
     */
    public static boolean IsDefaultEntry(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(DEFAULT_ENTRY, true);
    }

    public static boolean IsFirstLaunch(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_LAUNCH, false);
    }

    /**
     * Stored as a long, so it is read with getLong and written by setIsNewTemplate with putLong;
     * the default is 0.
     */
    public static long IsNewTemplate(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getLong(IS_NEW_TEMPLATE, 0);
    }

    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static boolean isRateUS(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }

    /**
     * Reads through MyApp.getAppContext(), so no Context parameter is needed.
     */
    public static boolean isRateUsAction() {

        return MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS_ACTION, false);
    }

    /**
     * The passed object is changed in place: its update time is set to the current epoch
     * milliseconds before it is serialised, so the caller's instance carries the same timestamp
     * that is stored.
     */
    public static void setAdStructure(AdStructure adStructure) {
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences.Editor edit = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putString(AD_STRUCTURE, new Gson().toJson(adStructure));
        // apply() writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        edit.apply();
    }



    public static void setCurrentSelected(Context context, String selectedCurrency) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putString(CURRENT_SELECTED, selectedCurrency);
        // commit() blocks until the write finishes and returns whether it succeeded; that result
        // is not checked here.
        edit.commit();
    }

    public static void setDefaultEntry(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(DEFAULT_ENTRY, isFirstLaunch);
        edit.commit();
    }

    public static void setHistoryType(Context context, int isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putInt(HISTORY_TYPE, isFirstLaunch);
        edit.commit();
    }

    public static void setSavetype(Context context, int isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putInt(SAVE_TYPE, isFirstLaunch);
        edit.commit();
    }

    public static void setIsFirstLaunch(Context context, boolean isfirst) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_FIRST_LAUNCH, isfirst);
        edit.commit();
    }

    public static void setIsDbVersionInserted(Context contex, boolean IsNewTh) {
        SharedPreferences.Editor edit = contex.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_DB_VERSION_INSERTED, IsNewTh);
        edit.commit();
    }

    /**
     * Uses the application-wide context from MyApp, so it can be called without a Context.
     */
    public static void setIsAdfree(boolean isadfree) {
        SharedPreferences.Editor edit = MyApp.getAppContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_ADFREE, isadfree);
        edit.commit();
    }

    public static void setIspiggybreak(Context contex, boolean IsNewTh) {
        SharedPreferences.Editor edit = contex.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_BREAK_PIGGY, IsNewTh);
        edit.commit();
    }

    public static void setIsNewTemplate(Context context, long isTh) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putLong(IS_NEW_TEMPLATE, isTh);
        edit.commit();
    }

    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        edit.commit();
    }

    public static void setRateUs(Context context, boolean IsNewTh) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_RATEUS, IsNewTh);
        edit.commit();
    }

    public static void setIsRateusAction(boolean isRateusAction) {
        SharedPreferences.Editor edit = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_RATEUS_ACTION, isRateusAction);
        edit.commit();

    }


    /**
     * Defaults to false when the key has never been written.
     */
    public static boolean Isbreakpiggy(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_BREAK_PIGGY, false);
    }

    /**
     * Defaults to false, so an unset key means the flag is off.
     */
    public static boolean getIsAdfree() {
        return MyApp.getAppContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ADFREE, false);
    }

    /**
     * The key constant is Template and the parameter is Template1. The value is written with
     * commit and read back by getTemplate, which defaults to an empty string.
     */
    public static void setTemplate(Context context, String Template1) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        edit.putString(Template, Template1);
        edit.commit();
    }

    public static String getTemplate(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(Template, "");
    }

}
