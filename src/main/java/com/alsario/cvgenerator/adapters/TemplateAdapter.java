/*
 * Lists template sections in a RecyclerView, one row per entry, with the row's background image
 * picked from one of two AppConstants lookups depending on whether the entry is marked custom.
 * Taps on a row's main frame go to the OnRecyclerItemClick callback with the holder's current
 * adapter position and an action code of 0, leaving what the tap does to the caller.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowHistoryListBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TemplateSectionEntitymodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public TemplateAdapter(Context context, List<TemplateSectionEntitymodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = drawerArrayList;

        this.recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // An iscustom value of exactly 1 maps the stored image value through getdrawable1; any
        // other value, including 0, maps the detail type through getdrawable instead.
        if (arrayList.get(position).getIscustom() == 1) {
            RowHolder holder = (RowHolder) viewHolder;
            holder.binding.ImageBkg.setImageResource(AppConstants.getdrawable1(arrayList.get(position).getImgRes()));


        } else {
            RowHolder holder = (RowHolder) viewHolder;
            holder.binding.ImageBkg.setImageResource(AppConstants.getdrawable(arrayList.get(position).getDetail_type()));

        }

        RowHolder holder = (RowHolder) viewHolder;
        // Concatenating with the empty string turns the name into text even when it is not a
        // String, and a null name shows as "null".
        holder.binding.TxtTitle.setText("" + arrayList.get(position).getDetail_name());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_history_list, viewGroup, false));
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowHistoryListBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.FrmMain.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.Frm_Main) {
                // getAdapterPosition is read at tap time, so the callback gets the row's current
                // index even after items above it were inserted or removed.
                recyclerItemClick.onClick(v, getAdapterPosition(), 0);
            }


        }
    }

}
