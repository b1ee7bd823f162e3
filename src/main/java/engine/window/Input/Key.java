/*
 * Wraps one key code; the package-private constructor lets only this package create Keys.
 */
package engine.window.Input;

import java.awt.event.KeyEvent;

public final class Key {
	
	/**
	 * The Key that Keyboard gives for codes it does not map.
	 */
	public static final Key NULL_KEY = new Key( KeyEvent.VK_UNDEFINED );
	
	public final int event;
	
	Key( final int event ) { this.event = event; }
	
}
