/*
 * Read-only screen that shows a title and two sample texts for one resume section type, with a
 * banner ad and a back button. getExample picks the string resources and fillData puts them into
 * the three views.
 */
package com.alsario.cvgenerator.activities;

import static com.alsario.cvgenerator.helpers.Constants.*;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityExampleBinding;
import com.alsario.cvgenerator.utils.AdConstants;

/**
 * Shows two sample texts for the section type passed in "type"; any other type (custom sections)
 * gets the custom samples. Returns nothing.
 */
public class ExampleActivity extends BaseActivityBinding {
    ActivityExampleBinding binding;

    /**
     * Returns three string resource ids: title, first sample, second sample. The checks run in
     * order, so if two constants shared a value the first match would win. Any unmatched type,
     * such as one from a custom section, gets the custom set.
     */
    public int[] getExample(int type) {
        if (type == EDUCATION) return new int[]{R.string.ttl_edu, R.string.education1_1, R.string.education2_1};
        if (type == EXPERIANCE) return new int[]{R.string.ttl_exp, R.string.experience1_1, R.string.experience2_1};
        if (type == SKILLS) return new int[]{R.string.ttl_skl, R.string.skills_1, R.string.skills_2};
        if (type == OBJECTIVE) return new int[]{R.string.ttl_obj, R.string.obj_detail, R.string.obj_detail2};
        if (type == REFERENCE) return new int[]{R.string.ttl_ref, R.string.Ref_1, R.string.Ref_2};
        if (type == PROJECTS) return new int[]{R.string.ttl_proj, R.string.proj1_1, R.string.proj1_2};
        if (type == INTERESTS) return new int[]{R.string.ttl_int, R.string.int_1, R.string.int_2};
        if (type == ACHIEVEMENTS_AWARDS) return new int[]{R.string.ttl_ahi, R.string.achi_1, R.string.achi_2};
        if (type == ACTIVITIES) return new int[]{R.string.ttl_act, R.string.activity_1, R.string.activity_2};
        if (type == PUBLICATION) return new int[]{R.string.ttl_pub, R.string.pub_1, R.string.pub_2};
        if (type == LANGUAGE) return new int[]{R.string.ttl_lan, R.string.lan_1, R.string.lan_2};
        if (type == ADDITIONAL_INFORMATION) return new int[]{R.string.ttl_ada, R.string.ada_detail, R.string.ada_detail_2};
        if (type == SOCIAL) return new int[]{R.string.ttl_soc, R.string.soc_detail, R.string.soc_detail_2};
        if (type == SOFTWARE) return new int[]{R.string.ttl_soft, R.string.soft_detail, R.string.soft_detail_2};
        if (type == COURSE) return new int[]{R.string.ttl_course, R.string.course_detail, R.string.course_detail_2};
        if (type == LICENSE) return new int[]{R.string.ttl_lic, R.string.lic_detail, R.string.lic_detail_2};
        return new int[]{R.string.ttl_custom, R.string.custom1, R.string.custom2};
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // A missing "type" extra yields 0, which gets the custom samples unless one of the
        // constants in getExample equals 0.
        int[] example = getExample(getIntent().getIntExtra("type", 0));
        // Indexes 0 to 2 always exist, because every branch of getExample returns three ids.
        binding.TxtTitle.setText(example[0]);
        binding.EditTitlein.setText(example[1]);
        binding.EditTitle2in.setText(example[2]);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_example);
        // The banner starts loading as soon as the layout is set, using the frame, the shimmer
        // placeholder and the banner view.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void onClick(View v) {
        // Only the back view has this listener, so no other id reaches here.
        if (v.getId() == R.id.back) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
