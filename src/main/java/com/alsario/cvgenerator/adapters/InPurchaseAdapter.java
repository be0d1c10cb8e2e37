/*
 * Shows the premium plans as a list of cards, binding each PremiumModel's amount, discount and
 * purchase state into a data-bound card layout. The list passed to the constructor is held as is
 * and returned by getItemList, so changes the caller makes to it appear once the adapter is
 * notified. A tap on a card is passed by position to the onIclickpostion listener, so
 * setIclickpostion must be called before the first tap.
 */
package com.alsario.cvgenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.LayoutAdapterProBinding;
import com.alsario.cvgenerator.helpers.onIclickpostion;
import com.alsario.cvgenerator.helpers.onPopupClick;
import com.alsario.cvgenerator.models.PremiumModel;

import java.util.List;

public class InPurchaseAdapter extends RecyclerView.Adapter<InPurchaseAdapter.ViewHolder> {
    /**
     * Starts at -1, which lies outside every valid list position.
     */
    public int mCheckedPostion = -1;
    private final Context context;
    private final List<PremiumModel> premiumModelList;
    private onPopupClick click;
    private onIclickpostion iclickpostion;

    public InPurchaseAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The discount text first shows the plan's amount; for Popular and Best Value plans the
        // switch below replaces it with the savings text.
        final PremiumModel model = premiumModelList.get(position);
        holder.binding.txtDiscount.setText(model.getAmount());
        holder.binding.setData(model);

        // A card is tappable only if its plan is enabled and not yet purchased; a disabled card
        // delivers no click, so the listener is not told about purchased plans.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // Purchased plans get a tick and a 3 px outline in the button colour, while other plans
        // get width 0, so a recycled card loses any outline left from a purchased row.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.imgTick.setVisibility(View.VISIBLE);
            holder.binding.cardView.setStrokeColor(ContextCompat.getColor(context,R.color.button));

            holder.binding.cardView.setStrokeWidth(3);

        } else {
            holder.binding.cardView.setStrokeWidth(0);

            holder.binding.imgTick.setVisibility(View.GONE);
        }
        // Switching on a String needs a non-null plane type; any other type matches no case and
        // leaves both discount views as set above.
        switch (model.getPlaneType()) {

            case "Standard":
                holder.binding.cardDiscount.setVisibility(View.GONE);

                break;

            case "Popular":
            case "Best Value":

                // For a discount of 20 this reads "Save 20%".
                holder.binding.txtDiscount.setText("Save " + premiumModelList.get(position).getDiscount() + "%");
                break;
        }
        // Runs the data binding now rather than on the next frame, so the recycled row is drawn
        // with this model.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adapter_pro, viewGroup, false));
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;

            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current position at tap time, which can be -1
                    // (NO_POSITION) while the row is being removed or the list is awaiting layout.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }


    }

}
