/*
 * Asset file names kept as string constants and grouped by screen; the tests compare node images
 * against them. The two arrays map ids that start at 1 to files, so the index is id - 1.
 */
package com.raldador.tar2.data;

/**
 * The names of the game's images, in the app's assets.
 */
public class ResDefine {

	/**
	 * Backgrounds, rank images and medal images that the ranking rows are checked against.
	 */
	public static class COMBATVIEW {
		public static final String AOYUN_BG3 = "aoyun_bg3.png";
		public static final String AOYUN_BG4 = "aoyun_bg4.png";
		public static final String AOYUN_DIYI = "aoyun_diyi.png";
		public static final String AOYUN_DIER = "aoyun_dier.png";
		public static final String AOYUN_DISAN = "aoyun_disan.png";
		public static final String AOYUN_TH = "aoyun_th.png";
		public static final String AOYUN_JINPAI = "aoyun_jinpai.png";
		public static final String AOYUN_YINPAI = "aoyun_yinpai.png";
		public static final String AOYUN_TONAPAI = "aoyun_tonapai.png";
		public static final String AOYUN_WANJIAGONGXIAN_BTN = "aoyun_wanjiagongxian_btn.png";
		public static final String AOYUN_WODE1 = "aoyun_wode1.png";
		public static final String AOYUN_LV_BG = "aoyun_lv_bg.png";
		public static final String AOYUN_CAR_1 = "aoyun_car_1.png";
	}

	/**
	 * starId 2 gives CARDS[1], which is card_2.png; starId 0 or above 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static class ChooseView {
		/** a star's card, by starId - 1 */
		public static final String[] CARDS = { "card_1.png", "card_2.png", "card_3.png", "card_4.png",
				"card_5.png" };
	}

	public static class WELFAREVIEW {
		/** the digits 0 to 9 */
		public static final String RENCI_SHUZI = "renci_shuzi.png";
	}

	/**
	 * The tests build a 12-glyph label from it that starts at character '0'.
	 */
	public static class MoneyBuyView {
		/** the digits 0 to 9 and two more glyphs */
		public static final String SHUZI = "shuzi.png";
	}

	public static class HOMEVIEW {
		public static final String JIDI_BUTTON_LVSE = "jidi_button_lvse.png";
	}

	/**
	 * carId 3 gives CARS[2], which is car_3.png; ids outside 1 to 5 throw.
	 */
	public static class LUCK {
		/** a car, by carId - 1 */
		public static final String[] CARS = { "car_1.png", "car_2.png", "car_3.png", "car_4.png", "car_5.png" };
	}
}
