/*
 * Checks that ten calls to next bring a new JeuSimple back to the text "0\n", and that reset
 * returns it there after two further steps.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JeuSimpleTest {
    @Test
    public void tenStepsWrapAndResetRestarts() {
        JeuSimple jeu = new JeuSimple();
        for (int i = 0; i < 10; i++) {
            jeu.next();
        }
        assertEquals("0\n", jeu.toString());
        jeu.next();
        jeu.next();
        jeu.reset();
        assertEquals("0\n", jeu.toString());
    }
}
