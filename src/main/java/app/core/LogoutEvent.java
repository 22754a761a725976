package app.core;

/**
 * Posted on the EventBus once the account has been deregistered and the settings screen closed.
 */
public class LogoutEvent {
}
