/*
 * Shows a list of font entries in which each row's label is drawn in its own typeface, loaded from
 * the app's assets. The list passed to the constructor drives both the row count and the binding.
 * A tap on a row recolours that row's card and text, then reports the row's position to the
 * LogoClick callback. The caller maps that position back to its own font list.
 */
package com.alsario.cvgenerator.letterHead.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemFontBinding;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.letterHead.model.FontModel;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyView> {

    Context context;
    List<FontModel> fontModelList;
    LogoClick click;


    public FontAdapter(Context context, List<FontModel> fontModelList, LogoClick click) {
        this.context = context;
        this.fontModelList = fontModelList;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return fontModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        holder.binding.txtName.setText(fontModelList.get(position).getName());
        // A new Typeface is created from assets on every bind, so the file named by getFontName
        // must exist under assets; createFromAsset throws if it cannot find it.
        holder.binding.txtName.setTypeface(Typeface.createFromAsset(context.getAssets(),fontModelList.get(position).getFontName()));
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_font,parent,false);
        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemFontBinding binding;
        public MyView(@NonNull View itemView) {
            super(itemView);
            // The binding is attached once per holder, and each later bind reuses it through
            // holder.binding.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The highlight is set on this holder's views before the callback runs, so it
                    // appears whatever the callback does.
                    binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(context,R.color.button));
                    binding.txtName.setTextColor(ContextCompat.getColor(context,R.color.white));
                    // getBindingAdapterPosition is read at tap time, so it gives the row's current
                    // position within this adapter rather than the position it had when it was
                    // bound.
                    click.clickImage(getBindingAdapterPosition());
                }
            });
        }
    }
}
