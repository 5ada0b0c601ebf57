package ir.beldeto.harfineh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.farsitel.bazaar.BillingService;

import ir.beldeto.harfineh.screens.DictionaryScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start: runs the app as a user does and prints what each screen shows. The steps come
 * from -Dsteps, separated by spaces: tap:NAME-OR-TEXT (a space in it as %20), back, wait:SECONDS,
 * restart, nostore (first: start without the store), qualifiers:Q (the device's Robolectric
 * qualifiers for the run, e.g. en-rDE), answer:TEXT (taps that button on the Android dialog that
 * shows). A buy a step starts gets the store's answer (unpaid: cancelled); any other activity a
 * step starts is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        String[] steps = System.getProperty("steps", "").trim().split("\\s+");
        boolean withStore = !(steps.length > 0 && steps[0].equals("nostore"));
        for (String step : steps) {
            if (step.startsWith("qualifiers:")) RuntimeEnvironment.setQualifiers(step.substring(11));
        }
        GameHost host = GameHost.start(withStore);
        System.out.println("== start\n" + host.describe());
        for (String step : steps) {
            if (step.isEmpty() || step.equals("nostore") || step.startsWith("qualifiers:")) continue;
            if (step.startsWith("tap:")) host.tap(step.substring(4).replace("%20", " "));
            else if (step.startsWith("answer:")) host.answer(step.substring(7));
            else if (step.equals("back")) host.back();
            else if (step.startsWith("wait:")) host.frames(Float.parseFloat(step.substring(5)));
            else if (step.equals("restart")) host.restart();
            else if (step.startsWith("words:")) DictionaryScreensTest.openWordList(host, null, step.substring(6).split(","));
            else if (step.startsWith("level:")) {
                LevelPlay.finish(host, Integer.parseInt(step.split(":")[1]), Integer.parseInt(step.split(":")[2]),
                        () -> System.out.println("== onComplete"));
                host.frames(1);
            }
            else throw new IllegalArgumentException("unknown step " + step);
            Intent next = shadowOf(host.launcher.get()).peekNextStartedActivity();
            String started = next == null || BillingService.BUY_ACTION.equals(next.getAction()) ? ""
                    : "started " + shadowOf(host.launcher.get()).getNextStartedActivity().toUri(0) + "\n";
            if (withStore && StoreHost.answerBuy(host.store, host.launcher.get())) host.frames(1);
            System.out.println("== " + step + "\n" + host.describe() + started);
        }
    }
}
