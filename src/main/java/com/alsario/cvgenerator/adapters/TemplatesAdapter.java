/*
 * Shows template previews from TemplatesModel entries, drawing selection and premium state from
 * each model on every bind. A card tap only reports its adapter position through OnItemClick. The
 * adapter never changes isSelect itself, so the caller must update the models and notify the
 * adapter for the highlight to move.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemTempletesBinding;
import com.alsario.cvgenerator.helpers.OnItemClick;
import com.alsario.cvgenerator.models.TemplatesModel;

import java.util.ArrayList;

public class TemplatesAdapter extends RecyclerView.Adapter<TemplatesAdapter.TemplatesViewHolder>{

    Context context;
    ArrayList<TemplatesModel> Templates;
    OnItemClick onItemClick;
    LayoutInflater inflater;

    public TemplatesAdapter(Context context, ArrayList<TemplatesModel> Templates, OnItemClick onItemClick){
        this.context = context;
        this.Templates = Templates;
        this.onItemClick = onItemClick;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Templates.size();
    }

    @Override
    public void onBindViewHolder(TemplatesViewHolder holder, int position) {
        holder.binding.img.setBackgroundResource(Templates.get(position).getImg());
        // Both branches set the stroke and the overlay visibility, so a recycled holder never
        // keeps the previous row's highlight.
        if (Templates.get(position).isSelect()){
            holder.binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.button));
            holder.binding.llSelect.setVisibility(View.VISIBLE);
        }else{
            holder.binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.stroke));
            holder.binding.llSelect.setVisibility(View.GONE);
        }

        // The pro badge is shown only when isPremium() returns false and hidden when it returns
        // true.
        if (Templates.get(position).isPremium()){
            holder.binding.pro.setVisibility(View.GONE);
        }else{
            holder.binding.pro.setVisibility(View.VISIBLE);
        }
        // Numbers count down from the list size: with 5 templates, position 0 shows 5 and position
        // 4 shows 1.
        holder.binding.txtNo.setText(""+(Templates.size() - position));

    }

    @Override
    public TemplatesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_templetes, parent, false);
        return new TemplatesViewHolder(view);
    }

    class TemplatesViewHolder extends RecyclerView.ViewHolder {
        ItemTempletesBinding binding;
        public TemplatesViewHolder(View itemView) {
            super(itemView);
            // The click listener is set once per holder rather than on each bind, which is why it
            // reads the position at click time.
            binding = DataBindingUtil.bind(itemView);
            binding.card.setOnClickListener(view -> {
                onItemClick.OnItemClick(getAdapterPosition());
            });

        }
    }
}
