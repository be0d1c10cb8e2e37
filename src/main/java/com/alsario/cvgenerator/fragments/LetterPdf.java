/*
 * Lists the PDF files held in the hosting GeneratedResumePdf activity's pdfList, newest first, and
 * lets each row be opened, shared or deleted. onCreateView inflates the layout, takes the activity
 * as its context and calls setAdapter, which builds the adapter, sorts the list and shows the
 * empty-state layout when there are no entries. Row clicks arrive in onClick with a type code. A
 * delete click first asks for confirmation, then removes the file from disk and from the
 * activity's list before notifying the RecyclerView.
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
import com.alsario.cvgenerator.databinding.FragmentLetterPdfBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LetterPdf extends Fragment {
    Context context;
    public PDFadpter adapter;
    FragmentLetterPdfBinding binding;

    /**
     * Shows linNoData only while the list is empty, so it has to run again after any change to the
     * list's size.
     */
    private void checkSize() {
        binding.linNoData.setVisibility(getFileList().size() == 0 ? View.VISIBLE :  View.GONE);
    }

    /**
     * The list entry and its row are removed only when File.delete succeeds. A file that no longer
     * exists leaves both untouched and shows no toast, and any exception is printed and swallowed.
     */
    private void deleteFile(int position) {
        File file = this.getFileList().get(position);
        try {
            if (file.exists()) {
                if (!file.delete()) {
                    Toast.makeText(context, R.string.file_cant_delete, Toast.LENGTH_SHORT).show();
                } else {
                    // The list is changed before notifyItemRemoved so the removal is already in
                    // place when the RecyclerView is told about it.
                    this.getFileList().remove(position);
                    this.binding.recylcerview.getAdapter().notifyItemRemoved(position);
                    Toast.makeText(context, R.string.file_deleted, Toast.LENGTH_SHORT).show();
                    checkSize();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletion runs only from the dialog's OK button; cancelling just dismisses the dialog.
     */
    private void openDeleteDialog(final int position) {
        Constants.showDeleteDialog(context, new TwoButtonDialogListener() {
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            public void onOk() {
                LetterPdf.this.deleteFile(position);
            }
        });
    }

    private void setAdapter() {
        this.binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        this.binding.recylcerview.setHasFixedSize(true);
        // The adapter has to be assigned before sortByDateDesc runs, because that method calls
        // notifyDataSetChanged on it.
        this.adapter = new PDFadpter(context, getFileList(), new OnRecyclerItemClick() {
            public void OnaddEducationDetail(int type, ArrayList<Object> list, int position) {
            }

            public void onChecked(int position, int level) {
            }

            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_DELETE) {
                    LetterPdf.this.openDeleteDialog(position);
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    AppConstants.openFile(LetterPdf.this.context, LetterPdf.this.getFileList().get(position));
                } else if (type == Constants.CLICK_TYPE_SHARE) {
                    AppConstants.shareFile(LetterPdf.this.context, LetterPdf.this.getFileList().get(position));
                }
            }
        });
        this.binding.recylcerview.setAdapter(this.adapter);
        sortByDateDesc();
        checkSize();
    }

    /**
     * The list belongs to the activity, so this throws ClassCastException if the fragment is
     * hosted by any other activity, and every edit made here changes the activity's list directly.
     */
    public ArrayList<File> getFileList() {
        return ((GeneratedResumePdf) context).pdfList;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentLetterPdfBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_letter_pdf, viewGroup, false);
        // context has to be set before setAdapter, because getFileList casts it to the activity.
        this.context = getActivity();
        Glide.with(getActivity()).load(Integer.valueOf(R.raw.nodata2)).into(this.binding.gif);
        setAdapter();
        return this.binding.getRoot();
    }

    public void sortByDateDesc() {
        Collections.sort(getFileList(), new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                // The arguments are swapped to sort newest first. With lastModified 200 for file
                // and 100 for file2 the result is -1, so file comes first. Files that no longer
                // exist report 0 and sort to the end.
                return Long.compare(file2.lastModified(), file.lastModified());
            }
        });
        this.adapter.notifyDataSetChanged();
    }
}
