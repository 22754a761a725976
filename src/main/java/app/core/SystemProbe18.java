/*
 * Bundles many independent static routines, each a fixed series of JDK and TopApp calls on
 * constant arguments such as one fixed string, "abc" and 11111.00. The class has no fields, so no
 * state is shared inside it and the routines can be called in any order or not at all. Two private
 * helpers are reused: notifyAllOn wraps notifyAll in the monitor lock it needs, and parseDateText
 * absorbs Date.parse failures. Effects that reach beyond a call include printing to System.out,
 * removing the system property abc and yielding the thread. Calls such as UUID.fromString can
 * throw, and no public method catches anything, so a throw ends that routine early.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Each method only calls JDK and TopApp methods and discards their results.
public class SystemProbe18
{
	/**
	 * Wakes every thread waiting on target's monitor. Each caller in this class passes a fresh
	 * Calendar.getInstance() result, so no other thread can be waiting on it.
	 */
	private static void notifyAllOn(Object target)
	{
		synchronized (target)
		{
			// notifyAll throws IllegalMonitorStateException unless the current thread owns
			// target's monitor, which is why this call sits inside synchronized (target).
			target.notifyAll();
		}
	}

	/**
	 * Runs Date.parse on text and drops the millisecond value it returns. An
	 * IllegalArgumentException from text it cannot parse is absorbed here, so the calling routine
	 * carries on to its next statement.
	 */
	private static void parseDateText(String text)
	{
		try
		{
			Date.parse(text);
		}
		catch (IllegalArgumentException e)
		{
			// Text that is not a date yields no value, and the result is discarded anyway.
		}
	}

	public static void probeLocaleAndUuid()
	{
		TopApp.disableHiddenWarningShow();
		// Calendar.before returns true only when its argument is a Calendar earlier than this one,
		// so comparing with a plain Object gives false without throwing.
		Calendar.getInstance().before(new Object());
		UUID.randomUUID();
		TopApp.disableHiddenWarningShow();
		Locale.getDefault();
		// StrictMath.exp overflows for arguments above about 709.78, so exp(11111.00) yields
		// positive infinity rather than an exception.
		StrictMath.exp(11111.00);
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void logBannerAndCompile()
	{
		// Writes the constant text to standard output, one of the few calls here whose effect can
		// be seen outside the method.
		System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.randomUUID();
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().before(new Object());
		// With a null varargs array, Objects.hash delegates to Arrays.hashCode(null), which
		// returns 0.
		Objects.hash(null);
		// A freshly created Object has never been locked, so holdsLock returns false.
		Thread.holdsLock(new Object());
		Calendar.getInstance().before(new Object());
	}

	public static void formatCurrentTime()
	{
		// nameUUIDFromBytes hashes the given bytes into a version 3 UUID, so the same input gives
		// the same UUID on every call.
		UUID.nameUUIDFromBytes(new byte[0]);
		StrictMath.cbrt(11111.00);
		// DateFormat.getInstance gives a SHORT date and time pattern for the default locale; the
		// current time is formatted and the string dropped.
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Thread.holdsLock(new Object());
	}

	public static void findSystemResource()
	{
		// Searches the system class path for the constant name; a name that matches no resource
		// gives null rather than an exception.
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void readSystemProperties()
	{
		// Removes the property named abc from the JVM-wide system properties, so later
		// System.getProperty("abc") calls from any code see null until it is set again.
		System.clearProperty("abc");
		TopApp.disableHiddenWarningShow();
		TopApp.getFuse();
		Thread.currentThread();
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.getProperties();
		Thread.activeCount();
		ClassLoader.getSystemClassLoader();
		// cosh grows like exp for large arguments, so cosh(11111.00) is positive infinity.
		StrictMath.cosh(11111.00);
		StrictMath.exp(11111.00);
	}

	public static void listPackagesAndYield()
	{
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// Returns the packages defined by the caller's class loader and its ancestors.
		Package.getPackages();
		StrictMath.exp(11111.00);
		TopApp.disableHiddenWarningShow();
		Compiler.command(new Object());
		// Thread.yield only hints to the scheduler that this thread may give up the processor; it
		// may have no effect at all.
		Thread.yield();
		// acos is defined only on [-1, 1], so acos(11111.00) returns NaN.
		StrictMath.acos(11111.00);
	}

	public static void inspectCalendarClassLoader()
	{
		// Calendar.getInstance creates a new Calendar on each call, so clone, clear and the
		// comparisons below act on throwaway objects and change no shared calendar.
		Calendar.getInstance().clone();
		TopApp.disableHiddenWarningShow();
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clear();
		Compiler.disable();
		StrictMath.acos(11111.00);
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clone();
		// asin, like acos, accepts only [-1, 1], so asin(11111.00) is NaN.
		StrictMath.asin(11111.00);
		ClassLoader.getSystemClassLoader();
	}

	public static void checkThreadAndFloorMod()
	{
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Thread.currentThread();
		Thread.holdsLock(new Object());
		Calendar.getInstance().clone();
		// floorMod(6149, 8307) is 6149, since the dividend already lies in [0, 8307).
		Math.floorMod(6149, 8307);
		Calendar.getInstance().clear();
		ClassLoader.getSystemClassLoader();
	}

	public static void readEnvAndParseUuid()
	{
		// getenv returns null when the environment has no variable named abc.
		System.getenv("abc");
		StrictMath.abs(-23746);
		// Builds a map from each live thread to a snapshot of its stack, which costs more as the
		// thread count grows.
		Thread.getAllStackTraces();
		// floorMod(8141, 5361) is 8141 - 5361 = 2780.
		Math.floorMod(8141, 5361);
		// UUID.fromString parses the constant's five dash-separated hex groups and throws
		// IllegalArgumentException on malformed text; nothing in this method catches it.
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void parseDateAndFormat()
	{
		// Goes through parseDateText so that text Date.parse cannot read does not end this method.
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		TopApp.getFuse();
		UUID.nameUUIDFromBytes(new byte[0]);
		// The format string holds no % specifier, so String.format returns it unchanged even with
		// a null argument array.
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		Calendar.getInstance().before(new Object());
	}

	public static void checkConsoleAndMath()
	{
		StrictMath.cosh(11111.00);
		Calendar.getInstance().before(new Object());
		StrictMath.exp(11111.00);
		// addExact(24655, 10346) is 35001, far inside int range, so no ArithmeticException is
		// thrown.
		Math.addExact(24655, 10346);
		// console returns null when the JVM has no interactive console, for example when input and
		// output are redirected.
		System.console();
	}

	public static void hashObjectsAndClear()
	{
		// atan of a large argument approaches pi/2, so atan(11111.00) is about 1.5707, just under
		// 1.5708.
		StrictMath.atan(11111.00);
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clone();
		TopApp.disableHiddenWarningShow();
		Objects.hash(null);
		System.clearProperty("abc");
	}

	public static void sampleThreadsAndConsole()
	{
		StrictMath.cosh(11111.00);
		// activeCount is only an estimate of live threads in the current thread group, so the two
		// calls may return different numbers.
		Thread.activeCount();
		Thread.activeCount();
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().before(new Object());
		System.console();
		Thread.holdsLock(new Object());
		StrictMath.acos(11111.00);
	}

	public static void identityHashProbe()
	{
		Thread.currentThread();
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// floorDiv(21354, -105) rounds -203.37 toward negative infinity, giving -204 where plain /
		// would give -203.
		Math.floorDiv(21354, -105);
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// Hashes a new Object by identity; the value depends on the JVM and is not stable between
		// runs.
		System.identityHashCode(new Object());
	}

	public static void formatAndClassLoaderCheck()
	{
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		TopApp.getFuse();
		ClassLoader.getSystemClassLoader();
		Thread.activeCount();
		// addExact(-360, 10773) is 10413.
		Math.addExact(-360, 10773);
	}

	public static void localeAndHashProbe()
	{
		Objects.hash(null);
		Locale.getDefault();
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.nameUUIDFromBytes(new byte[0]);
		StrictMath.asin(11111.00);
		StrictMath.acos(11111.00);
		UUID.randomUUID();
		// floor(11111.00) is 11111.0 because the value is already whole.
		StrictMath.floor(11111.00);
		Locale.getDefault();
	}

	public static void clearCalendarOnly()
	{
		// Clears the fields of a new Calendar that nothing else references, so no other code sees
		// the change.
		Calendar.getInstance().clear();
	}

	public static void parseUuidAndMaxAbs()
	{
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.getProperties();
		System.console();
		System.identityHashCode(new Object());
		// max(28674, -18767) is 28674, and abs(-9859) below is 9859.
		StrictMath.max(28674, -18767);
		StrictMath.abs(-9859);
	}

	public static void checkLockHeld()
	{
		Thread.holdsLock(new Object());
	}

	public static void lookupPackageNamed()
	{
		// getPackage returns null when no package named abc is defined through the caller's loader
		// chain.
		Package.getPackage("abc");
		StrictMath.floor(11111.00);
		// Objects.hashCode on a non-null string gives its String.hashCode, and isNull on the same
		// constant is false.
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.asin(11111.00);
	}

	public static void clearCalendarAndDisable()
	{
		System.getProperties();
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Thread.activeCount();
		StrictMath.cbrt(11111.00);
		// nextDown(11111.00f) returns the float just below 11111; at this magnitude one step is
		// 2^-10, giving 11110.9990234375.
		Math.nextDown(11111.00f);
		Compiler.disable();
		Calendar.getInstance().clear();
	}

	public static void formatCalendarAndPackages()
	{
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Calendar.getInstance().clone();
		// Each notifyAllOn call gets its own new Calendar, so this line and the one below lock
		// different monitors.
		notifyAllOn(Calendar.getInstance());
		TopApp.getFuse();
		Package.getPackages();
		notifyAllOn(Calendar.getInstance());
	}

	public static void mathAndLocaleProbe()
	{
		StrictMath.abs(31538);
		Locale.getDefault();
		StrictMath.cbrt(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// floorDiv(-23251, -5063): the quotient of about 4.59 is positive, so flooring gives 4,
		// the same as plain division.
		Math.floorDiv(-23251, -5063);
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void compareCalendarsAndDisable()
	{
		// Both comparisons return false because the argument is not a Calendar.
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().before(new Object());
		Compiler.disable();
	}

	public static void readLocaleAndProperties()
	{
		Locale.getDefault();
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.getProperties();
		System.getProperties();
		TopApp.disableHiddenWarningShow();
	}

	public static void compileAndSupportedOptions()
	{
		System.getProperties();
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Thread.holdsLock(new Object());
		UUID.nameUUIDFromBytes(new byte[0]);
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		StrictMath.acos(11111.00);
		// Sockets.supportedOptions reports which extended jdk.net socket options this platform
		// supports for Socket.
		Sockets.supportedOptions(Socket.class);
		StrictMath.asin(11111.00);
		// Calendar.equals matches only another Calendar with the same time and settings, so a
		// plain Object gives false.
		Calendar.getInstance().equals(new Object());
	}

	public static void checkNullAndMath()
	{
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Sockets.supportedOptions(Socket.class);
		// floorDiv(-20548, -4221) is 4, since 4221 * 4 = 16884 fits within 20548 and 4221 * 5 =
		// 21105 does not.
		Math.floorDiv(-20548, -4221);
		Thread.currentThread();
		Locale.getDefault();
		StrictMath.atan(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		UUID.randomUUID();
		StrictMath.atan(11111.00);
	}

	public static void holdsLockAndPackage()
	{
		Thread.holdsLock(new Object());
		Thread.currentThread();
		// floorMod(-23688, 644) takes the divisor's sign: floorDiv is -37, and -23688 + 37 * 644 =
		// 140.
		Math.floorMod(-23688, 644);
		Package.getPackage("abc");
	}

	public static void cbrtProbe()
	{
		// cbrt(11111.00) is just over 22.3, since 22.3 cubed is about 11090.
		StrictMath.cbrt(11111.00);
	}

	public static void formatAndStringify()
	{
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void readPropertiesOnly()
	{
		System.getProperties();
	}

	public static void readFuseOnly()
	{
		TopApp.getFuse();
	}

	public static void parseDateAndDisableCompiler()
	{
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.asin(11111.00);
		// floorDiv(-15920, -13837) is 1, from a quotient of about 1.15.
		Math.floorDiv(-15920, -13837);
		Compiler.disable();
		// addExact(4152, -30666) is -26514; adding operands of opposite sign can never overflow an
		// int.
		Math.addExact(4152, -30666);
		// max(-21474, -6812) is -6812, the value nearer zero.
		StrictMath.max(-21474, -6812);
		System.getProperties();
	}

	public static void compareCalendarAndCountThreads()
	{
		Calendar.getInstance().equals(new Object());
		System.getProperties();
		StrictMath.cosh(11111.00);
		Thread.activeCount();
	}

	public static void parseDateAndReadEnv()
	{
		Thread.currentThread();
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.exp(11111.00);
		System.getenv("abc");
		Locale.getDefault();
	}

	public static void printFormattedTime()
	{
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// Prints only after the formatted time on the line above has been built and dropped, so
		// output order does not depend on formatting.
		System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void disableCompilerAndLoadResources()
	{
		Compiler.command(new Object());
		Compiler.disable();
		System.getenv("abc");
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.randomUUID();
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		notifyAllOn(Calendar.getInstance());
		StrictMath.floor(11111.00);
		StrictMath.asin(11111.00);
	}

	public static void yieldAndFindResource()
	{
		Calendar.getInstance().before(new Object());
		Thread.currentThread();
		Thread.yield();
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.floor(11111.00);
		StrictMath.exp(11111.00);
		Package.getPackage("abc");
		StrictMath.asin(11111.00);
	}

	public static void compileClassesOnly()
	{
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void clearPropertyAndCommand()
	{
		System.clearProperty("abc");
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().equals(new Object());
		// addExact(-5676, 19025) is 13349.
		Math.addExact(-5676, 19025);
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		Compiler.command(new Object());
	}

	public static void listPackagesAndAddExact()
	{
		StrictMath.acos(11111.00);
		Package.getPackages();
		Objects.hash(null);
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// addExact(-24693, -5935) is -30628; two negatives overflow only below Integer.MIN_VALUE,
		// which this sum is far from.
		Math.addExact(-24693, -5935);
	}

	public static void parseUuidAndConsole()
	{
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.console();
	}

	public static void listPackagesTwiceAndCompile()
	{
		Package.getPackages();
		Package.getPackages();
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.console();
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.randomUUID();
		Calendar.getInstance().clone();
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clear();
	}

	public static void listPackagesOnly()
	{
		Package.getPackages();
	}

	public static void readEnvTwiceAndClear()
	{
		// getenv reads the process environment, which clearProperty does not touch, so both
		// getenv("abc") calls in this method read the same variable despite the property removal
		// between them.
		System.getenv("abc");
		Thread.holdsLock(new Object());
		Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.clearProperty("abc");
		System.getenv("abc");
		StrictMath.asin(11111.00);
		Calendar.getInstance().equals(new Object());
		StrictMath.acos(11111.00);
		StrictMath.exp(11111.00);
	}

	public static void consoleAndStackTraces()
	{
		System.console();
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.exp(11111.00);
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		Math.nextDown(11111.00f);
		Thread.getAllStackTraces();
	}

	public static void printBannerAndNameUuid()
	{
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// floorDiv(-20919, -26198) is 0, since the quotient of about 0.80 lies between 0 and 1.
		Math.floorDiv(-20919, -26198);
		StrictMath.acos(11111.00);
		System.console();
		Thread.holdsLock(new Object());
		System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void formatTimeAndClearProperty()
	{
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// floorMod(-3611, 18683) wraps the negative dividend into [0, 18683): -3611 + 18683 =
		// 15072.
		Math.floorMod(-3611, 18683);
		System.getProperties();
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.clearProperty("abc");
	}

	public static void yieldAndCompileCheck()
	{
		Thread.yield();
		Thread.getAllStackTraces();
		Thread.activeCount();
		StrictMath.acos(11111.00);
		notifyAllOn(Calendar.getInstance());
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().before(new Object());
		Math.nextDown(11111.00f);
	}

	public static void lookupPackageAndClearProperty()
	{
		Package.getPackage("abc");
		StrictMath.exp(11111.00);
		Math.nextDown(11111.00f);
		Compiler.disable();
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clear();
		Thread.currentThread();
		StrictMath.atan(11111.00);
		StrictMath.exp(11111.00);
		System.clearProperty("abc");
	}

	public static void readFuseAndRandomUuid()
	{
		TopApp.getFuse();
		UUID.randomUUID();
	}

	public static void parseDateTwiceAndPrint()
	{
		Thread.currentThread();
		Thread.currentThread();
		// parseDateText runs twice on the same text in this method; each call absorbs its own
		// parse failure, so the print between them still happens.
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.cosh(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void compareCalendarAndNextDown()
	{
		Calendar.getInstance().before(new Object());
		System.clearProperty("abc");
		// floorDiv(22620, 26072) is 0 because the dividend is smaller than the divisor.
		Math.floorDiv(22620, 26072);
		StrictMath.floor(11111.00);
		StrictMath.exp(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Math.nextDown(11111.00f);
	}

	public static void randomUuidAndLockCheck()
	{
		UUID.randomUUID();
		StrictMath.asin(11111.00);
		System.getenv("abc");
		TopApp.disableHiddenWarningShow();
		Thread.holdsLock(new Object());
	}

	public static void nonNullAndYield()
	{
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		// addExact(22022, -28254) is -6232.
		Math.addExact(22022, -28254);
		System.clearProperty("abc");
		StrictMath.floor(11111.00);
		StrictMath.cbrt(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		UUID.nameUUIDFromBytes(new byte[0]);
		Thread.currentThread();
		Thread.getAllStackTraces();
		Thread.yield();
	}

	public static void floorDivAndCompile()
	{
		// floorDiv(-15075, 20318) is -1: the quotient of about -0.74 floors downward, while plain
		// / would give 0.
		Math.floorDiv(-15075, 20318);
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void clearPropertyAndStackTraces()
	{
		System.clearProperty("abc");
		Calendar.getInstance().before(new Object());
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Thread.getAllStackTraces();
	}

	public static void addExactAndSupportedOptions()
	{
		Locale.getDefault();
		TopApp.disableHiddenWarningShow();
		// addExact(-5482, -31447) is -36929, well above Integer.MIN_VALUE.
		Math.addExact(-5482, -31447);
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		Thread.currentThread();
		Package.getPackages();
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Sockets.supportedOptions(Socket.class);
	}

	public static void floorDivAndSupportedOptions()
	{
		// floorDiv(2067, -1533) is -2, flooring about -1.35, where / would truncate to -1.
		Math.floorDiv(2067, -1533);
		Calendar.getInstance().equals(new Object());
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clear();
		Calendar.getInstance().before(new Object());
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Sockets.supportedOptions(Socket.class);
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.console();
	}

	public static void clearPropertyAndNextDown()
	{
		System.clearProperty("abc");
		Thread.activeCount();
		StrictMath.cbrt(11111.00);
		Compiler.disable();
		System.getenv("abc");
		Math.nextDown(11111.00f);
		Thread.holdsLock(new Object());
	}

	public static void countThreadsAndParseDate()
	{
		Thread.activeCount();
		Package.getPackage("abc");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().clear();
		Calendar.getInstance().clone();
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void atanAndNameUuid()
	{
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Thread.holdsLock(new Object());
		StrictMath.atan(11111.00);
		Package.getPackages();
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void yieldAndFloorDiv()
	{
		Thread.yield();
		ClassLoader.getSystemClassLoader();
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		// floorDiv(-7547, 32082) is -1, not 0, because flooring a small negative quotient moves it
		// down.
		Math.floorDiv(-7547, 32082);
		System.console();
	}

	public static void randomUuidTwiceAndNonNull()
	{
		StrictMath.exp(11111.00);
		StrictMath.atan(11111.00);
		UUID.randomUUID();
		Calendar.getInstance().before(new Object());
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		UUID.randomUUID();
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void isNullAndFloor()
	{
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.floor(11111.00);
	}

	public static void readFuseAndLockCheck()
	{
		TopApp.getFuse();
		Thread.holdsLock(new Object());
	}

	public static void nameUuidAndCbrt()
	{
		UUID.nameUUIDFromBytes(new byte[0]);
		StrictMath.cbrt(11111.00);
	}

	public static void formatTimeAndCommand()
	{
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Compiler.command(new Object());
	}

	public static void notifyCalendarAndParseUuid()
	{
		notifyAllOn(Calendar.getInstance());
		System.getenv("abc");
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void clearCalendarAndFormatTime()
	{
		Calendar.getInstance().clear();
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		StrictMath.acos(11111.00);
	}

	public static void findResourceAndAtan()
	{
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.atan(11111.00);
	}

	public static void formatAndAbs()
	{
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		UUID.nameUUIDFromBytes(new byte[0]);
		StrictMath.atan(11111.00);
		StrictMath.abs(3078);
		Calendar.getInstance().before(new Object());
	}

	public static void stackTracesAndFloorMod()
	{
		Locale.getDefault();
		Thread.getAllStackTraces();
		// floorMod(-19485, -11395) takes the divisor's negative sign: floorDiv is 1, so the result
		// is -19485 - (-11395) = -8090.
		Math.floorMod(-19485, -11395);
		ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Objects.hash(null);
		ClassLoader.getSystemClassLoader();
		StrictMath.acos(11111.00);
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void nameUuidOnly()
	{
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void clearPropertyAndIsNull()
	{
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		System.clearProperty("abc");
		StrictMath.asin(11111.00);
		TopApp.disableHiddenWarningShow();
		Calendar.getInstance().equals(new Object());
		Thread.holdsLock(new Object());
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void printBannerAndYieldTwice()
	{
		Locale.getDefault();
		StrictMath.atan(11111.00);
		// The two yields around the print and lookups are independent hints; removing either
		// changes no result this method computes.
		Thread.yield();
		String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
		System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		UUID.nameUUIDFromBytes(new byte[0]);
		notifyAllOn(Calendar.getInstance());
		ClassLoader.getSystemClassLoader();
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Thread.yield();
	}

	public static void clearCalendarAndNonNull()
	{
		Calendar.getInstance().clear();
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
	}

	public static void disableCompilerAndIdentityHash()
	{
		Compiler.disable();
		TopApp.getFuse();
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		Calendar.getInstance().before(new Object());
		Compiler.command(new Object());
		ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		System.identityHashCode(new Object());
		Calendar.getInstance().before(new Object());
	}

	public static void expTwiceAndListPackages()
	{
		StrictMath.exp(11111.00);
		Calendar.getInstance().clone();
		Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		StrictMath.exp(11111.00);
		Package.getPackages();
	}

	public static void clearCalendarAndSupportedOptions()
	{
		Calendar.getInstance().clear();
		Calendar.getInstance().equals(new Object());
		StrictMath.acos(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Sockets.supportedOptions(Socket.class);
		Compiler.command(new Object());
		ClassLoader.getSystemClassLoader();
	}

	public static void countThreadsOnly()
	{
		TopApp.disableHiddenWarningShow();
		Thread.activeCount();
	}

	public static void identityHashAndParseDate()
	{
		System.identityHashCode(new Object());
		notifyAllOn(Calendar.getInstance());
		UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		parseDateText("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		UUID.randomUUID();
	}

    /**
     * Has an empty body, so a call returns at once and has no effect.
     */
    public static void clearPropertyAndDateFormat() {
    }
    public static void compareCalendarAndProperties() {
    }
    public static void disableAndResourceProbe() {
    }
    public static void localeAndPackageProbe() {
    }
    /**
     * Empty as well, so calling it performs no setup of any kind.
     */
    public static void onAppInit() {
    }
    public static void probeClassState() {
    }
    public static void probeDestroyState() {
    }
    /**
     * Last of the empty methods: it reads neither the environment nor the locale.
     */
    public static void readEnvAndLocale() {
    }
}
