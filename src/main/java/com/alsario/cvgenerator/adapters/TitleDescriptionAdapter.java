/*
 * Shows an editable list of title/description entries backed by a caller-owned list of
 * DetailTitlemodel. Each row has a title field and a description editor. The editor is a rich-text
 * view when the section code is Constants.PROJECTS and a plain text field otherwise. Text watchers
 * write every edit straight back into the model at the holder's current adapter position. Focus
 * listeners record the selected row and tell a CVOtherList host which kind of field got focus.
 * Sort-up, sort-down and delete taps are only forwarded to OnRecyclerItemClick with a click-type
 * constant, so the callback must change the list and notify the adapter itself.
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
import com.alsario.cvgenerator.activities.CVOtherList;
import com.alsario.cvgenerator.databinding.RowTitledescListBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.richeditor.RichEditor;

import java.util.List;

public class TitleDescriptionAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself: the watchers mutate its elements in place, and item count and
     * positions come straight from it.
     */
    private List<DetailTitlemodel> arrayList;
    private Context context;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * Label prefixed to the 1-based row number in each heading; with label L, row 0 reads "L  1"
     * (two spaces).
     */
    String Type;
    /**
     * Position of the row whose title or rich editor last fired a focus change (gain or loss);
     * starts at 0 and is read through getSelected.
     */
    int selected = 0;
    /**
     * Section code from the constructor's int argument; only its equality with Constants.PROJECTS
     * changes how rows are built.
     */
    int Defaultype;

    public TitleDescriptionAdapter(Context context, int Type, String type, List<DetailTitlemodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        this.Type = type;
        recyclerItemClick = onRecyclerItemClick;
        Defaultype = Type;

    }

    /**
     * Hides the arrows that cannot move a row: with 3 rows, position 0 shows only down, position 2
     * only up, position 1 both. With a single row only position 0 is bound, so both arrows are
     * hidden.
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

    public int getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            // Recomputed on every bind because a recycled holder keeps whatever arrow visibility
            // its previous row had.
            SetVisibility(holder, position);
            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " + (position + 1));
            // For projects, the rich editor is shown and loaded with the model's detail as HTML.
            // Other types show the plain field, which gets its value through the data-binding
            // model set below.
            if (Defaultype == Constants.PROJECTS) {
                ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.EdiDesc.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EditDetails.setHtml(arrayList.get(position).getDetail());
            } else {
                ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EdiDesc.setVisibility(View.VISIBLE);
            }
            ((RowHolder) holder).binding.EditDetails.setEditorHeight(100);
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
            ((RowHolder) holder).binding.EditDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Captures the bind-time position, and runs on both focus gain and loss; only
                    // a gain tells the host to switch on its rich-text mode (true) for this row.
                    selected = position;
                    if (((RowHolder) holder).binding.EditDetails.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(true, position);
                        }
                    }

                }
            });
            ((RowHolder) holder).binding.EduTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Same pattern for the title, but the host is told false, so focusing a title
                    // turns off the rich-text mode.
                    selected = position;
                    if (((RowHolder) holder).binding.EduTitle.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(false, position);
                        }
                    }


                }
            });

        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout params but not attached, as RecyclerView attaches
        // rows itself.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_titledesc_list, viewGroup, false));
    }

    /**
     * Listeners are installed once per holder and look up getAdapterPosition at event time, so
     * they act on the row the holder currently shows, not the one it was created for.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowTitledescListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            // Each field is made focusable in touch mode so a tap focuses it and triggers the
            // focus listeners set in onBindViewHolder.
            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();
            binding.EdiDesc.setFocusableInTouchMode(true);
            binding.EdiDesc.requestFocus();
            binding.EditDetails.setFocusableInTouchMode(true);
            binding.EditDetails.requestFocus();
            binding.EduTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Copies the title into the model at the current row; this also runs when data
                    // binding sets the text during bind.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EduTitle.getText().toString());
                }
            });

            binding.EduDesc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Plain-text descriptions are stored in the same detail property that projects
                    // store HTML in.
                    arrayList.get(getAdapterPosition()).setDetail(binding.EduDesc.getText().toString());
                }
            });
            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    // Only edits made while the rich editor has focus are saved as HTML; a change
                    // it reports while unfocused is ignored.
                    if (binding.EditDetails.hasFocus()) {
                        arrayList.get(getAdapterPosition()).setDetail(binding.EditDetails.getHtml());

                    }
                }

            });

            binding.EduDesc.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // While the description is focused, the list is told not to intercept touches
                    // so the field can scroll its own text. An ACTION_SCROLL gives interception
                    // back and is consumed.
                    if (binding.EduDesc.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    // Returning false leaves normal EditText touch handling (cursor, selection)
                    // intact.
                    return false;
                }
            });

            // The whole row is a click target, but onClick only reacts to the three button ids, so
            // a tap elsewhere does nothing.
            view.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Maps the tapped view's id to a click type, passing the row's current position so the
            // callback can swap or remove the right entry.
            if (view.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (view.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (view.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }
    }
}
