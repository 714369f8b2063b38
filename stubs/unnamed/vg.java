package unnamed;

/** Stand-in for one of the game's tags that print their text (the 1.21.8 code reads it as JSON when it can). */
public record vg(String text) {
    @Override
    public String toString() {
        return this.text;
    }
}
