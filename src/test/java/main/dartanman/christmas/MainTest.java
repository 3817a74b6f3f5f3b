/*
 * Runs the plugin twice through the stub server, Steve alone then Steve and Alex, capturing stdout
 * while the saved config carries over between runs.
 */
package main.dartanman.christmas;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public class MainTest{

	public void testGiftsEachPlayerOnce() throws Exception{
		Path config = Path.of("plugins/Christmas/config.yml");
		Files.deleteIfExists(config);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(new String[]{"Steve"});
		Server.main(new String[]{"Steve", "Alex"});
		System.setOut(out);
		Files.delete(config);
		String text = printed.toString();
		// Expects four messages and two gifts, because n separators split the text into n+1
		// pieces.
		assert text.split(" says ").length == 5 && text.split(" gets ").length == 3 : text;
	}
}
