/*
 * Lists PDF files so that each one can be opened, deleted or shared. A tap on a row sends its
 * position to LogoClick. The row's menu icon opens a popup whose delete item passes the position
 * to deleteData.deletePdf and whose share item passes the file's path to shareFile. The adapter
 * holds the same ArrayList reference it was given, so any removal and the matching notify call
 * must happen on that list, outside this class.
 */
package com.alsario.cvgenerator.letterHead.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.RowPdfListBinding;
import com.alsario.cvgenerator.helpers.deleteData;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;

import java.io.File;
import java.util.ArrayList;

public class LetterPdfAdapter  extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<File> arrayList;
    LogoClick logoClick;
    deleteData deleteData;

    public LetterPdfAdapter(Context context, ArrayList<File> arrayList, LogoClick logoClick, deleteData deleteData) {
        this.context = context;
        this.arrayList = arrayList;
        this.logoClick = logoClick;
        this.deleteData = deleteData;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Nothing is set per position here; each holder looks up its file by position only when its
     * row or a menu item is tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf_list,parent,false));
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowPdfListBinding binding;

        public RowHolder(View itemview) {
            super(itemview);
            binding = DataBindingUtil.bind(itemview);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to this row's menu icon and is rebuilt from
                    // options_menu on each tap.
                    PopupMenu popup = new PopupMenu(context, binding.ImgMenu);
                    //inflating menu from xml resource
                    popup.getMenuInflater().inflate(R.menu.options_menu, popup.getMenu());
                    //adding click listener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Only the delete and share ids are handled, and any other menu item
                            // is ignored.
                            switch (item.getItemId()) {
                                case R.id.delete:
                                    deleteData.deletePdf(getAdapterPosition());
                                    break;

                                case  R.id.share:
                                    // The position is read when the item is clicked, so the path
                                    // comes from whichever file occupies that slot at that moment.
                                    shareFile(arrayList.get(getAdapterPosition()).getPath());
                                    break;
                            }
                            // Returning false tells PopupMenu that the click was not consumed,
                            // even when an action ran.
                            return false;
                        }
                    });
                    //displaying the popup
                    popup.show();

                }
            });
            itemview.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            logoClick.clickImage(getAdapterPosition());
        }
    }


    /**
     * The argument is a filesystem path. It is wrapped in a File here and then turned into a
     * content URI through FileProvider.
     */
    public void shareFile(String uri) {

        File outputDir = new File(uri);

        Intent shareIntent = new Intent(Intent.ACTION_SEND );
        // The wildcard MIME type lets any app that accepts ACTION_SEND appear in the chooser,
        // whatever the file's real type.
        shareIntent.setType("*/*");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Without this read grant, the receiving app could not open the content URI that
        // FileProvider returns.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // On every API level the file goes through FileProvider, whose authority must match the
        // provider declared in the manifest.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.alsario.cvgenerator.fileprovider", outputDir));

        try {
            // The chooser is started from the adapter's context. If no activity can take the
            // intent, the catch below shows the no_app message instead of crashing.
            context.startActivity(Intent.createChooser(shareIntent, "Share File "));
        } catch (ActivityNotFoundException exception) {
            //if no app handles it, tell the user
            Toast.makeText(context, R.string.no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
