/*
 * Row callback with three methods; the PDF fragments handle only onClick, switching on its type
 * code.
 */
package com.alsario.cvgenerator.helpers;

import android.view.View;

import java.util.ArrayList;

public interface OnRecyclerItemClick {
    void OnaddEducationDetail(int type, ArrayList<Object> mylist, int position);
    void onChecked(int checkedId, int checked);
    void onClick(View view, int position, int type);
}
