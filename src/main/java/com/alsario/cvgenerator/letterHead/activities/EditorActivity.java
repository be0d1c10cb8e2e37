/*
 * Hosts a RichEditor screen that loads HTML from one of three intent sources. The toolbar buttons
 * format that HTML, insert a signature image or apply a font, and the screen finishes in one of
 * two ways. htmlText is the shared state: fillData sets it, the editor's change listener keeps it
 * current with edits, applyFont rewrites it and the Save path stores it. Template mode is the only
 * mode that sets htmlPath and the only one that reaches generatePdf, so the path is present
 * whenever a job name is built. fillData and setOnClicks both rely on the binding created in
 * setBinding.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityEditorBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.richeditor.RichEditor;

/**
 * Edits a template's HTML (HTMLPATH with ISFROMTEMPL), a letterhead body (BodyText) or a preset
 * body (DefaultTemplates). A template is generated as a PDF into LetterTemplates; a body is stored
 * as the current selection and returned with RESULT_OK.
 */
public class EditorActivity extends BaseActivityBinding {

    ActivityEditorBinding binding;
    /**
     * Current HTML of the document, kept in step with the editor by the change listener and
     * replaced as a whole by applyFont.
     */
    String htmlText;
    /**
     * Set only in template mode.
     */
    String htmlPath;
    boolean isFromTempl = false;
    /**
     * Toggle for the text colour button: false means the next press applies red, and true means it
     * applies black.
     */
    boolean isChanged = false;
    /**
     * The same kind of toggle for highlighting: false applies yellow, and true resets to
     * transparent.
     */
    boolean isBgChanged = false;

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        isFromTempl = getIntent().getBooleanExtra("ISFROMTEMPL", false);
        if (isFromTempl) {
            htmlPath = getIntent().getStringExtra("HTMLPATH");
            htmlText = Constants.readFileFromAssest(this, htmlPath);
        } else {
            // BodyText wins when present; otherwise DefaultTemplates is used, and if neither extra
            // exists htmlText is null.
            htmlText = getIntent().hasExtra("BodyText") ? getIntent().getStringExtra("BodyText") : getIntent().getStringExtra("DefaultTemplates");
            // Outside template mode the button stores the text instead of generating a PDF, so its
            // label becomes Save.
            binding.txtGenerate.setText("Save");
        }
        // The editor starts from htmlText, and later edits flow back into it through the change
        // listener.
        binding.editor.setHtml(htmlText);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor);
        // The signature is inserted as a file:// image, which the asset page may only load with file access on.
        binding.editor.getSettings().setAllowFileAccess(true);
        // The page's JavaScript reports every edit here; getHtml() is only as fresh as this callback.
        binding.editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                htmlText = text;
            }
        });
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        binding.actionUndo.setOnClickListener(this);
        binding.actionRedo.setOnClickListener(this);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionStrikethrough.setOnClickListener(this);
        binding.actionSuperscript.setOnClickListener(this);
        binding.actionSubscript.setOnClickListener(this);
        binding.actionHeading1.setOnClickListener(this);
        binding.actionHeading2.setOnClickListener(this);
        binding.actionHeading3.setOnClickListener(this);
        binding.actionHeading4.setOnClickListener(this);
        binding.actionHeading5.setOnClickListener(this);
        binding.actionHeading6.setOnClickListener(this);
        binding.actionTxtColor.setOnClickListener(this);
        binding.actionBgColor.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionBlockquote.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionInsertCheckbox.setOnClickListener(this);
        binding.actionAddSIgnature.setOnClickListener(this);
        binding.actionApplyFont.setOnClickListener(this);
        binding.fontCard.setOnClickListener(this);
        binding.btnGenerate.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Most buttons call one RichEditor command; the colour buttons also flip a toggle, and the
        // launcher cases act only once a result comes back.
        switch (view.getId()) {
            case R.id.action_undo:
                binding.editor.undo();
                break;
            case R.id.action_redo:
                binding.editor.redo();
                break;
            case R.id.action_bold:
                binding.editor.setBold();
                break;
            case R.id.action_italic:
                binding.editor.setItalic();
                break;
            case R.id.action_underline:
                binding.editor.setUnderline();
                break;
            case R.id.action_strikethrough:
                binding.editor.setStrikeThrough();
                break;
            case R.id.action_superscript:
                binding.editor.setSuperscript();
                break;
            case R.id.action_subscript:
                binding.editor.setSubscript();
                break;
            case R.id.action_heading1:
                binding.editor.setHeading(1);
                break;
            case R.id.action_heading2:
                binding.editor.setHeading(2);
                break;
            case R.id.action_heading3:
                binding.editor.setHeading(3);
                break;
            case R.id.action_heading4:
                binding.editor.setHeading(4);
                break;
            case R.id.action_heading5:
                binding.editor.setHeading(5);
                break;
            case R.id.action_heading6:
                binding.editor.setHeading(6);
                break;
            case R.id.action_txt_color:
                // The first press applies red, since isChanged starts false; the flag then flips
                // so the next press goes back to black.
                binding.editor.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
                break;
            case R.id.action_bg_color:
                // Alternates between a yellow highlight and transparent, starting with yellow.
                binding.editor.setTextBackgroundColor(isBgChanged ? Color.TRANSPARENT : Color.YELLOW);
                isBgChanged = !isBgChanged;
                break;
            case R.id.action_indent:
                binding.editor.setIndent();
                break;
            case R.id.action_outdent:
                binding.editor.setOutdent();
                break;
            case R.id.action_align_left:
                binding.editor.setAlignLeft();
                break;
            case R.id.action_align_center:
                binding.editor.setAlignCenter();
                break;
            case R.id.action_align_right:
                binding.editor.setAlignRight();
                break;
            case R.id.action_blockquote:
                binding.editor.setBlockquote();
                break;
            case R.id.action_insert_bullets:
                binding.editor.setBullets();
                break;
            case R.id.action_insert_numbers:
                binding.editor.setNumbers();
                break;
            case R.id.action_insert_checkbox:
                binding.editor.insertTodo();
                break;
            case R.id.action_addSIgnature:
                activityLauncher.launch(new Intent(this, CommonEditorActivity.class), result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The signature screen returns a file name, which is appended directly to
                        // the profile picture folder path to form the image path.
                        String path = AppConstants.profilePicStoreParentPath(this) + result.getData().getStringExtra("fileName");
                        // The editor is focused before the insert so the image goes into the
                        // document being edited, with alt text "signature" and 200 as its width
                        // argument.
                        binding.editor.focusEditor();
                        binding.editor.insertImage("file://" + path, "signature", 200);
                    }
                });
                break;
            case R.id.action_applyFont:
            case R.id.fontCard:
                activityLauncher.launch(new Intent(this, FontActivity.class), result -> {
                    // A cancelled picker, or one that returns no fontName, leaves the document
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("fontName") != null) {
                        applyFont(result.getData().getStringExtra("fontName"));
                    }
                });
                break;
            case R.id.btnGenerate:
                if (isFromTempl) {
                    generatePdf();
                } else {
                    // Stores the current HTML as the selection and returns RESULT_OK with no data
                    // attached.
                    AppPref.setCurrentSelected(this, htmlText);
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    // fontName is an asset path ("fonts/x.ttf"). The face is kept in the html itself, so it also
    // reaches the PDF and the letterhead page; a later font replaces the earlier face.
    private void applyFont(String fontName) {
        // The non-greedy pattern removes an earlier face block only up to its own closing tag.
        // Because the dot does not match line breaks, the block must stay on one line, and the
        // code below writes it without any.
        String html = htmlText.replaceAll("<style>@font-face\\{font-family:LetterFont;.*?</style>", "");
        // The wrapper div is added only once, and later fonts reuse it.
        if (!html.contains("class=\"letterFont\"")) {
            html = "<div class=\"letterFont\">" + html + "</div>";
        }
        htmlText = "<style>@font-face{font-family:LetterFont;src:url('file:///android_asset/" + fontName + "')}.letterFont{font-family:LetterFont}</style>" + html;
        // Reloading the editor makes the new face visible.
        binding.editor.setHtml(htmlText);
    }

    // The editor itself is printed. As in FullImageViewActivity, the saved PDFs open after 1 s so
    // the asynchronous write can finish; the lists that opened this screen close on "boolean".
    private void generatePdf() {
        // Only ".html" is removed and any folders stay in the name; for example, htmlPath
        // "t/a.html" becomes "t/a_" followed by the current date-time string.
        String jobName = htmlPath.replace(".html", "") + "_" + AppConstants.getCurrentDateTime();
        // Prints the editor's WebView content as a job named jobName into the LETTERTEMP location.
        AppConstants.createWebPrintJob(getApplicationContext(), binding.editor, jobName, Constants.LETTERTEMP);
        // The Handler is created on the main thread inside onClick, so the delayed block runs
        // there too and may touch the UI.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("boolean", true);
                // The result is set before finish so that it reaches the screen that started this
                // one.
                setResult(RESULT_OK, intent);
                startActivity(new Intent(context, GeneratedResumePdf.class)
                        .putExtra("type", 3)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        }, 1000);
    }
}
