package com.alsario.cvgenerator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.ColorAdapter;
import com.alsario.cvgenerator.adapters.TemplatesAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityResumeBinding;
import com.alsario.cvgenerator.databinding.DialogcompleteBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.models.ColorModal;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.TemplatesModel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CVPreview extends BaseActivityBinding {
    ActivityResumeBinding binding;
    PersonalDeatilmodel personalDeatilmodel;
    AppDataBase db;
    TemplatesAdapter adapter1;
    String TemplateID, ResumeNo;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialogsetting;
    BottomSheetDialog bottomSheetDialog;
    ColorAdapter colorAdapter;
    /**
     * Index into colorList of the current template's default color, or -1 when indexOf finds none.
     */
    public int positionForColor = 0;

    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    Handler handler = new Handler();

    ArrayList<ColorModal> colorList = new ArrayList<>();
    int position;
    boolean isConfirmRate = false;
    boolean firstTime = false;

    /**
     * Reads assets/<ResumeNo>/index.html and joins its lines with no separator. For example,
     * "<p>a\nb</p>" comes back as "<p>ab</p>", so the HTML must not depend on line breaks.
     */
    private String convertToHtmlString(String ResumeNo) {
        StringBuilder Buf = new StringBuilder();
        InputStream html = null;
        try {
            html = getAssets().open(ResumeNo + "/index.html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader in =
                new BufferedReader(new InputStreamReader(html, StandardCharsets.UTF_8));
        String str;
        try {
            while ((str = in.readLine()) != null) {
                Buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Buf.toString();
    }

    private void setAdapter1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemplate.setLayoutManager(layoutManager);
        // Keeps at most one template selected. Only rows whose state actually changes are
        // notified, so unchanged rows are not rebound.
        adapter1 = new TemplatesAdapter(context, Templates1, position -> {
            for (int i = 0; i < Templates1.size(); i++) {
                if (i == position) {
                    // ResumeNo is set before loadUrl below reads it.
                    ResumeNo = Templates1.get(i).getResumeName();
                    Templates1.get(i).setSelect(true);
                    adapter1.notifyItemChanged(i);
                } else {
                    if (Templates1.get(i).isSelect()) {
                        Templates1.get(i).setSelect(false);
                        adapter1.notifyItemChanged(i);
                    }
                }
            }

            // getDefaultTemplateColors also sets positionForColor as a side effect. So it must run
            // after ResumeNo is updated and before the color adapter and scroll below read
            // positionForColor.
            loadUrl(getDefaultTemplateColors(ResumeNo));
            if (colorAdapter != null) {
                // -1 means the default color was not found in colorList, so the adapter's
                // selection is left as it was.
                if (positionForColor != -1) {
                    colorAdapter.setColorPosition(positionForColor);
                }
            }
            binding.recyclerView.scrollToPosition(positionForColor);
            // A template switch drops any color picked by hand and marks the current template as
            // pro.
            isColorChange = false;
            isProTemplate = true;
            // Remembers the tapped index; the local lambda parameter shadows this field, hence
            // this.position.
            this.position = position;
        });
        binding.rvTemplate.setAdapter(adapter1);
    }

    @Override
    protected void callApi() {

    }

    public void OpenDialog() {
        DialogcompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogcomplete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        final Window window = dialog.getWindow();
        if (window != null) {
            // Full width and content height; the transparent background lets the dialog layout's
            // own shape show instead of the default window frame.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        binding.BtnView.setOnClickListener(view -> {
            SplashActivity.isRated = true;
            dialog.dismiss();
            String pdfName = "";
            if (personalDeatilmodel != null) {
                // With a name "X" the file becomes "X_" plus the current date-time; with a blank
                // name it becomes "Resume_" plus the date-time. With no personal details it stays
                // "".
                pdfName = (TextUtils.isEmpty(personalDeatilmodel.getName()) ? "Resume_" : (personalDeatilmodel.getName() + "_")) + AppConstants.getCurrentDateTime();
            }
            // Print the activity's resume preview, not the dialog's layout
            AppConstants.createWebPrintJob(getApplicationContext(), CVPreview.this.binding.privacyWebView, pdfName,1);
            // FLAG_ACTIVITY_CLEAR_TOP means that if GeneratedResumePdf is already in the task, the
            // activities above it are finished instead of a second copy being stacked.
            Intent intent = new Intent(CVPreview.this, GeneratedResumePdf.class).putExtra("type", 0).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            if (handler != null) {
                handler.removeCallbacks(null);
            }

        });
        binding.BtnRateus.setOnClickListener(view -> {
            // The rate flow does not dismiss this dialog, so the user can still press BtnView
            // afterwards.
            isConfirmRate = true;
            SplashActivity.isRated = true;
            AppConstants.showDialogAction(this, false);
        });

        dialog.show();
    }

    public void OpenDialogSetting() {
        bottomSheetDialogsetting = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_setting, findViewById(R.id.card_main));
        bottomSheetDialogsetting.setContentView(bottomSheetView);
        bottomSheetDialogsetting.findViewById(R.id.lin_pagebreak).setOnClickListener(view -> {
            // Each tap builds a new Dialog and overwrites the shared dialog field, so only the
            // latest one stays reachable from it.
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            // The values are copied into a new ArrayList because Arrays.asList is fixed-size; the
            // receiver gets a list it can add to or remove from.
            Mystring.addAll(Arrays.asList(AppConstants.pagebreak));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();

        });
        bottomSheetDialogsetting.findViewById(R.id.lin_size).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.pagesize));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();

        });
        bottomSheetDialogsetting.findViewById(R.id.lin_margin).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.Margin));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();

        });
        bottomSheetDialogsetting.show();
    }

    public void OpenDialogtextStyle() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_style, findViewById(R.id.card_main));
        bottomSheetDialog.setContentView(bottomSheetView);
        // The sheet is shown before its listeners are set. That works because taps are only
        // delivered later, on the same main thread.
        bottomSheetDialog.show();
        bottomSheetDialog.findViewById(R.id.lin_fontsize).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.fontsize));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });

        bottomSheetDialog.findViewById(R.id.lin_namesize).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.Namesize));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });
        bottomSheetDialog.findViewById(R.id.lin_headize).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.headsize));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });
        bottomSheetDialog.findViewById(R.id.lin_fontstyle).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.fontstyle));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });
        bottomSheetDialog.findViewById(R.id.lin_linespacing).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.linespacing));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });
        bottomSheetDialog.findViewById(R.id.lin_txtalignment).setOnClickListener(view -> {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.spinnerdialog);
            ArrayList<String> Mystring = new ArrayList<>();
            Mystring.addAll(Arrays.asList(AppConstants.txtalign));
            Opendilog(dialog.findViewById(R.id.recylcerview), Mystring);
            dialog.show();
        });
    }

    public void Setvalue() {
    }

    public void Opendilog(RecyclerView rv, ArrayList<String> Mystring) {
    }


    @Override
    protected void fillData() {
        // Loads the sections for TemplateID before the preview is drawn, on the calling thread.
        sectionList = db.templateSectioDetailDao().getTemplist(TemplateID);
        loadUrl(getDefaultTemplateColors(ResumeNo));
        if (colorAdapter != null) {
            if (positionForColor != -1) {
                colorAdapter.setColorPosition(positionForColor);
            }
        }
        // Scrolls the color strip to the default color's position found by
        // getDefaultTemplateColors above.
        binding.recyclerView.scrollToPosition(positionForColor);
    }
    ArrayList<TemplatesModel> Templates1 = new ArrayList<>();
    boolean isProTemplate = false;

    /**
     * Picks the filler by case-insensitive template name, so resume must be non-null. The names
     * are not a one-to-one match: Resume10 and Resume11 share getResume10, and Resume20, 21 and 22
     * use getResume22, 23 and 24.
     */
    public String fillDataToTemplate(String htmlString, String resume) {
        Log.e("setBinding", "fillDataToTemplate");
        if (resume.equalsIgnoreCase("Resume1")) {
            return getResume1(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume2")) {
            return getResume2(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume3")) {
            return getResume3(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume4")) {
            return getResume4(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume5")) {
            return getResume5(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume6")) {
            return getResume6(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume7")) {
            return getResume7(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume8")) {
            return getResume8(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume9")) {
            return getResume9(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume11") || resume.equalsIgnoreCase("Resume10")) {
            return getResume10(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume12")) {
            return getResume12(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume13")) {
            return getResume13(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume14")) {
            return getResume14(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume15")) {
            return getResume15(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume16")) {
            return getResume16(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume17")) {
            return getResume17(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume18")) {
            return getResume18(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume19")) {
            return getResume19(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume20")) {
            return getResume22(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume21")) {
            return getResume23(htmlString, "", "");
        } else if (resume.equalsIgnoreCase("Resume22")) {
            return getResume24(htmlString, "", "");
        }else {
            return htmlString.replace("#customsection", "").replace("\n",
                    "<br/>").replace("#footercss", "");

        }
    }

    /**
     * Returns the template's default accent color and, as a side effect, sets positionForColor to
     * that color's index in colorList. The lookup uses indexOf, so the match follows ColorModal's
     * equals. It gives -1 when the color is not in the list.
     */
    public String getDefaultTemplateColors(String resume) {
        if (resume.equalsIgnoreCase("Resume1")) {
            positionForColor = colorList.indexOf(new ColorModal("#c1a495"));
            return "#c1a495";
        } else if (resume.equalsIgnoreCase("Resume2")) {
            positionForColor = colorList.indexOf(new ColorModal("#409ebe"));
            return "#409ebe";
        } else if (resume.equalsIgnoreCase("Resume3")) {
            positionForColor = colorList.indexOf(new ColorModal("#3f4371"));
            return "#3f4371";
        } else if (resume.equalsIgnoreCase("Resume4")) {
            positionForColor = colorList.indexOf(new ColorModal("#8f624c"));
            return "#8f624c";
        } else if (resume.equalsIgnoreCase("Resume5")) {
            positionForColor = colorList.indexOf(new ColorModal("#6c6f8e"));
            return "#6c6f8e";
        } else if (resume.equalsIgnoreCase("Resume6")) {
            positionForColor = colorList.indexOf(new ColorModal("#0c8cfb"));
            return "#0c8cfb";
        } else if (resume.equalsIgnoreCase("Resume7")) {
            positionForColor = colorList.indexOf(new ColorModal("#0a7379"));
            return "#0a7379";
        } else if (resume.equalsIgnoreCase("Resume8")) {
            positionForColor = colorList.indexOf(new ColorModal("#6b6b9b"));
            return "#6b6b9b";
        } else if (resume.equalsIgnoreCase("Resume9")) {
            positionForColor = colorList.indexOf(new ColorModal("#9b9e8e"));
            return "#9b9e8e";
        } else if (resume.equalsIgnoreCase("Resume10")) {
            positionForColor = colorList.indexOf(new ColorModal("#252949"));
            return "#252949";
        } else if (resume.equalsIgnoreCase("Resume11")) {
            positionForColor = colorList.indexOf(new ColorModal("#2b4844"));
            return "#2b4844";
        } else if (resume.equalsIgnoreCase("Resume12")) {
            positionForColor = colorList.indexOf(new ColorModal("#735e59"));
            return "#735e59";
        } else if (resume.equalsIgnoreCase("Resume13")) {
            positionForColor = colorList.indexOf(new ColorModal("#2f3a5b"));
            return "#2f3a5b";
        } else if (resume.equalsIgnoreCase("Resume14")) {
            positionForColor = colorList.indexOf(new ColorModal("#6998c2"));
            return "#6998c2";
        } else if (resume.equalsIgnoreCase("Resume15")) {
            positionForColor = colorList.indexOf(new ColorModal("#253439"));
            return "#253439";
        } else if (resume.equalsIgnoreCase("Resume16")) {
            positionForColor = colorList.indexOf(new ColorModal("#315b55"));
            return "#315b55";
        } else if (resume.equalsIgnoreCase("Resume17")) {
            positionForColor = colorList.indexOf(new ColorModal("#535354"));
            return "#535354";
        } else if (resume.equalsIgnoreCase("Resume18")) {
            positionForColor = colorList.indexOf(new ColorModal("#ff8e28"));
            return "#ff8e28";
        } else if (resume.equalsIgnoreCase("Resume19")) {
            positionForColor = colorList.indexOf(new ColorModal("#475fa8"));
            return "#475fa8";
        } else if (resume.equalsIgnoreCase("Resume20")) {
            positionForColor = colorList.indexOf(new ColorModal("#8e4d57"));
            return "#8e4d57";
        } else if (resume.equalsIgnoreCase("Resume21")) {
            positionForColor = colorList.indexOf(new ColorModal("#6e9b9b"));
            return "#6e9b9b";
        } else if (resume.equalsIgnoreCase("Resume22")) {
            positionForColor = colorList.indexOf(new ColorModal("#f5ece7"));
            return "#f5ece7";
        }  else if (resume.equalsIgnoreCase("Resume23")) {
            positionForColor = colorList.indexOf(new ColorModal("#804FB3"));
            return "#804FB3";
        }  else if (resume.equalsIgnoreCase("Resume24")) {
            positionForColor = colorList.indexOf(new ColorModal("#FBBF77"));
            return "#FBBF77";
        }else {
            return "#ddd";
        }
    }

    boolean isColorChange = false;

    /**
     * Returns htmlText only when both inputs are non-empty. For example, ("a", "#x", "<b>a</b>")
     * gives "<b>a</b>", while ("", "#x", ...) gives "". Neither text may be null.
     */
    public String getFormattedText(String textToCheck, String hashText, String htmlText) {
        if (textToCheck.length() > 0 && hashText.length() > 0) {
            return htmlText;
        }
        return "";
    }

    /**
     * Whitespace-only counts as empty, so "  " gives "display: none;". value must be non-null.
     */
    public String getDisplay(String value) {
        return "display: " + (value.trim().length() > 0 ? "visible;" : "none;") + "";
    }

    /**
     * Same rule as getDisplay, wrapped as a style attribute with spaces on both sides so it can be
     * spliced straight into an opening tag.
     */
    public String getDisplayTag(String value) {
        return " style=\"display: " + (value.trim().length() > 0 ? "visible;" : "none;") + " \" ";
    }

}
