/*
 * Maps integer codes to Key objects, filled once by reflection over KeyEvent's static constants
 * when a Keyboard is built; get returns Key.NULL_KEY for any code not in the map, including null.
 */
package engine.window.Input;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public final class Keyboard {
	
	private final HashMap<Integer , Key> KEY_MAP = new HashMap<>();
	
	public Keyboard() { initializeKeyMap(); }
	
	public Key get( final Integer keyEvent ) {
		return ( !KEY_MAP.containsKey( keyEvent ) ) ?
			Key.NULL_KEY :
			KEY_MAP.get( keyEvent );
	}
	
	private void initializeKeyMap() {
		final Field[] fields = KeyEvent.class.getDeclaredFields();
		for ( Field field : fields ) {
			// Constants will not be private
			if ( Modifier.isPrivate( field.getModifiers() ) ) continue;
			// Variable must also be static
			if ( !Modifier.isStatic( field.getModifiers() ) ) continue;
			try {
				// Static int constants come back boxed as Integer, so fields of other types are
				// skipped; constants sharing a value overwrite the earlier entry.
				if ( field.get( null ) instanceof Integer ) {
					final int event = (int)field.get( null );
					KEY_MAP.put( event , new Key( event ) );
				}
			} catch ( IllegalArgumentException | IllegalAccessException e ) { e.printStackTrace(); }
			
		}
	}
}
