/*
 * Lists Template entries in one of two modes fixed at construction. In template-activity mode,
 * each row shows its image and either the name or, when the filter flag is set, the type. A letter
 * header appears on the first row and wherever a name's first letter differs, case-insensitively,
 * from the previous row's. In the other mode, rows show only the type, with no header and no
 * image. setData swaps in a new list and flag, and a row tap hands the Template at that position
 * to LetterClickListener.
 */
package com.alsario.cvgenerator.letterHead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ItemLetterTemplateBinding;
import com.alsario.cvgenerator.letterHead.helper.LetterClickListener;
import com.alsario.cvgenerator.letterHead.model.Template;

import java.util.List;

public class LetterTemplateAdapter extends RecyclerView.Adapter<LetterTemplateAdapter.MyView> {

    Context context;
    List<Template> list;
    boolean isFromTemplateActivity;
    LetterClickListener listener;
    /**
     * This flag stays false until setData is first called, so the initial binds in template mode
     * show names.
     */
    boolean isFilterFlag;

    public LetterTemplateAdapter(Context context, List<Template> list,boolean isFromTemplateActivity,LetterClickListener listener) {
        this.context = context;
        this.list = list;
        this.isFromTemplateActivity = isFromTemplateActivity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        if(isFromTemplateActivity){
            holder.binding.imgs.setVisibility(View.VISIBLE);
            if(isFilterFlag){
                holder.binding.txtName.setText(list.get(position).getType());
            }else {
                holder.binding.txtName.setText(list.get(position).getName());
            }

            // The header letter always comes from the name, even when the row text shows the type;
            // an empty name makes charAt(0) throw.
            holder.binding.txtTitle.setText(String.valueOf(list.get(position).getName().charAt(0)));

            if(position==0){
                holder.binding.txtTitle.setVisibility(View.VISIBLE);
            }else{
                // Example: for the names "Apple", "avocado", "Banana", row 0 shows "A", row 1
                // hides its header because "a" equalsIgnoreCase "A", and row 2 shows "B". Headers
                // form clean groups only if the list is ordered by first letter.
                if (String.valueOf(list.get(position).getName().charAt(0)).equalsIgnoreCase(String.valueOf(list.get(position-1).getName().charAt(0)))){
                    holder.binding.txtTitle.setVisibility(View.GONE);
                }
                else{
                    holder.binding.txtTitle.setVisibility(View.VISIBLE);
                }
            }
        }else{
            holder.binding.txtTitle.setVisibility(View.GONE);
            holder.binding.txtName.setText(list.get(position).getType());
            holder.binding.imgs.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_letter_template,parent,false);
        return new MyView(view);
    }

    public void setData(List<Template> list,boolean isFilterFlag){
        this.list = list;
        this.isFilterFlag = isFilterFlag;
        // Both the list and the flag can change the text of every row, so all rows are rebound.
        notifyDataSetChanged();
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemLetterTemplateBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reads the current list field, so after setData a tap resolves
                    // against the new list.
                    listener.onLetterClick(list.get(getAdapterPosition()));
                }
            });
        }
    }
}
