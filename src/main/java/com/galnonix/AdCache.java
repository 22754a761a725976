/*
 * Process-wide singleton that keeps loaded adapters keyed by source type and slot id, each key
 * holding a stack with the newest entry on top. Entries are ExpiringSoftReference wrappers whose
 * get() may return null, and such entries are pruned when they are met. pushAdapter adds an entry,
 * peekAdapter returns the top adapter if it is still present, and removeAdapter deletes the entry
 * with a matching trace id. All three methods are synchronized on the instance, so the map and its
 * stacks are only touched under one lock.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TABaseAdAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public class AdCache {

    /**
     * A key's stack is taken out of this map only by removeAdapter, and only when that stack
     * becomes empty.
     */
    private Map<String, Stack<ExpiringSoftReference<TABaseAdAdapter>>> adapterStacks = new HashMap<>();

    /**
     * Holder idiom: INSTANCE is created on first access to InstanceHolder, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static AdCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * For example, ("gdt", "123") gives "gdt#123". A null sourceType becomes "null#123" through
     * string concatenation.
     */
    private String buildKey(String sourceType, String adSlotId) {
        return sourceType + "#" + adSlotId;
    }

    private AdCache() {
    }

    public synchronized void pushAdapter(TABaseAdAdapter adapter) {
        if (adapter == null) {
            return;
        }

        String adSlotId = adapter.getAdSlotId();
        // Adapters without a slot id are never cached, and peekAdapter also returns null for an
        // empty id.
        if (TextUtils.isEmpty(adSlotId)) {
            return;
        }

        String key = buildKey(adapter.getSourceType(), adSlotId);
        Stack<ExpiringSoftReference<TABaseAdAdapter>> adapterStack = adapterStacks.get(key);
        if (adapterStack == null) {
            adapterStack = new Stack<>();
            adapterStacks.put(key, adapterStack);
        }
        adapterStack.push(new ExpiringSoftReference<TABaseAdAdapter>(adapter));
    }

    public synchronized void removeAdapter(TABaseAdAdapter adapter) {
        if (adapter == null) {
            return;
        }

        String adSlotId = adapter.getAdSlotId();
        if (TextUtils.isEmpty(adSlotId)) {
            return;
        }

        String key = buildKey(adapter.getSourceType(), adSlotId);
        Stack<ExpiringSoftReference<TABaseAdAdapter>> adapterStack = adapterStacks.get(key);
        if (adapterStack == null || adapterStack.isEmpty()) {
            return;
        }

        // Without a trace id nothing can be matched, so the stack is left unchanged.
        String adTraceId = adapter.getAdTraceId();
        if (TextUtils.isEmpty(adTraceId)) {
            return;
        }

        // 迭代器删除，避免遍历中修改导致异常
        Iterator<ExpiringSoftReference<TABaseAdAdapter>> iterator = adapterStack.iterator();
        // Stack iteration runs from the bottom (oldest entry) up. Cleared references found before
        // the match are removed along the way, and the loop stops at the first match.
        while (iterator.hasNext()) {
            ExpiringSoftReference<TABaseAdAdapter> softRef = iterator.next();
            if (softRef == null) {
                continue;
            }

            TABaseAdAdapter cachedAdapter = softRef.get();
            if (cachedAdapter == null) {
                iterator.remove();
                continue;
            }

            if (adTraceId.equals(cachedAdapter.getAdTraceId())) {
                iterator.remove();
                break;
            }
        }

        // Drops the key so that the map does not keep empty stacks.
        if (adapterStack.isEmpty()) {
            adapterStacks.remove(key);
        }
    }

    public synchronized TABaseAdAdapter peekAdapter(String sourceType, String adSlotId) {
        if (TextUtils.isEmpty(adSlotId)) {
            return null;
        }

        String key = buildKey(sourceType, adSlotId);
        Stack<ExpiringSoftReference<TABaseAdAdapter>> adapterStack = adapterStacks.get(key);
        if (adapterStack == null || adapterStack.isEmpty()) {
            return null;
        }

        // Only the top entry is examined. If it has been cleared, it is removed and null is
        // returned, so the next call looks at the entry below.
        ExpiringSoftReference<TABaseAdAdapter> softRef = adapterStack.peek();
        if (softRef != null) {
            TABaseAdAdapter adapter = softRef.get();
            if (adapter != null) {
                return adapter;
            } else {
                adapterStack.remove(softRef);
            }
        }

        return null;
    }

    static final class InstanceHolder {
        static final AdCache INSTANCE = new AdCache();
    }
}
