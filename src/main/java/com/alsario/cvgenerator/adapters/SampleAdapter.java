/*
 * Shows CV template previews from TemplatesModel items and reports which one was tapped through
 * OnItemClick. The inflater is built once in the constructor and reused for every row. Each
 * holder's card click passes only its current adapter position, so the caller looks the template
 * up in its own list.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemTempleteBinding;
import com.alsario.cvgenerator.helpers.OnItemClick;
import com.alsario.cvgenerator.models.TemplatesModel;

import java.util.List;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleViewHolder> {

    Context context;
    List<TemplatesModel> list;
    OnItemClick onItemClick;
    LayoutInflater inflater;

    public SampleAdapter(Context context, List<TemplatesModel> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(SampleViewHolder holder, int position) {

        holder.binding.img.setBackgroundResource(list.get(position).getImg());

        if (!list.get(position).isPremium()) {
            holder.binding.pro.setVisibility(View.VISIBLE);
        } else {
            holder.binding.pro.setVisibility(View.GONE);
        }

        // Numbers count down from the list size. With 5 templates, position 0 shows "5" and
        // position 4 shows "1".
        holder.binding.txtTempNo.setText(String.valueOf(list.size() - position));
    }

    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_templete, parent, false);
        return new SampleViewHolder(view);
    }

    class SampleViewHolder extends RecyclerView.ViewHolder {
        ItemTempleteBinding binding;

        public SampleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // getAdapterPosition is read at click time, so the reported position matches the item
            // now shown, even if the list has shifted since this holder was bound.
            binding.card.setOnClickListener(view -> {
                onItemClick.OnItemClick(getAdapterPosition());
            });

        }
    }
}
