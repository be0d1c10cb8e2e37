/*
 * Lets the user create or edit one titled CV entry, such as a language, skill, software item or an
 * entry in a section named by its template, with an optional star rating, and hands the entry back
 * to the screen that opened it. onCreate reads the entry and its section descriptor from the
 * launch intent, prefills the form, relabels it by section type, then wires the rating switch and
 * the back and save buttons. Saving needs a non-blank name and returns the updated entry with its
 * list position under RESULT_OK, while both back paths finish without setting a result.
 */
package com.alsario.cvgenerator.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ActivityAddLanguageBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;

public class AddLanguage extends AppCompatActivity implements View.OnClickListener {
    ActivityAddLanguageBinding binding;
    Context context;
    /**
     * Read from the "edit" extra; when false, saving gives the entry a fresh id.
     */
    boolean isEdit;
    /**
     * From the "position" extra, -1 when absent, and echoed back unchanged as "pos" so the caller
     * knows which row the entry belongs to.
     */
    int position1;
    /**
     * Section descriptor from the "OtherDetail" extra; its detail type picks the screen labels and
     * decides whether the rating is written on save.
     */
    TemplateSectionEntitymodel tempmodel;
TitleDetailmodel titleDetailmodel;
    private void InitView() {
        binding.switchRate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // The flag goes onto the model at once, so the returned entry carries it, while
                // the star value itself is read only on save.
                titleDetailmodel.setRatingVisible(isChecked);




                binding.ratingBar.setVisibility(isChecked ? View.VISIBLE : View.GONE);


            }
        });
    }


    private void setOnClick() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {

            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.save) {
            // The blank check trims, but the name stored below does not, so " French " passes and
            // is kept with its spaces while "   " is rejected.
            if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("")) {
                String titlename = binding.EditName.getText().toString();
                float rate = binding.ratingBar.getRating();
                if (!isEdit) {
                    // An edited entry keeps its existing id so the caller can match it to the
                    // original.
                    titleDetailmodel.setTitle_Id(AppConstants.getUniqueId());
                }
                titleDetailmodel.setTitle(titlename);
                titleDetailmodel.setType(tempmodel.getDetail_type());
                // Type 50 sections have no rating
                if(tempmodel.getDetail_type()!=50) {
                    titleDetailmodel.setRating(rate);
                }
                Intent i = new Intent();
                i.putExtra("model", titleDetailmodel);
                i.putExtra("pos", position1);
                setResult(RESULT_OK, i);
                finish();

            } else {
                Toast.makeText(context, R.string.enter_detail, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_language);
        context = this;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.WHITE);
        if (getIntent().getExtras() != null) {
            isEdit = getIntent().getBooleanExtra("edit",false);
            position1 = getIntent().getIntExtra("position",-1);
            titleDetailmodel = getIntent().getParcelableExtra("model");
            tempmodel=getIntent().getParcelableExtra("OtherDetail");

            // A missing model means a new entry, so an empty one is created; otherwise the form is
            // prefilled from it.
            if(titleDetailmodel==null){
                titleDetailmodel=new TitleDetailmodel();
            }else {
                binding.EditName.setText(titleDetailmodel.getTitle());
                binding.ratingBar.setRating(titleDetailmodel.getRating());
                binding.switchRate.setChecked(titleDetailmodel.isRatingVisible());
            }
            // InitView attaches the switch listener only later, so setChecked above does not
            // change the bar; this line sets its visibility from the stored flag directly.
            binding.ratingBar.setVisibility(titleDetailmodel.isRatingVisible()?View.VISIBLE:View.GONE);
        }
        // Language entries keep the labels from the layout.
        if(tempmodel.getDetail_type()== Constants.LANGUAGE){

        }else if(tempmodel.getDetail_type()==Constants.SKILLS){
            binding.title.setText("Add Skills");
            binding.name.setText("Skill Name");
        }else if(tempmodel.getDetail_type()==Constants.SOFTWARE){
            binding.title.setText("Add Software");
            binding.name.setText("Software Name");
        }else if(tempmodel.getDetail_type()==50){
            // Section named by the template, without rating
            binding.llRateLyout.setVisibility(View.GONE);
            binding.title.setText("Add "+tempmodel.getDetail_name());
            binding.name.setText("Title");
        }
        InitView();
        setOnClick();
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Finishing without setResult leaves the default RESULT_CANCELED, so the caller
                // receives no entry.
                finish();

            }
        });
    }
}
