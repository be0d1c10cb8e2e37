/*
 * Shows the resume PDFs held in the hosting GeneratedResumePdf activity's list field, sorted
 * newest first, with open, share and delete actions for each row. onCreateView inflates the
 * binding, stores the activity as context and calls setAdapter. setAdapter attaches the adapter,
 * sorts the list and sets the empty-state visibility. A delete click asks for confirmation before
 * deleteFile runs. deleteFile removes the file from disk, then from the activity's list, and then
 * notifies the RecyclerView.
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
import com.alsario.cvgenerator.databinding.FragmentResumePdfBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ResumePdf extends Fragment {
    Context context;
    FragmentResumePdfBinding binding;
    public PDFadpter pdFadpter;

    /**
     * Nothing changes unless File.delete returns true. A missing file is skipped without a toast,
     * and any exception is printed and swallowed.
     */
    private void deleteFile(int position) {
        File file = this.getFileList().get(position);
        try {
            if (file.exists()) {
                if (!file.delete()) {
                    Toast.makeText(context, R.string.file_cant_delete, Toast.LENGTH_SHORT).show();
                } else {
                    // The activity's list shrinks before notifyItemRemoved, so the RecyclerView is
                    // told about a removal that has already happened.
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
        this.pdFadpter = new PDFadpter(context, this.getFileList(), new OnRecyclerItemClick() {
            public void OnaddEducationDetail(int type, ArrayList<Object> list, int position) {
            }

            public void onChecked(int position, int level) {
            }

            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_DELETE) {
                    // deleteFile runs only when the dialog's OK is pressed; the cancel button just
                    // closes the dialog.
                    Constants.showDeleteDialog(ResumePdf.this.context, new TwoButtonDialogListener() {
                        public void onCancel(Dialog dialog) {
                            dialog.cancel();
                        }

                        public void onOk() {
                            ResumePdf.this.deleteFile(position);
                        }
                    });
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    AppConstants.openFile(ResumePdf.this.context, ResumePdf.this.getFileList().get(position));
                } else if (type == Constants.CLICK_TYPE_SHARE) {
                    AppConstants.shareFile(ResumePdf.this.context, ResumePdf.this.getFileList().get(position));

                }
            }
        });
        // The adapter is attached before the list is sorted, and the empty-state check comes last,
        // after the list is in its final order.
        this.binding.recylcerview.setAdapter(this.pdFadpter);
        this.sortByDateDesc();
        this.setViewVisibility();
    }

    private void setViewVisibility() {
        // The size can't be negative, so linNoData shows only when the list has no entries.
        this.binding.linNoData.setVisibility(this.getFileList().size() <= 0 ? View.VISIBLE :  View.GONE);
    }

    public ArrayList<File> getFileList() {
        // Throws ClassCastException if the fragment is hosted by any other activity. Changes made
        // to the returned list change the activity's list field directly.
        return ((GeneratedResumePdf) this.context).list;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentResumePdfBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_resume_pdf, viewGroup, false);
        // context has to be set before setAdapter, because getFileList casts it.
        this.context = getActivity();
        Glide.with(this.getActivity()).load(Integer.valueOf(R.raw.nodata2)).into(this.binding.gif);
        this.setAdapter();
        return this.binding.getRoot();
    }

    /**
     * Sorts in place without notifying the adapter, so any caller that sorts after rows are shown
     * has to refresh the adapter itself.
     */
    public void sortByDateDesc() {
        Collections.sort(getFileList(), new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                // Descending by lastModified: for 300 against 100 the result is -1, so the newer
                // file sorts first. Missing files report 0 and end up last.
                return Long.compare(file2.lastModified(), file.lastModified());
            }
        });
    }
}
