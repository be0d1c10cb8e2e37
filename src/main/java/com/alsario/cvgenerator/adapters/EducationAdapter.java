/*
 * Editable list of education entries, where each row shows a numbered heading, text fields bound
 * to an EducationDetailmodel, and controls to move or delete the entry. TextWatchers write typed
 * text straight back into the caller's list, so the list holds the latest field values with no
 * separate save step. Move and delete taps are not applied here. RowHolder reports them to the
 * OnRecyclerItemClick with the adapter position and a Constants click type, leaving the reordering
 * or removal and the refresh to that listener. SetVisibility hides any arrow that would move an
 * entry past either end of the list.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowEducationListBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.EducationDetailmodel;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.ArrayList;

public class EducationAdapter extends RecyclerView.Adapter {
    private ArrayList<EducationDetailmodel> arrayList;
    private Context context;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * Text prefix used for each row's heading.
     */
    String type;
    int Defaultype;

    public EducationAdapter(Context context, int Defaltype, String Type, ArrayList<EducationDetailmodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = drawerArrayList;
        this.recyclerItemClick = onRecyclerItemClick;
        this.type = Type;
        this.Defaultype = Defaltype;
    }


    /**
     * Shows the up and down arrows according to the row's place in the list. With three items, row
     * 0 shows only down, row 2 only up, and row 1 both. With a single item, row 0 shows neither,
     * since it has nowhere to move.
     */
    public void SetVisibility(final RecyclerView.ViewHolder holder, int position) {
        if (arrayList.size() > 1) {
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            SetVisibility(holder, position);

            ((RowHolder) holder).binding.TxtEdu.setText(type + "  " + ((position + 1)));

            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_list, parent, false));
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowEducationListBinding binding;


        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);

            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();

            binding.MainGrade.setFocusableInTouchMode(true);
            binding.MainGrade.requestFocus();

            binding.MainSchl.setFocusableInTouchMode(true);
            binding.MainSchl.requestFocus();

            binding.MainYear.setFocusableInTouchMode(true);
            binding.MainYear.requestFocus();

            // Each watcher copies the field's full text into the model at the holder's current
            // adapter position after every edit. Because it uses getAdapterPosition rather than
            // the position at bind time, the write lands on the right entry even after rows have
            // been moved.
            binding.EditCourse.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The course field of the current entry follows EditCourse.
                    arrayList.get(getAdapterPosition()).setCourse(binding.EditCourse.getText().toString());

                }
            });

            binding.EditGrade.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setGrade(binding.EditGrade.getText().toString());
                }
            });

            binding.EditUni.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // EditUni feeds the school field of the entry.
                    arrayList.get(getAdapterPosition()).setSchool(binding.EditUni.getText().toString());
                }
            });


            binding.editYear.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // editYear feeds the year field of the entry.
                    arrayList.get(getAdapterPosition()).setYear(binding.editYear.getText().toString());
                }
            });


            // The whole row is also a click target, but onClick matches none of its ids, so a tap
            // on the row itself does nothing.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sort down, sort up and delete each map to their Constants click type, reported with
            // the row's position at the moment of the tap.
            if (v.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (v.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }

        }
    }
}
