/*
 * Callback pair for reporting whether an initialization succeeded or failed.
 */
package app.core;

public interface InitCallback {
  void onInitSuccess();
  void onInitFailure();
}
