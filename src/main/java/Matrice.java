/*
 * Stores a sparse integer grid as a list of cells sorted by x then y, and builds new grids by
 * shifting, scaling, filtering and adding, never altering the source. add merges two sorted lists
 * in one pass and toString walks the list once, so both depend on that order.
 */
import java.util.ArrayList;
import java.util.Iterator;

public class Matrice {
    /**
     * toString draws rows and columns -K+1 to K-1, a 19 by 19 window for K = 10.
     */
    static int K = 10;
    static class Cellule {
        int x, y;
        int val;
        Cellule(int _x, int _y, int _val) {
            x = _x;
            y = _y;
            val = _val;
        }
    }
    /**
     * append does no sorting, so callers must add cells in (x, y) order without duplicates.
     */
    ArrayList<Cellule> val = new ArrayList<Cellule>();
    public void append(int x, int y, int v) {
        val.add(new Cellule(x, y, v));
    }
    /**
     * Moving every cell by the same offset keeps the list sorted.
     */
    public Matrice decalage(int i, int j) {
        Matrice res = new Matrice();
        for (Cellule cellule : val) {
            Cellule c = new Cellule(cellule.x + i, cellule.y + j, cellule.val);
            res.val.add(c);
        }
        return res;
    }
    public Matrice mult(int a) {
        assert a != 0;
        Matrice res = new Matrice();
        for (Cellule cellule : val) {
            Cellule c = new Cellule(cellule.x, cellule.y, a * cellule.val);
            res.val.add(c);
        }
        return res;
    }
    /**
     * Cells whose value is exactly f become 1, all others drop out.
     */
    public Matrice filtre(int f) {
        Matrice res = new Matrice();
        for (Cellule cellule : val) {
            if (cellule.val == f) {
                Cellule c = new Cellule(cellule.x, cellule.y, 1);
                res.val.add(c);
            }
        }
        return res;
    }
    public Matrice add(Matrice m) {
        Matrice res = new Matrice();
        Iterator<Cellule> i1 = val.iterator();
        Iterator<Cellule> i2 = m.val.iterator();
        Cellule c1 = i1.hasNext() ? i1.next() : null;
        Cellule c2 = i2.hasNext() ? i2.next(): null;
        while (c1 != null || c2 != null) {
            if (c1 != null && c2 != null && c1.x == c2.x && c1.y == c2.y) {
                // Equal positions sum, and a zero result is dropped, so (0,0,1) plus (0,0,-1)
                // leaves nothing.
                if (c1.val + c2.val != 0) {
                    Cellule c = new Cellule(c1.x, c1.y, c1.val + c2.val);
                    res.val.add(c);
                }
                c1 = i1.hasNext() ? i1.next() : null;
                c2 = i2.hasNext() ? i2.next() : null;
            } else if (c1 != null && (c2 == null || c1.x < c2.x || (c1.x == c2.x && c1.y < c2.y))) {
                Cellule c = new Cellule(c1.x, c1.y, c1.val);
                res.val.add(c);
                c1 = i1.hasNext() ? i1.next() : null;
            } else {
                Cellule c = new Cellule(c2.x, c2.y, c2.val);
                res.val.add(c);
                c2 = i2.hasNext() ? i2.next() : null;
            }
        }
        return res;
    }

    public String toString() {
        StringBuffer res = new StringBuffer();
        Iterator<Cellule> i1 = val.iterator();
        Cellule c = i1.hasNext() ? i1.next() : null;
        for (int i = -K+1; i < K; ++i) {
            for (int j = -K+1; j < K; ++j) {
                // Scanning row by row matches the list order, so one cursor suffices.
                if (c != null && c.x == i && c.y == j) {
                    res.append("*");
                    c = i1.hasNext() ? i1.next() : null;
                } else {
                    res.append("-");
                }
            }
            res.append("\n");
        }
        return res.toString();
    }
}
