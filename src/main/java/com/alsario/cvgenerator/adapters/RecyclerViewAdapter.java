/*
 * Shows the sections of a resume template as a reorderable list. Rows whose detail name is "Dummy"
 * use a separate placeholder layout, and every other row shows its title, a drag handle and edit
 * and delete icons. Pressing a handle asks the StartDragListener to begin a drag, and
 * ItemMoveCallback then calls onRowMoved, which reorders the list in place and reports the move to
 * the Ondrag listener. Edit and delete taps go to the OnRecyclerItemClick listener with the row's
 * current position and a click type from Constants.
 */
package com.alsario.cvgenerator.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItamDummyBinding;
import com.alsario.cvgenerator.helpers.ItemMoveCallback;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.Ondrag;
import com.alsario.cvgenerator.helpers.StartDragListener;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.helpers.Constants;

import java.util.Collections;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    OnRecyclerItemClick recyclerItemClick;
    Ondrag ondrag;
    private List<TemplateSectionEntitymodel> data;
    private final StartDragListener mStartDragListener;


    public RecyclerViewAdapter(List<TemplateSectionEntitymodel> drawerArrayList, StartDragListener startDragListener, Ondrag ondrag, OnRecyclerItemClick onRecyclerItemClick) {

        this.data = drawerArrayList;
        this.mStartDragListener = startDragListener;
        this.recyclerItemClick = onRecyclerItemClick;
        this.ondrag = ondrag;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks placeholder rows and type 2 real sections; getDetail_name must not be null,
        // since equals is called on it.
        if (data.get(position).getDetail_name().equals("Dummy")) {
            return 1;
        } else return 2;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {


        // Placeholder rows get nothing bound; only real sections get a title, delete icon and drag
        // handle.
        if (getItemViewType(position) == 2) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.mTitle.setText(data.get(position).getDetail_name());
            // Only sections with iscustom == 1 show the delete icon, and both branches are set so
            // a recycled row never keeps the wrong state.
            if (data.get(position).getIscustom() == 1) {
                myViewHolder.ImgDelete.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.ImgDelete.setVisibility(View.GONE);
            }
            // Set again on each bind. A press on the handle starts the drag at once, and returning
            // false lets the touch carry on to the view.
            myViewHolder.imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) mStartDragListener.requestDrag(holder);
                    return false;
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These view types match getItemViewType: 1 gets the placeholder layout and 2 the full
        // row.
        if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itam_dummy, parent, false);
            return new DummyViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rearrange_list, parent, false);
            return new MyViewHolder(view);

        }
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Shifts one section by adjacent swaps. Moving 3 to 1 swaps (3,2) then (2,1), so the old
        // item 3 lands at 1 and items 1–2 move down to 2–3.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // Ondrag learns of the move after the list is already reordered and before the view is
        // told.
        ondrag.ondrag(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

    }

    /**
     * Rebinds all rows after the drag, so titles and icons follow the new order.
     */
    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);
        notifyDataSetChanged();
    }

    class DummyViewHolder extends RecyclerView.ViewHolder {
        ItamDummyBinding binding;


        public DummyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

    }


    /**
     * Holder for real section rows, and also the type the drag callback contract uses. Its views
     * are looked up once with findViewById, so row_rearrange_list must contain Img_delete and
     * Img_edit or setting their listeners throws.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        View rowView;
        View divider;
        ImageView ImgDelete;
        private TextView mTitle;
        private ImageView imageView;
        private ImageView edit;


        public MyViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            divider = itemView.findViewById(R.id.divider);
            mTitle = (TextView) itemView.findViewById(R.id.Txt_head);
            imageView = (ImageView) itemView.findViewById(R.id.Img_order);
            ImgDelete = (ImageView) itemView.findViewById(R.id.Img_delete);
            edit = (ImageView) itemView.findViewById(R.id.Img_edit);


            // 104 = delete, 105 = edit
            ImgDelete.setOnClickListener(view -> recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_DELETE));
            // Edit taps, like delete taps, read getAdapterPosition at tap time, so they follow the
            // row after drags.
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_EDIT);
                }
            });


        }

    }
}
