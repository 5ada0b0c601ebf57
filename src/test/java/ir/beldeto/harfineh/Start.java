package ir.beldeto.harfineh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start: runs the app as a user does and prints what each screen shows. The steps come
 * from -Dsteps, separated by spaces: tap:NAME-OR-TEXT, back, wait:SECONDS, restart, nostore (first:
 * start without the store).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        String[] steps = System.getProperty("steps", "").trim().split("\\s+");
        boolean withStore = !(steps.length > 0 && steps[0].equals("nostore"));
        GameHost host = GameHost.start(withStore);
        System.out.println("== start\n" + host.describe());
        for (String step : steps) {
            if (step.isEmpty() || step.equals("nostore")) continue;
            if (step.startsWith("tap:")) host.tap(step.substring(4));
            else if (step.equals("back")) host.back();
            else if (step.startsWith("wait:")) host.frames(Float.parseFloat(step.substring(5)));
            else if (step.equals("restart")) host.restart();
            else throw new IllegalArgumentException("unknown step " + step);
            System.out.println("== " + step + "\n" + host.describe());
        }
    }
}
