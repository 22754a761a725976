/*
 * Ad loading contract with three overloads, each taking trace info.
 */
package app.core;

public interface AdLoader2 {
  void loadAd(AdErrorInfo errorInfo, AdTraceInfo traceInfo);
  
  void loadAd(AdTraceInfo traceInfo);
  
  void loadAdWithSource(RewardVideoAdController controller, AdTraceInfo traceInfo);
}
