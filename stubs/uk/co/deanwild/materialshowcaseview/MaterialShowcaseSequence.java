// Stand-in for MaterialShowcaseView: overlays on the decor view that point out a target, shown one after another.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Remembers per sequence id how far the user got (-1 once finished), so a finished sequence is not shown again. */
public class MaterialShowcaseSequence {
    private final Activity activity;
    private final SharedPreferences prefs;
    private final String key;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        prefs = activity.getSharedPreferences("material_showcaseview_prefs", Activity.MODE_PRIVATE);
        key = "status_" + sequenceId;
    }

    public void setConfig(ShowcaseConfig config) { this.config = config; }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) { items.add(view); return this; }

    public void start() { showFrom(prefs.getInt(key, 0)); }

    private void showFrom(int i) {
        if (i >= items.size()) prefs.edit().putInt(key, -1).apply();
        if (i < 0 || i >= items.size()) return;
        MaterialShowcaseView view = items.get(i);
        view.onDismissed = () -> {
            prefs.edit().putInt(key, i + 1).apply();
            showFrom(i + 1);
        };
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity.isFinishing()) view.show(activity);
        }, config == null ? 0 : config.delay);
    }
}
