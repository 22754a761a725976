/*
 * Turns text into a Base64 string and back by XOR-ing its UTF-8 bytes with the bytes of a key,
 * with one shared static key for the calls that take no key. encrypt and decrypt read secretKey
 * and hand off to encryptWithKey and decryptWithKey, which convert to and from UTF-8 and Base64
 * around xorWithKey, and xorWithKey applies xorByte once per key byte. Because XOR undoes itself,
 * decryptWithKey with the same key restores what encryptWithKey produced. Calls guarded by
 * SdkSwitch.enabled run only when that flag is set, and none of their results feed the values
 * returned.
 */
package com.to.base.common;

import app.core.AccountHelper;
import core.AdCallbackHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils4;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import com.to.content.api.fragment.Code888;

/**
 * All members that hold data are static, so a key set through setSecretKey applies to every
 * caller, and the constructor creates no per-instance state.
 */
public final class CryptUtils {

	private static final String CRYPT_TAG = "CrypUtils";

	/**
	 * Key read by encrypt and decrypt, first assigned in the static block and afterwards changed
	 * only by setSecretKey.
	 */
	private static String secretKey;

	static {
		if(SdkSwitch.enabled){DeviceDiagnostics.scan();SystemProbe6.checkRounding();SystemCallProbe.poll();AdTracker.trackView();}
		if(SdkSwitch.enabled){SystemProbe21.sample();MiscUtils.sample();Probes.probeEncoding();}
		secretKey = "YOUR_CRYPT_KEY";
	}

	public CryptUtils() {
		if(SdkSwitch.enabled)WarmUp.warmUpResources();
		if(SdkSwitch.enabled){Code888.warmUpInstance();AdTracker.trackView();}
		if(SdkSwitch.enabled){SystemProbeA.probeCalendarAndStack();SystemProbe25.sample();}
	}

	public static final void setSecretKey(String key) {
		if(SdkSwitch.enabled)SystemProbe24.checkStateLog();
		if(SdkSwitch.enabled)EnvProbe2.check();
		// The key is not checked, so a null key makes later encrypt and decrypt calls fail inside
		// their try blocks, where the failure is logged and null is returned.
		secretKey = key;
	}

	public static final String encrypt(String value) {
		if(SdkSwitch.enabled)BannerRenderer.refresh();
		if(SdkSwitch.enabled){SystemProbeHelper.sample();SystemProbe25.check();com.to.adsdk.AdSdkUtils.reset();AdProbes.poll();SystemProbes2.tick();}
		String encrypt = encryptWithKey(value, secretKey);
		if(SdkSwitch.enabled){NetworkWarmup.warmUp();com.to.content.api.Code888.traceEnvelope();ProbeUtils4.check();NoopCalls.run();SdkProbes.parseUuid();}
		return encrypt;
	}

