/*
 * Shows a list of icons and acts as a single-choice picker through each IconModel's isclick flag.
 * Tapping an icon's background clears every set flag, marks the tapped icon, redraws the rows
 * whose flag changed and reports the position to OnRecyclerItemClick with click type 106. reset
 * clears the choice without reporting anything. The flags live in the shared list, so the chosen
 * icon stays marked across rebinds.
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
import com.alsario.cvgenerator.databinding.RowIconListBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.IconModel;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<IconModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public IconAdapter(Context context, ArrayList<IconModel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;

     recyclerItemClick=onRecyclerItemClick;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.ImgIcon.setImageResource(arrayList.get(position).getDrawable());
        // A chosen icon sits on the "on" background tinted white, and the others sit on the "off"
        // background tinted with the button colour. Both branches set both properties so recycled
        // rows drop their old look.
        if (arrayList.get(position).isIsclick())
        {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(R.drawable.radioon);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(ContextCompat.getColor(context,R.color.white));
        }else
        {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(R.drawable.radiooff);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(ContextCompat.getColor(context,R.color.button));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icon_list, parent, false));

    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowIconListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener is set on the icon's background frame; the holder's own onClick is not
            // attached to any view.
            binding.FrmBkg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only rows whose flag actually changes are notified, so a tap normally
                    // redraws just the old choice and the new one.
                    for (int i=0;i<arrayList.size();i++)
                    {
                        if (arrayList.get(i).isIsclick())
                        {
                            arrayList.get(i).setIsclick(false);
                            notifyItemChanged(i);
                        }
                    }
                    // Tapping the chosen icon again clears and then resets its flag, so it stays
                    // chosen and the callback still fires.
                    arrayList.get(getAdapterPosition()).setIsclick(true);
                    notifyItemChanged(getAdapterPosition());
                    recyclerItemClick.onClick(view,getAdapterPosition(),106);



                }
            });

        }

        @Override
        public void onClick(View view) {



        }
    }
    /**
     * Clears the choice without calling the callback; rows whose flag was already false are not
     * redrawn.
     */
    public void reset()
    {
        for (int i=0;i<arrayList.size();i++)
        {
            if (arrayList.get(i).isIsclick())
            {
                arrayList.get(i).setIsclick(false);
                notifyItemChanged(i);

            }
        }
    }
}
