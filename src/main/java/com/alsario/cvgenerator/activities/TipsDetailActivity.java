/*
 * Shows one tip passed in the launching intent as a Parcelable under "modal": a banner ad, a
 * header image loaded with Glide from the asset path, the title, and the HTML content rendered in
 * a WebView. Opening it also sets SplashActivity.isRated to true.
 */
package com.alsario.cvgenerator.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ActivityTipsDetailBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.TipsModal;
import com.alsario.cvgenerator.utils.AdConstants;

public class TipsDetailActivity extends AppCompatActivity {

    ActivityTipsDetailBinding binding;
    TipsModal tipsModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashActivity.isRated = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_detail);

        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // A missing "modal" extra leaves tipsModal null, and the image and title lines below would
        // then fail.
        tipsModal = getIntent().getParcelableExtra("modal");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        Glide.with(this).load(Constants.ASSEST_PATH+tipsModal.getImageName()).into(binding.imageBkg);
        binding.txtTitle.setText(tipsModal.getTitle());

        Typeface.createFromAsset(getAssets(), "regular.ttf");
        // The WebView's fixed-width font family is set to the asset path of regular.ttf.
        binding.webView.getSettings().setFixedFontFamily(Constants.ASSEST_PATH+"regular.ttf");
        // The content is loaded as HTML with a null base URL, so it is rendered without an origin.
        binding.webView.loadDataWithBaseURL(null,tipsModal.getContent(), "text/html", "UTF-8", null);

    }
}
