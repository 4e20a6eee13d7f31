/*
 * Runs console scripts through StandInServer, which loads the plug-in and prints what happens, and
 * compares that printed text with the expected strings. run captures System.out for one whole
 * server run and turns the colour sign into '&' so expected strings stay readable. clicks runs a
 * script twice, once with only its given lines and once with extra lines appended, and keeps just
 * what the extra lines add. Each run builds a new server, world and set of players, so no test
 * sees another's state.
 */
package me.zalrevex.universetools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

/** Feeds console lines to the stand-in server, which loads the plug-in from target/classes by its plugin.yml. */
class UniverseToolsTest {

    /**
     * player1 joins with op, which Player.hasPermission treats as every permission. Its look aims
     * at 10 64 5 while it stands at 0 64 0, so strikes and spawns land away from where the
     * particles show. player2 joins at the same spot, close enough to see player1's particles.
     */
    static final String[] GIVEN = {"join player1 op", "player1 /universesword", "player1 /universeaxe",
        "player1 /universehoe", "player1 /pickaxe", "player1 look 10 64 5", "join player2 tools.sword",
        "player2 /universesword"};

    /** The printed lines, with '&' for the colour sign. */
    static String run(String... lines) throws Exception {
        // Kept so the finally block can restore it even when the run throws; otherwise later tests
        // would print into this buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 let the decode below read the two-byte colour sign back intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            StandInServer.run(new File("target/classes"), new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(console);
        }
        // For example, ChatColor.GOLD prints as the colour sign followed by 6 and becomes &6.
        return out.toString("UTF-8").replace('\u00a7', '&');
    }

    /** What the lines print after the given ones; after GIVEN, player1 holds the four tools in slots 0 to 3. */
    static String clicks(String[] given, String... lines) throws Exception {
        String[] all = Arrays.copyOf(given, given.length + lines.length);
        System.arraycopy(lines, 0, all, given.length, lines.length);
        // The same lines always print the same text, so the given lines' output is a prefix of the
        // full output. An empty result means the extra lines printed nothing.
        return run(all).substring(run(given).length());
    }

    @Test
    void commandsGiveEachToolToAPermittedPlayer() throws Exception {
        // Runs only the first five GIVEN lines, the join and the four commands. Each command
        // prints the item given and then its chat message.
        assertEquals("player1 gets 1 DIAMOND_SWORD named &6Universe Sword lore [&aRight click to summon a lightning!!]"
                + " enchanted {Sharpness=5}\nto player1: &0[&6Tools&0]&aYou've been given a &b Sword!\n"
                + "player1 gets 1 DIAMOND_AXE named &6Universe Axe lore [&aRight click to summon a horse and give , "
                + "&ayourself a saddle!] enchanted {Sharpness=5}\nto player1: &0[&6Tools&0]&aYou've been given a &b Axe!\n"
                + "player1 gets 1 DIAMOND_HOE named &6Universe Hoe lore [&aRight click to summon free apples!] enchanted {}\n"
                + "to player1: &0[&6UniverseTools&0]&aYou've been given a &b Hoe!\n"
                + "player1 gets 1 DIAMOND_PICKAXE named &6Universe Pickaxe lore [&aRight click to summon arrows!] enchanted {}\n"
                + "to player1: &0[&6Tools&0]&aYou've been given a &bUniverse Pickaxe!\n",
                run(Arrays.copyOf(GIVEN, 5)));
    }

    @Test
    void consoleIsRefusedAndPlayerWithoutPermissionGetsNothing() throws Exception {
        // Lines that start without a player name come from the console. player3 has only
        // tools.hoe, and its three commands print nothing at all.
        assertEquals("to console: &0[&6UniverseTools&0]&cThe console cannot receive a  sword! \n"
                + "to console: &0[&6UniverseTools&0]&cThe console cannot receive an axe! \n",
                run("/universesword", "/universeaxe", "join player3 tools.hoe", "player3 /universesword",
                        "player3 /universeaxe", "player3 /pickaxe"));
    }

    /** Also the start: the listener that gets this click is the one onEnable registered. */
    @Test
    void swordStrikesLightningAtTheTargetedBlock() throws Exception {
        // The strike goes to the looked-at block while the smoke is centred on player1. Players
        // are listed in the order they joined.
        assertEquals("lightning at 10.0 64.0 5.0\nplayer1 sees 25 SMOKE_NORMAL at 0.0 64.0 0.0\n"
                + "player2 sees 25 SMOKE_NORMAL at 0.0 64.0 0.0\n", clicks(GIVEN, "player1 hold 0", "player1 click RIGHT_CLICK_AIR"));
    }

    @Test
    void axeSpawnsAHorseThereAndGivesASaddle() throws Exception {
        assertEquals("HORSE spawned at 10.0 64.0 5.0\nplayer1 gets 1 SADDLE\nplayer1 sees 25 EXPLOSION_NORMAL at 0.0 64.0 0.0\n"
                + "player2 sees 25 EXPLOSION_NORMAL at 0.0 64.0 0.0\n", clicks(GIVEN, "player1 hold 1", "player1 click RIGHT_CLICK_AIR"));
    }

    @Test
    void hoeGivesApples() throws Exception {
        assertEquals("player1 gets 32 APPLE\nplayer1 sees 25 FLAME at 0.0 64.0 0.0\nplayer2 sees 25 FLAME at 0.0 64.0 0.0\n",
                clicks(GIVEN, "player1 hold 2", "player1 click RIGHT_CLICK_AIR"));
    }

    @Test
    void pickaxeLaunchesAnArrowSeenOnlyWithinRange() throws Exception {
        // After the tp, player2 stands 100 blocks from the centre, out of range, so only player1
        // sees the flame.
        assertEquals("player1 launches Arrow from 0.0 64.0 0.0\nplayer1 sees 25 FLAME at 0.0 64.0 0.0\n",
                clicks(GIVEN, "player2 tp 100 64 0", "player1 hold 3", "player1 click RIGHT_CLICK_AIR"));
    }

    @Test
    void axeAndPickaxeNeedOnlyTheirOwnSpecialtoolsPermission() throws Exception {
        // player4 has no op and got just two tools, so the axe is in slot 0 and the pickaxe in
        // slot 1. Having never looked, it targets its own spot at 0 64 0.
        String[] given = {"join player4 universetools.universeaxe universetools.pickaxe specialtools.specialaxe "
            + "specialtools.specialpickaxe", "player4 /universeaxe", "player4 /pickaxe"};
        assertEquals("HORSE spawned at 0.0 64.0 0.0\nplayer4 gets 1 SADDLE\nplayer4 sees 25 EXPLOSION_NORMAL at 0.0 64.0 0.0\n"
                + "player4 launches Arrow from 0.0 64.0 0.0\nplayer4 sees 25 FLAME at 0.0 64.0 0.0\n",
                clicks(given, "player4 hold 0", "player4 click RIGHT_CLICK_AIR", "player4 hold 1", "player4 click RIGHT_CLICK_AIR"));
    }

    @Test
    void leftClickEmptyHandAndMissingSpecialtoolsPermissionDoNothing() throws Exception {
        // Slot 8 is empty, so the held item is AIR, whose meta is null. None of the three clicks
        // prints anything.
        assertEquals("", clicks(GIVEN, "player1 hold 0", "player1 click LEFT_CLICK_AIR", "player1 hold 8",
                "player1 click RIGHT_CLICK_AIR", "player2 hold 0", "player2 click RIGHT_CLICK_AIR"));
    }
}
