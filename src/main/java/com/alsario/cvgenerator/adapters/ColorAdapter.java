/*
 * Renders a palette of colour swatches from ColorModal colour strings and tracks one selected
 * index. The index starts from the constructor argument and changes when a swatch is tapped or
 * setColorPosition is called. On each bind it decides which swatch gets an outline. A tap updates
 * the index before OnColorClick is notified, so the listener and the following redraw see the same
 * selection.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemColorBinding;
import com.alsario.cvgenerator.helpers.OnColorClick;
import com.alsario.cvgenerator.models.ColorModal;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<ColorModal> colorList;
    OnColorClick onColorClick;
    boolean ForMaintainLayoyt;
    /**
     * Index of the highlighted swatch. A value outside 0 to size-1 leaves every swatch without an
     * outline.
     */
    int positionOfColor = 0;

    public ColorAdapter(Context context, ArrayList<ColorModal> colorList, boolean check, int positionOfColor, OnColorClick onColorClick) {
        this.context = context;
        this.colorList = colorList;
        this.ForMaintainLayoyt = check;
        this.positionOfColor = positionOfColor;
        this.onColorClick = onColorClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on text it cannot parse, which would abort the bind.
        holder.binding.cardColor.setCardBackgroundColor(Color.parseColor(colorList.get(position).getColor()));
        // With positionOfColor set to 2, row 2 gets stroke width 5 and every other row gets 0, so
        // only one swatch appears selected.
        if (position == positionOfColor) {
            holder.binding.icSelected.setStrokeWidth(5);
        } else {
            holder.binding.icSelected.setStrokeWidth(0);
        }
        if (colorList.get(position).isPremium()) {
            holder.binding.pro.setVisibility(View.GONE);
        } else {
            holder.binding.pro.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color, parent, false);
        return new DataHolder(view);
    }

    public void setColorPosition(int colorPosition) {
        this.positionOfColor = colorPosition;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemColorBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is stored before the callback, so a listener that reads the
                    // adapter already sees the new selection.
                    positionOfColor = getAdapterPosition();
                    onColorClick.OnColorClick(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
