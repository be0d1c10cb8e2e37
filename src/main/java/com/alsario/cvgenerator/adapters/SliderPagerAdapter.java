/*
 * Feeds a ViewPager with intro slides built from five parallel lists, where each page index picks
 * one entry from every list. instantiateItem inflates a page, loads both images through Glide,
 * fills the three texts, attaches the view to the container and returns the view itself as the
 * page key. isViewFromObject and destroyItem both rely on that key being the view. No page state
 * is saved or restored.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;

import java.util.ArrayList;

public class SliderPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The page count comes from this list, so the other four lists must hold at least as many
     * entries or instantiateItem throws for the later pages.
     */
    private ArrayList<Integer> IMAGES;
    ArrayList<Integer> imageBkgList;
    ArrayList<String> titleList;
    ArrayList<String> title2List;
    ArrayList<String> descList;

    public SliderPagerAdapter(Context context, ArrayList<Integer> IMAGES, ArrayList<Integer> imageBkgList,ArrayList<String> titleList, ArrayList<String> title2List,ArrayList<String> descList) {
        this.context = context;
        this.IMAGES = IMAGES;
        this.imageBkgList = imageBkgList;
        this.titleList = titleList;
        this.title2List = title2List;
        this.descList = descList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_pager, container, false);

        ImageView imageIntro = view.findViewById(R.id.imageIntro);
        ImageView imgBkg = view.findViewById(R.id.imgBkg);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtTitle1 = view.findViewById(R.id.txtTitle1);
        TextView txtDesc = view.findViewById(R.id.txtDesc);

        Glide.with(context).load(IMAGES.get(position)).into(imageIntro);
        Glide.with(context).load(imageBkgList.get(position)).into(imgBkg);

        txtTitle.setText(titleList.get(position));
        txtTitle1.setText(title2List.get(position));
        txtDesc.setText(descList.get(position));

        // The view was inflated without attaching, so it has to be added here before it is
        // returned; index 0 puts it first among the container's children.
        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null gives the pager nothing of this adapter's to restore, which matches the empty
     * restoreState above.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
