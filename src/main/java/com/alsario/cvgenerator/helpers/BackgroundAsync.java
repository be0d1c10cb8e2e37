/*
 * Runs an OnAsyncBackground job on an RxJava io thread and delivers its completion on the Android
 * main thread. It can also show a modal spinner dialog while the job runs. The constructor starts
 * everything, so creating an instance is the only way to run a job, and each instance runs it
 * once. One CompositeDisposable holds the subscription. When the context is a LifecycleOwner, its
 * ON_DESTROY event disposes that subscription and hides the dialog.
 */
package com.alsario.cvgenerator.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BackgroundAsync {

    private Context context;
    private OnAsyncBackground onAsyncBackground;
    private boolean isProgress;
    private AlertDialog dialog;
    /**
     * Used when dialogMessage is null or empty, as checked with TextUtils.isEmpty.
     */
    private String defaultDialogMessage = "Please wait ...";
    private String dialogMessage;

    /**
     * openDisposal is called last, so every field it reads is set before the work starts.
     */
    public BackgroundAsync(Context context, boolean isProgressDialog, String dialogMessage, OnAsyncBackground onAsyncBackground) {
        this.context = context;
        isProgress = isProgressDialog;
        this.onAsyncBackground = onAsyncBackground;
        this.dialogMessage = dialogMessage;
        openDisposal();
    }

    /**
     * Holds the single subscription created in openDisposal. Disposing it drops the result of a
     * job that is still running.
     */
    CompositeDisposable disposable;

    private void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Order: the dialog appears, onPreExecute runs on the calling thread, doInBackground runs on
     * an io thread, then the dialog is hidden and onPostExecute runs on the main thread. When the
     * context is a screen that is destroyed first, the work is disposed and the dialog hidden, so
     * onPostExecute does not run.
     */
    private void openDisposal() {
        disposable = new CompositeDisposable();
        // Other contexts get no lifecycle observer, so their job's result is delivered even after
        // the screen has gone.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    hideProgressDialog();
                }
            });
        }

        if (isProgress) showProgressDialog();

        onAsyncBackground.onPreExecute();

        disposable.add(Observable.fromCallable(() -> {
            onAsyncBackground.doInBackground();
            // fromCallable must emit a non-null value, so 0 is returned as a placeholder result
            // and is ignored by the subscriber.
            return 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            hideProgressDialog();
            onAsyncBackground.onPostExecute();
        }, throwable -> {
            hideProgressDialog();
            onAsyncBackground.onPostExecute();
        }));

    }

    /**
     * The dialog is built once and reused on later calls, so its message is fixed on the first
     * show.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);

            FrameLayout layout = new FrameLayout(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layout.addView(progressBar, layoutParams);

            float density = context.getResources().getDisplayMetrics().density;
            // Padding is 20 dp converted to pixels: at density 2.0 this is 40 px on each side.
            int padding = (int) (20 * density);
            layout.setPadding(padding, padding, padding, padding);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(layout);
            builder.setMessage(TextUtils.isEmpty(dialogMessage) ? defaultDialogMessage : dialogMessage);

            // The dialog cannot be closed by the user, so it stays up until hideProgressDialog
            // runs on completion, on error or on destroy.
            builder.setCancelable(false);

            dialog = builder.create();
        }

        dialog.show();
    }


}
