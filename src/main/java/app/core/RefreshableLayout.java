package app.core;

/** A container the user can pull to refresh (SmartRefreshLayout), as handed to its RefreshCallback. */
public interface RefreshableLayout {
}
