/*
 * Shows a radio-style single-choice list of Spinnermodel names. The row whose name matches the
 * current choice, ignoring case, gets the filled radio image, and every other row the empty one.
 * The divider is hidden on the last row. A tap flags that item as selected and passes its position
 * and name to OnSpinnerItemClick.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowSpinnerSectionBinding;
import com.alsario.cvgenerator.helpers.OnSpinnerItemClick;
import com.alsario.cvgenerator.models.Spinnermodel;

import java.util.ArrayList;

public class spinnerAdapter extends RecyclerView.Adapter {
    private ArrayList<Spinnermodel> arrayList;
    private Context context;
    OnSpinnerItemClick recyclerItemClick;
    /**
     * Name of the current choice, fixed at construction. It must be non-null because
     * equalsIgnoreCase is called on it for every bound row.
     */
    String curr;

    public spinnerAdapter(Context context, ArrayList<Spinnermodel> drawerArrayList, OnSpinnerItemClick OnSpinnerItemClick, String cur) {
        this.context = context;
        arrayList = drawerArrayList;
        recyclerItemClick = OnSpinnerItemClick;
        curr = cur;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.TxtHead.setText(arrayList.get(position).getOdfname());
        // The radio image comes from this name match, not from the items' selected flag.
        if (curr.equalsIgnoreCase(arrayList.get(position).getOdfname())) {
            ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdon);

        } else {
            ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdof);

        }
        // Only the final row loses its divider; with 3 items, that is position 2.
        if (position == arrayList.size()-1
        ) {
            ((RowHolder) holder).binding.divider.setVisibility(View.GONE);
        } else {
            ((RowHolder) holder).binding.divider.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_spinner_section, viewGroup, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSpinnerSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Sets this item's flag to true without clearing any other item's flag, then hands the
            // name to the listener, which decides what the new choice is.
            arrayList.get(getAdapterPosition()).setIselected(true);
            recyclerItemClick.onClick(view, getAdapterPosition(), arrayList.get(getAdapterPosition()).getOdfname());

        }
    }
}