	public static final String encryptWithKey(String value, String key) {
		if(SdkSwitch.enabled){PassiveTasks.refreshLocaleCache();SystemProbe24.sample();AdTracker.trackView();SystemProbe25.tick();SystemProbe7.inspect();}
		if(SdkSwitch.enabled){com.to.tosdk.pl.Code888.sample();com.to.tosdk.SystemProbe.compileSample();}
		try {
			// A null value or null key throws here or at the next getBytes; the catch logs the
			// message and control falls through to return null, so callers get null instead of an
			// exception.
			byte[] inputData = value.getBytes("utf-8");
			if(SdkSwitch.enabled){SystemProbes2.trace();SystemProbe22.sample();ProbeUtils.touch();WarmUp.warmUpResources();MiscUtils3.sample();}
			byte[] keyBytes = key.getBytes("utf-8");
			if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.readPackagesInfo();com.to.adsdk.view.MiscUtils.sample();MiscUtils3.check();}
			byte[] xData = xorWithKey(inputData, keyBytes);
			if(SdkSwitch.enabled)com.lib.sensors.Code888.parseUuidAndQueryFuse();
			// Example: the value "A" is byte 0x41, and with key bytes 0x01 and 0x03, xorWithKey
			// gives 0x41^0x01^0x03 = 0x43, which is then Base64-encoded.
			String encode = com.to.base.network.Base64Codec.encodeToString(xData);
			if(SdkSwitch.enabled){SystemProbe25.poll();MiscUtils.parseDateAndYield();SystemProbes2.trace();}
			LogUtil.d("test_encrypt", "加密结果", encode);
			if(SdkSwitch.enabled){com.lib.sensors.Code888.randomUuidAndQueryFuse();ObjectProbe.check();}
			return encode;
		} catch (Exception e) {
			String message = e.getMessage();
			if(SdkSwitch.enabled){SystemProbe30.sample();MiscUtils3.tick();WarmupUtils.warmUpLocale();UtilityProbes.readSystemProps();}
			LogUtil.e("test_encrypt", "加密错误", message);
			if(SdkSwitch.enabled){SystemProbe22.check();AdProbes.check();}
		}
		return null;
	}

	// XORs the data with every key byte in turn
	public static final byte[] xorWithKey(byte[] b1, byte[] b2) {
		if(SdkSwitch.enabled)com.to.tosdk.dialog.SystemProbes.check();
		if(SdkSwitch.enabled){com.to.content.provider.baidu.internal.EnvironmentProbes.sample();EnvProbe.prime();}
		// Each pass XORs the whole array with one key byte, so the result equals the data XORed
		// with the XOR of all key bytes: key bytes 0x01 and 0x03 act like a single 0x02. An empty
		// key skips the loop and returns b1 itself rather than a copy. Otherwise every pass builds
		// a new array and b1 is never modified.
		byte[] resultByte = b1;
		for (int kIndex = 0; kIndex < b2.length; kIndex++) {
			resultByte = xorByte(resultByte, b2[kIndex]);
			if(SdkSwitch.enabled){SystemProbeA.probeCalendarAndStack();com.to.adsdk.view.MiscUtils.check();SystemProbes5.yieldAndClearCalendar();AdCallbackHelper.formatDateLog();EnvProbe.scan();}
		}
		return resultByte;
	}

	public static final byte[] xorByte(byte[] data, byte key) {
		if(SdkSwitch.enabled){Code888.loadSystemResourceStreamQuiet();com.to.content.provider.baidu.internal.EnvironmentProbes.probeTopCompiler();WarmupUtils.warmUpMath();}
		if(SdkSwitch.enabled){Probes2.poll();SystemProbe6.checkBounds();SystemProbe30.checkYieldCompile();com.lib.sensors.Code888.parseUuidAndQueryFuse();}
		// Writes into a new array of the same length and leaves the input untouched; an empty
		// input gives an empty result.
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key);
		}
		return result;
	}

	public static final String decrypt(String value) {
		if(SdkSwitch.enabled){NetworkProbe.scan();MiscUtils.check();}
		if(SdkSwitch.enabled){SystemProbe30.check();SystemProbe31.sample();}
		String decrypt = decryptWithKey(value, secretKey);
		if(SdkSwitch.enabled)ObjectProbe.tick();
		return decrypt;
	}

	public static final String decryptWithKey(String value, String key) {
		if(SdkSwitch.enabled){Code888.formatJoinAndInt();SystemProbe20.tick();SystemProbes5.sample();UtilityProbes.probeAtan();}
		if(SdkSwitch.enabled){SystemProbe28.tick();SystemTasks.reset();SdkProbes.sample();EnvProbe.check();ProbeUtils.verify();}
		// Unlike encryptWithKey, a null value returns null here without logging; a null key still
		// throws below and is caught.
		if (value == null) {
			return null;
		}
		try {
			// Any exception from decoding is caught below. XOR-ing the decoded bytes with the same
			// key bytes restores the original UTF-8. A different key gives other bytes, which new
			// String decodes without throwing by substituting malformed sequences.
			byte[] xData = com.to.base.network.Base64Codec.decodeString(value);
			if(SdkSwitch.enabled){BannerRenderer.reset();com.to.tosdk.SystemProbe.sample();SdkProbes.check();}
			byte[] keyBytes = key.getBytes("utf-8");
			if(SdkSwitch.enabled){com.to.tosdk.pl.Code888.check();DeviceDiagnostics.poll();Code888.sample();}
			byte[] decodeData = xorWithKey(xData, keyBytes);
			if(SdkSwitch.enabled){com.to.content.api.Code888.warmUpDecrypt();SdkWarmup.warmUp();SystemProbe6.checkOrder();}
			String result = new String(decodeData, "utf-8");
			if(SdkSwitch.enabled){AccountHelper.refresh();SystemProbe22.tick();SystemProbe25.formatCurrentDate();ProbeUtils.mark();}
			return result;
		} catch (Exception e) {
			String message = e.getMessage();
			if(SdkSwitch.enabled)SdkWarmup.prime();
			LogUtil.e("test_decrypt", "解密错误", message);
			if(SdkSwitch.enabled){MiscUtils2.poll();AdTracker.trackClose();}
		}
		return null;
	}
}
