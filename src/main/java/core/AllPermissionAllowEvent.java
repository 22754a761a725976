package core;

/**
 * Posted on the event bus once every permission of the permission list is granted.
 */
public class AllPermissionAllowEvent {
}
