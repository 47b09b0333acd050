/*
 * Runs the plugin end to end through the Bukkit stub. Each test feeds a scripted console session
 * to Bukkit.main and checks the printed lines. main rebuilds the players, listeners and plugin on
 * every call, so tests share no state.
 */
package me.noah.manhunt;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

// After A makes B the runner, each line printed must hold its part of out.
public class ManhuntTest {

    static void check(String in, String out) throws Exception {
        var printed = new ByteArrayOutputStream();
        // Each semicolon becomes a line break, so each part of the script is one console line.
        System.setIn(new ByteArrayInputStream(("A join op;B join;A /hunt B;" + in).replace(';', '\n').getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        // Each ';' closes a literal \Q…\E block and requires a line end. Because '.' skips line
        // breaks and matches() must cover the whole output, the output must be exactly one line
        // per part, in order. For example, out "Only;/hunt" gives .*\Qnow
        // B\E.*\n.*\QOnly\E.*\n.*\Q/hunt\E.*\n.
        assertTrue(printed.toString(), printed.toString().matches((".*\\Qnow B;" + out + "\\E.*\n").replace(";", "\\E.*\n.*\\Q")));
    }

    @Test public void hunt() throws Exception { check("B /hunt A;A /hunt;A /hunt C;A /hunt A;A inv;B inv", "Only;/hunt;/hunt;This;/hunt;now A;A holds [];B holds [COMPASS]"); }

    @Test public void compass() throws Exception {
        check("A LEFT_CLICK_AIR;B NORMAL 4,5,6;A RIGHT_CLICK_BLOCK;A inv;B THE_END 1,2,3;A RIGHT_CLICK_AIR;A /hunt A;A RIGHT_CLICK_AIR",
            "tracking B;NORMAL, xyz=4,5,6;in the End;now A;cannot track");
    }

    @Test public void setup() throws Exception { check("B /setup;A inv;A /setup;A inv;C join;C inv", "Only;[B] /setup;A holds [COMPASS];ready;A holds [];C holds []"); }

    @Test public void respawn() throws Exception { check("A die;A inv;B die;B inv", "A holds [COMPASS];B holds []"); }

    @Test public void join() throws Exception { check("C join;C inv;B quit;C RIGHT_CLICK_AIR;B join;B NETHER 1,2,3;C RIGHT_CLICK_AIR", "C holds [COMPASS];tracking B;in the Nether"); }
}
