/*
 * Edits the entries of one resume section, each row showing a numbered label, move-up and
 * move-down arrows, a delete button and editable text fields bound to a TitleDetailmodel. The int
 * section code given at construction fixes which fields every row shows, and arrow visibility
 * depends on the row's place in the list. Text typed into either edit field is written straight
 * back into the model at the holder's current position. Arrow and delete taps are only reported
 * through OnRecyclerItemClick, leaving the reordering and removal to the caller.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowTitleSectionBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.TitleDetailmodel;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TitleDetailmodel> arrayList;
    String Type;
    OnRecyclerItemClick recyclerItemClick;
    int DefaultType;

    /**
     * The int argument becomes DefaultType, which picks the row layout, and the String argument
     * becomes Type, the label printed before each row number.
     */
    public TitleAdapter(Context context, int Type, String type, List<TitleDetailmodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = drawerArrayList;
        this.Type = type;
        this.recyclerItemClick = onRecyclerItemClick;
        DefaultType = Type;
    }

    /**
     * Hides any arrow that would move a row past either end: with three entries, row 0 shows only
     * down, row 2 only up, and row 1 both.
     */
    public void SetVisibility(RecyclerView.ViewHolder holder, int Position) {
        if (arrayList.size() > 1) {
            if (Position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            } else if (Position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        } else {
            // With a single entry, row 0 is both first and last, so both arrows are hidden.
            if (Position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (Position == arrayList.size() - 1) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof RowHolder) {
            SetVisibility(viewHolder, position);
            RowHolder holder = (RowHolder) viewHolder;
            // Rows are numbered from 1, so with a label X the row at position 2 reads "X  3", with
            // two spaces before the number.
            holder.binding.TxtEdu.setText(Type + "  " + (position + 1));

            // DefaultType never changes after construction, so every row takes the same branch and
            // a recycled holder never needs another branch's views restored.
            if (DefaultType == Constants.ADDITIONAL_INFORMATION) {
                holder.binding.FrmTxt.setVisibility(View.GONE);
                holder.binding.TxtTitle.setVisibility(View.GONE);
                holder.binding.EditDetail.setVisibility(View.VISIBLE);
            } else if (DefaultType == Constants.LANGUAGE
                    || DefaultType == Constants.ACTIVITIES
                    || DefaultType == Constants.INTERESTS) {
                holder.binding.TxtTitle.setVisibility(View.GONE);
                holder.binding.EditDetail.setVisibility(View.VISIBLE);

            } else {
                // For any other section only MainDetail is hidden, and TxtTitle and EditDetail
                // keep the visibility the layout gives them.
                holder.binding.MainDetail.setVisibility(View.GONE);
            }
            holder.binding.setModel(arrayList.get(position));
            // Forcing the pending bindings runs them now, so the row shows this model's values
            // before it is measured rather than one frame later.
            holder.binding.executePendingBindings();

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_title_section, viewGroup, false));
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTitleSectionBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            itemView.setOnClickListener(this);

            binding.MainDetail.setFocusableInTouchMode(true);
            binding.MainDetail.requestFocus();
            binding.TxtTitle.setFocusableInTouchMode(true);
            binding.TxtTitle.requestFocus();

            binding.EditDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The holder's position is read at the moment of the edit, so the text lands
                    // in the model of whichever entry the row shows now, not the one it was
                    // created for.
                    arrayList.get(RowHolder.this.getAdapterPosition()).setTitle(binding.EditDetail.getText().toString());
                }
            });
            binding.EditTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }


                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(RowHolder.this.getAdapterPosition()).setTitle(binding.EditTitle.getText().toString());
                }
            });
            binding.EditDetail.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent event) {
                    // While the detail field has focus, keep the parent from stealing the touch so the field can scroll
                    if (binding.EditDetail.hasFocus()) {
                        view.getParent()
                                .requestDisallowInterceptTouchEvent(true);

                        // Masking with ACTION_MASK drops the pointer index bits, so multi-touch
                        // events still compare equal to the plain action constants.
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:

                                // On a scroll action the parent may intercept again and the event
                                // is consumed; every other action returns false so the EditText
                                // handles it itself.
                                view.getParent()
                                        .requestDisallowInterceptTouchEvent(false);

                                return true;
                        }
                    }
                    return false;
                }
            });
        }

        /**
         * Clicks on the row itself, which also has this listener, fall through all three checks
         * and report nothing.
         */
        @Override
        public void onClick(final View v) {
            // Action codes: 102 move down, 101 move up, 104 delete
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
