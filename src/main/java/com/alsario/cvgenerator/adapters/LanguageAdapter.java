/*
 * Lists the entries of one resume section, such as skills, languages, interests or social links,
 * and lets the user reorder them by dragging. The section code passed as DefaultType decides
 * whether each row shows a rating bar or an image. Touching a row's card asks the
 * StartDragListener to start a drag, and ItemMoveCallback then reports each move through
 * onRowMoved, which reorders the caller's list in place. Delete and edit taps are passed by
 * position to two separate OnItemClick listeners.
 */
package com.alsario.cvgenerator.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemLanguageBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.ItemMoveCallback;
import com.alsario.cvgenerator.helpers.OnItemClick;
import com.alsario.cvgenerator.helpers.StartDragListener;
import com.alsario.cvgenerator.models.TitleDetailmodel;

import java.util.Collections;
import java.util.List;

public class LanguageAdapter extends
        RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {
    LayoutInflater inflater;
    OnItemClick onItemClick;
    OnItemClick onItemClick1;
    int DefaultType;
    String Type;
    private final StartDragListener mStartDragListener;
    private List<TitleDetailmodel> arrayList;
    private Context context;


    public LanguageAdapter(Context context, List<TitleDetailmodel> arrayList, String Type, int DefaultType,
                           StartDragListener startDragListener, OnItemClick onItemClick, OnItemClick onItemClick1) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = Type;
        this.DefaultType = DefaultType;
        this.onItemClick = onItemClick;
        this.onItemClick1 = onItemClick1;
        // The inflater is built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
        this.mStartDragListener = startDragListener;


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // executePendingBindings runs the bound expressions at once, so the rating and visibility
        // settings below are applied after them.
        holder.binding.setModel(arrayList.get(position));
        holder.binding.executePendingBindings();


        // Rated sections show a rating bar; icon sections show the image instead
        if (DefaultType == Constants.SKILLS || DefaultType == Constants.LANGUAGE || DefaultType == Constants.SOFTWARE) {
            holder.binding.ratingBar.setRating(arrayList.get(position).getRating());
            holder.binding.ratingBar.setVisibility(arrayList.get(position).isRatingVisible() ? View.VISIBLE : View.GONE);
            holder.binding.img.setVisibility(View.GONE);
        } else if (DefaultType == Constants.INTERESTS || DefaultType == Constants.SOCIAL) {
            holder.binding.img.setVisibility(View.VISIBLE);
        }





        // Set again on every bind, replacing the earlier listener. A press on the card starts the
        // drag at once, and returning false lets the card still handle the touch.
        holder.binding.cardWork.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) mStartDragListener.requestDrag(holder);
            return false;
        });
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves one element by adjacent swaps so that everything between shifts by one. Moving 1
        // to 4 swaps (1,2), (2,3) and (3,4), leaving the old items 2–4 at 1–3, which is exactly
        // what a single notifyItemMoved describes.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(arrayList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(arrayList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(RecyclerViewAdapter.MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

    }

    @Override
    public void onRowClear(RecyclerViewAdapter.MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);
        // Rebinds every row once the drag ends, so each row redraws from the reordered list.
        notifyDataSetChanged();
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {
        ItemLanguageBinding binding;

        public LanguageViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            // Both icons read getAdapterPosition at tap time, so the listeners get the row's
            // current index even after drags.
            binding.ImgDelete.setOnClickListener(view -> onItemClick.OnItemClick(getAdapterPosition()));
            binding.ImgEdit.setOnClickListener(view -> onItemClick1.OnItemClick(getAdapterPosition()));

        }
    }
}
