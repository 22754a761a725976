/*
 * Holds the start, end and offset animations of a Lottie shape trim path, along with its name,
 * hidden flag and trim type. The constructor takes each animation from the ShapeTrimPath, passes
 * it to the layer, and subscribes this object to it. Each change is then relayed to the listeners
 * added through addListener. connect has no work to do, since the trim values are only read
 * through the getters by whatever registered as a listener.
 */
package app.core;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements GraphNode, Animation2.UpdateListener {

    private final String name;
    private final boolean hidden;
    private final ShapeTrimPath.Type type;
    private final Animation2<?, Float> start;
    private final Animation2<?, Float> end;
    private final Animation2<?, Float> offset;
    /**
     * Listeners are called in the order they were added, and adding the same listener twice means
     * it is called twice.
     */
    private final List<Animation2.UpdateListener> listeners = new ArrayList<>();

    public TrimPathContent(com.airbnb.lottie.model.layer.I1I layer, ShapeTrimPath trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();
        type = trimPath.getType();
        start = trimPath.liIllLLl().I1I();
        end = trimPath.I1I().I1I();
        offset = trimPath.iIlLLL1().I1I();

        layer.I1I(start);
        layer.I1I(end);
        layer.I1I(offset);

        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // An index loop re-reads size on each pass, so a listener added during dispatch is also
        // called. An iterator-based loop would throw ConcurrentModificationException in that case.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void connect(List<GraphNode> graphNodes, List<GraphNode> graphNodes2) {
        // Do nothing
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String getName() {
        return name;
    }

    ShapeTrimPath.Type getType() {
        return type;
    }

    public Animation2<?, Float> getOffset() {
        return offset;
    }

    public Animation2<?, Float> getStart() {
        return start;
    }

    public Animation2<?, Float> getEnd() {
        return end;
    }

    void addListener(Animation2.UpdateListener listener) {
        listeners.add(listener);
    }
}
