/*
 * Shows a list of objective texts, each in an editable field, and writes what the user types
 * straight back into the matching ObjectiveDetailmodel. Each bind attaches a new TextWatcher to
 * the row's field after removing the one kept in the field's tag. As a result, a recycled field
 * holds one watcher at a time, and that watcher points at the newly bound position. Taps on a row
 * go to the OnRecyclerItemClick listener with the row's position and type 0.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowObjectiveListBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;

import java.util.List;

public class ObjectiveAdapter extends RecyclerView.Adapter {

    String Type;
    int Defaultype;
    OnRecyclerItemClick recyclerItemClick;
    private List<ObjectiveDetailmodel> arrayList;
    private Context context;

    public ObjectiveAdapter(Context context, int DefaultType, String Type, List<ObjectiveDetailmodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        recyclerItemClick = onRecyclerItemClick;
        this.Type = Type;
        this.Defaultype = DefaultType;
    }

    /**
     * Position and type are fixed when the watcher is made; type 0 updates the objective text, and
     * any other type writes nothing.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {
        // The field's tag holds the watcher added by the previous call, so it can be detached
        // first; without this, watchers would pile up and earlier positions would keep receiving
        // edits.
        Object previous = editText.getTag();
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only user edits (focused field) are written back to the model
                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setObjective(editText.getText().toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Because the watcher lives in the tag, nothing else may use this field's tag.
        editText.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates RowHolder, so this check always passes.
        if (holder instanceof RowHolder) {
            final RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.EditObjective.setText(arrayList.get(position).getObjective());

            // The section name passed in as Type becomes the title field's hint.
            rowHolder.binding.TxtTitle.setHint(Type);

            addTextChangedListener(rowHolder.binding.EditObjective, position, 0);
            rowHolder.binding.setModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();

        }


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_objective_list, viewGroup, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowObjectiveListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

            // Let the focused text field scroll itself instead of the parent list
            binding.EditObjective.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (binding.EditObjective.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // ACTION_MASK strips the pointer index bits so the action can be compared
                        // on its own.
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL: {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                            }
                        }
                    }
                    // Returning false lets the EditText handle the touch normally.
                    return false;
                }
            });


        }

        @Override
        public void onClick(View v) {
            // Row taps always carry type 0.
            recyclerItemClick.onClick(v, getAdapterPosition(), 0);
        }
    }
}
