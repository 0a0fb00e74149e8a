/*
 * Drives the coin-flip plug-in through the stub server with scripted console input, then matches
 * the captured output against the usage text, the countdown and one random result.
 */
package com.branotec.coinflip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class CoinFlipTest {
    public void testUsageThenCountdownAndOneResult() throws Exception {
        System.setIn(new ByteArrayInputStream("coinflip up\ncoinflip up down\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Bukkit.main(new String[] {CoinFlip.class.getName()});
        // Bukkit.main returns at end of input, so the countdown messages from timer threads arrive
        // only during this sleep.
        Thread.sleep(4500);
        assert out.toString().matches("Usage: /coinflip or /coinflip <side1> <side2>\nCoinflip between up and down!\n"
                + "Coinflip in 3...\nCoinflip in 2...\nCoinflip in 1...\nCoinflip result: (up|down)!\n") : out;
    }
}
