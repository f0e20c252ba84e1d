/*
 * Checks the RoleRankCell rows of states 0 to 4 against the a5game node tree: their images, labels
 * and sizes, how presses reach their buttons, and how the produce countdown updates. LibTournament
 * runs with user player1, and a local TournamentServer on port 18090 queues each request line, so
 * a press can be followed to its HTTP request. XGSCombat.contribute_star_id is static, so it is
 * reset before every test.
 */
package com.raldador.tar2.xui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a5game.common.XActionEvent;
import a5game.common.XActionListener;
import a5game.common.XMotionEvent;
import a5game.motion.XLabelAtlas;
import a5game.motion.XNode;
import a5game.motion.XRepeatForever;
import a5game.motion.XSprite;

import android.app.Activity;

import com.raldador.lib.opevents1.tournament1.LibTournament;
import com.raldador.tar2.data.ResDefine;
import com.raldador.tar2.role.Produce;
import com.raldador.tar2.role.Role;
import com.raldador.tar2.xui.gamestate.XGSCombat;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TournamentServer;

@RunWith(RobolectricTestRunner.class)
public class RoleRankCellTest {

	/**
	 * Star 4 at level 3 with 2500 gold, 1000 silver and 5 copper medals. The gold count is
	 * expected to show as 2, in thousands with the rest dropped, while 1000 stays 1000.
	 */
	private static final String STATE1_ROW = "{starLevel:3,playerName:'p',goldNum:2500,silverNum:1000,copperNum:5,starId:4}";

	private final XActionListener listener = new XActionListener() {
		@Override
		public void actionPerformed(XActionEvent e) {
		}
	};
	private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		LibTournament.init(Robolectric.buildActivity(Activity.class).setup().get(), "player1");
		XGSCombat.contribute_star_id = 0;
		server = TournamentServer.start(18090, requests::add);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/**
	 * The Produce ends leftTime ms from now, as a one-hour produce that started an hour minus
	 * leftTime ago. A leftTime of 1799500 leaves 29 min 59.5 s.
	 */
	private static Role role(int driver, boolean unlocked, long leftTime) {
		return new Role(9, driver, unlocked, new Produce(System.currentTimeMillis() + leftTime - 3600000, 3600000));
	}

	private RoleRankCell cell(int state, String row, int rank) throws Exception {
		return new RoleRankCell(role(0, true, 3600000), listener, state, new JSONObject(row), rank);
	}

	private static String image(XNode node) {
		return ((XSprite) node).getImage();
	}

	private static List<String> images(XNode node) {
		List<String> images = new ArrayList<String>();
		for (XNode child : node.getChildren()) {
			if (child instanceof XSprite) {
				images.add(image(child));
			}
		}
		return images;
	}

	/** The count label on the icon of image, in a state 1 row. */
	private static String countOn(RoleRankCell cell, String image) {
		for (XNode child : cell.getChildren()) {
			if (child instanceof XSprite && image.equals(image(child))) {
				return ((XLabelAtlas) child.getChildren().get(0)).getString();
			}
		}
		return null;
	}

	private static boolean press(RoleRankCell cell, float x, float y) {
		return cell.handleEvent(new XMotionEvent(0, x, y));
	}

	@Test
	public void emptyRowIsOneBackground() {
		RoleRankCell cell = new RoleRankCell(0, listener);
		assertEquals(1, cell.getChildren().size());
		assertEquals(ResDefine.COMBATVIEW.AOYUN_BG3, image(cell.bg));
		assertEquals(332, cell.getWidth());
		assertEquals(80, cell.getHeight());
	}

	@Test
	public void signedUpRowsShowRankStarAndCount() throws Exception {
		// State 0: starId 2 picks CARDS[1], signNum shows as 7, and rank 1 gets the BG4 background
		// with the DIYI image.
		RoleRankCell first = cell(0, "{signNum:7,starId:2}", 1);
		assertEquals(ResDefine.COMBATVIEW.AOYUN_BG4, image(first.bg));
		assertTrue(images(first.bg).contains(ResDefine.COMBATVIEW.AOYUN_DIYI));
		assertEquals(ResDefine.ChooseView.CARDS[1], image(first.role_pic));
		assertEquals("7", first.time_num_text.getString());
		assertEquals(160, first.getHeight());

		// At rank 5 the row is expected on BG3 with the TH image, and the rank as the background's
		// second child.
		RoleRankCell fifth = cell(0, "{signNum:7,starId:1}", 5);
		assertEquals(ResDefine.COMBATVIEW.AOYUN_BG3, image(fifth.bg));
		assertTrue(images(fifth.bg).contains(ResDefine.COMBATVIEW.AOYUN_TH));
		assertEquals("5", ((XLabelAtlas) fifth.bg.getChildren().get(1)).getString());
	}

