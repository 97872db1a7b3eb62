// Stand-in: Bukkit.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.*;
public class YamlConfiguration {
    Map<Object, Object> root = new LinkedHashMap<>();
    public void load(File file) throws IOException, InvalidConfigurationException {
        try (Reader r = Files.newBufferedReader(file.toPath())) {
            Object o = new Yaml().load(r); root = o == null ? new LinkedHashMap<>() : (Map<Object, Object>) o;
        } catch (RuntimeException e) { throw new InvalidConfigurationException(e.toString()); }
    }
    public void save(File file) throws IOException {
        DumperOptions d = new DumperOptions(); d.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer w = Files.newBufferedWriter(file.toPath())) { new Yaml(d).dump(root, w); }
    }
    Object get(String path) {
        Object o = root;
        for (String k : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(k) : null;
        return o;
    }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
    /**
     * Returns the raw list uncast; Bukkit converts each element to a string.
     */
    public List<String> getStringList(String path) { Object o = get(path); return o instanceof List ? (List<String>) o : new ArrayList<>(); }
    public void set(String path, Object value) {
        Map<Object, Object> m = root; String[] k = path.split("\\.");
        for (int i = 0; i < k.length - 1; i++) m = (Map<Object, Object>) m.compute(k[i], (x, v) -> v instanceof Map ? v : new LinkedHashMap<>());
        // A null value is stored; Bukkit removes the key instead.
        m.put(k[k.length - 1], value);
    }
}
