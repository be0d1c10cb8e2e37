// Stand-in for MaterialShowcaseView: overlays on the decor view that point out a target, shown one after another.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dimmed overlay with a hole over the target and the content text with its dismiss word beside it. */
public class MaterialShowcaseView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect hole = new Rect();
    private final int[] targetLoc = new int[2], ownLoc = new int[2];
    private final LinearLayout content;
    private final TextView contentText, dismissText;
    private View target;
    private boolean rectangle;
    Runnable onDismissed;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        setClickable(true);
        paint.setColor(0xDD000000);
        int pad = dp(16);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        contentText = new TextView(activity);
        contentText.setTextColor(Color.WHITE);
        contentText.setTextSize(18);
        dismissText = new TextView(activity);
        dismissText.setTextColor(Color.WHITE);
        dismissText.setTypeface(Typeface.DEFAULT_BOLD);
        dismissText.setPadding(0, pad, pad, pad);
        dismissText.setOnClickListener(v -> hide());
        content.addView(contentText);
        content.addView(dismissText);
        addView(content, new LayoutParams(-1, -2));
    }

    private int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }

    /**
     * Adds the overlay to the decor view at once with no fade-in, unlike the library, whose
     * overlay fades in by default.
     */
    void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Removes the overlay at once with no fade-out, unlike the library's default fade, then runs
     * onDismissed.
     */
    private void hide() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        target.getLocationInWindow(targetLoc);
        getLocationInWindow(ownLoc);
        int x = targetLoc[0] - ownLoc[0], y = targetLoc[1] - ownLoc[1], pad = dp(8);
        hole.set(x - pad, y - pad, x + target.getWidth() + pad, y + target.getHeight() + pad);
        content.setTranslationY(hole.centerY() < getHeight() / 2 ? hole.bottom : hole.top - content.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (rectangle) path.addRect(hole.left, hole.top, hole.right, hole.bottom, Path.Direction.CW);
        else path.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) { view = new MaterialShowcaseView(activity); }

        public Builder setTarget(View target) { view.target = target; return this; }
        public Builder setDismissText(CharSequence text) { view.dismissText.setText(text); return this; }
        public Builder setContentText(CharSequence text) { view.contentText.setText(text); return this; }
        public Builder withRectangleShape() { view.rectangle = true; return this; }

        public MaterialShowcaseView build() { return view; }
    }
}
