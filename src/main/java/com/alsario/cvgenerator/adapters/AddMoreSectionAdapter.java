/*
 * Lists template sections from the Room entity model, each row showing its name with either a
 * checkbox or a delete icon. onBindViewHolder reads getIscustom to choose the control and
 * getIschecked to set the checkbox state. RowHolder forwards taps to the OnRecyclerItemClick given
 * by the caller, and any change to the list is left to that listener. The adapter keeps the
 * caller's list reference, so the caller must notify the adapter after editing the list.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowSectionSectionBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.List;

public class AddMoreSectionAdapter extends RecyclerView.Adapter {
    private List<TemplateSectionEntitymodel> arrayList;
    private Context context;
    OnRecyclerItemClick recyclerItemClick;
    boolean Isforfirst = false;


    /**
     * drawerArrayList is kept by reference, so getItemCount and binding always read its current
     * contents.
     */
    public AddMoreSectionAdapter(Context context, List<TemplateSectionEntitymodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = drawerArrayList;
        this.recyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Custom sections (getIscustom() equal to 1) get a delete icon and hide the checkbox. Any
        // other value shows the checkbox instead.
        if (arrayList.get(position).getIscustom() == 1) {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.GONE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.VISIBLE);
        } else {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.GONE);
        }

        // Only a value of 1 counts as checked. Both states are set explicitly because a recycled
        // row would otherwise keep the previous row's check state.
        if (arrayList.get(position).getIschecked() == 1) {
            ((RowHolder) holder).binding.Ischecked.setChecked(true);
        } else {
            ((RowHolder) holder).binding.Ischecked.setChecked(false);
        }

        ((RowHolder) holder).binding.TxtHead.setText("" + arrayList.get(position).getDetail_name());
        if (position == arrayList.size() - 1) {
            Isforfirst = true;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section_section, parent, false));
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSectionSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.ImgDelete.setOnClickListener(this);
            binding.Ischecked.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A delete-icon tap reports CLICK_TYPE_DELETE with the row position. Every other
            // registered tap, which here can only be the checkbox, goes to onChecked with 0.
            if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            } else {
                recyclerItemClick.onChecked(getAdapterPosition(), 0);
            }

        }
    }
}
