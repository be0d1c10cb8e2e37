/*
 * Shows the cover-letter PDF files kept in the host GeneratedResumePdf activity's coverLetterList
 * as a newest-first list, with an empty-state view when the list is empty. onCreateView stores the
 * activity as context before setAdapter runs, because getFileList casts that context to reach the
 * shared list. Row clicks confirm and delete a file, open it, or share it. A deletion removes the
 * file from disk and then from the same shared list the adapter displays, so both stay in step.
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
import com.alsario.cvgenerator.databinding.FragmentCoverLetterPdfBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CoverLetterPdf extends Fragment {

    FragmentCoverLetterPdfBinding binding;
    public PDFadpter pdFadpter;
    Context context;

    /**
     * Removes the row only when the file was really deleted from disk; a failed delete just shows
     * a message, and a file that no longer exists changes nothing.
     */
    private void deleteFile(final int position) {
        final File filetoremove = getFileList().get(position);
        try {
            if (filetoremove.exists()) {
                boolean isDeleted = filetoremove.delete();
                if (isDeleted) {
                    // The adapter holds this same list, so removing here and then calling
                    // notifyItemRemoved keeps the rows and the data matched.
                    getFileList().remove(position);
                    binding.recylcerview.getAdapter().notifyItemRemoved(position);
                    Toast.makeText(context, R.string.file_deleted, Toast.LENGTH_SHORT).show();
                    setViewVisibility();
                } else {
                    Toast.makeText(context, R.string.file_cant_delete, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setAdapter() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads the activity's list directly, so sorting or removing items in place is
        // reflected after a notify call.
        pdFadpter = new PDFadpter(context, getFileList(), new OnRecyclerItemClick() {
            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int position, int level) {

            }

            @Override
            public void onClick(View view, final int position, int type) {
                // Delete asks for confirmation first; only onOk removes the file.
                if (type == Constants.CLICK_TYPE_DELETE) {
                    Constants.showDeleteDialog(context, new TwoButtonDialogListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.cancel();
                        }

                        @Override
                        public void onOk() {
                            deleteFile(position);
                        }
                    });
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    AppConstants.openFile(context, getFileList().get(position));
                } else if (type == Constants.CLICK_TYPE_SHARE) {
                    AppConstants.shareFile(context, getFileList().get(position));
                }
            }
        });
        binding.recylcerview.setAdapter(pdFadpter);
        // Must run after pdFadpter is assigned, since sortByDateDesc calls notifyDataSetChanged on
        // it.
        sortByDateDesc();
        setViewVisibility();
    }


    private void setViewVisibility() {
        binding.linNoData.setVisibility(getFileList().size() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sorts in place, newest first: for files modified at 1000 and 2000, compare(1000-file,
     * 2000-file) returns Long.compare(2000, 1000) = 1, so the 2000 file comes first.
     */
    private void sortByDateDesc() {
        Collections.sort(getFileList(), new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                return Long.compare(file2.lastModified(), file1.lastModified());
            }
        });
        pdFadpter.notifyDataSetChanged();
    }

    /**
     * Throws ClassCastException unless the fragment is hosted by GeneratedResumePdf, and needs
     * context to be set first.
     */
    public ArrayList<File> getFileList() {
        return ((GeneratedResumePdf) context).coverLetterList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cover_letter_pdf, container, false);
        context = getActivity();
        Glide.with(getActivity()).load(R.raw.nodata2).into(binding.gif);
        setAdapter();
        return binding.getRoot();
    }
}
