/*
 * Checks that FileUtils.getLines returns a file's lines in order, and an empty array rather than
 * an exception for a missing file.
 */
package engine.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {
	
	@Test
	void readsLinesInOrderAndNoneFromAMissingFile( @TempDir final Path folder ) throws IOException {
		final Path file = folder.resolve( "lines.txt" );
		// Mixes a bare newline, a carriage return plus newline and no final newline; all three
		// must still split cleanly.
		Files.writeString( file , "first\nsecond\r\nthird" );
		assertArrayEquals( new String[] { "first" , "second" , "third" } , FileUtils.getLines( file.toString() ) );
		assertEquals( 0 , FileUtils.getLines( folder.resolve( "missing.txt" ).toString() ).length );
	}
	
}
