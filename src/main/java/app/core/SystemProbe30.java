/*
 * Groups parameterless static void methods, each a fixed sequence of JDK and TopApp calls whose
 * return values are dropped. The class declares no fields, so its methods share no state of their
 * own and may run in any order or repeat. Effects that reach beyond a single call include printing
 * to standard output, removing the system property "abc", yielding the thread, snapshotting stacks
 * and whatever TopApp does. Many methods, from doNothing onward, have empty bodies.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe30 {

	/**
	 * Prints the fixed UUID-form string. nameUUIDFromBytes is name-based, so the same input bytes
	 * give the same UUID on every call.
	 */
	public static void checkResourcesAndUuid() {
		Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.out
				.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
		UUID.nameUUIDFromBytes(new byte[0]); // 获取UUID..
		Thread.currentThread();
	}

	/**
	 * Date.parse on toGMTString text gives the current time in milliseconds, cut to whole seconds,
	 * because that text has no millisecond field.
	 */
	public static void checkDateParsing() {
		System.out
				.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Date.parse(new Date().toGMTString());
		java.util.Calendar.getInstance().clear();
	}

	public static void checkCurrentThread() {
		Thread.currentThread();
	}

	/**
	 * exp(11111.0) far exceeds the largest double, about e^709.78, so it returns positive infinity
	 * instead of throwing.
	 */
	public static void checkMathAndIdentity() {
		ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.identityHashCode(new Object());
		StrictMath.exp(11111.0D);
		Compiler.disable();
	}

	/**
	 * The format string has no conversions, so String.format returns it unchanged and never
	 * consults the argument array.
	 */
	public static void checkConsoleFormat() {
		System.console();
		String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
		TopApp.getFuse();
	}

	/**
	 * activeCount is only an estimate of live threads in the current thread's group.
	 */
	public static void checkActiveThreads() {
		ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Thread.activeCount();
	}

	public static void checkObjectNonNull() {
		System.identityHashCode(new Object());
		Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 非空检测..
		java.util.Calendar.getInstance().clear();
		Date.parse(new Date().toGMTString());
		Compiler.disable();
	}

	public static void checkLocale() {
		Locale.getDefault();
	}

	public static void checkFuse() {
		TopApp.getFuse();
	}

	public static void checkSystemClassLoader() {
		ClassLoader
				.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
		ClassLoader.getSystemClassLoader();
	}

	/**
	 * nextDown(11111.0F) steps one float ulp down; at this magnitude the ulp is 2^-10, so the
	 * result is 11111 - 0.0009765625 = 11110.9990234375. Package.getPackage returns null when no
	 * package named "abc" is defined.
	 */
	public static void checkDateFormat() {
		SimpleDateFormat.getInstance().format(
				new Date(System.currentTimeMillis()));
		Math.nextDown(11111.0F);
		Package.getPackage("abc");
	}

	public static void checkThreadCount() {
		Thread.activeCount();
	}

	public static void checkHashCodes() {
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 获取哈希..
		Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 非空检测..
		System.console();
	}

	public static void checkPackage() {
		Package.getPackage("abc");
	}

	/**
	 * Returns the set of socket options the platform supports for plain Socket; the set is not
	 * stored.
	 */
	public static void checkSocketOptions() {
		Sockets.supportedOptions(java.net.Socket.class);
		SimpleDateFormat.getInstance().format(
				new Date(System.currentTimeMillis()));
	}

	/**
	 * Calendar.equals with a plain Object is always false, since the argument is not a Calendar;
	 * Objects.isNull on a string literal is always false.
	 */
	public static void checkNullAndEquals() {
		TopApp.getFuse();
		ClassLoader.getSystemClassLoader();
		java.util.Calendar.getInstance().equals(new Object());
		Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 空检测..
	}

	/**
	 * clearProperty removes "abc" for the whole JVM, so later System.getProperty("abc") anywhere
	 * in the process returns null until the property is set again. StrictMath.abs(12757) is 12757.
	 */
	public static void checkPropertiesAndFuse() {
		System.clearProperty("abc");
		StrictMath.abs(12757);
		TopApp.getFuse();
		TopApp.getFuse();
	}

	/**
	 * acos(11111.0) is NaN because the argument lies outside [-1, 1]. atan(11111.0) is pi/2 minus
	 * about 1/11111, roughly 1.57071.
	 */
	public static void checkTrigAndPackages() {
		StrictMath.acos(11111.0D);
		StrictMath.atan(11111.0D);
		TopApp.disableHiddenWarningShow();
		Package.getPackages();
	}

	/**
	 * Each getInstance call builds a separate Calendar, so the two clones come from different
	 * instances and are discarded.
	 */
	public static void checkCalendarClone() {
		java.util.Calendar.getInstance().clone();
		Math.nextDown(11111.0F);
		Date.parse(new Date().toGMTString());
		Date.parse(new Date().toGMTString());
		java.util.Calendar.getInstance().clone();
	}

	public static void doNothing() {
	}

	public static void checkRandomUuid() {
		java.util.Calendar.getInstance().clear();
		UUID.randomUUID();
		Thread.activeCount();
	}

	public static void checkConsoleHash() {
		System.console();
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 获取哈希..
	}

	/**
	 * The calendar is a new local instance, so notifyAll inside its monitor wakes no thread.
	 * holdsLock on a fresh Object is always false, because no code could have locked it.
	 * cbrt(11111.0) is about 22.31.
	 */
	public static void checkHoldsLock() {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		synchronized (calendar) {
			calendar.notifyAll();
		}
		Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Thread.holdsLock(new Object());
		System.console();
		StrictMath.cbrt(11111.0D);
	}

	/**
	 * asin(11111.0) is NaN because the argument lies outside [-1, 1].
	 */
	public static void checkAsin() {
		java.util.Calendar.getInstance().clone();
		StrictMath.asin(11111.0D);
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 获取哈希..
		UUID.nameUUIDFromBytes(new byte[0]); // 获取UUID..
	}

	/**
	 * floor(11111.0) is 11111.0 since the value is already integral; acos of it is NaN.
	 */
	public static void checkFloor() {
		StrictMath.floor(11111.0D);
		StrictMath.acos(11111.0D);
	}

	/**
	 * fromString accepts the string because it has five hex groups in 8-4-4-4-12 form; a malformed
	 * string here would throw IllegalArgumentException.
	 */
	public static void checkUuidFromString() {
		StrictMath.asin(11111.0D);
		ClassLoader.getSystemClassLoader();
		System.out
				.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.clearProperty("abc");
		UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	/**
	 * floorMod takes the divisor's sign: -16716 + 23096 = 6380, whereas -16716 % 23096 would give
	 * -16716.
	 */
	public static void checkFloorMod() {
		StrictMath.atan(11111.0D);
		Package.getPackages();
		Math.floorMod(-16716, 23096);
	}

	/**
	 * Both divisions have negative operands, so the quotients are positive and floor matches
	 * truncation: -18936 / -406 is about 46.64, giving 46, and -4378 / -20522 is about 0.21,
	 * giving 0.
	 */
	public static void checkFloorDiv() {
		Math.floorDiv(-18936, -406);
		Math.floorDiv(-4378, -20522);
		java.util.Calendar.getInstance().equals(new Object());
	}

	public static void checkSocketOptionsOnly() {
		Sockets.supportedOptions(java.net.Socket.class);
	}

	/**
	 * Calendar.before returns false for any argument that is not a Calendar, so both calls yield
	 * false.
	 */
	public static void checkBefore() {
		Locale.getDefault();
		Date.parse(new Date().toGMTString());
		java.util.Calendar.getInstance().equals(new Object());
		java.util.Calendar.getInstance().before(new Object());
		java.util.Calendar.getInstance().before(new Object());
	}

	public static void checkResourceStream() {
		ClassLoader
				.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	/**
	 * getAllStackTraces builds a map of every live thread's stack, so its cost grows with the
	 * thread count.
	 */
	public static void checkStackTraces() {
		Thread.holdsLock(new Object());
		String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
		Thread.getAllStackTraces();
		Compiler.disable();
	}

	public static void checkIsNull() {
		Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 空检测..
	}

	public static void checkCompileNotify() {
		ClassLoader
				.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		synchronized (calendar) {
			calendar.notifyAll();
		}
		StrictMath.asin(11111.0D);
	}

	public static void checkHashOnly() {
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 获取哈希..
	}

	public static void checkMixedSystem() {
		Compiler.disable();
		Date.parse(new Date().toGMTString());
		Package.getPackages();
		Locale.getDefault();
		ClassLoader.getSystemClassLoader();
	}

	/**
	 * yield is only a hint; the scheduler may ignore it, and yieldTwice and yieldOnce likewise
	 * guarantee no switch.
	 */
	public static void yieldThread() {
		Thread.yield();
	}

	public static void yieldTwice() {
		Thread.yield();
		Thread.yield();
	}

	/**
	 * floorMod(6514, -26796) takes the divisor's sign, giving 6514 - 26796 = -20282.
	 * addExact(4034, 13226) = 17260, well inside int range, so no ArithmeticException is thrown.
	 */
	public static void checkHashAndRandom() {
		Math.floorMod(6514, -26796);
		Math.addExact(4034, 13226);
		Objects.hash(null); // 获取哈希..
		UUID.randomUUID();
		String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
	}

	public static void checkYieldCompile() {
		Thread.yield();
		Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
		// floorMod(321, 10170) is 321, because the dividend is non-negative and smaller than the
		// divisor.
		Math.floorMod(321, 10170);
	}

	public static void checkHashOptions() {
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.hash(null); // 获取哈希..
	}

	public static void yieldOnce() {
		Thread.yield();
	}

	public static void checkPackagesParse() {
		Package.getPackages();
		Date.parse(new Date().toGMTString());
		Date.parse(new Date().toGMTString());
		Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); // 空检测..
	}

	/**
	 * max(-32045, -9647) is -9647, the value nearer zero.
	 */
	public static void checkMax() {
		StrictMath.max(-32045, -9647);
	}

	/**
	 * clearProperty here has the same JVM-wide effect on "abc" as in checkPropertiesAndFuse.
	 */
	public static void checkThreadFloor() {
		Thread.currentThread();
		Thread.yield();
		StrictMath.floor(11111.0D);
		System.clearProperty("abc");
		Locale.getDefault();
	}

    /**
     * Every method from here to the end of the class has an empty body, so a call returns at once
     * with no effect.
     */
    public static void acosFloorMax() {
    }
    public static void apply() {
    }
    public static void cache() {
    }
    public static void check() {
    }
    public static void checkAbs() {
    }
    public static void checkCalendarEquals() {
    }
    public static void checkCalendarHash() {
    }
    public static void checkEnvironment() {
    }
    public static void checkExp() {
    }
    public static void checkFormat() {
    }
    public static void checkInit() {
    }
    public static void checkMath() {
    }
    public static void checkMin() {
    }
    public static void checkNonNull() {
    }
    public static void checkNull() {
    }
    public static void checkPackageName() {
    }
    public static void checkPackageState() {
    }
    public static void checkPackageVersion() {
    }
    public static void checkRound() {
    }
    public static void checkRounding() {
    }
    public static void checkSignum() {
    }
    public static void checkSockets() {
    }
    public static void checkStartup() {
    }
    public static void checkState() {
    }
    public static void checkStringLength() {
    }
    public static void checkSystemTime() {
    }
    public static void checkThreadState() {
    }
    public static void checkThreads() {
    }
    public static void checkUuidNotify() {
    }
    public static void checkUuidPresence() {
    }
    public static void clear() {
    }
    public static void drain() {
    }
    public static void flush() {
    }
    public static void hold() {
    }
    public static void inspect() {
    }
    public static void inspectEnv() {
    }
    public static void link() {
    }
    public static void listStackTraces() {
    }
    public static void load() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void post() {
    }
    public static void prime() {
    }
    public static void probe() {
    }
    public static void probeBits() {
    }
    public static void probeCalendarState() {
    }
    public static void probeCbrt() {
    }
    public static void probeClear() {
    }
    public static void probeClock() {
    }
    public static void probeClone() {
    }
    public static void probeCompare() {
    }
    public static void probeCompiler() {
    }
    public static void probeConsoleState() {
    }
    public static void probeDivision() {
    }
    public static void probeEnvState() {
    }
    public static void probeEquality() {
    }
    public static void probeFloorDiv() {
    }
    public static void probeFormat() {
    }
    public static void probeFuse() {
    }
    public static void probeInterfaces() {
    }
    public static void probeLocale() {
    }
    public static void probeLock() {
    }
    public static void probeNext() {
    }
    public static void probeNotify() {
    }
    public static void probePackagesState() {
    }
    public static void probeParse() {
    }
    public static void probePrint() {
    }
    public static void probeProxy() {
    }
    public static void probeRandom() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeSockets() {
    }
    public static void probeStream() {
    }
    public static void probeStrings() {
    }
    public static void probeThreads() {
    }
    public static void probeTopApp() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidBounds() {
    }
    public static void probeUuidState() {
    }
    public static void reset() {
    }
    public static void restore() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void step() {
    }
    public static void stop() {
    }
    public static void tally() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void verify() {
    }
    public static void visit() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
    public static void warmUpCheck() {
    }
}
