/*
 * The three callbacks BackgroundAsync calls; only doInBackground runs off the main thread.
 */
package com.alsario.cvgenerator.helpers;

public interface OnAsyncBackground {
    void doInBackground();

    void onPostExecute();

    void onPreExecute();
}
