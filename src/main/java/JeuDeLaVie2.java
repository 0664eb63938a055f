/**
 * Plays Conway's life rules on a sparse Matrice, starting from four live cells in row 0.
 */
public class JeuDeLaVie2 implements Jeu {
    Matrice initial = new Matrice();
    Matrice etat;
    JeuDeLaVie2() {
        initial.append(0, 0, 1);
        initial.append(0, 1, 1);
        initial.append(0, 2, 1);
        initial.append(0, 3, 1);
        etat = initial;
    }
    @Override
    public void reset() {
        etat = initial;
    }

    @Override
    public void next() {
        Matrice voisin = new Matrice();
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                if (i != 0 || j != 0)
                    voisin = voisin.add(etat.decalage(i, j));
            }
        }
        // Live cells score 8 plus neighbours, dead ones just neighbours: 3 means birth, 10 or 11 a
        // live cell with 2 or 3 neighbours surviving.
        Matrice score = etat.mult(8).add(voisin);
        etat = score.filtre(3).add(score.filtre(10)).add(score.filtre(11));
    }
    @Override
    public String toString() {
        return etat.toString();
    }
}
