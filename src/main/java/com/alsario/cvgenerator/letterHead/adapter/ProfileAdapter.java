/*
 * Shows saved profile entries, each with a formatted creation time, an image and fields filled
 * from the model by data binding. Each bind formats createdDate through getDate and loads the
 * image from assets or from the media directory, depending on isFromAssest. It then hands the
 * model to the layout binding. Each row has two icons that report their position: imgMenu calls
 * LogoClick.clickImage, and ImgEdit calls CreateDeleteListener.onDelete.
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
import com.alsario.cvgenerator.databinding.ItemProfileBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.CreateDeleteListener;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.MyView> {

    Context context;
    List<ProfileDetails> list;
    LogoClick click;
    CreateDeleteListener listener;

    public ProfileAdapter(Context context, List<ProfileDetails> list, LogoClick click,CreateDeleteListener listener) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A new SimpleDateFormat is built on every call, using the default locale and the Calendar's
     * default time zone. Example: 0 ms with the pattern "yyyy" gives 1970 in UTC and in zones east
     * of it, and 1969 in zones west of UTC.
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
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        // The pattern yields an abbreviated month, a two-digit day and a four-digit year, then
        // three spaces and a 12-hour time with an AM/PM marker.
        String date1=  getDate(list.get(position).getCreatedDate(),"MMM dd, yyyy   hh:mm a");
        holder.binding.TxtDate.setText(date1);
        if(list.get(position).isFromAssest()){
            // Asset logos load into ivLogo, while media-directory images load into ivImage.
            Glide.with(context).load(Constants.ASSEST_PATH + "logo/"+list.get(position).getImageName()).into(holder.binding.ivLogo);
        }else{
            // The file path is the media directory from Constants.getMediaDir, then "/", then the
            // stored image name.
            Glide.with(context).load(Constants.getMediaDir(context)+"/"+list.get(position).getImageName()).into(holder.binding.ivImage);
        }
        holder.binding.setRowModel(list.get(position));
        // The binding is applied at once, so a recycled row does not keep the previous model's
        // values until the next frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_profile,parent,false);

        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemProfileBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The imgMenu icon reports the row's current position to LogoClick.
                    click.clickImage(getAdapterPosition());
                }
            });
            binding.ImgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ImgEdit icon routes to onDelete on CreateDeleteListener, passing the
                    // row's current position.
                    listener.onDelete(getAdapterPosition());
                }
            });
        }
    }
}
