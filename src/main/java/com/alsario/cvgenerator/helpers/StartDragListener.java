/*
 * Callback through which a RecyclerView view holder asks its owner to begin dragging that holder.
 */
package com.alsario.cvgenerator.helpers;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
