/*
 * Shows the user's saved CVs, letterheads and cover letters as three tabbed fragment pages in a
 * ViewPager2, with the lists loaded from the Room database into public fields of the activity.
 * setBinding must run first: it builds the views, the database handle, the sort sheet and the
 * fragment instances that fillData, onClick and the sort methods all use later. The sort dialog
 * reorders all three lists in place, in the same direction, and then notifies each fragment's
 * adapter. Back presses pass through HomeScreen.BackPressedAd before the activity finishes. Static
 * helpers fill a native ad view and send rating feedback by e-mail.
 */
package com.alsario.cvgenerator.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.databinding.ActivityMainBinding;
import com.alsario.cvgenerator.databinding.DialogSortBinding;
import com.alsario.cvgenerator.fragments.CoverProfileList;
import com.alsario.cvgenerator.fragments.CvProfileList;
import com.alsario.cvgenerator.fragments.LetterHeadProfileList;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.roomDb.DbversionDao.DbVersionEntityModel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeActivity extends BaseActivityBinding {

    /**
     * Shared across all instances. It starts true, becomes false while a native load is pending,
     * and is true again when ads are off or a load fails.
     */
    public static boolean isnativeAdfailed = true;
    HomeActivity homeActivity;
    /**
     * Set to true in onResume; nothing in this class clears it.
     */
    public static boolean onHomeActivity = true;
    /**
     * Filled by fillData with every template and its JSON detail; sortByDate and sortByName
     * reorder this same list in place.
     */
    public List<TemplateEntitymodel> templateSectionEntitymodels = new ArrayList<>();
    /**
     * Created in setBinding rather than here, so fillData cannot run before setBinding without a
     * NullPointerException.
     */
    public List<CoverDetailModal> coverLetterList;
    public List<ProfileDetails> profileDetailsList = new ArrayList<>();
    /**
     * Set in setBinding to the application context, not the activity, so the static field does not
     * keep any activity instance alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mainContext;
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Static, so one loaded ad is shared by every instance; setBinding clears it and onDestroy
     * destroys it.
     */
    public static NativeAd nativeAd;
    ActivityMainBinding binding;
    AppDataBase db;
    BottomSheetDialog bottomSheetDialog;
    DialogSortBinding sortBinding;
    ViewPagerFragmentAdapter viewPagerFragmentAdapter;
    FragmentManager fm;
    /**
     * Tracks the fragment of the selected tab, but only the tab listener updates it, so it stays
     * the CV list until the user changes tabs.
     */
    Fragment activeFragment;
    CoverProfileList coverProfileList;
    CvProfileList cvProfileList;
    LetterHeadProfileList letterHeadProfileList;

    String playStoreUrl = "";
    /**
     * Order must match listFragment (CV, letterhead, cover); its length is also the pager's page
     * count.
     */
    String[] tabTitle = {"CV Resume", "Letterhead", "Cover Letter"};
    List<Fragment> listFragment = new ArrayList<>();
    /**
     * Page to open first, read from the "isFrom" intent extra and defaulting to 0, the CV tab.
     */
    int isFrom = 0;

    @Override
    protected void setBinding() {
        // Drops any ad left in the static field by an earlier instance so this screen starts with
        // none.
        nativeAd = null;
        mainContext = getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Glide decodes the raw GIF resource and plays it in the gif view.
        Glide.with(context).load(R.raw.nodata2).into(binding.gif);

        db = AppDataBase.getAppDatabase(this);
        playStoreUrl =
                "https://play.google.com/store/apps/details?id=" + getPackageName();

        // The callback is created enabled, so every system back press goes to the ad helper, and
        // the screen closes only when that helper calls BackScreen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            public void handleOnBackPressed() {
                HomeScreen.BackPressedAd(HomeActivity.this, new adBackScreenListener() {
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
        // The sheet and its layout are built once here and reused each time openSortDialog runs.
        bottomSheetDialog = new BottomSheetDialog(context);
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false);

        isFrom = getIntent().getIntExtra("isFrom", 0);
        cvProfileList = new CvProfileList();
        coverProfileList = new CoverProfileList();
        letterHeadProfileList = new LetterHeadProfileList();
        coverLetterList = new ArrayList<>();
        fm = getSupportFragmentManager();
        activeFragment = cvProfileList;
        // With three pages, a limit of 3 keeps every page's fragment alive, not just the
        // neighbours of the current one, so the sort methods can reach all three adapters.
        binding.viewPager.setOffscreenPageLimit(3);
        listFragment.add(cvProfileList);
        listFragment.add(letterHeadProfileList);
        listFragment.add(coverProfileList);
        // The adapter receives these same fragment instances, so the fragments it shows are the
        // objects held in cvProfileList, letterHeadProfileList and coverProfileList.
        viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(fm, getLifecycle(), listFragment);
        binding.viewPager.setAdapter(viewPagerFragmentAdapter);
        // The start page is set before the mediator attaches, and the mediator then selects the
        // matching tab; for example, isFrom = 2 opens "Cover Letter".
        binding.viewPager.setCurrentItem(isFrom);
        // Each tab's label comes from tabTitle at the same position as its page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitle[position])
        ).attach();

        // Registered after attach, so it reacts only to later tab changes, not to the first
        // selection made from isFrom.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        activeFragment = cvProfileList;
                        break;
                    case 1:
                        activeFragment = letterHeadProfileList;
                        break;
                    case 2:
                        activeFragment = coverProfileList;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // The activity is the listener for both views, so both clicks land in onClick.
        binding.back.setOnClickListener(this);
        binding.cardSort.setOnClickListener(this);
    }


    @Override
    protected void fillData() {
        // Costs one query for the list plus one getdetail query per template; for example, 20
        // templates cost 21 queries. db must already be set by setBinding.
        templateSectionEntitymodels = db.templateSectioDetailDao().getAll();
        for (int i = 0; i < templateSectionEntitymodels.size(); i++) {
            templateSectionEntitymodels.get(i).setJSon(db.templateSectioDetailDao().getdetail(templateSectionEntitymodels.get(i).getTemp_Id()));
        }
        // Both lists are appended to rather than replaced, so a second call would add every row
        // again.
        coverLetterList.addAll(db.coverLetterDao().getCoverLetterList());
        profileDetailsList.addAll(db.dao().getAllProfiles());
    }

    @Override
    protected void initMethods() {
        // The preference flag makes this insert of version row 1 happen only on the first run;
        // later launches skip it.
        if (!AppPref.IsDbversionInserted(this)) {
            AppDataBase.getAppDatabase(this).dbVersionDao().insert(new DbVersionEntityModel(1, "First Install"));
            AppPref.setIsDbVersionInserted(this, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Re-dispatches to the back-press callback, so the toolbar back button takes the same
        // ad-then-finish path as system back.
        if (v.getId() == R.id.back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (v.getId() == R.id.cardSort) {
            openSortDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys and nulls the shared ad so no later instance reuses a destroyed ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * When the ad-free flag is set it only marks ads as failed. Otherwise it marks a load as
     * pending and starts an async native load, whose result refreshes recylcerview either way.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                isnativeAdfailed = true;
                return;
            }
            isnativeAdfailed = false;
            final AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The load can finish after the activity is gone; the ad is then destroyed at
                    // once and not stored.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    nativeAd = unifiedNativeAd;
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                }
            });
            // Video ads start muted.
            VideoOptions build = new VideoOptions.Builder().setStartMuted(true).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(build).build());
            builder.withAdListener(new AdListener() {
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                    isnativeAdfailed = true;
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Serves the fixed fragment list to ViewPager2 by position.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        private List<Fragment> listFragment;

        public ViewPagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
            super(fragmentManager, lifecycle);
            this.listFragment = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position instead of building a new fragment.
            return this.listFragment.get(position);
        }

        @Override
        public int getItemCount() {
            // Count comes from tabTitle, not from the fragment list, so the two must stay the same
            // length; a fourth title with three fragments would make get(3) throw
            // IndexOutOfBoundsException.
            return tabTitle.length;
        }
    }

    public static boolean isRatedAction = false;
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * Shows the rating dialog for this session with the given title, icon, colours and form text.
     * Choosing a rating and submitting the form both record the rate-us action.
     */
    public void showDialogAction(final Activity mainContext) {
        mainContext.getApplicationContext().getSharedPreferences("com.alsario.cvgenerator", Context.MODE_PRIVATE);
        new RatingDialog.Builder(mainContext)
                .session(1)

                .title(title)
                .threshold(5)
                .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher)).titleTextColor(R.color.txtcolordark)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white).

                        negativeButtonTextColor(R.color.colorPrimary)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + mainContext.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        // The flag is set whether or not the rating cleared the threshold of 5.
                        AppPref.setIsRateusAction(true);
                    }
                }).onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Sends the typed feedback by e-mail before recording the action.
                        EmailUs(feedback, mainContext);
                        AppPref.setIsRateusAction(true);
                    }
                }).build().show();
    }

    /**
     * Builds an ACTION_SENDTO e-mail that adds the package name to the subject and appends
     * manufacturer, model, Android release and an app version number to the body. Any failure to
     * start it, such as no e-mail app being present, is logged and swallowed.
     */
    public static void EmailUs(String feedback, Activity mainContext) {
        try {
            String deviceName = android.os.Build.MODEL;
            String deviceManufacturer = android.os.Build.MANUFACTURER;

            // restricts the chooser to e-mail apps
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - MyCV: Resume Builder(" + mainContext.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback +
                    "\n\nDevice Manufacturer : " + deviceManufacturer +
                    "\nDevice Model : " + deviceName +
                    "\nAndroid Version : " + Build.VERSION.RELEASE +
                    "\nApp Version : " + 11);
            // The selector decides which apps can handle the intent, while recipient, subject and
            // body stay on emailIntent.
            emailIntent.setSelector(selectorIntent);
            mainContext.startActivity(emailIntent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Needs a layout with all six contentad ids: TextViews for headline, body, call to action and
     * advertiser, a MediaView and an ImageView. Only the icon may be absent from the ad.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(com.alsario.cvgenerator.R.id.contentad_headline));
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(com.alsario.cvgenerator.R.id.contentad_image));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(com.alsario.cvgenerator.R.id.contentad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(com.alsario.cvgenerator.R.id.contentad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(com.alsario.cvgenerator.R.id.contentad_logo));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.contentad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        unifiedNativeAdView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());//set unifiedNativeAd Images
        ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((TextView) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
        NativeAd.Image icon = unifiedNativeAd.getIcon();
        // An ad without an icon hides the icon view instead of leaving an empty image.
        if (icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called only after all child views are registered and filled, so the SDK binds the ad to
        // views that are already set.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }

    @Override
    protected void onResume() {
        // Marks the home screen as active before the base class resumes.
        onHomeActivity = true;
        super.onResume();
    }


    /**
     * Re-attaches the content and the listener on each opening. The listener fires only when the
     * checked option changes, so tapping the option that is already checked neither sorts nor
     * closes the sheet.
     */
    public void openSortDialog() {
        bottomSheetDialog.setContentView(sortBinding.getRoot());
        bottomSheetDialog.show();
        sortBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbDateAsc:
                        setRadioSelected(sortBinding.rbDateAsc);
                        sortByDate(true);
                        break;
                    case R.id.rbDateDesc:
                        setRadioSelected(sortBinding.rbDateDesc);
                        sortByDate(false);
                        break;
                    case R.id.rbNameAsc:
                        setRadioSelected(sortBinding.rbNameAsc);
                        sortByName(true);
                        break;
                    case R.id.rbNameDesc:
                        setRadioSelected(sortBinding.rbNameDesc);
                        sortByName(false);
                        break;
                }
                // Closes the sheet after any change, including an id not handled by the switch.
                bottomSheetDialog.cancel();
            }
        });
    }

    /**
     * Clears the selected state on all four options and then sets it on one; this is the view's
     * selected state, separate from the RadioGroup's checked state.
     */
    public void setRadioSelected(RadioButton radioButton) {
        sortBinding.rbNameAsc.setSelected(false);
        sortBinding.rbNameDesc.setSelected(false);
        sortBinding.rbDateAsc.setSelected(false);
        sortBinding.rbDateDesc.setSelected(false);
        radioButton.setSelected(true);
    }

    /**
     * Sorts all three lists by creation time with Long.compare, which avoids the overflow a
     * subtraction could cause. For example, dates 300, 100, 200 become 100, 200, 300 ascending or
     * 300, 200, 100 descending.
     */
    public void sortByDate(boolean ascOrder) {
        Collections.sort(templateSectionEntitymodels, new Comparator<TemplateEntitymodel>() {
            @Override
            public int compare(TemplateEntitymodel f1, TemplateEntitymodel f2) {
                // sorting in ascending order
                if (ascOrder)
                    return Long.compare(f1.getDate(), f2.getDate());
                else
                    // sorting in descending order
                    return Long.compare(f2.getDate(), f1.getDate());
            }
        });
        // Relies on each fragment's adapter field already being set; the offscreen limit keeps all
        // three fragments created.
        cvProfileList.homeAdapter.notifyDataSetChanged();

        Collections.sort(coverLetterList, new Comparator<CoverDetailModal>() {
            @Override
            public int compare(CoverDetailModal f1, CoverDetailModal f2) {
                // sorting in ascending order
                if (ascOrder)
                    return Long.compare(f1.getCreatedDate(), f2.getCreatedDate());
                else
                    // sorting in descending order
                    return Long.compare(f2.getCreatedDate(), f1.getCreatedDate());
            }
        });
        coverProfileList.profileAdapter.notifyDataSetChanged();

        Collections.sort(profileDetailsList, new Comparator<ProfileDetails>() {
            @Override
            public int compare(ProfileDetails f1, ProfileDetails f2) {
                // sorting in ascending order
                if (ascOrder)
                    return Long.compare(f1.getCreatedDate(), f2.getCreatedDate());
                else
                    // sorting in descending order
                    return Long.compare(f2.getCreatedDate(), f1.getCreatedDate());
            }
        });
        letterHeadProfileList.adapter.notifyDataSetChanged();
    }


    /**
     * Sorts all three lists by name, ignoring case by lowercasing both names, so "bob" and "Alice"
     * become Alice, bob ascending. A null name on either side throws NullPointerException from
     * toLowerCase.
     */
    public void sortByName(boolean ascOrder) {
        Collections.sort(templateSectionEntitymodels, new Comparator<TemplateEntitymodel>() {
            @Override
            public int compare(TemplateEntitymodel f1, TemplateEntitymodel f2) {
                // Each comparison parses both templates' JSON, so sorting costs about 2·n·log2(n)
                // parses. For 100 templates that is about 664 comparisons, or roughly 1,330
                // parses. Templates whose personal details don't parse sort after the rest.
                PersonalDeatilmodel s1 = (PersonalDeatilmodel) AppConstants.jsonToModel(f1.getJSon(), Constants.PERSONAL_DETAIL);
                PersonalDeatilmodel s2 = (PersonalDeatilmodel) AppConstants.jsonToModel(f2.getJSon(), Constants.PERSONAL_DETAIL);
                // ascOrder only flips the comparison when both names parse; the null branches
                // below return the same result in either direction.
                if (s1 != null && s2 != null) {
                    // sorting in ascending order
                    if (ascOrder)
                        return s1.getName().toLowerCase().compareTo(s2.getName().toLowerCase());
                    else
                        // sorting in descending order
                        return s2.getName().toLowerCase().compareTo(s1.getName().toLowerCase());
                } else if (s1 == null && s2 == null) {
                    return 0;
                } else {
                    // For example, an unparseable f1 against a parsed f2 returns 1, which places
                    // f1 after f2.
                    return s1 == null ? 1 : -1;
                }
            }
        });
        cvProfileList.homeAdapter.notifyDataSetChanged();

        // Cover letters are ordered by first name only, so two letters with the same first name
        // compare as equal.
        Collections.sort(coverLetterList, new Comparator<CoverDetailModal>() {
            @Override
            public int compare(CoverDetailModal f1, CoverDetailModal f2) {
                // sorting in ascending order
                if (ascOrder)
                    return f1.getFirstName().toLowerCase().compareTo(f2.getFirstName().toLowerCase());
                else
                    // sorting in descending order
                    return f2.getFirstName().toLowerCase().compareTo(f1.getFirstName().toLowerCase());
            }
        });
        coverProfileList.profileAdapter.notifyDataSetChanged();

        // Letterhead profiles are ordered by getName with the same lowercase rule.
        Collections.sort(profileDetailsList, new Comparator<ProfileDetails>() {
            @Override
            public int compare(ProfileDetails f1, ProfileDetails f2) {
                // sorting in ascending order
                if (ascOrder)
                    return f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
                else
                    // sorting in descending order
                    return f2.getName().toLowerCase().compareTo(f1.getName().toLowerCase());
            }
        });
        letterHeadProfileList.adapter.notifyDataSetChanged();
    }


}
