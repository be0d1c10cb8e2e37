package com.alsario.cvgenerator.letterHead.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityLetterTemplateListBinding;
import com.alsario.cvgenerator.letterHead.adapter.LetterTemplateAdapter;
import com.alsario.cvgenerator.letterHead.helper.LetterClickListener;
import com.alsario.cvgenerator.letterHead.model.Template;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists letter templates loaded from the Room database and lets the user search them by type. The
 * loaded templates are kept three ways: allList holds every row, templateArrayList holds name-only
 * entries for the unfiltered list, and hashMap groups the full rows by name. While the search text
 * is empty, a tap sends that name's whole group to TemplateDetailsActivity. While a search is
 * active, the static filterFlag is true, matching rows are shown, and a tap opens EditorActivity
 * directly with that template's path. A returned result whose "boolean" extra is true closes this
 * screen.
 */
public class LetterTemplateListActivity extends BaseActivityBinding implements LetterClickListener {

    ActivityLetterTemplateListBinding binding;
    List<Template> templateArrayList;
    LetterTemplateAdapter adapter;
    AppDataBase db;
    List<Template> allList;
    HashMap<String, List<Template>> hashMap;
    String filterByText = "";
    List<Template> tempArrayList;
    /**
     * Static, so its value outlives this instance; it is cleared on back and before finishing so
     * that a later visit starts unfiltered. The adapter is also handed this value in
     * notifyAdapter.
     */
    public static boolean filterFlag;
    boolean isSearchOpen = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_letter_template_list);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Ends with finish() instead of the default back handling, so the static flag is
                // always reset on this exit.
                filterFlag = false;
                finish();
            }
        });
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new LetterTemplateAdapter(this, templateArrayList, true, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        db = AppDataBase.getAppDatabase(context);
        templateArrayList = new ArrayList<>();
        allList = new ArrayList<>();
        hashMap = new HashMap<>();
        getTemplateData();

        binding.cardSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch();
            }
        });
    }

    private void performSearch() {
        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.GONE);
            showSoftKeyboard(binding.edtSearch);
            // A listener is attached each time the search bar is opened, and it filters on every
            // keystroke.
            binding.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    filterByTag(s.toString());


                }

                @Override
                public void afterTextChanged(final Editable s) {

                }
            });
        } else {
            binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_letter));
            binding.llSearch.setVisibility(View.GONE);
            binding.title.setVisibility(View.VISIBLE);
            // Always sets the field to false, because this branch only runs while the search is
            // open.
            isSearchOpen = !isSearchOpen;
            if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                // Clearing the text fires onTextChanged with an empty string, and filterByTag then
                // restores the full unfiltered list.
                ClearSearchview();
            }
            hideKeyboard();
        }
    }

    public void showSoftKeyboard(View editText) {
        // The keyboard is requested only when the field actually receives focus.
        if (editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText,
                    InputMethodManager.SHOW_IMPLICIT);
        }
    }


    private void ClearSearchview() {
        binding.edtSearch.setText("");
    }

    private void filterByTag(String filterText) {
        // An empty query switches back to the name-only list and clears the flag, so taps go to
        // the details screen again.
        if (!filterText.isEmpty()) {
            filterFlag = true;
            filterByText = filterText;
            // A fresh list is built for each keystroke, so the adapter never holds a list that is
            // later changed under it.
            tempArrayList = new ArrayList<>();
            tempArrayList.clear();

            for (Template data : allList) {
                if (filterByAll(data)) {
                    tempArrayList.add(data);
                }
            }

            notifyAdapter(tempArrayList, filterFlag);
        } else {
            filterFlag = false;
            filterByText = "";
            notifyAdapter(templateArrayList, false);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to this window provides a valid token; the clear button is used here
        // only for its token.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    private boolean filterByAll(Template data) {
        String text = filterByText.toLowerCase();
        // The match is a case-insensitive substring test on the type only; for example, the query
        // "Cov" becomes "cov" and matches the type "Cover Letter", while the name is not checked.
        if (data.getType().toLowerCase().contains(text)) {
            return true;
        }

        return false;
    }

    public void notifyAdapter(List<Template> tmpData, boolean filterFlag) {
        adapter.setData(tmpData, filterFlag);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    private void getTemplateData() {
        // Every template row is read in one synchronous call when the screen fills its data.
        allList = db.tempDao().getAllTemplates();
        for (int i = 0; i < allList.size(); i++) {
            // The test compares a full database row against the name-only entries created on the
            // next line, so whether a name repeats in the list depends on how Template defines
            // equality.
            if (!templateArrayList.contains(allList.get(i))) {
                templateArrayList.add(new Template(allList.get(i).getName()));
            }
            setDataInHashMap(allList.get(i));
        }
    }

    /**
     * Groups templates under their name in arrival order. For example, the rows A(type x), A(type
     * y) and B give {A: [x, y], B: [B]}.
     */
    private void setDataInHashMap(Template template) {
        if (hashMap.containsKey(template.getName())) {
            hashMap.get(template.getName()).add(template);
        } else {
            // The group is created as an ArrayList, which is what lets onLetterClick cast it when
            // it puts the group into the intent as a parcelable list.
            List<Template> tempHashMap = new ArrayList<>();
            tempHashMap.add(template);
            hashMap.put(template.getName(), tempHashMap);
        }
    }

    @Override
    public void onLetterClick(Template template) {
        // The flag decides what the tapped row stands for: a name group when unfiltered, or a
        // single template row when filtered.
        if (!filterFlag) {
            Intent intent = new Intent(this, TemplateDetailsActivity.class);
            intent.putParcelableArrayListExtra("TemplateList", (ArrayList<? extends Parcelable>) hashMap.get(template.getName()));
            intent.putExtra("data", template.getName());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // This calls the private one-argument overload below, which only checks the
                    // flag and may finish the screen; it does not set a result for this screen's
                    // own caller.
                    setResult(result.getData());
                }
            });
        } else {
            Intent intent = new Intent(this, EditorActivity.class);
            intent.putExtra("HTMLPATH", template.getPath());
            intent.putExtra("ISFROMTEMPL", true);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(result.getData());
                }
            });
        }
    }

    // Closes this screen when the launched screen reports that a letter was chosen
    private void setResult(Intent data) {
        if (data.getBooleanExtra("boolean", false)) {
            filterFlag = false;
            finish();
        }
    }

}
