package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/** Stand-in for the game's compound tag: named entries, printed as {name:value,...}. */
public class ui {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public ui put(String name, Object value) {
        this.entries.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "{", "}");
        this.entries.forEach((name, value) -> joiner.add(name + ":" + value));
        return joiner.toString();
    }
}
