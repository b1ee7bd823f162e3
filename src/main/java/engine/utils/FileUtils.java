package engine.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
	
	private FileUtils() {}
	
	/**
	 * Returns one entry per line with terminators stripped; a missing or unreadable file gives the
	 * same zero-length array as an empty file.
	 */
	public static String[] getLines( final String file ) {
		try( BufferedReader bufferedReader = new BufferedReader( new FileReader( file ) ) ) {
			// Creates a dynamic collection to hold a progressively expanding set of strings:
			final List<String> lines = new ArrayList<>();
			// Reads and adds each line to the collection, until there remain no lines to read:
			for ( String line; null != ( line = bufferedReader.readLine() ); )
				lines.add( line );
			// Creates and returns a data array based upon the dynamic collection:
			return lines.toArray( new String[lines.size()] );
		} catch ( final IOException e ) { e.printStackTrace(); }
		// If we get here, that means we could not read the file:
		return new String[] { };
	}
	
}
