/*
 * An empty class with only a no-argument constructor and no state.
 */
package app.core;

public class StartupInitializer4 {
    
    public StartupInitializer4() {
    }
}
