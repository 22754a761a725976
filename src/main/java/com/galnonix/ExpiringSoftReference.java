/*
 * Holds a value through a SoftReference and stops returning it one hour after construction, so get
 * yields null when the collector has cleared it or when the time is up.
 */
package com.galnonix;

import java.lang.ref.SoftReference;

/**
 * @description: 软引用缓存，超过1小时后不再返回对象
 *
 */
public class ExpiringSoftReference<T> {

    public SoftReference<T> reference;
    public long createdAt;

    public ExpiringSoftReference(T referent) {
        this.reference = new SoftReference<>(referent);
        this.createdAt = System.currentTimeMillis(); // 记录创建时间
    }

    protected T get() {
        // 判断是否过期，超过1小时返回null
        if (System.currentTimeMillis() - createdAt > (60 * 60 * 1000)) {
            return null;
        }
        return reference != null ? reference.get() : null;
    }
}
