/*
 * Shows a list of logo images. Each image is loaded by Glide from Constants.ASSEST_PATH followed
 * by "logo/" and the file name held at that position. A tap on an image reports its adapter
 * position to the LogoClick callback, and the caller maps the position back to its own list of
 * names.
 */
package com.alsario.cvgenerator.letterHead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemLogoBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;

import java.util.List;

public class LogoListAdapter extends RecyclerView.Adapter<LogoListAdapter.MyView> {

    Context context;
    List<String> list;
    LogoClick click;

    public LogoListAdapter(Context context, List<String> list,LogoClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Example: an entry "a.png" gives the path Constants.ASSEST_PATH + "logo/a.png", so every
        // name must be a file inside the logo asset folder.
        String iconName = Constants.ASSEST_PATH + "logo/"+list.get(position);

        // Glide loads the image asynchronously into the recycled ImageView, and a new request on
        // the same view replaces the earlier one.
        Glide.with(context).load(iconName).into(holder.binding.imageView);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_logo,parent,false);

        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemLogoBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it reflects the row's current place in
                    // the adapter.
                    click.clickImage(getAdapterPosition());
                }
            });
        }
    }
}
