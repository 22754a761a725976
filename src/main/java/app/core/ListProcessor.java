/*
 * Callback that receives a ListIterator over GraphNode items, so an implementation can walk the
 * list and change it in place.
 */
package app.core;

import java.util.ListIterator;

interface ListProcessor {

    void process(ListIterator<GraphNode> listIterator);
}
