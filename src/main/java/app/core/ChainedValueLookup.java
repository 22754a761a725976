/*
 * Resolves values by key through a chain of lookups, where each instance forwards to its parent.
 * An instance made with no argument ends at a shared default, which answers from a header object
 * it builds on first use and then keeps.
 */
package app.core;

import androidx.annotation.Nullable;

public class ChainedValueLookup {
    private static final ChainedValueLookup defaultLookup = new ChainedValueLookup() {
        com.apm.insight.entity.Header header = null;
        @Nullable
        @Override
        public Object lookup(String key) {
            if (header == null)
                header = com.apm.insight.entity.Header.llliI(com.apm.insight.ill1LI1l.IliL());
            return header.liIllLLl().opt(key);
        }
    };
    private ChainedValueLookup parent = null;

    /**
     * The default itself is built through this constructor while defaultLookup is still null, so
     * its parent is null and the chain stops at it.
     */
    ChainedValueLookup() {
        this(defaultLookup);
    }

    ChainedValueLookup(ChainedValueLookup parent) {
        this.parent = parent;
    }

    @Nullable public Object lookupFromParent(String key) {
        return parent != null ? parent.lookupFromParent(key) :null;
    }

    @Nullable public Object lookup(String key) {
        return parent != null ? parent.lookup(key) :null;
    }

}
