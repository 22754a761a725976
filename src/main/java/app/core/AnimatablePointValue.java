/*
 * Holds a list of g9<PointF> keyframes, defaulting to one at the origin. I1I returns a k6 when the
 * first keyframe's IliL() is true and a j6 otherwise; iIlLLL1 is true only for a single such
 * keyframe.
 */
package app.core;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class AnimatablePointValue implements i7<PointF, PointF> {
    private final List<g9<PointF>> keyframes;

    public AnimatablePointValue() {
        this.keyframes = Collections.singletonList(new g9<>(new PointF(0, 0)));
    }

    @Override
    public b6<PointF, PointF> I1I() {
        if (keyframes.get(0).IliL()) {
            return new k6(keyframes);
        }
        return new j6(keyframes);
    }

    @Override
    public boolean iIlLLL1() {
        return keyframes.size() == 1 && keyframes.get(0).IliL();
    }

    @Override
    public List<g9<PointF>> llliI() {
        return keyframes;
    }

    /**
     * Needs at least one keyframe, since I1I reads element 0.
     */
    public AnimatablePointValue(List<g9<PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
