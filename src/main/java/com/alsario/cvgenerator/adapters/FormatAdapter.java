/*
 * Shows the format choices as cards whose image Glide loads from the app's assets and whose look
 * follows each FormatModel's selected flag. A tap on a card only reports its adapter position
 * through OnItemClick; changing the selected flags and refreshing the adapter is left to the
 * caller.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemFormatBinding;
import com.alsario.cvgenerator.helpers.OnItemClick;
import com.alsario.cvgenerator.models.FormatModel;

import java.util.List;

public class FormatAdapter extends RecyclerView.Adapter<FormatAdapter.FormatViewHolder> {
    Context context;
    List<FormatModel> list;
    LayoutInflater inflater;
    OnItemClick onItemClick;


    public FormatAdapter(Context context, List<FormatModel> list, OnItemClick onItemClick) {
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
    public void onBindViewHolder(FormatViewHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/" + list.get(position).getPath())).into(holder.binding.img);
        // A selected card gets a white tint, a gradient chosen by position (0, 1, and any later
        // one each have their own) and a visible title. An unselected card gets a dark tint, a
        // white background and a hidden title. Both branches set all three so a recycled card
        // keeps nothing of its old state.
        if (list.get(position).isSelected()) {
            holder.binding.img.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            if (position == 0)
                holder.binding.ll.setBackground(context.getDrawable(R.drawable.gradient));
            else if (position == 1)
                holder.binding.ll.setBackground(context.getDrawable(R.drawable.letter_gradient));
            else
                holder.binding.ll.setBackground(context.getDrawable(R.drawable.cover_gradient));
            holder.binding.text.setVisibility(View.VISIBLE);
        } else {
            holder.binding.img.setImageTintList(ColorStateList.valueOf(Color.parseColor("#252b43")));
            holder.binding.ll.setBackgroundColor(context.getColor(R.color.white));
            holder.binding.text.setVisibility(View.GONE);
        }
        holder.binding.text.setText(list.get(position).getTitle());
    }

    @Override
    public FormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_format, parent, false);
        return new FormatViewHolder(view);
    }

    class FormatViewHolder extends RecyclerView.ViewHolder {
        ItemFormatBinding binding;

        public FormatViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at click time, so the reported index follows the card's current
            // place in the list.
            binding.card.setOnClickListener(view -> {
                onItemClick.OnItemClick(getAdapterPosition());
            });
        }
    }
}
