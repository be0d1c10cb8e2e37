/*
 * Lists PDF files as rows showing each file's name, last-modified time and size, read from the
 * File objects whenever a row is bound. A tap on a row reports its position with
 * CLICK_TYPE_BUTTON. The row's menu button opens a popup whose share and delete items report the
 * position with their own click types. All three paths go through the one OnRecyclerItemClick
 * passed to the constructor.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowPdfListBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class PDFadpter extends RecyclerView.Adapter {

    OnRecyclerItemClick recyclerItemClick;
    private ArrayList<File> arrayList;
    private Context context;

    public PDFadpter(Context context, ArrayList<File> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        recyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {


        // The cast holds because onCreateViewHolder only creates RowHolder.
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.TxtPdfname.setText(arrayList.get(position).getName());
        // File.lastModified and File.length return 0 for a file that no longer exists, so such a
        // row shows a zero time and size.
        rowHolder.binding.txtDate.setText(AppConstants.getFormattedDate(arrayList.get(position).lastModified(), "MMM dd, yyyy   hh:mm a"));
        rowHolder.binding.txtSize.setText(Constants.getStringSizeLengthFile(arrayList.get(position).length()));


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pdf_list, viewGroup, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowPdfListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);


            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is built on every menu tap, anchored to the menu button.
                    PopupMenu popup = new PopupMenu(context, v);
                    popup.getMenuInflater().inflate(R.menu.menu_pdf, popup.getMenu());
                    // Setting the listener after show still works, because item taps arrive later
                    // on the same thread.
                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            // 107 = share, 104 = delete
                            switch (item.getItemId()) {

                                case R.id.share:
                                    recyclerItemClick.onClick(item.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_SHARE);

                                    return true;
                                case R.id.delete:
                                    recyclerItemClick.onClick(item.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
                                    return true;

                            }
                            // Any other item id is left unhandled.
                            return false;
                        }
                    });

                }
            });
            // The whole row reports a plain tap; the menu button has its own listener above, so
            // tapping it opens the popup instead.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
        }
    }
}
