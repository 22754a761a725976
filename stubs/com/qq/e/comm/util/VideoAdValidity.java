// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.comm.util.VideoAdValidity): whether a loaded video ad can still be shown.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, SHOWED, OVERDUE, NONE_CACHE
}
