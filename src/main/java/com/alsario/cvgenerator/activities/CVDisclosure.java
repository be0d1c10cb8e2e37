/*
 * Disclosure screen driven by onClick. Two kinds of link open the privacy or terms page through
 * AppConstants.uriparse, and accepting records the choice and replaces this screen.
 */
package com.alsario.cvgenerator.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityCvDisclosureBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;

/**
 * Shows the disclosure and the links to the privacy policy and the terms. Accepting stores the
 * choice and goes on as SplashActivity does: to the intro on the first launch, else home.
 */
public class CVDisclosure extends BaseActivityBinding {
    /**
     * These fields are public and not final, so other classes can read or reassign these
     * addresses.
     */
    public static String strPrivacyUri = "https://example.com/privacy-policy";
    public static String strTermsUri = "https://example.com/terms-of-service";
    ActivityCvDisclosureBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cv_disclosure);
    }

    @Override
    protected void setOnClicks() {
        binding.agreeAndContinue.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.privacyPolicy) {
            AppConstants.uriparse(this, strPrivacyUri);
        } else if (id == R.id.termsOfService || id == R.id.userAgreement) {
            AppConstants.uriparse(this, strTermsUri);
        } else if (id == R.id.agreeAndContinue) {
            // Acceptance is saved first. When IsFirstLaunch reports true the next screen is
            // HomeScreen, otherwise ActivityIntro.
            AppPref.setIsTermsAccept(context, true);
            Class<?> next = AppPref.IsFirstLaunch(context) ? HomeScreen.class : ActivityIntro.class;
            startActivity(new Intent(context, next).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish() removes this screen, so Back from the next one does not return here.
            finish();
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setRecycler() {
    }
}
