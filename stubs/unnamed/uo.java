package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's list tag: the tags it holds, in order. */
public class uo extends ArrayList<Object> {
    public uo(Object... elements) {
        super(List.of(elements));
    }
}
