/*
 * Shows experience-style entries as summary cards whose date and subtitle views depend on the
 * section code passed as Defaultype. Touching a card asks StartDragListener to start a drag.
 * ItemMoveCallback then reports moves through onRowMoved, which reorders the shared list, and
 * onRowClear, which rebinds everything when the drag ends. Delete and edit buttons forward the row
 * position to two separate OnItemClick callbacks.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemWorkBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.ItemMoveCallback;
import com.alsario.cvgenerator.helpers.OnItemClick;
import com.alsario.cvgenerator.helpers.Ondrag;
import com.alsario.cvgenerator.helpers.StartDragListener;
import com.alsario.cvgenerator.models.ExperienceDetailModel;

import java.util.Collections;
import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.WorkViewHolder> implements ItemMoveCallback.ItemTouchHelperContract{
    private List<ExperienceDetailModel> arrayList;
    Context context;
    LayoutInflater inflater;

    Ondrag ondrag;
    OnItemClick onItemClick;
    /**
     * Receives edit-button taps, while onItemClick receives delete taps.
     */
    OnItemClick onItemClick1;

    String Type;
    int selected = 0;
    /**
     * Section code that picks which date and subtitle views are shown for every row.
     */
    int Defaultype;
    private final StartDragListener mStartDragListener;

    public WorkAdapter(Context context, int Type, String type, List<ExperienceDetailModel> drawerArrayList, StartDragListener startDragListener, OnItemClick onItemClick, OnItemClick onItemClick1) {
        this.context = context;
        arrayList = drawerArrayList;
        this.Type = type;
        Defaultype = Type;
        this.onItemClick = onItemClick;
        this.onItemClick1 = onItemClick1;
        inflater = LayoutInflater.from(context);
        mStartDragListener = startDragListener;

    }




    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public void onBindViewHolder(WorkViewHolder holder, int position) {
        holder.binding.setModel(arrayList.get(position));
        holder.binding.executePendingBindings();
        // The operands are booleans, so mixing || and | still gives a plain OR. Single-date
        // sections show the start date alone; others show it followed by " to", so start S reads
        // "S to".
        if (Defaultype==Constants.PUBLICATION||Defaultype==Constants.LICENSE|Defaultype==Constants.ACTIVITIES){
            holder.binding.date1.setText(arrayList.get(position).getStartDate());
        }
        else{
            holder.binding.date1.setText(arrayList.get(position).getStartDate() + " to");

        }
        // An entry flagged as ongoing shows "Continue" in place of its end date.
        if (arrayList.get(position).isCheck()) {
            holder.binding.date2.setText("Continue");
        } else {
            holder.binding.date2.setText(arrayList.get(position).getEndDate());

        }
        // Views here are only ever hidden, never made visible again. This stays consistent because
        // one adapter has a single Defaultype, so every row gets the same treatment.
        if (Defaultype==Constants.REFERENCE){
            holder.binding.date1.setVisibility(View.GONE);
            holder.binding.date2.setVisibility(View.GONE);
        }
        else if (Defaultype==Constants.ACHIEVEMENTS_AWARDS||Defaultype==Constants.ACTIVITIES|Defaultype==Constants.LICENSE|Defaultype==Constants.PUBLICATION){
            holder.binding.llSubTittle.setVisibility(View.GONE);

        }
        // Projects, awards and additional information hide both dates and the subtitle, overriding
        // whatever the block above did.
        if (Defaultype==Constants.PROJECTS||Defaultype==Constants.ACHIEVEMENTS_AWARDS||Defaultype==Constants.ADDITIONAL_INFORMATION){
            holder.binding.date1.setVisibility(View.GONE);
            holder.binding.date2.setVisibility(View.GONE);
            holder.binding.llSubTittle.setVisibility(View.GONE);


        }

        holder.binding.cardWork.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A drag starts as soon as the finger goes down on the card. Returning false lets
                // the touch continue to the card's other handlers.
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    mStartDragListener.requestDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_work,parent,false);
        return new WorkViewHolder(view);
    }

    /**
     * Both row callbacks take the contract's RecyclerViewAdapter.MyViewHolder type, and both paint
     * the row white.
     */
    @Override
    public void onRowSelected(RecyclerViewAdapter.MyViewHolder myViewHolder) {

        myViewHolder.rowView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onRowClear(RecyclerViewAdapter.MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

        // Rebinds every row once the drag is released, so each card is redrawn from the reordered
        // list.
        notifyDataSetChanged();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps carry the item step by step. Moving from 1 to 3 swaps (1,2) then (2,3),
        // so the item lands at 3 and the old items at 2 and 3 each shift up by one.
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

    class WorkViewHolder extends RecyclerView.ViewHolder {
        ItemWorkBinding binding;
        public WorkViewHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            binding.ImgDelete.setOnClickListener(view -> {
                // Position is read at tap time, so it reflects reorders done since the holder was
                // bound.
                onItemClick.OnItemClick(getAdapterPosition());
            });
            binding.ImgEdit.setOnClickListener(view ->  {
                onItemClick1.OnItemClick(getAdapterPosition());
            });

        }
    }
}
