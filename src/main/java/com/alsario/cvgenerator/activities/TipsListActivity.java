/*
 * Shows a scrolling list of tips taken from AppConstants, with a banner ad, and opens
 * TipsDetailActivity for the tapped entry. setBinding inflates the layout, starts the banner load,
 * fills tipsModalList and registers the back handler. setRecycler then hands that same list to a
 * TipsAdapter, whose item taps come back through clickImage. Both the system back gesture and the
 * toolbar back icon go through the back dispatcher, so the screen closes only after
 * HomeScreen.BackPressedAd calls back.
 */
package com.alsario.cvgenerator.activities;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.TipsAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityTipsListBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.models.TipsModal;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class TipsListActivity extends BaseActivityBinding implements LogoClick {
    ActivityTipsListBinding binding;
    TipsAdapter tipsAdapter;
    /**
     * The list is shared with the adapter, and clickImage indexes it by the tapped position, so
     * the two must keep the same order.
     */
    List<TipsModal> tipsModalList = new ArrayList<>();

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_list);

        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // addAll appends, so running this step a second time would list every tip twice.
        tipsModalList.addAll(AppConstants.getTipsList());

        // The callback is tied to this activity's lifecycle. finish runs only once the ad helper
        // invokes BackScreen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                HomeScreen.BackPressedAd(TipsListActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });


    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void clickImage(int position) {
        // The tapped modal is passed whole under the "modal" key for the detail screen to read.
        startActivity(new Intent(context, TipsDetailActivity.class).putExtra("modal", tipsModalList.get(position)));

    }

    @Override
    protected void setRecycler() {
        // This reads both binding and tipsModalList, so it depends on setBinding having run first.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tipsAdapter = new TipsAdapter(context, tipsModalList, this);
        binding.recyclerView.setAdapter(tipsAdapter);
    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar icon goes through the dispatcher rather than calling finish, so it
                // gets the same ad-then-finish handling as the system back action.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }
}
