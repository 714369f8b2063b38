package unnamed;

/** Stand-in for one of the game's tags that print their text (the 1.21.8 code keeps it a plain string). */
public record uy(String text) {
    @Override
    public String toString() {
        return this.text;
    }
}
