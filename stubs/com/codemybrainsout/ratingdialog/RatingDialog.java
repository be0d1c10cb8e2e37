// Stand-in for the codemybrainsout rating dialog 1.0.x: a plain Dialog built in code with the Builder members the app calls.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class RatingDialog extends Dialog {
    private static final String PREFS = "RatingDialog", SESSION_COUNT = "session_count", SHOW_NEVER = "show_never";
    private final Builder b;
    private final SharedPreferences prefs;

    private RatingDialog(Context context, Builder builder) {
        super(context);
        b = builder;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        LinearLayout rate = column(c, pad), form = column(c, pad);
        ImageView icon = new ImageView(c);
        icon.setImageDrawable(b.icon);
        rate.addView(icon, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        rate.addView(text(c, b.title, b.titleTextColor));
        RatingBar bar = new RatingBar(c);
        bar.setNumStars(5);
        bar.setStepSize(1);
        if (b.ratingBarColor != 0) bar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(c, b.ratingBarColor)));
        if (b.ratingBarBackgroundColor != 0) bar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(c, b.ratingBarBackgroundColor)));
        rate.addView(bar, new LinearLayout.LayoutParams(-2, -2));
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(c, b.negativeText, b.negativeTextColor, v -> { prefs.edit().putBoolean(SHOW_NEVER, true).apply(); dismiss(); }));
        // In this stub the second button's text is always "Maybe Later", and its Builder has no
        // positiveButtonText setter. The library's Builder does let the app set that text.
        buttons.addView(filled(button(c, "Maybe Later", b.positiveTextColor, v -> dismiss())));
        rate.addView(buttons);
        form.addView(text(c, b.formTitle, b.titleTextColor));
        EditText feedback = new EditText(c);
        feedback.setHint(b.formHint);
        form.addView(feedback);
        LinearLayout formButtons = new LinearLayout(c);
        formButtons.setGravity(Gravity.END);
        formButtons.addView(button(c, b.formCancelText, b.negativeTextColor, v -> dismiss()));
        formButtons.addView(filled(button(c, b.formSubmitText, b.positiveTextColor, v -> {
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) { feedback.setError(b.formHint); return; }
            if (b.formListener != null) b.formListener.onFormSubmitted(text);
            dismiss();
        })));
        form.addView(formButtons);
        form.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(c);
        root.addView(rate, new LinearLayout.LayoutParams(-1, -2));
        root.addView(form, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        bar.setOnRatingBarChangeListener((r, rating, fromUser) -> {
            if (!fromUser) return;
            boolean cleared = rating >= b.threshold;
            if (cleared) {
                try {
                    c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.playstoreUrl)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(c, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
                dismiss();
            } else {
                rate.setVisibility(View.GONE);
                form.setVisibility(View.VISIBLE);
            }
            if (b.ratingListener != null) b.ratingListener.onRatingSelected(rating, cleared);
            prefs.edit().putBoolean(SHOW_NEVER, true).apply();
        });
    }

    private static LinearLayout column(Context c, int pad) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setGravity(Gravity.CENTER_HORIZONTAL);
        l.setPadding(pad, pad, pad, pad);
        return l;
    }

    private static TextView text(Context c, String s, int colorRes) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        if (colorRes != 0) t.setTextColor(ContextCompat.getColor(c, colorRes));
        return t;
    }

    private static Button button(Context c, String s, int colorRes, View.OnClickListener l) {
        Button v = new Button(c, null, android.R.attr.borderlessButtonStyle);
        v.setText(s);
        if (colorRes != 0) v.setTextColor(ContextCompat.getColor(c, colorRes));
        v.setOnClickListener(l);
        return v;
    }

    /** A positive button, filled with the app's primary colour so that its text colour reads. */
    private Button filled(Button v) {
        TypedValue primary = new TypedValue();
        b.context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        v.setBackgroundColor(primary.data);
        return v;
    }

    /** Shown once every session() calls, and no more once the user rated or chose never (unless session is 1). */
    @Override
    public void show() {
        int count = prefs.getInt(SESSION_COUNT, 0) + 1;
        prefs.edit().putInt(SESSION_COUNT, count).apply();
        if (b.session <= 1 || (!prefs.getBoolean(SHOW_NEVER, false) && count % b.session == 0)) super.show();
    }

    public static class Builder {
        private final Context context;
        private int session = 1, titleTextColor, positiveTextColor, negativeTextColor, ratingBarColor, ratingBarBackgroundColor;
        private float threshold;
        private String title, negativeText = "Never", formTitle, formHint, formSubmitText, formCancelText, playstoreUrl;
        private Drawable icon;
        private RatingDialogListener ratingListener;
        private RatingDialogFormListener formListener;

        public interface RatingDialogListener { void onRatingSelected(float rating, boolean thresholdCleared); }

        public interface RatingDialogFormListener { void onFormSubmitted(String feedback); }

        public Builder(Context context) { this.context = context; }

        public Builder session(int session) { this.session = session; return this; }
        public Builder title(String title) { this.title = title; return this; }
        public Builder threshold(float threshold) { this.threshold = threshold; return this; }
        public Builder icon(Drawable icon) { this.icon = icon; return this; }
        public Builder titleTextColor(int color) { titleTextColor = color; return this; }
        public Builder negativeButtonText(String text) { negativeText = text; return this; }
        public Builder positiveButtonTextColor(int color) { positiveTextColor = color; return this; }
        public Builder negativeButtonTextColor(int color) { negativeTextColor = color; return this; }
        public Builder formTitle(String text) { formTitle = text; return this; }
        public Builder formHint(String text) { formHint = text; return this; }
        public Builder formSubmitText(String text) { formSubmitText = text; return this; }
        public Builder formCancelText(String text) { formCancelText = text; return this; }
        public Builder ratingBarColor(int color) { ratingBarColor = color; return this; }
        public Builder ratingBarBackgroundColor(int color) { ratingBarBackgroundColor = color; return this; }
        public Builder playstoreUrl(String url) { playstoreUrl = url; return this; }
        public Builder onRatingChanged(RatingDialogListener l) { ratingListener = l; return this; }
        public Builder onRatingBarFormSumbit(RatingDialogFormListener l) { formListener = l; return this; }

        public RatingDialog build() { return new RatingDialog(context, this); }
    }
}
