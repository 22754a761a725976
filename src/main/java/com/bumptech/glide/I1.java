/*
 * Holds one transition factory and builds it up through chained calls. It starts as the
 * no-transition factory. The int and view-action overloads each wrap their argument in a factory
 * and pass it to the TransitionFactory overload, which stores it wrapped. That overload then
 * returns the object cast to its own subtype. Package code reads the stored factory through llliI.
 */
package com.bumptech.glide;

import app.core.AnimationFactory;
import app.core.NoTransition;
import app.core.TransitionFactories;
import app.core.TransitionFactory;
import app.core.ViewActionAdapter;
import app.core.ViewActionFactory;

import androidx.annotation.NonNull;

/**
 * CHILD is the concrete subtype. Setters return it so chained calls keep the subtype's own
 * methods.
 */
public abstract class I1<CHILD extends I1<CHILD, TranscodeType>,
    TranscodeType> implements Cloneable {
  private TransitionFactory<? super TranscodeType> llI = NoTransition.getFactory();

  @NonNull
  public final CHILD I1I() {
    return I1I(NoTransition.getFactory());
  }

  final TransitionFactory<? super TranscodeType> llliI() {
    return llI;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final CHILD I1I(int viewAnimationId) {
    return I1I(new AnimationFactory(viewAnimationId));
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final CHILD I1I(@NonNull ViewActionAdapter.ViewAction viewAction) {
    return I1I(new ViewActionFactory(viewAction));
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final CHILD I1I(
      @NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
    // The argument is stored only after TransitionFactories.wrap, so llliI returns the wrapped
    // form, not the instance the caller passed in.
    this.llI = TransitionFactories.wrap(transitionFactory);
    return iIlLLL1();
  }


  @SuppressWarnings("unchecked")
  private CHILD iIlLLL1() {
    return (CHILD) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public final CHILD clone() {
    try {
      // Object.clone makes a field-by-field copy, so the clone shares the same factory reference.
      // The checked exception is rethrown unchecked.
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }
}
