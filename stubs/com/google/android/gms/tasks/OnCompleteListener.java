// Stand-in for Google Play services Tasks: only what the Firebase messaging stand-in hands back.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
