/*
 * Shows template previews, where each list value is a drawable resource used as the row
 * background. The heading is the 1-based index. Taps are forwarded with the row position and
 * Constants.CLICK_TYPE_BUTTON. A "new" badge marks rows from position 12 on while the current time
 * is before the millisecond timestamp returned by AppPref.IsNewTemplate.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowTempSectionBinding;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.ArrayList;

public class ViewTemplateadpter extends RecyclerView.Adapter {
    /**
     * Drawable resource ids, one per template, in display order.
     */
    private ArrayList<Integer> arrayList;
    private Context context;
    OnRecyclerItemClick recyclerItemClick;

    public ViewTemplateadpter(Context context, ArrayList<Integer> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        recyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.FrmMain.setBackgroundResource(arrayList.get(position));
        ((RowHolder) holder).binding.TxtHead.setText("" + (position + 1));
        // Both branches set the badge's visibility explicitly because recycled holders keep their
        // old state. Example: before the timestamp, position 11 (label "12") has no badge and
        // position 12 (label "13") shows one; after it, neither does.
        if (System.currentTimeMillis() < AppPref.IsNewTemplate(context)) {
            if (position >= 12) {
                ((RowHolder) holder).binding.cardNew.setVisibility(View.VISIBLE);
            } else {
                ((RowHolder) holder).binding.cardNew.setVisibility(View.GONE);
            }

        } else {
            ((RowHolder) holder).binding.cardNew.setVisibility(View.GONE);

        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_temp_section, viewGroup, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTempSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every tap on a row reports the same click type; the receiver tells templates apart
            // only by position.
            recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);

        }
    }
}