	@Test
	public void starRowsCountMedalsInThousandsOver1000() throws Exception {
		// State 1 reads the star from the row: starId 4 gives CARDS[3], starLevel 3 the number
		// label, rank 2 the DIER image and rank 3 DISAN.
		RoleRankCell cell = cell(1, STATE1_ROW, 2);
		assertTrue(images(cell).contains(ResDefine.COMBATVIEW.AOYUN_DIER));
		assertEquals(ResDefine.ChooseView.CARDS[3], image(cell.role_pic));
		assertEquals("3", cell.time_num_text.getString());
		assertEquals("2", countOn(cell, ResDefine.COMBATVIEW.AOYUN_JINPAI));
		assertEquals("1000", countOn(cell, ResDefine.COMBATVIEW.AOYUN_YINPAI));
		assertEquals("5", countOn(cell, ResDefine.COMBATVIEW.AOYUN_TONAPAI));
		assertTrue(images(cell(1, STATE1_ROW, 3)).contains(ResDefine.COMBATVIEW.AOYUN_DISAN));
	}

	@Test
	public void contributeRowsShowTheContributedStarAndMarkThePlayersOwn() throws Exception {
		XGSCombat.contribute_star_id = 5;
		String row = "{starLevel:2,playerName:'p',totalScore:88,carId:3,goldNum:1,silverNum:2,copperNum:3,rank:%d,uid:'%s'}";
		// State 2 takes the card from XGSCombat.contribute_star_id (5 gives CARDS[4]). It takes
		// the rank image from the row's rank (3 gives DISAN), not from the cell's rank 1. A uid of
		// u-player1 is expected to count as user player1's own row; player2 does not.
		RoleRankCell mine = cell(2, String.format(row, 3, "u-player1"), 1);
		assertTrue(mine.isMineRankCell);
		assertTrue(images(mine).contains(ResDefine.COMBATVIEW.AOYUN_DISAN));
		assertEquals(ResDefine.COMBATVIEW.AOYUN_BG3, image(mine.bg));
		assertEquals(ResDefine.ChooseView.CARDS[4], image(mine.role_pic));

		RoleRankCell other = cell(2, String.format(row, 1, "player2"), 4);
		assertFalse(other.isMineRankCell);
		assertEquals(ResDefine.COMBATVIEW.AOYUN_BG4, image(other.bg));
	}

	@Test
	public void challengeRowsFollowTheDriver() throws Exception {
		for (int state = 3; state <= 4; state++) {
			// States 3 and 4 get a null row. A main driver is expected on BG4 with the DIER image,
			// and a second driver on BG3.
			RoleRankCell main = new RoleRankCell(role(Role.MAIN_DRIVER, true, 1000), listener, state, null, 0);
			assertEquals(ResDefine.COMBATVIEW.AOYUN_BG4, image(main.bg));
			assertTrue(images(main).contains(ResDefine.COMBATVIEW.AOYUN_DIER));
			RoleRankCell second = new RoleRankCell(role(Role.SECOND_DRIVER, true, 1000), listener, state, null, 0);
			assertEquals(ResDefine.COMBATVIEW.AOYUN_BG3, image(second.bg));
		}
	}

	@Test
	public void pressOnContributeSendsTheStarsRequest() throws Exception {
		RoleRankCell cell = cell(1, STATE1_ROW, 2);
		// Button ranges are measured once the cell is laid out. The press at (-205, -130) is
		// expected to record the row's starId 4 and send its request with uid player1.
		cell.setup_touch_range();
		assertFalse(press(cell, -205, -130));
		assertEquals(4, XGSCombat.contribute_star_id);
		// Waits up to 10 s for the request sent from the background thread; on timeout poll gives
		// null and the match throws.
		String request = requests.poll(10, TimeUnit.SECONDS);
		assertTrue(request, request.matches("GET /tournament/olympic/contributeRank\\?uid=player1&starId=4"));
	}

