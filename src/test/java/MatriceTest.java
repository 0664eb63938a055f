/*
 * Tests Matrice's cell list through helpers that build one from triples, list its cells in stored
 * order, and draw the expected 19 by 19 text.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MatriceTest {
    /** The 19 by 19 window that Matrice.toString draws, with a * at each {row, column} given. */
    static String grille(int[]... cellules) {
        char[][] lignes = new char[19][19];
        for (char[] ligne : lignes) {
            java.util.Arrays.fill(ligne, '-');
        }
        for (int[] c : cellules) {
            // Adding 9 maps coordinates -9..9 onto indices 0..18: {-9, -9} goes to lignes[0][0],
            // {0, 3} to row 9, column 12.
            lignes[c[0] + 9][c[1] + 9] = '*';
        }
        StringBuilder res = new StringBuilder();
        for (char[] ligne : lignes) {
            res.append(ligne).append('\n');
        }
        return res.toString();
    }

    /** A Matrice of the cells given as x, y, value triples, in that order. */
    static Matrice matrice(int... xyv) {
        Matrice m = new Matrice();
        // Reads three values per step; a length that is not a multiple of three throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < xyv.length; i += 3) {
            m.append(xyv[i], xyv[i + 1], xyv[i + 2]);
        }
        return m;
    }

    static String cellules(Matrice m) {
        StringBuilder res = new StringBuilder();
        // Cells are listed in the order stored in val, so the expected strings also check
        // ordering.
        for (Matrice.Cellule c : m.val) {
            res.append("(" + c.x + "," + c.y + "," + c.val + ")");
        }
        return res.toString();
    }

    @Test
    public void addMergesInOrderSumsAndDropsZeros() {
        Matrice a = matrice(0, 0, 1, 0, 2, 1, 1, 0, 1);
        Matrice b = matrice(0, 1, 5, 0, 2, -1, 1, 0, 2, 2, -3, 1);
        // At (0,2), 1 + -1 gives 0 and is dropped; at (1,0), 1 + 2 gives 3; the rest pass through,
        // ordered by x, then y.
        assertEquals("(0,0,1)(0,1,5)(1,0,3)(2,-3,1)", cellules(a.add(b)));
    }

    @Test
    public void filtreKeepsExactlyItsValueAsOne() {
        Matrice m = matrice(0, 0, 3, 0, 1, 10, 1, 1, 3, 2, 0, 4);
        // Only the two cells holding 3 survive, each as 1; the cells holding 10 and 4 are dropped.
        assertEquals("(0,0,1)(1,1,1)", cellules(m.filtre(3)));
    }

    @Test
    public void toStringDrawsRowXColumnY() {
        Matrice m = matrice(-9, -9, 1, 0, 3, 1, 9, 8, 1);
        // Row is x and column is y, so (9,8) sits on the bottom row, column 17.
        assertEquals(grille(new int[] {-9, -9}, new int[] {0, 3}, new int[] {9, 8}), m.toString());
    }
}
