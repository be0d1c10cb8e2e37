/*
 * Lists the letter templates that the caller passes in under "TemplateList", titled with the
 * "data" extra, and opens the editor for the one the user picks. fillData copies the incoming
 * list, and setRecycler gives that copy to LetterTemplateAdapter with this activity as the click
 * listener. fillData needs binding from setBinding, and setRecycler needs the list from fillData.
 * When the editor reports success, this screen passes the success back to its own caller and
 * closes.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityTemplateDetailsBinding;
import com.alsario.cvgenerator.letterHead.adapter.LetterTemplateAdapter;
import com.alsario.cvgenerator.letterHead.helper.LetterClickListener;
import com.alsario.cvgenerator.letterHead.model.Template;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

public class TemplateDetailsActivity extends BaseActivityBinding implements LetterClickListener {

    ActivityTemplateDetailsBinding binding;
    List<Template> templateArrayList;
    LetterTemplateAdapter adapter;
    String title;
    AppDataBase db;

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        templateArrayList = new ArrayList<>();

        db = AppDataBase.getAppDatabase(this);
        List<Template> templateArrayList1 = getIntent().getParcelableArrayListExtra("TemplateList");
        title = getIntent().getStringExtra("data");
        binding.title.setText(title);

        // The extras are copied into this activity's own ArrayList, so the adapter never holds the
        // list object read from the intent.
        templateArrayList.addAll(templateArrayList1);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_template_details);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();

            }
        });
    }


    @Override
    protected void setRecycler() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new LetterTemplateAdapter(this, templateArrayList,false, this);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLetterClick(Template template) {
        Intent intent = new Intent(this, EditorActivity.class);
        intent.putExtra("HTMLPATH", template.getPath());
        intent.putExtra("ISFROMTEMPL", true);

        // Only an OK result whose "boolean" extra is true is forwarded to the caller, and then
        // this screen finishes. A false flag or a cancelled editor leaves the user on this list.
        activityLauncher.launch(intent, activityResult -> {
            if (activityResult.getResultCode() == RESULT_OK) {
                boolean mydata = activityResult.getData().getBooleanExtra("boolean", false);
                if (mydata) {
                    Intent replyIntent = new Intent();
                    replyIntent.putExtra("boolean", mydata);
                    setResult(RESULT_OK, replyIntent);
                    finish();
                }
            }

        });


    }
}
