/*
 * Robolectric checks of the view layer under an AppTheme-wrapped context: one inflates every
 * layout known to the data-binding mapper and checks its generated binding, the other draws on
 * DrawingView and saves the result as an image.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.helpers.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesWithItsOwnImpl() throws Exception {
        // Reads the generated mapper's private static table by reflection; each key is a layout
        // resource id that has a binding.
        Field lookup = com.alsario.cvgenerator.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count is pinned, so adding or removing a binding layout fails here until the number
        // changes with it.
        assertEquals(92, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
            StringBuilder impl = new StringBuilder();
            // Builds the class prefix from the snake_case resource name; a layout named item_row
            // would give ItemRowBindingImpl.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The binding must be reachable again from its root view.
            assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // No variables are set, so each layout's binding expressions run against null data.
            binding.executePendingBindings();
        }
    }

    @Test
    public void drawingViewSavesItsStrokes() throws Exception {
        DrawingView view = new DrawingView(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        new FrameLayout(context).addView(view);
        Screens.stroke(view, 20, 50, 180, 50, false);
        // The host's graphics (the same on x86 and Arm) keep the strokes drawn on the canvas
        // behind the saved bitmap, not their pixels.
        Field canvas = DrawingView.class.getDeclaredField("canvas");
        canvas.setAccessible(true);
        ShadowLegacyCanvas strokes = Shadow.extract(canvas.get(view));
        assertEquals(1, strokes.getPathPaintHistoryCount());
        // A horizontal stroke has zero height, so its bounds are left 20, top 50, right 180,
        // bottom 50.
        assertEquals(new RectF(20, 50, 180, 50), bounds(strokes.getDrawnPath(0)));
        // saveImage writes to the given path under the files directory; decoding that file must
        // give back the view's 200 by 100 size.
        File file = new File(context.getFilesDir(), "sign.png");
        view.saveImage(file.getPath());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }

    private static RectF bounds(Path path) {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return rect;
    }
}
