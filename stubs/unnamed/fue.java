package unnamed;

/**
 * Stand-in for the game's client class under its 1.21.8 name: R() gives the running client and
 * its field n the game options, whose boolean m is the advanced-tooltips option.
 */
public class fue {
    private static final fue CLIENT = new fue();

    public final Options n = new Options();

    public static fue R() {
        return CLIENT;
    }

    public static class Options {
        public boolean m;
    }
}
