// Stand-in host: a world.
package standin;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
public class HostWorld implements World, WorldBorder {
    public final List<Entity> entities = new ArrayList<>(); final Map<Object, Block> blocks = new HashMap<>();
    final String name; double cx, cz, size = 6e7; long time;
    public HostWorld(String name) { this.name = name; } public String getName() { return name; }
    public void setTime(long t) { time = t; } public long getTime() { return time; }
    public WorldBorder getWorldBorder() { return this; }
    public Location getCenter() { return new Location(this, cx, 0, cz); } public double getSize() { return size; }
    public void setCenter(double x, double z) { cx = x; cz = z; } public void setSize(double s) { size = s; }
    public Block getBlockAt(int x, int y, int z) {
        Location at = new Location(this, x, y, z);
        // Every block starts as air, with no terrain, and keeps only what is set on it.
        return blocks.computeIfAbsent(at, k -> proxy(Block.class, at, "Type", Material.AIR, "X", x, "Y", y, "Z", z));
    }
    public <T extends Entity> T spawn(Location loc, Class<T> c) {
        T e = proxy(c, loc.clone(), "UniqueId", UUID.randomUUID(), "Health", 20.0, "MaxHealth", 20.0);
        entities.add(e);
        return e;
    }
    public Item dropItemNaturally(Location loc, org.bukkit.inventory.ItemStack i) {
        Item e = proxy(Item.class, loc.clone(), "ItemStack", i.clone());
        entities.add(e);
        return e;
    }
    <T> T proxy(Class<T> c, Location at, Object... props) {
        Map<Object, Object> p = new HashMap<>();
        for (int i = 0; i < props.length; i += 2) p.put(props[i], props[i + 1]);
        for (EntityType t : EntityType.values()) if (t.name().replace("_", "").equalsIgnoreCase(c.getSimpleName())) p.put("Type", t);
        p.put("World", this);
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (o, m, a) -> {
            String n = m.getName();
            if (n.equals("equals")) return o == a[0];
            if (n.equals("hashCode")) return System.identityHashCode(o);
            if (n.equals("toString")) return c.getSimpleName() + p;
            if (n.equals("getLocation")) return at.clone();
            if (n.equals("remove")) { p.put("Dead", true); entities.remove(o); }
            if (n.equals("getRelative")) {
                BlockFace f = a.length == 1 ? (BlockFace) a[0] : null;
                if (f != null) return ((Block) o).getRelative(f.getModX(), f.getModY(), f.getModZ());
                return at.clone().add((int) a[0], (int) a[1], (int) a[2]).getBlock();
            }
            if (n.startsWith("set")) p.put(n.substring(3), a[0]);
            Object v = p.get(n.replaceFirst("^(get|is)", "")); Class<?> r = m.getReturnType();
            // Other methods act only as stored properties: a setter saves its value, and a getter
            // returns it or else null, zero or false, with no game effect.
            return v != null || !r.isPrimitive() || r == void.class ? v : Array.get(Array.newInstance(r, 1), 0);
        }));
    }
}
