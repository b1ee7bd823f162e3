/*
 * Parses the key-code file into queued print actions, then runs them all. Printing waits until
 * every line has been parsed, so one non-numeric line throws before any output appears.
 */
import java.util.Arrays;

import engine.utils.FileUtils;
import engine.utils.Lambda;
import engine.utils.Lambda.Action0;
import engine.utils.Lambda.ActionList;
import engine.window.Input.Key;
import engine.window.Input.Keyboard;

/**
 * Reads the file named by the first argument, one decimal key code a line, and prints for each
 * code the Key's code that the Keyboard maps it to, or that it is not mapped.
 */
public final class Example {
	
	public static void main( final String[] arguments ) {
		final Keyboard keyboard = new Keyboard();
		final ActionList<Action0> printers = new ActionList<>();
		Lambda.iterate( Arrays.asList( FileUtils.getLines( arguments[ 0 ] ) ) , line -> {
			final int code = Integer.parseInt( line.trim() );
			final Key key = keyboard.get( code );
			// The lambda captures this line's code and key, so each queued printer prints its own
			// pair.
			printers.add( () -> System.out.println( code + ": " + ( key == Key.NULL_KEY ? "not mapped" : "Key " + key.event ) ) );
		} );
		printers.runAll( Action0::run );
	}
	
}
