/*
 * Shows a font picker list under a banner ad, and tapping a font stores its name, marks a change,
 * and triggers the back dispatcher. The registered back callback always writes fontName and
 * isChange into the launching intent and returns RESULT_OK, so system back with no pick returns
 * isChange false and a null font name. The toolbar arrow calls finish directly and bypasses that
 * callback, so no result is set on that path.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ActivityFontBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.adapter.FontAdapter;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.letterHead.model.FontModel;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

public class FontActivity extends AppCompatActivity {
    FontAdapter adapter;
    ActivityFontBinding binding;
    List<FontModel> fontModelList;
    String fontName;
    boolean isChange = false;

    private void setAdapter() {
        // This replaces the empty list made in onCreate, and the click handler indexes the same
        // list the adapter receives, so positions line up.
        fontModelList = Constants.getFontList();

        binding.rvFontList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFontList.setHasFixedSize(true);
        adapter = new FontAdapter(this, fontModelList, new LogoClick() {
            @Override
            public void clickImage(int position) {

                fontName = fontModelList.get(position).getFontName();
                isChange = true;
                // Leaving through the dispatcher rather than calling finish lets the back callback
                // package the chosen font as the result.
                getOnBackPressedDispatcher().onBackPressed();


            }
        });
        binding.rvFontList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_font);

        fontModelList = new ArrayList<>();
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setAdapter();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("fontName",fontName);
                intent.putExtra("isChange",isChange);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
