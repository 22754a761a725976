/*
 * Static helpers: warmUp queries the options that Socket supports and calls TopApp.getFuse, and
 * the other three methods do nothing.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.Socket;

import jdk.net.Sockets;

public class NetworkWarmup {
    public static void warmUp() {
        Sockets.supportedOptions(Socket.class);
        TopApp.getFuse();
    }

    public static void run() {
    }
    public static void touch() {
    }
    public static void warmUpMetrics() {
    }
}
