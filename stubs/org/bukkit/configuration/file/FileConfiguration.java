// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	final Map<String, Object> values = new LinkedHashMap<>();
	
	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
	
	public void set(String path, Object value) {
		values.put(path, value);
	}
	
	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
