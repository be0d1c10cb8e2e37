/*
 * Shows a list of experience-style entries as editable rows and writes every edit straight back
 * into the list it was given, so the caller reads the current values from that same list. Each row
 * binds an ExperienceDetailModel and labels itself with the type text and a one-based number.
 * Change listeners keep its text fields and rich-text details editor in step with the model at the
 * holder's current adapter position. Focus listeners tell a hosting CVOtherList whether the
 * details editor (true) or one of the plain fields (false) has focus. The sort and delete buttons
 * are only forwarded to the OnRecyclerItemClick callback; reordering and removal happen in the
 * caller, which then has to refresh the adapter so arrows and numbering are recomputed.
 */
package com.alsario.cvgenerator.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.CVOtherList;
import com.alsario.cvgenerator.databinding.RowExperienceListBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter {
    private Activity context;
    /**
     * The constructor keeps the caller's list reference, so the watchers below mutate the caller's
     * models in place and getItemCount reads the size afresh on every call.
     */
    private List<ExperienceDetailModel> arrayList;
    /**
     * Prefix of each row's heading, followed by two spaces and the one-based row number, e.g.
     * "Experience" at position 0 gives "Experience  1".
     */
    String Type;
    int Defaultype;

    /**
     * Position of the row whose details editor last had a focus change; it starts at 0 and is set
     * on focus gain and on focus loss alike.
     */
    int selected=0;
    OnRecyclerItemClick recyclerItemClick;

    public ExperienceAdapter(Activity context, int defaultype, String type, List<ExperienceDetailModel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
Type=type;
Defaultype=defaultype;

     recyclerItemClick=onRecyclerItemClick;

    }
    /**
     * Chooses which reorder arrows a row shows so the first row cannot move up and the last cannot
     * move down. With three rows, position 0 shows only the down arrow, position 2 only the up
     * arrow and position 1 both; a lone row shows neither.
     */
    public void SetVisibility(RecyclerView.ViewHolder holder, final int position)
    {
        if (arrayList.size()>1) {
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
        }
        else
        {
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
     * Returns the value written by the details editor's focus listener, not a RecyclerView
     * selection.
     */
    public int getSelected()
    {
       return selected;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {

            // Arrow visibility depends on the row's place in the list, so it is recomputed on
            // every bind; a row whose place changed shows the right arrows only once it is bound
            // again.
            SetVisibility(holder,position);

            ((RowHolder) holder).binding.TxtEdu.setText(Type+"  "+(position+1));
            ((RowHolder) holder).binding.EditDetails.setHtml(arrayList.get(position).getDetails());
            ((RowHolder) holder).binding.EditDetails.setEditorHeight(100);

            ((RowHolder) holder).binding.EditDetails.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            // The position stored here is the one captured when this row was last
                            // bound, and it is stored whether focus was gained or lost.
                            selected=position;
                            // Only a gain in focus is reported to the host, with true marking the
                            // rich-text details editor as the active field for this position.
                            if (((RowHolder) holder).binding.EditDetails.hasFocus()) {
                                // In any other Activity the host callback is skipped and only the
                                // selected position is updated.
                                if (context instanceof CVOtherList)
                                    ((CVOtherList) context).Setvisibility(true,position);

                            }
                        }
                    });

            ((RowHolder) holder).binding.EditJtitle.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            // The plain fields report false so the host can tell them apart from
                            // the details editor; the start date, end date and company name fields
                            // below follow the same pattern.
                            if (((RowHolder) holder).binding.EditJtitle.hasFocus()) {
                                if (context instanceof CVOtherList)
                                    ((CVOtherList) context).Setvisibility(false,position);

                            }
                        }
                    });



            ((RowHolder) holder).binding.EditStartdate.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (((RowHolder) holder).binding.EditStartdate.hasFocus()) {
                                if (context instanceof CVOtherList)
                                    ((CVOtherList) context).Setvisibility(false,position);

                            }
                        }
                    });


            ((RowHolder) holder).binding.EditEnddate.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (((RowHolder) holder).binding.EditEnddate.hasFocus()) {
                                if (context instanceof CVOtherList)
                                    ((CVOtherList) context).Setvisibility(false,position);

                            }
                        }
                    });

            ((RowHolder) holder).binding.EditCname.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (((RowHolder) holder).binding.EditCname.hasFocus()) {
                                if (context instanceof CVOtherList)
                                    ((CVOtherList) context).Setvisibility(false,position);

                            }
                        }
                    });

            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();


        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so the viewType argument is not consulted.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_experience_list, parent, false));
    }

    /**
     * Installs all listeners once per holder, so they keep working when the holder is reused for
     * another position.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowExperienceListBinding binding;

        public RowHolder(View view) {
            super(view);
            // The binding is created once here and reused on every later bind of this holder.
            binding = DataBindingUtil.bind(view);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            view.setOnClickListener(this);

            // Making these containers focusable in touch mode lets them take focus from a tap, not
            // only from a keyboard or trackball.
            binding.MainEDate.setFocusableInTouchMode(true);
            binding.MainEDate.requestFocus();
            binding.MainSdate.setFocusableInTouchMode(true);
            binding.MainSdate.requestFocus();
            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();
            binding.EditDetails.setFocusableInTouchMode(true);
            binding.EditDetails.requestFocus();
            binding.MainTitle.setFocusableInTouchMode(true);
            binding.MainTitle.requestFocus();

            // Each watcher copies the field's whole text into the model after every change, at the
            // holder's current adapter position rather than a captured one, so edits land in the
            // right entry after rows have moved.
            binding.EditCname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setComapeny_Name(binding.EditCname.getText().toString());
                }
            });

            binding.EditJtitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setJob_title(binding.EditJtitle.getText().toString());
                }
            });
            binding.EditStartdate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setStartDate(binding.EditStartdate.getText().toString());
                }
            });
            binding.EditEnddate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setEndDate(binding.EditEnddate.getText().toString());
                }
            });



            // The model receives the editor's HTML from getHtml rather than the callback's string
            // argument, so formatting is kept.
            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    arrayList.get(getAdapterPosition()).setDetails(binding.EditDetails.getHtml());
                }
            });




        }








        /**
         * Maps the clicked view's id to a click type and passes the current adapter position to
         * the callback; a view with any other id is ignored.
         */
        @Override
        public void onClick(View view) {
         if (view.getId()==R.id.Sort_down)
            {
                recyclerItemClick.onClick(view,getAdapterPosition(),Constants.CLICK_TYPE_SORTDOWN);
            }
            else  if (view.getId()==R.id.Sort_up)
            {
                recyclerItemClick.onClick(view,getAdapterPosition(),Constants.CLICK_TYPE_SORTUP);
            }
            else  if (view.getId()==R.id.Img_delete)
            {
                recyclerItemClick.onClick(view,getAdapterPosition(),Constants.CLICK_TYPE_DELETE);
            }

        }
    }
}
