/*
 * Shows a screen with two vertical lists: a format list (resume, letter or cover) and a list of
 * templates for the chosen format. The starting format comes from the "from" intent extra. Tapping
 * a format refills the shared Templates list in place and refreshes the template list. Tapping a
 * template either opens the matching editor with the template's position or opens
 * ProVersionActivity, depending on isPremium(). The onCreate order matters: binding and context
 * must be set before InitView builds the adapters.
 */
package com.alsario.cvgenerator.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.FormatAdapter;
import com.alsario.cvgenerator.adapters.SampleAdapter;
import com.alsario.cvgenerator.coverLetter.activities.CoverMainActivity;
import com.alsario.cvgenerator.databinding.ActivityFormatBinding;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.activities.ProfileListActivity;
import com.alsario.cvgenerator.models.FormatModel;
import com.alsario.cvgenerator.models.TemplatesModel;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.ArrayList;

public class FormatActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityFormatBinding binding;
    Context context;
    /**
     * Current format key: "resume", "letter" or "cover". It is first set from the intent, then
     * from format taps, and it decides which screen a template tap opens.
     */
    String from;
    /**
     * The same list instance is handed to SampleAdapter. Format switches therefore clear and
     * refill it rather than assigning a new list.
     */
    ArrayList<TemplatesModel> Templates = new ArrayList<>();
    ArrayList<FormatModel> formatList;
    FormatAdapter adapter;
    SampleAdapter adapter1;

    /**
     * Reads the "from" extra, marks the matching format row as selected and loads that format's
     * templates. Any value other than "resume" or "letter" falls to index 2 and the cover
     * templates. The lists are only built when the intent carries extras.
     */
    private void InitView() {
        formatList = Constants.formatList();
        if (getIntent().getExtras() != null) {
            from = getIntent().getStringExtra("from");
            if (from.equals("resume")) {
                formatList.get(0).setSelected(true);
                Templates = Constants.CvTepList1();
            } else if (from.equals("letter")) {
                formatList.get(1).setSelected(true);
                Templates = Constants.LetterTemplateList();
            } else {
                formatList.get(2).setSelected(true);
                Templates = Constants.coverTepList1();
            }
            setAdapter();

        }

    }

    /**
     * Builds the format list. Its tap callback keeps exactly one row selected and swaps the
     * template data to match the tapped index.
     */
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFormat.setLayoutManager(manager);
        adapter = new FormatAdapter(context, formatList, pos -> {
            // After this loop, only formatList[pos] is selected. Every row whose flag may have
            // changed is redrawn, so the old highlight clears as well.
            for (int i = 0; i < formatList.size(); i++) {
                formatList.get(pos).setSelected(true);
                adapter.notifyItemChanged(pos);
                if (i != pos) {
                    formatList.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }
            // Index 0 maps to resume, 1 to letter and any other index to cover, matching the order
            // used in InitView.
            if (pos == 0) {
                from = "resume";
                Templates.clear();
                Templates.addAll(Constants.CvTepList1());
                adapter1.notifyDataSetChanged();

            } else if (pos == 1) {
                from = "letter";
                Templates.clear();
                Templates.addAll(Constants.LetterTemplateList());
                adapter1.notifyDataSetChanged();
            } else {
                from = "cover";
                Templates.clear();
                Templates.addAll(Constants.coverTepList1());
                adapter1.notifyDataSetChanged();
            }
        });
        binding.rvFormat.setAdapter(adapter);
        // Runs last so adapter1 exists before any format tap can call
        // adapter1.notifyDataSetChanged().
        setAdapter1();
    }

    /**
     * Builds the template list. The pos passed to the callback indexes the current contents of
     * Templates, so it depends on which format is active.
     */
    private void setAdapter1() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTemplate.setLayoutManager(manager);
        adapter1 = new SampleAdapter(context, Templates, pos -> {
            // Templates whose isPremium() is true open an editor, while all others open
            // ProVersionActivity.
            if (Templates.get(pos).isPremium()) {

                if (from.equals("resume")) {
                    // For resumes, the chosen template is stored as a preference by its resume
                    // name before CVProfile opens, rather than passed as an extra.
                    AppPref.setTemplate(context, Templates.get(pos).getResumeName());
                    startActivity(new Intent(FormatActivity.this, CVProfile.class));
                } else {
                    // Cover and letter editors get the list position as "letterPos" and
                    // isEdit=false, so the receiver must index the same list order that Constants
                    // provides.
                    if (from.equals("cover")) {
                        Intent intent = new Intent(FormatActivity.this, CoverMainActivity.class);
                        intent.putExtra("letterPos", pos);
                        intent.putExtra("isEdit", false);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(FormatActivity.this, ProfileListActivity.class);
                        intent.putExtra("letterPos", pos);
                        intent.putExtra("isEdit", false);
                        startActivity(intent);
                    }
                }
            } else {
                startActivity(new Intent(context, ProVersionActivity.class));
            }
        });
        binding.rvTemplate.setAdapter(adapter1);
    }

    private void setOnClick() {
        binding.home.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.home) {
            // The toolbar home button acts like the system back action.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the banner loader and InitView both reach views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_format);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Set before InitView because setAdapter and setAdapter1 pass context to the layout
        // managers and adapters.
        context = this;
        InitView();
        setOnClick();
    }
}
