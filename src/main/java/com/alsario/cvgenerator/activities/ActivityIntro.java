/*
 * Four-page onboarding slider shown in a ViewPager with a dots indicator. Five parallel lists of
 * images, backgrounds, two title lines and descriptions, four entries each, feed the pager
 * adapter. A page listener records the current position and relabels the next button. The next
 * button advances pages 0 to 2 and opens the home screen on the last page, while the skip card
 * opens it from any page. Leaving sets the first-launch preference and finishes the activity.
 */
package com.alsario.cvgenerator.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.SliderPagerAdapter;
import com.alsario.cvgenerator.databinding.ActivityIntroBinding;
import com.alsario.cvgenerator.helpers.AppPref;

import java.util.ArrayList;

public class ActivityIntro extends AppCompatActivity {

    ActivityIntroBinding binding;
    Context context;
    SliderPagerAdapter pagerAdapter;

    /**
     * Written by onPageScrolled and read by the next button; starts at 0, matching the first page.
     */
    int pagerCurrentPos = 0;

    /**
     * The next button calls this only on pages 0 to 2, so it never asks for an index past the last
     * page.
     */
    public void PagerNext() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
    }

    public ArrayList<String> getDescList() {
        ArrayList<String> descList = new ArrayList<>();
        descList.add(this.getResources().getString(R.string.intro1));
        descList.add(this.getResources().getString(R.string.intro2));
        descList.add(this.getResources().getString(R.string.intro3));
        descList.add(this.getResources().getString(R.string.intro4));

        return descList;
    }

    /**
     * Backgrounds alternate between two drawables: pages 0 and 2 use bg_1, and pages 1 and 3 use
     * bg_2.
     */
    public ArrayList<Integer> getImageBkgList() {
        ArrayList<Integer> imagebkgList = new ArrayList<>();
        imagebkgList.add(R.drawable.bg_1);
        imagebkgList.add(R.drawable.bg_2);
        imagebkgList.add(R.drawable.bg_1);
        imagebkgList.add(R.drawable.bg_2);

        return imagebkgList;
    }

    public ArrayList<Integer> getImageList() {
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.intro1);
        imgList.add(R.drawable.intro2);
        imgList.add(R.drawable.intro3);
        imgList.add(R.drawable.intro4);
        return imgList;
    }

    public ArrayList<String> getTitle2List() {
        ArrayList<String> titleList2 = new ArrayList<>();
        titleList2.add("Made Professional");
        titleList2.add("Resources");
        titleList2.add("Easy");
        titleList2.add("Send Resume");
        return titleList2;
    }

    /**
     * Pairs by index with getTitle2List; for example, index 0 gives "Your Resume" and "Made
     * Professional".
     */
    public ArrayList<String> getTitleList() {
        ArrayList<String> titleList1 = new ArrayList<>();
        titleList1.add("Your Resume");
        titleList1.add("Samples and");
        titleList1.add("Quick &");
        titleList1.add("Download and");
        return titleList1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityIntro.this, R.layout.activity_intro);
        context = ActivityIntro.this;
        setPagerAdapter();

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pagerCurrentPos = position;

                // Position 0 only resets the label and leaves the skip card's visibility as it is.
                // From position 1 on, the card is shown, and position 3 changes the label to Go
                // Start.
                if (position == 0) {
                    binding.txtNext.setText("Next");
                } else if (position == 1) {
                    binding.cardSkip.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Next");
                } else if (position == 2) {
                    binding.cardSkip.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Next");
                } else {
                    binding.cardSkip.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Go Start");
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position recorded by the scroll listener: any value of 3 or more ends
                // the intro instead of paging.
                if (pagerCurrentPos == 0 || pagerCurrentPos == 1 || pagerCurrentPos == 2) {
                    PagerNext();
                } else {
                    gotoMainScreen();
                }

            }
        });

        binding.cardSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMainScreen();
            }
        });
    }

    /**
     * Sets the first-launch preference to true and finishes this activity, so pressing back from
     * the home screen does not return here.
     */
    public void gotoMainScreen() {
        Intent it = new Intent(context, HomeScreen.class);
        startActivity(it);
        AppPref.setIsFirstLaunch(context, true);

        finish();
    }

    public void setPagerAdapter() {
        // Builds a fresh adapter from the five list getters and links the dots indicator to the
        // same pager.
        pagerAdapter = new SliderPagerAdapter(context, getImageList(), getImageBkgList(), getTitleList(), getTitle2List(), getDescList());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.dotsIndicator.attachTo(binding.viewpager);
    }


}
