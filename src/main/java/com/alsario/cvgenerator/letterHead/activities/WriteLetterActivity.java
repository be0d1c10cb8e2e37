/*
 * Offers a fixed menu of letter types and opens the editor prefilled with the chosen one. Each
 * letter's text comes from a static native method loaded from "native-lib". A tap stores that text
 * with AppPref.setCurrentSelected, puts it in the "DefaultTemplates" extra for EditorActivity,
 * starts the editor and closes this screen. fillData separately keeps an optional "BodyText"
 * extra. setBinding must run before setToolbar and setOnClicks, because both use binding.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityWriteLetterBinding;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.utils.AdConstants;

public class WriteLetterActivity extends BaseActivityBinding {
    /**
     * Stays null unless the launching intent carries a non-null "BodyText" extra.
     */
    String bodyText;

    ActivityWriteLetterBinding binding;

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // Each check guards the next: the intent, then its extras bundle, then the key. Launching
        // without extras therefore leaves bodyText null instead of throwing.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get("BodyText") != null) {

            bodyText = getIntent().getExtras().getString("BodyText");
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_letter);
    }

    @Override
    protected void setToolbar() {
        // The banner is loaded here rather than in setBinding, so it depends on binding already
        // being set.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();

            }
        });

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        // All twelve menu entries share the single onClick handler below, which tells them apart
        // by view id.
        binding.txtBlank.setOnClickListener(this);
        binding.txtInvoice1.setOnClickListener(this);
        binding.txtInvoice2.setOnClickListener(this);
        binding.txtInvoice3.setOnClickListener(this);
        binding.txtProposal.setOnClickListener(this);
        binding.txtInquiry.setOnClickListener(this);
        binding.txtAppointment.setOnClickListener(this);
        binding.txtContract.setOnClickListener(this);
        binding.txtBid.setOnClickListener(this);
        binding.txtOffer.setOnClickListener(this);
        binding.txtThank.setOnClickListener(this);
        binding.txtPerformance.setOnClickListener(this);

    }

    /**
     * Every case runs the same four steps with a different template. The text goes into the intent
     * and into AppPref, and the native method is called once for each. The intent that starts the
     * editor is also set as this activity's result, so a caller waiting for a result gets
     * RESULT_OK with "DefaultTemplates" while the editor opens. finish removes this menu, so going
     * back from the editor skips it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The blank letter uses a single space, the same value for the extra and the stored
            // preference.
            case R.id.txtBlank:
                Intent intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", " ");
                AppPref.setCurrentSelected(this, " ");
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtInvoice1:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", invoiceen());
                AppPref.setCurrentSelected(this, invoiceen());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtInvoice2:

                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", invoiceen1());
                AppPref.setCurrentSelected(this, invoiceen1());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtInvoice3:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", invoiceen2());
                AppPref.setCurrentSelected(this, invoiceen2());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtProposal:

                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", businessProposal());
                AppPref.setCurrentSelected(this, businessProposal());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtInquiry:

                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", businessInquiry());
                AppPref.setCurrentSelected(this, businessInquiry());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtAppointment:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", appointmentLetter());
                AppPref.setCurrentSelected(this, appointmentLetter());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtContract:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", contractCancellation());
                AppPref.setCurrentSelected(this, contractCancellation());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtBid:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", bidProposal());
                AppPref.setCurrentSelected(this, bidProposal());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;
            case R.id.txtOffer:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", contractOffer());
                AppPref.setCurrentSelected(this, contractOffer());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

            case R.id.txtThank:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", businessThankyou());
                AppPref.setCurrentSelected(this, businessThankyou());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;
            case R.id.txtPerformance:
                intent = new Intent(this, EditorActivity.class);
                intent.putExtra("DefaultTemplates", employeePerformanceAppraisal());
                AppPref.setCurrentSelected(this, employeePerformanceAppraisal());
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
                break;

        }

    }


    /**
     * Each native method returns the template text for one menu entry, implemented in the native
     * library. Because the methods are static, the class's static initializer has already loaded
     * the library before any of them can be called.
     */
    public static native String invoiceen();

    public static native String invoiceen1();

    public static native String invoiceen2();

    public static native String businessProposal();

    public static native String businessInquiry();

    public static native String appointmentLetter();

    public static native String contractCancellation();

    public static native String bidProposal();

    public static native String contractOffer();

    public static native String businessThankyou();

    public static native String employeePerformanceAppraisal();

    // Loads the 'native-lib' library when the class is first used.
    static {
        // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError. Class
        // initialization then fails, and none of the native methods can be called.
        System.loadLibrary("native-lib");
    }
}
