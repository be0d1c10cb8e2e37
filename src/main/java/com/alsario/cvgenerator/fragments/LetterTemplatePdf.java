/*
 * Shows the letter PDFs held in the hosting GeneratedResumePdf activity's letterList, newest
 * first, with open, share and delete actions for each row. onCreateView binds the layout, stores
 * the activity as context and calls setAdapter. setAdapter wires the click callback, sorts the
 * list and toggles the empty-state view. A delete click opens a confirmation dialog, and its OK
 * button calls deleteFile. deleteFile changes the activity's list in place and then tells the
 * RecyclerView which row went away.
 */
package com.alsario.cvgenerator.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.adapters.PDFadpter;
import com.alsario.cvgenerator.databinding.FragmentLetterTemplatePdfBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LetterTemplatePdf extends Fragment {
    public PDFadpter pdFadpter;
    Context context;
    FragmentLetterTemplatePdfBinding binding;

    /**
     * Only a successful File.delete removes the entry and the row. If the file is already gone
     * nothing changes and no toast appears; exceptions are printed and then ignored.
     */
    private void deleteFile(int position) {
        File file = this.getFileList().get(position);
        try {
            if (file.exists()) {
                if (!file.delete()) {
                    Toast.makeText(context, R.string.file_cant_delete, Toast.LENGTH_SHORT).show();
                } else {
                    // The entry is removed from the shared list first, so the adapter sees the
                    // shorter list when notifyItemRemoved runs.
                    this.getFileList().remove(position);
                    this.binding.recylcerview.getAdapter().notifyItemRemoved(position);
                    Toast.makeText(context, R.string.file_deleted, Toast.LENGTH_SHORT).show();
                    setViewVisibility();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setAdapter() {
        this.binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // pdFadpter is assigned here, before sortByDateDesc, which calls notifyDataSetChanged on
        // it and would throw NullPointerException if the order were reversed.
        this.pdFadpter = new PDFadpter(context, this.getFileList(), new OnRecyclerItemClick() {
            public void OnaddEducationDetail(int type, ArrayList<Object> list, int position) {
            }

            public void onChecked(int position, int level) {
            }

            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_DELETE) {
                    // The file is deleted only after the user confirms with OK; the cancel button
                    // just closes the dialog.
                    Constants.showDeleteDialog(LetterTemplatePdf.this.context, new TwoButtonDialogListener() {
                        public void onCancel(Dialog dialog) {
                            dialog.cancel();
                        }

                        public void onOk() {
                            LetterTemplatePdf.this.deleteFile(position);
                        }
                    });
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    AppConstants.openFile(LetterTemplatePdf.this.context, LetterTemplatePdf.this.getFileList().get(position));

                } else if (type == Constants.CLICK_TYPE_SHARE) {
                    AppConstants.shareFile(LetterTemplatePdf.this.context, LetterTemplatePdf.this.getFileList().get(position));
                }
            }
        });
        this.binding.recylcerview.setAdapter(this.pdFadpter);
        this.sortByDateDesc();
        this.setViewVisibility();
    }

    private void setViewVisibility() {
        // The list size is never negative, so the empty-state view is visible exactly when the
        // list has no entries.
        this.binding.linNoData.setVisibility(this.getFileList().size() <= 0 ? View.VISIBLE :  View.GONE);
    }

    private void sortByDateDesc() {
        Collections.sort(this.getFileList(), new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                // Comparing file2 with file gives a descending order. For timestamps 50 and 80 the
                // result is 1, so the newer file2 goes first. Missing files count as 0 and sort to
                // the end.
                return Long.compare(file2.lastModified(), file.lastModified());
            }
        });
        this.pdFadpter.notifyDataSetChanged();
    }

    /**
     * Casts context to the activity, so it throws ClassCastException under any other host, and
     * edits made here change the activity's letterList itself.
     */
    public ArrayList<File> getFileList() {
        return ((GeneratedResumePdf) this.context).letterList;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentLetterTemplatePdfBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_letter_template_pdf, viewGroup, false);
        // context is stored before setAdapter because getFileList and the adapter both depend on
        // it.
        this.context = getActivity();
        Glide.with(this.getActivity()).load(Integer.valueOf(R.raw.nodata2)).into(this.binding.gif);
        this.setAdapter();
        return this.binding.getRoot();
    }
}
