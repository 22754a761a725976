package app.core;

import java.util.Comparator;

/**
 * Orders the app manager's list by size, largest first.
 */
class AppSizeComparator implements Comparator<TokenRecord> {
    final AppScanViewModel viewModel;

    AppSizeComparator(AppScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int compare(TokenRecord a, TokenRecord b) {
        return Long.compare(b.timestamp, a.timestamp);
    }
}
