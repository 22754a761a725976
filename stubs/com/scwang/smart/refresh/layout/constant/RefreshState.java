// Stand-in for SmartRefreshLayout's RefreshState (io.github.scwang90:refresh-layout-kernel): the states the
// stand-in layout goes through.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing
}