	@Test
	public void rowSlidesAwayAndButtonsFollowOrStop() throws Exception {
		RoleRankCell cell = cell(1, STATE1_ROW, 2);
		// Id 1 is not a press, yet the cell is expected to take it. A press before
		// setup_touch_range misses, because the stub's buttons start with an empty range.
		assertTrue(cell.handleEvent(new XMotionEvent(1, -205, -130)));
		press(cell, -205, -130);
		assertEquals("pressed before the touch range was measured", 0, XGSCombat.contribute_star_id);

		// The stub applies the slide at once and moves the cell to x -800. After the ranges are
		// measured again, the button that sat at -205 is found at -1005.
		cell.runAction(true);
		assertEquals(-800, cell.getPosX(), 0);
		cell.setup_touch_range();
		press(cell, -205, -130);
		assertEquals(0, XGSCombat.contribute_star_id);

		// With button touch off, even the right spot records nothing; turning it back on lets the
		// same press record star 4.
		cell.setEnableBtnTouch(false);
		press(cell, -1005, -130);
		assertEquals(0, XGSCombat.contribute_star_id);
		cell.setEnableBtnTouch(true);
		press(cell, -1005, -130);
		assertEquals(4, XGSCombat.contribute_star_id);
	}

	@Test
	public void produceCountsDownOnlyWhereItsPartsExistAndTheRoleIsUnlocked() throws Exception {
		// A locked role is expected to leave the time label empty and, once full, not to show
		// item_get.
		RoleRankCell locked = new RoleRankCell(role(0, false, 3600000), listener, 3, null, 0);
		withItemParts(locked);
		locked.cycle(0.1f);
		assertEquals("", locked.label_time.getString());
		RoleRankCell lockedFull = new RoleRankCell(role(0, false, 0), listener, 3, null, 0);
		withItemParts(lockedFull);
		lockedFull.timeOut();
		assertFalse(lockedFull.item_get.isVisible());

		RoleRankCell counting = new RoleRankCell(role(0, true, 1799500), listener, 3, null, 0);
		// This cycle runs before the item parts are set and must not fail on their absence.
		counting.cycle(0.1f);
		withItemParts(counting);
		counting.cycle(0.1f);
		// 1799500 ms left, which is 29 min 59.5 s, shows as 0:29:59; at half time the light's clip
		// top is 0.
		assertEquals("0:29:59", counting.label_time.getString());
		assertEquals(0, counting.item_light.getClipRect().top);

		RoleRankCell done = new RoleRankCell(role(0, true, 300), listener, 3, null, 0);
		withItemParts(done);
		Thread.sleep(400);
		done.cycle(0.1f);
		assertEquals("0:00:00", done.label_time.getString());
		// Once full, after the 400 ms sleep outlasts the 300 ms left, the clip top is -30. The
		// time label is hidden and item_get with its text is shown, the text on a repeat-forever
		// motion that the stub only keeps.
		assertEquals(-30, done.item_light.getClipRect().top);
		assertTrue(done.item_get.isVisible() && done.item_get_text.isVisible());
		assertFalse(done.label_time.isVisible());
		assertTrue(done.item_get_text.getMotion() instanceof XRepeatForever);
	}

	/**
	 * Gives the cell the item parts its countdown acts on, using any ResDefine images. item_get
	 * starts hidden so that showing it can be seen.
	 */
	private static void withItemParts(RoleRankCell cell) {
		cell.item_light = new XSprite(ResDefine.ChooseView.CARDS[0]);
		// First character 48 is '0', and 12 glyphs match SHUZI's ten digits and two more glyphs.
		cell.label_time = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI, "", 12);
		cell.item_get = new XSprite(ResDefine.LUCK.CARS[0]);
		cell.item_get.setVisible(false);
		cell.item_get_text = new XSprite(ResDefine.COMBATVIEW.AOYUN_WODE1);
		cell.item_get_light = new XSprite(ResDefine.COMBATVIEW.AOYUN_LV_BG);
	}
}
