package app.core;

/**
 * test may throw any checked exception, so callers must catch or declare Exception.
 */
public interface TwoArgPredicate<T1, T2> {

    /**
     * Test if a pair of values follow a boolean relation.
     *
     * @param t1 the first value
     * @param t2 the second value
     * @return true if the pair follow a relation
     */
    boolean test(@io.reactivex.annotations.IIillI T1 t1, @io.reactivex.annotations.IIillI T2 t2) throws Exception;
}
