/*
 * Combines two interfaces into one type with no members of its own.
 */
package app.core;

public interface AnimatableShape extends com.airbnb.lottie.model.IIillI, GraphNode {
}
