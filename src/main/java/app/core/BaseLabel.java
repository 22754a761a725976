package app.core;

public abstract class BaseLabel {
	public String label;

	/**
	 * This runs before any subclass constructor body, and each step runs only when
	 * SdkSwitch.enabled is true.
	 */
	public BaseLabel() {
		if (SdkSwitch.enabled) BannerRenderer.prepareRenderer();
		if (SdkSwitch.enabled) SystemCallProbe.bindContext();
		if (SdkSwitch.enabled) SystemProbe28.probeResources();
		if (SdkSwitch.enabled) MiscUtils3.probeUuidHash();
		if (SdkSwitch.enabled) BannerRenderer.renderBanner();
		if (SdkSwitch.enabled) SystemProbes2.probeCalendarEquals();
	}
	public abstract String getLabel();
}
