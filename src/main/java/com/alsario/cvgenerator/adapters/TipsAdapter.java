/*
 * Shows tip cards, each with a title and an image that Glide loads from an asset path built from
 * the model's image name. Tapping a card passes the holder's current adapter position to
 * LogoClick.clickImage, leaving the lookup of the tip to the caller.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemTipsBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.models.TipsModal;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.DataHolder> {
    Context context;
    List<TipsModal> tipsModalList;
    LogoClick logoClick;

    public TipsAdapter(Context context, List<TipsModal> tipsModalList, LogoClick logoClick) {
        this.context = context;
        this.tipsModalList = tipsModalList;
        this.logoClick = logoClick;
    }


    public int getItemCount() {
        return this.tipsModalList.size();
    }

    public void onBindViewHolder(DataHolder dataHolder, int position) {
        dataHolder.binding.txtTitle.setText(this.tipsModalList.get(position).getTitle());
        // The path is Constants.ASSEST_PATH followed directly by the file name, with no separator
        // added between them.
        Glide.with(this.context).load(Constants.ASSEST_PATH + this.tipsModalList.get(position).getImageName()).into(dataHolder.binding.imageBkg);

    }

    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still using the parent's layout params.
        return new DataHolder(LayoutInflater.from(this.context).inflate(R.layout.item_tips, viewGroup, false));
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemTipsBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoClick.clickImage(getAdapterPosition());
                }
            });
        }
    }
}
