/*
 * Holds one instance with the server's base URL from resources and the player's id. Each request
 * starts its own thread, reads the whole answer and only logs it, so callers get no result back.
 * getInstance gives null before init, and a later init replaces the id for later requests.
 */
package com.raldador.lib.opevents1.tournament1;

import android.content.Context;
import android.util.Log;

import com.raldador.lib.util.StackTraceUtil;
import com.raldador.tar3.egame.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The player's side of the tournament: requests to the tournament server at the app's string
 * libopevent_tournament_url. The game sets it up once with the player's id.
 */
public class LibTournament {

	private static LibTournament instance;

	private final String url;
	private final String userId;

	private LibTournament(Context context, String userId) {
		this.url = context.getString(R.string.libopevent_tournament_url);
		this.userId = userId;
	}

	public static void init(Context context, String userId) {
		instance = new LibTournament(context, userId);
	}

	public static LibTournament getInstance() {
		return instance;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Asks the server for the olympic contribute ranking of the star starId, off the calling
	 * thread.
	 */
	public void httpRequestOlympicContributeRank(final int starId) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// With a base URL ending in /tournament, uid player1 and star 4, this asks GET
					// /tournament/olympic/contributeRank?uid=player1&starId=4. The uid is
					// URL-encoded, and the int needs no encoding.
					String answer = get(url + "/olympic/contributeRank?uid="
							+ URLEncoder.encode(userId, "utf-8") + "&starId=" + starId);
					Log.d("LibTournament", "contribute rank: " + answer);
				} catch (IOException e) {
					Log.e("LibTournament", "contribute rank failed:" + StackTraceUtil.getStackTrace(e));
				}
			}
		}).start();
	}

	private String get(String address) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		// getInputStream throws IOException for an error status, which the caller logs. The stream
		// is closed and the connection released either way.
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("utf-8");
		} finally {
			connection.disconnect();
		}
	}
}
