package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSwitches
{
  static Switches config;
  
  public static boolean isCleanHidden()
  {
    Switches switches = config;
    return (switches != null) && (switches.hideClean);
  }
  
  public static boolean isCleanWifiHidden()
  {
    Switches switches = config;
    return (switches != null) && (switches.hideCleanWifi);
  }
  
  public static boolean isResultDeepCleanHidden()
  {
    Switches switches = config;
    return (switches != null) && (switches.hideResultDeepClean);
  }
  
  public static boolean isLockerOptEnabled()
  {
    Switches switches = config;
    return (switches == null) || (switches.lockScreen);
  }
  
  public static boolean isWifiHidden()
  {
    Switches switches = config;
    return (switches != null) && (switches.hideWifi);
  }
  
  public static void parseConfig(String json)
  {
    Switches localSwitches = new Switches();
    config = localSwitches;
    try
    {
      JSONObject object = new JSONObject(json);
      config.hideCleanWifi = object.optInt("hide_clean_wifi") == 1;
      config.hideResultDeepClean = object.optInt("hide_result_deep_clean") == 1;
      config.lockScreen = object.optInt("lock_screen", 0) == 1;
      config.hideClean = object.optInt("hide_clean", 0) == 1;
      config.hideWifi = object.optInt("hide_wifi", 0) == 1;
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }
  
  static class Switches
  {
    boolean hideClean;
    boolean hideCleanWifi;
    boolean hideResultDeepClean;
    boolean hideWifi;
    boolean lockScreen;
  }
}
