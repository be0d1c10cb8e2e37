/*
 * Shows an editable list of skills backed by the caller's SkiisDetailmodel list. Each row has a
 * text field, a five-step level picker, and arrows and a delete icon. onBindViewHolder shows the
 * note card on the first row only, sets the sort arrows, checks the radio button for the stored
 * level and hands the model to the layout. Typed text is written into the list item only while the
 * field has focus. Level choices go to the callback's onChecked and are not written to the model
 * here. The adapter never reorders or removes items itself; moves, deletes and level saves are
 * left to the OnRecyclerItemClick callback.
 */
package com.alsario.cvgenerator.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowSkillsSectionBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.SkiisDetailmodel;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.List;

public class SkiilsAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<SkiisDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    String Type;
    /**
     * One value shared by every row. Binding sets it to the item's stored level and a radio change
     * sets it to the chosen level, so it holds whichever happened last.
     */
    int Level = 0;
    /**
     * Each RowHolder constructor refills this array, so it holds the five buttons of the most
     * recently created holder.
     */
    RadioButton[] rButtons = new RadioButton[5];
    int Defaultype;

    public SkiilsAdapter(Context context, int Defaultype, String Type, List<SkiisDetailmodel> drawerArrayList, OnRecyclerItemClick ml) {

        this.context = context;
        this.arrayList = drawerArrayList;
        this.Type = Type;
        this.Defaultype = Defaultype;
        this.recyclerItemClick = ml;

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            // The note card appears above the first skill only.
            if (position == 0) {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.VISIBLE);
            } else {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.GONE);
            }
            SetVisibility(holder, position);

            // The stored level must be 0 to 4 because it indexes the five radio buttons. Any other
            // value throws ArrayIndexOutOfBoundsException.
            Level = arrayList.get(position).getLevel();
            RowHolder viewHolder = (RowHolder) holder;
            // check the level button of the row being bound
            RadioButton[] rowButtons = {viewHolder.binding.radio0, viewHolder.binding.radio1,
                    viewHolder.binding.radio2, viewHolder.binding.radio3, viewHolder.binding.radio4};
            // Checking a button inside the RadioGroup fires the group's listener whenever the
            // checked button changes. That listener recolors the labels and calls onChecked with
            // this position, so binding can also report the level to the callback.
            rowButtons[Level].setChecked(true);
            // The label is the type text, two spaces, then the 1-based number. For example,
            // "Skill" at position 0 gives "Skill  1".
            viewHolder.binding.TxtEdu.setText(Type + "  " + (position + 1));
            viewHolder.binding.setModel(arrayList.get(position));
            viewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Every row except the first shows an up arrow, and every row except the last shows a down
     * arrow. With 4 items, positions 1 and 2 show both arrows.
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


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Every view type falls to the default branch and gets the same row layout.
        switch (viewType) {

            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_skills_section, parent, false);
                return new RowHolder(itemView);
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSkillsSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            rButtons[0] = binding.radio0;
            rButtons[1] = binding.radio1;
            rButtons[2] = binding.radio2;
            rButtons[3] = binding.radio3;
            rButtons[4] = binding.radio4;

            // Makes the skills field focusable by touch and asks for focus while the holder is
            // being created.
            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();

            binding.EditSkills.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The focus check means only text the user types reaches the model. Text set
                    // while the field lacks focus, such as during binding, is not written back to
                    // any item.
                    if (binding.EditSkills.hasFocus()) {
                        arrayList.get(getAdapterPosition()).setSkills(binding.EditSkills.getText().toString());
                    }
                }
            });

            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            view.setOnClickListener(this);
            // While the skills field has focus, the parent is asked not to intercept touches, so
            // the field keeps the gesture instead of the list taking it.
            binding.EditSkills.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (binding.EditSkills.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // On ACTION_SCROLL the parent may intercept again and the event is
                        // consumed here.
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                        }
                    }
                    // Returning false leaves the touch to the EditText's own handling.
                    return false;
                }
            });


            // Each branch stores the chosen index in Level, colors the chosen label white and the
            // other four txtcolordark, then reports the position and level through onChecked. For
            // example, picking radio2 sets Level to 2 and passes the row position with 2.
            binding.dailyWeeklyButtonView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {

                    if (id == R.id.radio0) {
                        Level = 0;
                        binding.radio0.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);
                    } else if (id == R.id.radio1) {
                        Level = 1;
                        binding.radio1.setTextColor(context.getColor(R.color.white));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);
                    } else if (id == R.id.radio2) {
                        Level = 2;
                        binding.radio2.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);
                    } else if (id == R.id.radio3) {
                        Level = 3;
                        binding.radio3.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);
                    } else if (id == R.id.radio4) {
                        Level = 4;
                        binding.radio4.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);
                    }

                }
            });
        }

        // action codes: 101 move up, 102 move down, 104 delete
        @Override
        public void onClick(View v) {
            // Each of the three matching ids is forwarded with the holder's current position and
            // its Constants click type. A click from any other view, including the row root unless
            // it carries one of these ids, is dropped.
            if (v.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (v.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }

    }
}
