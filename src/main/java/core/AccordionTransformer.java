/*
 * Folds pages like an accordion. At position -0.25 a page pivots on its left edge at 75% width,
 * and at 0.5 it pivots on its right edge at 50% width.
 */
package core;

import android.view.View;
import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class AccordionTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
