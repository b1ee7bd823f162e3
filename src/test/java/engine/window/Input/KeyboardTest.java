/*
 * Checks that Keyboard returns a Key carrying a defined code and gives NULL_KEY for a code outside
 * its map or for null.
 */
package engine.window.Input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class KeyboardTest {
	
	@Test
	void mapsDefinedCodesToTheirKeysAndOthersToTheNullKey() {
		final Keyboard keyboard = new Keyboard();
		final Key a = keyboard.get( KeyEvent.VK_A );
		assertNotSame( Key.NULL_KEY , a );
		assertEquals( KeyEvent.VK_A , a.event );
		// A second lookup must return the very same instance, so Keys are stored rather than built
		// on each call.
		assertSame( a , keyboard.get( KeyEvent.VK_A ) );
		assertEquals( KeyEvent.VK_B , keyboard.get( KeyEvent.VK_B ).event );
		assertSame( Key.NULL_KEY , keyboard.get( -1 ) );
		assertSame( Key.NULL_KEY , keyboard.get( null ) );
	}
	
}
