/*
 * Redraws a Jeu in place on the terminal every 200 ms with its step count, until input arrives;
 * the constructor must set the static jeu before run.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Timer;

public class Animation {
    static Jeu jeu;
    public Animation(Jeu _jeu) {
        jeu = _jeu;
    }
    public static void run() {
        System.out.print("\u001B7");
        jeu.reset();
        Timer t = new Timer(200, new ActionListener() {
            int i = 0;
            public void actionPerformed(ActionEvent e) {
                // ESC 8 restores the cursor saved by ESC 7, so each frame overwrites the last.
                System.out.print("\u001B8");
                System.out.println();
                System.out.println(jeu);
                System.out.println("t = " + i);
                i++;
                jeu.next();
            }
        });
        t.start();
        try {
            System.in.read();
        } catch (IOException ignored) {}
        t.stop();
    }
}
