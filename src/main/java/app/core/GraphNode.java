/*
 * Contract for a named node that is wired to its parent and child nodes.
 */
package app.core;

import java.util.List;

public interface GraphNode {
    String getName();

    void connect(List<GraphNode> parents, List<GraphNode> children);
}
