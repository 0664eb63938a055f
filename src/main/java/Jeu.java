/**
 * A step-by-step simulation that can restart from its initial state.
 */
public interface Jeu {
    public void reset(); // reset to grid at t=0
    public void next(); // pass to the next step
}
