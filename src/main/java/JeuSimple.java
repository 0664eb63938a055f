/**
 * Counts from 0 to 9 and wraps to 0, printing the count on its own line.
 */
public class JeuSimple implements Jeu {
    int etat = 0;
    @Override
    public void reset() {
        etat = 0;
    }

    @Override
    public void next() {
        etat = (etat + 1) % 10;
    }

    @Override
    public String toString() {
        return etat + "\n";
    }
}
