// Stand-in for an unknown class HomeScreen calls at onCreate; there is no service behind it, so it does nothing.
package com.google.android.gms;

import android.app.Activity;

public class activity {
    public static void onCreate(Activity activity) {
    }
}
