/*
 * Lists plain strings, one per row, and reports a tapped row through OnRecyclerItemClick with the
 * row's current position and Constants.CLICK_TYPE_BUTTON. The list is the caller's, kept by
 * reference, so each row shows whatever string sits at that index when it is bound. Picking the
 * string for a tapped row is left to the callback.
 */
package com.alsario.cvgenerator.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowSelectobjSectionBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.List;

public class Selectobjectiveadapter extends RecyclerView.Adapter {


    private Context context;
    private List<String> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public Selectobjectiveadapter(Context context, List<String> drawerArrayList, OnRecyclerItemClick ml) {

        this.context = context;
        this.arrayList = drawerArrayList;
        this.recyclerItemClick = ml;

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            // The string is shown unchanged in the row's TxtDate view.
            viewHolder.binding.TxtDate.setText(arrayList.get(position));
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
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selectobj_section, parent, false);
                return new RowHolder(itemView);
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSelectobjSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The whole row is the click target, so onClick forwards every click without checking
            // which view was hit.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
        }

    }
}
