/*
 * Runs Main.main with standard input and output swapped, then checks the first three images it
 * prints for a four-cell row. The fake input blocks every read until the captured output holds "t
 * = 2\n" and then returns a newline, so input waits on what has been drawn. Sortie is the shared
 * monitor: each write wakes any reader waiting in attendre.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
    /** Captures the output and wakes whoever waits for a given text in it. */
    static class Sortie extends ByteArrayOutputStream {
        @Override
        public synchronized void write(byte[] b, int off, int len) {
            super.write(b, off, len);
            // Without this wake-up a reader parked in attendre would never recheck the text and
            // the test would hit its timeout.
            notifyAll();
        }

        synchronized void attendre(String texte) throws InterruptedException {
            // A loop rather than one check, since a write can wake the reader before the awaited
            // text has arrived.
            while (!toString().contains(texte)) {
                wait();
            }
        }
    }

    @Test(timeout = 10000)
    public void lifeRowBecomesBlockThenBeehive() throws Exception {
        Sortie sortie = new Sortie();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setIn(new InputStream() {
            @Override
            public int read() {
                try {
                    sortie.attendre("t = 2\n");
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return '\n';
            }
        });
        // Autoflush makes each println push its bytes into Sortie at once, so waiting readers see
        // them.
        System.setOut(new PrintStream(sortie, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The text before the first ESC 8 sequence lands in images[0], so images[1] holds
        // generation t = 0.
        String[] images = sortie.toString().split("\u001B8");
        assertEquals("\n" + MatriceTest.grille(new int[] {0, 0}, new int[] {0, 1}, new int[] {0, 2},
                new int[] {0, 3}) + "\nt = 0\n", images[1]);
        assertEquals("\n" + MatriceTest.grille(new int[] {-1, 1}, new int[] {-1, 2}, new int[] {0, 1},
                new int[] {0, 2}, new int[] {1, 1}, new int[] {1, 2}) + "\nt = 1\n", images[2]);
        assertEquals("\n" + MatriceTest.grille(new int[] {-1, 1}, new int[] {-1, 2}, new int[] {0, 0},
                new int[] {0, 3}, new int[] {1, 1}, new int[] {1, 2}) + "\nt = 2\n", images[3]);
    }
}
