/*
 * Lists saved templates on the home screen. Each template row shows the template's date and the
 * name, email and photo read from its stored personal-detail JSON, and one native ad row sits at
 * position 1. Adapter positions and list indexes differ by that ad slot, so binding and the click
 * handler convert positions before reading the list or reporting an index. The ad row reads the
 * native ad and the failure flag that HomeActivity keeps in static fields. The edit and menu
 * buttons are forwarded through OnRecyclerItemClick with list indexes.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.databinding.RowHomeSectionBinding;
import com.alsario.cvgenerator.databinding.RowNativeAdsBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TemplateEntitymodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public HomeAdapter(Context context, List<TemplateEntitymodel> drawerArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;

     recyclerItemClick=onRecyclerItemClick;

    }

    @Override
    public int getItemCount() {
        // The ad adds one row only when there is at least one template; an empty list shows
        // nothing, not even the ad. Three templates give a count of 4.
        return arrayList.isEmpty() ? 0 : (arrayList.size()+1);
    }



    @Override
    public int getItemViewType(int position) {
        // Position 1 is the ad (type 1); every other position is a template row (type 0), so a
        // single template gives rows 0 and the ad.
        if (position==0)
        {
            return 0;
        }else if (position==1)
        {
            return 1;
        }else
        {
            return 0;
        }
    }


    /**
     * Turns an adapter position into a list index by skipping the ad slot: with three templates,
     * positions 0, 2 and 3 give indexes 0, 1 and 2. Position 1 would also give 0, but only
     * template rows call this.
     */
    private int getActualAdapterPos(int pos)
    {
        if (pos>0)
        {
            return pos-1;
        }else
        {
            return pos;
        }
    }
    /**
     * Same mapping as getActualAdapterPos, used while binding.
     */
    private int getActualPos(int pos)
    {
        if (pos>0)
        {
            return pos-1;
        }else
        {
            return pos;
        }
    }
    /**
     * Formats an epoch-millisecond timestamp with the given pattern in the default locale and time
     * zone.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position)==0)
        {

            // The date and the personal details below both come from the same template, chosen
            // through getActualPos.
            String Date = getDate(arrayList.get(getActualPos(position)).getDate(), "MMM dd, yyyy   hh:mm a");
            ((RowHolder) holder).binding.TxtDate.setText(Date);
            // A null result shows "Unknown" as the name, an empty email and the default avatar.
            PersonalDeatilmodel deatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(arrayList.get(getActualPos(position)).getJSon(), Constants.PERSONAL_DETAIL);
            ((RowHolder) holder).binding.TxtName.setText(deatilmodel != null ? deatilmodel.getName() : "Unknown");
            ((RowHolder) holder).binding.TxtEmail.setText(deatilmodel != null ? deatilmodel.getEmail() : "");

            if (deatilmodel!=null)
            {
                // An empty photo name gives the default avatar; otherwise the file of that name is
                // loaded from the app's media directory.
                if (deatilmodel.getPhotoUrl().equalsIgnoreCase(""))
                {
                    ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.man_user);
                }
                else
                {
                    Glide.with(context).load(AppConstants.getMediaDir(context)+"/"+deatilmodel.getPhotoUrl()).into(((RowHolder) holder).binding.profileImage);

                }
            }
            else
                ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.man_user);

        }  else if (getItemViewType(position)==1) {
            // The ad row has three states. With a loaded ad, a fresh NativeAdView is filled and
            // replaces the placeholder's content. With a failed ad, the card collapses to zero
            // height. Otherwise the row is left as it is.
            if (HomeActivity.nativeAd!=null)
            {
                try {

                    ((RowAdHolder) holder).nativeBinding.cardAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    // A new view is inflated on every bind, and removeAllViews below keeps the
                    // placeholder from holding more than one.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium_new, null);
                    HomeActivity.populateMedium(HomeActivity.nativeAd, adView);
                    ((RowAdHolder) holder).nativeBinding.flAdplaceholder.removeAllViews();
                    ((RowAdHolder) holder).nativeBinding.flAdplaceholder.addView(adView);

                } catch (Exception e) {
                    // Any exception while building the ad view is printed and not rethrown.
                    e.printStackTrace();
                }
            }else if (HomeActivity.isnativeAdfailed){
                ((RowAdHolder) holder).nativeBinding.cardAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets a template row and any other type gets the ad row.
        if (viewType==0) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_section, parent, false));

        } else
        {
            return new RowAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ads, parent, false));

        }
    }

    private class RowAdHolder extends RecyclerView.ViewHolder{
        RowNativeAdsBinding nativeBinding;
        public RowAdHolder(View itemView) {
            super(itemView);
            nativeBinding = DataBindingUtil.bind(itemView);

        }

    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowHomeSectionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.ImgMenu.setOnClickListener(this);
            binding.ImgEdit.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // Click positions are converted to list indexes before reaching the callback, so the
            // caller can index its list directly.
            if (view.getId() == R.id.ImgEdit) {

                recyclerItemClick.onClick(view,getActualAdapterPos(getAdapterPosition()),Constants.CLICK_TYPE_EDIT);

            } else if (view.getId() == R.id.Img_menu) {

                recyclerItemClick.onClick(view,getActualAdapterPos(getAdapterPosition()),Constants.CLICK_TYPE_BUTTON);

            }

        }
    }
}
