package gg.drasatra.core.lib.fo.collection;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map keeping its insertion order
 */
public final class StrictMap<K, V> {

	private final Map<K, V> map = new LinkedHashMap<>();

	/**
	 * Puts the value, replacing any value stored under the key
	 */
	public void override(K key, V value) {
		map.put(key, value);
	}

	public boolean contains(K key) {
		return map.containsKey(key);
	}

	public V remove(K key) {
		return map.remove(key);
	}

	public Collection<V> values() {
		return map.values();
	}
}
