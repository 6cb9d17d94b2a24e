package com.talnenia.tp3.stubs;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the social network's sign-in and sharing: it signs the player in as the account
 * on the first line of friends.txt beside this file and lists the lines after it as the
 * player's friends ("id~name~player" for one who plays the game, "id~name~" for one who can be
 * invited). Sharing only logs.
 */
public class SignIn {
	public String id, name;
	public final List<String[]> friends = new ArrayList<String[]>();

	public static SignIn signIn() {
		SignIn account = new SignIn();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(SignIn.class.getResourceAsStream("friends.txt"), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				String[] f = line.split("~", -1);
				if (account.id == null) {
					account.id = f[0];
					account.name = f[1];
				} else {
					account.friends.add(f);
				}
			}
		} catch (Exception e) {
			Log.i("TP3", "sign-in stand-in: no friends list");
		}
		return account;
	}

	public static void share(String network) {
		Log.i("TP3", "sign-in stand-in: shared on " + network);
	}
}
