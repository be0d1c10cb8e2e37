/*
 * Shows an editable list of reference entries, one row per ReferenceDetailmodel, with arrows and a
 * delete icon that report through the OnRecyclerItemClick callback. onBindViewHolder labels each
 * row with the type text and its 1-based number, sets which sort arrows show, and hands the model
 * to the data-binding layout. Each RowHolder has five text watchers that copy typed text straight
 * into the list item at the holder's current adapter position, so the caller's list is shared
 * state edited in place. The adapter never reorders or removes items itself; moves and deletes are
 * left to the callback.
 */
package com.alsario.cvgenerator.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowReferenceListBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.ReferenceDetailmodel;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.List;

public class ReferenceAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * The caller's list is kept by reference. The watchers write into its items and getItemCount
     * reads its size, so changes the caller makes appear once the adapter is notified.
     */
    private List<ReferenceDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    String type;
    int Defaultype;

    public ReferenceAdapter(Context context, int Defaultype, String type, List<ReferenceDetailmodel> drawerArrayList, OnRecyclerItemClick ml) {

        this.context = context;
        this.arrayList = drawerArrayList;
        this.recyclerItemClick = ml;
        this.type = type;
        this.Defaultype = Defaultype;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            // The label is the type text, two spaces, then the 1-based row number. For example,
            // type "Reference" at position 2 gives "Reference  3".
            viewHolder.binding.TxtEdu.setText(type + "  " + (position + 1));
            SetVisibility(holder, position);
            viewHolder.binding.setModel(arrayList.get(position));
            // Applies the pending binding now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            viewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Every row except the first shows an up arrow, and every row except the last shows a down
     * arrow. With 3 items, position 0 shows only down, position 1 shows both, and position 2 shows
     * only up.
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
            // With a single item the only row is position 0, so both arrows are hidden.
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

    /**
     * The last row gets view type 1 and every other row gets 0. onCreateViewHolder inflates the
     * same layout for both, so the split only keeps last-row holders in their own recycle pool.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {

            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reference_list, parent, false);
                return new RowHolder(itemView);
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowReferenceListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // Each field is made focusable by touch and then asked for focus. The calls run in
            // order, so of these five, MainRname is the one asked last.
            binding.MainCname.setFocusableInTouchMode(true);
            binding.MainCname.requestFocus();

            binding.MainEmail.setFocusableInTouchMode(true);
            binding.MainEmail.requestFocus();

            binding.MainJtitle.setFocusableInTouchMode(true);
            binding.MainJtitle.requestFocus();

            binding.MainPhone.setFocusableInTouchMode(true);
            binding.MainPhone.requestFocus();

            binding.MainRname.setFocusableInTouchMode(true);
            binding.MainRname.requestFocus();

            binding.EditRef.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit and stores the field's text on the item at the
                    // holder's current adapter position. That position follows moves and deletes,
                    // unlike the position passed to onBindViewHolder.
                    arrayList.get(getAdapterPosition()).setReference_name(binding.EditRef.getText().toString());
                }
            });

            binding.EditTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setJob_title(binding.EditTitle.getText().toString());
                }
            });


            binding.EditCompany.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setComapny_name(binding.EditCompany.getText().toString());
                }
            });


            binding.EditEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setEmail(binding.EditEmail.getText().toString());
                }
            });


            binding.EditPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setPhone(binding.EditPhone.getText().toString());
                }
            });


            // The arrows, the delete icon and the row root all route to this holder's onClick,
            // which tells them apart by view id.
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        // action codes: 101 move up, 102 move down, 104 delete
        @Override
        public void onClick(View v) {
            // Each of the three matching ids is forwarded with the holder's current position and
            // its Constants click type. A click from any other view, such as the row root unless
            // it carries one of these ids, matches no branch and is dropped.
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
