/*
 * Shows saved cover letters as rows in a RecyclerView and reports taps on each row's edit and menu
 * icons to an OnRecyclerItemClick callback. The list and callback come in through the constructor
 * and are kept by reference, not copied. onCreateViewHolder inflates and binds a row once, then
 * onBindViewHolder fills it for each position with a formatted creation time, the full name and
 * the email. RowHolder handles clicks, passing the position at click time and a click-type
 * constant from Constants.
 */
package com.alsario.cvgenerator.coverLetter.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.databinding.RowHomeSectionBinding;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.RowHolder>{
    List<CoverDetailModal> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    Context context;
    public ProfileAdapter(Context context,List<CoverDetailModal> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context=context;
         arrayList = drawerArrayList;
        this.recyclerItemClick = onRecyclerItemClick;
    }

    /**
     * Formats an epoch-millisecond time with the given SimpleDateFormat pattern, using the
     * device's default locale and time zone. A new formatter is built on every call, so no
     * formatter state is shared between rows.
     */
    public static String getDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());

}
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ProfileAdapter.RowHolder holder, int position) {
        // The pattern gives an abbreviated month, a two-digit day and a four-digit year, then
        // three spaces, then a 12-hour time with an AM/PM marker.
        String  data = getDate((Long.valueOf(arrayList.get(position).getCreatedDate())),
                "MMM dd, yyyy   hh:mm a");
        holder.binding.TxtDate.setText(data);
        // Hidden on every bind, so a recycled row never shows this card.
        holder.binding.cardProfile.setVisibility(View.GONE);
           CoverDetailModal coverDetailModal=arrayList.get(position);
           if (coverDetailModal != null) {
               // String concatenation prints a null first or last name as the text "null".
               holder.binding.TxtName.setText(coverDetailModal.getFirstName() + " " + coverDetailModal.getLastName());
               holder.binding.TxtEmail.setText(coverDetailModal.getEmail());
           }

    }

    @Override
    public ProfileAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_section, parent, false));
    }

    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowHomeSectionBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.ImgMenu.setOnClickListener(this);
            binding.ImgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the two icons carry this listener; any other view id matches neither branch and
            // sends no callback.
            if (v.getId() == R.id.ImgEdit)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_EDIT);
            else if (v.getId() == R.id.Img_menu)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);


        }
    }

}
