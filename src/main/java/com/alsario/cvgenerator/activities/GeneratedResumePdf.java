/*
 * Lists saved PDF files in four tabs of a ViewPager2: resumes, letterheads, cover letters and
 * letter templates. Each tab is a fragment, and fillData starts a background folder scan that
 * fills one of four public File lists on this activity. A bottom-sheet dialog sorts all four lists
 * together, by name or by modification time, and then notifies each fragment's adapter. Sorting
 * reads the fragment fields and sortBinding, so setBinding must have run first. The back button
 * and the system back gesture both go through one callback, which finishes the activity only when
 * HomeScreen.BackPressedAd calls back.
 */
package com.alsario.cvgenerator.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityGeneratedPdfBinding;
import com.alsario.cvgenerator.databinding.DialogSortBinding;
import com.alsario.cvgenerator.fragments.CoverLetterPdf;
import com.alsario.cvgenerator.fragments.LetterPdf;
import com.alsario.cvgenerator.fragments.LetterTemplatePdf;
import com.alsario.cvgenerator.fragments.ResumePdf;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.BackgroundAsync;
import com.alsario.cvgenerator.helpers.OnAsyncBackground;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GeneratedResumePdf extends BaseActivityBinding {

    /**
     * Inflated once in setBinding with no parent; every later call to openSortDialog reuses this
     * same view.
     */
    DialogSortBinding sortBinding;

    /**
     * Filled from the saveGallery folder and sorted together with the other three lists. Each fill
     * method appends with addAll and never clears, so calling one a second time adds its files
     * again.
     */
    public ArrayList<File> list = new ArrayList<>();
    public ArrayList<File> coverLetterList = new ArrayList<>();
    public ArrayList<File> pdfList = new ArrayList<>();
    public ArrayList<File> letterList = new ArrayList<>();

    BottomSheetDialog bottomSheetDialog;

    ViewPagerFragmentAdapter viewPagerFragmentAdapter;
    /**
     * Its length sets the number of pages, the offscreen limit and the tab titles. The order must
     * match the order fragments are added to listFragment.
     */
    String[] tabTitle = new String[]{"CV Resume", "Letterhead", "Cover Letter", "Letter Templates"};
    List<Fragment> listFragment = new ArrayList<>();

    ResumePdf resumePdf;
    LetterPdf letterPdf;
    CoverLetterPdf coverLetterPdf;
    LetterTemplatePdf letterTemplatePdf;
    /**
     * Starts at resumePdf even when pagerPos is not 0. It changes only when the tab listener
     * receives a selection event.
     */
    Fragment activeFragment;
    FragmentManager fm;

    ActivityGeneratedPdfBinding binding;

    /**
     * Taken from the launching intent's "type" extra and used as the first page and tab; it
     * defaults to 0, the resume tab.
     */
    int pagerPos = 0;

    public void fillCoverLetterList() {
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                try {
                    // The path joins the database path, "//", the coverLetter folder name and "/".
                    // listFiles returns null when the folder does not exist or cannot be read, and
                    // then the list is left unchanged.
                    String filePath = AppConstants.getDatabasePath(context) + "//" + AppConstants.coverLetter + "/";
                    File mirrorPath = new File(filePath);
                    File[] fileNames = mirrorPath.listFiles();
                    if (fileNames != null) {
                        coverLetterList.addAll(Arrays.asList(fileNames));
                    }
                } catch (Exception e) {
                    // Any exception during the scan is printed and swallowed, so the list simply
                    // keeps what it already had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
            }
        });
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // The four scans are started one after another, each filling its own list.
        fillList();
        fillCoverLetterList();
        getLetterPdfList();
        getLetterTemplatePdfList();
    }

    public void fillList() {
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                try {
                    // Same folder scan as fillCoverLetterList, but it reads the saveGallery folder
                    // into list.
                    String filePath = AppConstants.getDatabasePath(context) + "//" + AppConstants.saveGallery + "/";
                    File mirrorPath = new File(filePath);
                    File[] fileNames = mirrorPath.listFiles();
                    if (fileNames != null) {
                        list.addAll(Arrays.asList(fileNames));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
            }
        });
    }

    public void getLetterPdfList() {
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Reads the letterhead folder into pdfList, the list that sorting pairs with
                    // letterPdf.
                    String filePath = AppConstants.getDatabasePath(context) + "//" + AppConstants.letterhead + "/";
                    File mirrorPath = new File(filePath);
                    File[] fileNames = mirrorPath.listFiles();
                    if (fileNames != null) {
                        pdfList.addAll(Arrays.asList(fileNames));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {

            }
        });
    }

    public void getLetterTemplatePdfList() {
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Reads the lettertemp folder into letterList, the list that sorting pairs
                    // with letterTemplatePdf.
                    String filePath = AppConstants.getDatabasePath(context) + "//" + AppConstants.lettertemp + "/";
                    File mirrorPath = new File(filePath);
                    File[] fileNames = mirrorPath.listFiles();
                    if (fileNames != null) {
                        letterList.addAll(Arrays.asList(fileNames));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {

            }
        });

    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardSort:
                openSortDialog();
                break;
            case R.id.back:
                // Goes through the dispatcher rather than calling finish, so the registered
                // onBackPressedCallback handles both this button and system back.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    public void openSortDialog() {
        // The same root view is set as content each time the dialog opens.
        bottomSheetDialog.setContentView(sortBinding.getRoot());
        bottomSheetDialog.show();
        // The listener is registered again on every open, replacing the previous one. RadioGroup
        // calls it only when the checked button changes, so picking the option that is already
        // checked neither sorts nor closes the sheet.
        sortBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbNameAsc:
                    setRadioSelected(sortBinding.rbNameAsc);
                    sortByName(true);
                    break;
                case R.id.rbNameDesc:
                    setRadioSelected(sortBinding.rbNameDesc);
                    sortByName(false);
                    break;
                case R.id.rbDateAsc:
                    setRadioSelected(sortBinding.rbDateAsc);
                    sortByDate(true);
                    break;
                case R.id.rbDateDesc:
                    setRadioSelected(sortBinding.rbDateDesc);
                    sortByDate(false);
                    break;
            }

            // Runs after any checked-id change, including an id not matched above, so the sheet
            // closes after one choice.
            bottomSheetDialog.cancel();
        });

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated_pdf);
        AdConstants.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        // For example, an extra of 2 opens on the Cover Letter page.
        pagerPos = getIntent().getIntExtra("type", 0);
        bottomSheetDialog = new BottomSheetDialog(context);
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false);

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // After recreation the FragmentManager already holds the pager's fragments, and restoredOr
        // returns those instances so sorting notifies the fragments on screen. The new instance is
        // still constructed because the argument is evaluated first; it is just dropped when a
        // restored one exists.
        resumePdf = restoredOr(ResumePdf.class, new ResumePdf());
        letterPdf = restoredOr(LetterPdf.class, new LetterPdf());
        coverLetterPdf = restoredOr(CoverLetterPdf.class, new CoverLetterPdf());
        letterTemplatePdf = restoredOr(LetterTemplatePdf.class, new LetterTemplatePdf());
        fm = getSupportFragmentManager();
        activeFragment = resumePdf;
        listFragment.add(resumePdf);
        listFragment.add(letterPdf);
        listFragment.add(coverLetterPdf);
        listFragment.add(letterTemplatePdf);

        // The adapter hands out these four instances instead of creating new ones.
        viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(fm, getLifecycle(), listFragment);
        binding.viewPager.setAdapter(viewPagerFragmentAdapter);
        // keep all pages alive so every adapter exists when sorting
        binding.viewPager.setOffscreenPageLimit(tabTitle.length);
        // The page is set before the mediator attaches, and the tab is selected to match.
        binding.viewPager.setCurrentItem(pagerPos);
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(pagerPos));
        // Tab text comes from tabTitle by position, so position 1 is labelled "Letterhead".
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(tabTitle[position])).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map to the fragments in the same order they were added to
                // listFragment. Any other position leaves activeFragment unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        activeFragment = resumePdf;
                        break;
                    case 1:
                        activeFragment = letterPdf;
                        break;
                    case 2:
                        activeFragment = coverLetterPdf;
                        break;
                    case 3:
                        activeFragment = letterTemplatePdf;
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

    /**
     * Returns the first fragment in the manager that is an instance of type, otherwise fresh. For
     * example, after a rotation the manager holds a ResumePdf, so that one is returned. If two
     * fragments of one class existed, only the first found would be used.
     */
    private <T extends Fragment> T restoredOr(Class<T> type, T fresh) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return fresh;
    }

    @Override
    protected void setOnClicks() {

        binding.back.setOnClickListener(this);
        binding.cardSort.setOnClickListener(this);
    }

    /**
     * Sets the View "selected" state, which is separate from RadioButton's checked state. All four
     * are cleared first, so exactly one button is left selected.
     */
    public void setRadioSelected(RadioButton rb) {
        sortBinding.rbNameAsc.setSelected(false);
        sortBinding.rbNameDesc.setSelected(false);
        sortBinding.rbDateAsc.setSelected(false);
        sortBinding.rbDateDesc.setSelected(false);
        rb.setSelected(true);
    }

    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {


        /**
         * Shares the activity's listFragment, so position n always returns the same fragment
         * object.
         */
        private List<Fragment> listFragment;

        public ViewPagerFragmentAdapter(FragmentManager fm, Lifecycle lifecycle, List<Fragment> listFragment) {
            super(fm, lifecycle);
            this.listFragment = listFragment;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns an existing instance rather than a new fragment; position must be below
            // listFragment's size.
            return listFragment.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count comes from tabTitle, not from listFragment, so both need the same
            // four entries.
            return tabTitle.length;
        }
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Sorts each list by File.lastModified, with ascending putting the oldest first. For example,
     * files stamped 100 and 200 come out [100, 200] ascending and [200, 100] descending, because
     * the descending branch swaps the Long.compare arguments. Collections.sort is stable, so files
     * with equal times keep their previous order.
     */
    public void sortByDate(boolean isAsc) {
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                } else {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            }
        });
        // Each sort is followed by notifying that list's fragment adapter; this assumes the
        // adapter field is already set, which is why the pager keeps every page alive.
        resumePdf.pdFadpter.notifyDataSetChanged();


        Collections.sort(pdfList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                } else {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            }
        });
        // This fragment exposes its adapter as adapter, not pdFadpter like the other three.
        letterPdf.adapter.notifyDataSetChanged();


        Collections.sort(coverLetterList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                } else {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            }
        });
        coverLetterPdf.pdFadpter.notifyDataSetChanged();


        Collections.sort(letterList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                } else {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            }
        });
        letterTemplatePdf.pdFadpter.notifyDataSetChanged();
    }

    /**
     * Compares lower-cased names in the default locale, so case does not decide the order. For
     * example, "a.pdf" and "B.pdf" sort as "a.pdf", "B.pdf" ascending, while a plain compareTo
     * would put "B.pdf" first ('B' is 66, 'a' is 97).
     */
    public void sortByName(boolean isAsc) {
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
                } else {
                    return f2.getName().toLowerCase().compareTo(f1.getName().toLowerCase());
                }
            }
        });
        resumePdf.pdFadpter.notifyDataSetChanged();

        Collections.sort(pdfList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
                } else {
                    return f2.getName().toLowerCase().compareTo(f1.getName().toLowerCase());
                }
            }
        });
        letterPdf.adapter.notifyDataSetChanged();

        Collections.sort(coverLetterList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
                } else {
                    return f2.getName().toLowerCase().compareTo(f1.getName().toLowerCase());
                }
            }
        });
        coverLetterPdf.pdFadpter.notifyDataSetChanged();

        Collections.sort(letterList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (isAsc) {
                    return f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
                } else {
                    return f2.getName().toLowerCase().compareTo(f1.getName().toLowerCase());
                }
            }
        });
        letterTemplatePdf.pdFadpter.notifyDataSetChanged();
    }


    /**
     * Created enabled and added in setBinding. BackPressedAd receives a listener, and finish runs
     * only when that listener's BackScreen is invoked.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            HomeScreen.BackPressedAd(GeneratedResumePdf.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        }
    };

}
