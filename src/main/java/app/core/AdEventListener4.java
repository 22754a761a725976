/*
 * Callback set for ad click, close, error, ready and boolean state changes.
 */
package app.core;

public interface AdEventListener4 {
  void onClick();
  
  void onClose();
  
  void onError();
  
  void onReady();
  
  void onStateChanged(boolean state);
}
