/**
 * Runs the terminal animation of JeuDeLaVie2 until input is read.
 */
public class Main {
    public static void main(String[] args) {
        Jeu jeu = new JeuDeLaVie2();
        Animation demo = new Animation(jeu);
        demo.run();
    }
}
