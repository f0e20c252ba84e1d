/*
 * Builds one row of an Olympic-style ranking list as a scene-graph node. It takes a Role, a JSON
 * row and a rank, and init() picks one of five layouts from olympic_state. Each layout creates
 * background, medal, count and portrait sprites at fixed offsets and registers any buttons in a
 * shared XButtonGroup. After construction, the owner drives the cell through cycle(),
 * handleEvent() and the touch-range methods. A contribute click stores the row's starId in the
 * static XGSCombat.contribute_star_id, which a later state 2 cell reads back for its portrait
 * index.
 */
package com.raldador.tar2.xui.components;

import a5game.common.XActionEvent;
import a5game.common.XActionListener;
import a5game.common.XButton;
import a5game.common.XButtonGroup;
import a5game.common.XMotionEvent;
import a5game.motion.XAnimationSprite;
import a5game.motion.XFadeTo;
import a5game.motion.XLabel;
import a5game.motion.XLabelAtlas;
import a5game.motion.XMotion;
import a5game.motion.XMotionDelegate;
import a5game.motion.XMotionNode;
import a5game.motion.XMoveBy;
import a5game.motion.XNode;
import a5game.motion.XRepeatForever;
import a5game.motion.XSequence;
import a5game.motion.XSprite;

import android.graphics.Rect;

import com.raldador.lib.opevents1.tournament1.LibTournament;
import com.raldador.tar2.data.ResDefine;
import com.raldador.tar2.role.Role;
import com.raldador.tar2.xui.gamestate.XGSCombat;
import com.raldador.tools.Debug;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list cell whose content depends on olympic_state; it also acts as the click listener for the
 * buttons it creates.
 */
public class RoleRankCell extends XNode implements XActionListener {
	/**
	 * Outside callback; it receives an XActionEvent carrying the role id when the upgrade button
	 * is the source.
	 */
	XActionListener listener = null;
	Role driver = null;

	XSprite ten1 = null;
	XSprite units1 = null;

	XSprite bg = null;

	/**
	 * Every button added here gets per-frame updates from cycle(), press events from handleEvent()
	 * and enable toggling from setEnableBtnTouch().
	 */
	XButtonGroup buttons = new XButtonGroup();

	// time
	XLabelAtlas label_time = null;
	// 一级道具
	XSprite item_light = null;
	XNode item_box = null;
	XSprite item_dark = null;
	XSprite item_get_light = null;
	XSprite item_get = null;
	XSprite item_get_text = null;
	XAnimationSprite am_get = null;
	XNode banner_content = null;
	XSprite text_lv = null;
	XLabelAtlas label_level = null;
	XSprite lv_max = null;
	XSprite text_name = null;
	/**
	 * Remaining production time in milliseconds, as implied by the divisors in getTime(); init()
	 * stores it rounded.
	 */
	private float item_time = 0;
	private boolean b_nobody = false;
	/**
	 * Rank 1 and the main driver use bg_selected, the second driver and the placeholder cell use
	 * bg_selected2, and all others use bg_normal.
	 */
	private String bg_selected = ResDefine.COMBATVIEW.AOYUN_BG4;
	private String bg_selected2 = ResDefine.COMBATVIEW.AOYUN_BG3;
	private String bg_normal = ResDefine.COMBATVIEW.AOYUN_BG3;
	XSprite info_star_state = null;

	XSprite daoju_bg = null;// 道具背景
	XSprite daoju = null;// 道具
	XSprite lv_pic = null;// 等级
	private XButton btn_upgrade = null;// 升级按钮
	XSprite btn_upgrade_text = null;// 升级文字
	XSprite keqianghua_pic0 = null;// 可强化alpha1
	XSprite keqianghua_pic1 = null;// 可强化alpha1
	XSprite role_pic = null;// 头像
	private XSprite exp_bg = null;// 经验条背景
	private XSprite exp_pic = null;// 当前经验
	XLabelAtlas level_num_title_1 = null;// 等级数字
	private XSprite medal_pic = null;// 奖牌
	XLabelAtlas time_num_text = null;

	/**
	 * Picks the layout in init(), from 0 to 4; it must be set before init() runs, which is why the
	 * second constructor assigns it first.
	 */
	public int olympic_state = 0;

	JSONObject jsonobj = null;
	XButton gongxianb_btn = null;// 贡献按钮

	/**
	 * Stays -1 unless state 1 parses a starId; it is the value sent with a contribute click.
	 */
	int star_id = -1;
	/**
	 * Given by the constructor, though state 2 replaces it with the JSON "rank" when that key is
	 * reached.
	 */
	int rank = 0;
	/**
	 * Set true only by state 2 when the row's uid ends with the current user id.
	 */
	public boolean isMineRankCell = false;
	/**
	 * Placeholder cell with no driver or JSON. It calls XNode's init directly, so none of the
	 * layouts in this class's init() are built.
	 */
	public RoleRankCell(int i, XActionListener listener) {
		super.init();
		this.listener = listener;
		// default cell
		b_nobody = true;
		// olympic_state still has its field default of 0 here, so this branch always runs and
		// gives a bare 332×80 background.
		if(olympic_state == 0){
			{
				bg = new XSprite(bg_selected2);
				addChild(bg);
				setContentSize(332, 80);
			}
		}
	
	}

	/*
	 * 构造函数
	 * driver:角色实体
	 * listener：点击的回调
	 * olymp_state :状态
	 */
	public RoleRankCell(Role driver, XActionListener listener, int olymp_state, JSONObject obj, int rank) {

		this.driver = driver;
		this.listener = listener;
		olympic_state = olymp_state;
		jsonobj = obj;
		this.rank = rank;
		// The fields above are set before this call because every branch of init() reads
		// olympic_state, jsonobj, rank or driver.
		init();
	}

	/**
	 * Formats item_time as h:mm:ss by taking whole hours, then the minutes left over, then the
	 * seconds left over. For example, 3,725,000 ms gives h=1, m=62−60=2 and s=3725−120−3600=5, so
	 * the result is "1:02:05".
	 */
	private String getTime() {
		Debug.logd("GOLD_TICKET_TIPS", "time = " + item_time);
		// 换算
		int h = (int) (item_time / (60 * 60 * 1000));
		int m = (int) (item_time / (60 * 1000) - h * 60);
		int s = (int) (item_time / (1000) - m * 60 - h * 3600);
		// A positive time under one minute is rounded up for display, so 30,000 ms shows "0:01:00"
		// instead of "0:00:30".
		if (s < 60 && m == 0 && h == 0) {
			m = 1;
			s = 0;
		}
		// This must follow the rounding-up step, because zero would also match that case. Checking
		// it last makes zero or negative time show "0:00:00".
		if (item_time <= 0) {
			h = m = s = 0;
		}
		return String.format("%d:%02d:%02d", h, m, s);
	}

	/**
	 * Dispatches by event source. The state 3 button also reports here, but it matches neither
	 * branch, so this method ignores its clicks.
	 */
	@Override
	public void actionPerformed(XActionEvent e) {
		if (e.getSource() == btn_upgrade) {
			listener.actionPerformed(new XActionEvent(driver.getRoleId()));
		}
		else if(e.getSource() == gongxianb_btn){
			// Saved in shared static state so that state 2 cells built later can choose their
			// portrait from this starId.
			XGSCombat.contribute_star_id=star_id;
			LibTournament.getInstance().httpRequestOlympicContributeRank(star_id);		
		}
	}

	/**
	 * Called every frame. It updates the buttons, and when the item sprite exists it advances the
	 * production countdown.
	 */
	public void cycle(float dt) {
		if (buttons != null) {
			buttons.cycle();
		}
		if (item_light != null) {
			if (am_get != null) {
				am_get.cycle(dt);
			}
			// Once item_time reaches zero this guard fails, so the clip and timeOut() run only on
			// the tick that crosses zero.
			if (item_time > 0 && driver.isUnlocked()) {
				item_time = driver.getProduce().leftTime();
				if (item_time <= 0) {
					item_light
							.setClipRect(new Rect(
									(int) (-item_light.getWidth() * .5f),
									(int) (-item_light.getHeight() * .5f),
									(int) (item_light.getWidth() * .5f),
									(int) (item_light.getHeight() * .5f)));
					label_time.setString(getTime());
					timeOut();
				} else {
					// per is the completed fraction, 1 − remaining / getPercent(). For example,
					// 250 ms left of 1000 gives per = 0.75.
					float per = 1 - item_time / driver.getProduce().getPercent();
					// The clip is a band of per × height, measured inward from the +height/2 edge.
					// With height 100 and per 0.75, it spans y from −25 to 50.
					item_light.setClipRect(new Rect(
							(int) (-item_light.getWidth() * .5f),
							(int) (item_light.getHeight() * .5f - per
									* item_light.getHeight()),
							(int) (item_light.getWidth() * .5f),
							(int) (item_light.getHeight() * .5f)));
					label_time.setString(getTime());
				}
			}
		}
	}

	public void fresh() {
		if (driver != null) {
		}
	}

	/**
	 * Only events with id 0 (press) reach the button group, and the result is false whatever the
	 * group did with it. Every other id returns true and is not forwarded.
	 */
	public boolean handleEvent(XMotionEvent e) {
		boolean handled = false;
		switch (e.getID()) {
		case 0: {
			// press
			if (buttons != null && buttons.handleEvent(e)) {
			}
		}
			break;
		default:
			handled = true;
			break;
		}
		return handled;
	}

	/**
	 * Builds children for the current olympic_state. Any value outside 0 to 4 adds nothing after
	 * super.init() and leaves bg null.
	 */
	@Override
	public void init() {
		super.init();
		if(olympic_state == 0){//已经报名界面
			int sup_times  = 0;
			int initial_star = 0;
			// A missing key throws, and the exception is swallowed. Keys read before it keep their
			// parsed values, and the rest stay at the defaults above.
			try {
				sup_times = jsonobj.getInt("signNum");
				// starId counts from 1 and is decremented to index CARDS, so starId 3 selects
				// CARDS[2].
				initial_star = jsonobj.getInt("starId");// startId是从1开始的
			} catch (JSONException e1) {
			}
			    // Read once here; after this only cycle() refreshes it.
			    item_time = Math.round(driver.getProduce().leftTime());
			    if(rank ==1 ){
			    	bg = new XSprite(bg_selected);
			    }else{
			    	bg = new XSprite(bg_normal);
			    }
				addChild(bg);
				{
					// 角色item
					item_box = new XNode();
					item_box.setVisible(driver.isUnlocked());
					item_box.init();
					{
						// 角色头像
						role_pic = new XSprite(ResDefine.ChooseView.CARDS[--initial_star]);// 角色图片
						role_pic.setScale(0.7f);
						role_pic.setPos(0, 0);
						// In state 0 the portrait, medal and count are children of bg, so their
						// positions are relative to the background centre.
						bg.addChild(role_pic);
					}
					{
						//名次图片
						if(rank ==1 ){
							medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIYI);//奖牌
						}
						else if(rank ==2 ){
							medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIER);//奖牌
						}
						else if(rank ==3 ){
							medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DISAN);//奖牌
						}else{
							// Ranks past 3 are drawn as atlas digits followed by the AOYUN_TH
							// sprite. Rank 7 puts "7" at x −115 and the suffix at −80.
							XLabelAtlas num  = new XLabelAtlas(48, 
									ResDefine.WELFAREVIEW.RENCI_SHUZI, 
								"" + rank, 10);
						    num.setPos(-115f, 0);
						    bg.addChild(num);//名次
							 medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_TH);//奖牌
						}
						medal_pic.setPos(-80f, 0);
						bg.addChild(medal_pic);
					}
					{
						//冲级次数
						{
							time_num_text = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
									"" + sup_times, 12);
							time_num_text.setPos(90, 0);
							bg.addChild(time_num_text);
						}
					}
					// The reported height is twice the background height, which sets the spacing
					// the list uses.
					setContentSize(bg.getWidth(), bg.getHeight()*2);
				}

			
		
		}
		else if(olympic_state == 1)
		{
			// State 1 shows starId, name, star level and medal counts, plus a contribute button
			// that sends this row's starId.
			String name = "";
			int current_star = 0;
			int gold_num = 0;
			int silver_num = 0;
			int copper_num = 0;
			int initial_star = 0;
			try {
				current_star = jsonobj.getInt("starLevel");
				// playerName is the only optional key; without it the name stays empty and parsing
				// continues to goldNum.
				if(jsonobj.has("playerName")){
					name = jsonobj.getString("playerName");
				}
				gold_num = jsonobj.getInt("goldNum");
				silver_num = jsonobj.getInt("silverNum");
				copper_num = jsonobj.getInt("copperNum");
				initial_star = jsonobj.getInt("starId");
				
				// Reached only if every earlier key parsed. If goldNum is missing, star_id stays
				// −1 and the later contribute click sends −1.
				star_id = initial_star;
			} catch (JSONException e1) {
			}
			item_time = Math.round(driver.getProduce().leftTime());
		
			   if(rank ==1 ){
		    	bg = new XSprite(bg_selected);
		    }
			else{
				bg = new XSprite(bg_normal);
		    }
			   // The background is stretched and moved to (−300, −100). Other children are added
			   // to this node at absolute offsets around y −100, not to bg.
			   bg.setScaleX(1.7f);
			   bg.setScaleY(1.3f);
			   bg.setPos(-300,-100);
			addChild(bg);	
			{
				//名次图片
				if(rank ==1 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIYI);//奖牌
				}
				else if(rank ==2 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIER);//奖牌
				}
				else if(rank ==3 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DISAN);//奖牌
				}else{
					XLabelAtlas num  = new XLabelAtlas(48, 
							ResDefine.WELFAREVIEW.RENCI_SHUZI, 
						"" + rank, 10);
				    num.setPos(-565f, -100);
				    addChild(num);//名次
					 medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_TH);//奖牌
				}
				medal_pic.setPos(-530, -100);
				addChild(medal_pic);
			}
			{
				//金牌个数
				XSprite gold_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_JINPAI);
				gold_ticket.setPos(-350, -100);
				addChild(gold_ticket);
				//3金牌
				{
					XLabelAtlas gold_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"" + gold_num, 12);
					// Counts above 1000 are shown in truncated whole thousands, so 2500 shows as
					// 2 with the k label after it. A count of exactly 1000 is shown in full.
					if(gold_num>1000){
						gold_num_title.setString(gold_num/1000+"");
						XLabel  k  =  new XLabel("k",20);
						k.setColor(0xff000000);
						k.setPos(gold_num_title.getWidth()/2, -10);
						gold_num_title .addChild(k);
					}
					gold_num_title.setPos(0,0);
					// Each count is a child of its medal sprite at (0,0), so it is centred over
					// the medal icon.
					gold_ticket.addChild(gold_num_title);
				}
			
			}
			{
				//银牌个数
				XSprite silver_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_YINPAI);
				silver_ticket.setPos(-300, -100);
				addChild(silver_ticket);
				//2银牌
				{
					XLabelAtlas silver_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"" + silver_num, 12);
					if(silver_num>1000){
						silver_num_title.setString(silver_num/1000+"");
						XLabel  k  =  new XLabel("k",20);
						k.setColor(0xff000000);
						k.setPos(silver_num_title.getWidth()/2, -10);
						silver_num_title .addChild(k);
					}
					silver_num_title.setPos(0,0);
					silver_ticket.addChild(silver_num_title);
				}
			}
            {
				//铜牌个数
				XSprite copper_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_TONAPAI);
				copper_ticket.setPos(-250, -100);
				addChild(copper_ticket);
				//3铜牌
				{
					XLabelAtlas copper_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"" + copper_num, 12);
					if(copper_num>1000){
						copper_num_title.setString(copper_num/1000+"");
						XLabel  k  =  new XLabel("k",20);
						k.setColor(0xff000000);
						k.setPos(copper_num_title.getWidth()/2, -10);
						copper_num_title .addChild(k);
					}
					copper_num_title.setPos(0,0);
					copper_ticket.addChild(copper_num_title);
				}
			}
			
			{
				// 角色头像
				role_pic = new XSprite(ResDefine.ChooseView.CARDS[--initial_star]);// 角色图片
				role_pic.setScale(0.8f);
				role_pic.setPos(-450, -100);
				addChild(role_pic);
				
				
			}
			{
				//等级
				{
					time_num_text = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"" + current_star, 12);
					time_num_text.setPos(-450, -60);
					addChild(time_num_text);
				}
			
			}
			{
				//我是贡献按钮
				gongxianb_btn = XButton
						.createImgsButton(ResDefine.HOMEVIEW.JIDI_BUTTON_LVSE);
				// Added to the group so it receives presses and enable toggles. It is also kept in
				// gongxianb_btn so the touch-range methods can reach it.
				gongxianb_btn.setActionListener(this);
				gongxianb_btn.setPos(-205, -130);
				buttons.addButton(gongxianb_btn);
				addChild(gongxianb_btn);
				{
					//名字
					XLabel name_label = new XLabel(name, 20);
					name_label.setColor(0xff000000);
					name_label.setPos(25, 30);
					gongxianb_btn.addChild(name_label);
				}
				{
					//文字
					XSprite gongxian_txt = new XSprite(
							ResDefine.COMBATVIEW.AOYUN_WANJIAGONGXIAN_BTN);
					gongxian_txt.setPos(80, 18);
					gongxianb_btn.addChild(gongxian_txt);
				}
			}
            setContentSize(bg.getWidth(), bg.getHeight()*2);
		}
		else if(olympic_state == 2)
		{
			
			
			// State 2 is the contribution list: it shows rank, name, total score, medal counts and
			// an optional car, all read from the JSON row.
			int current_star = 0;
			String name = "";
			int total_score = 0;
			int gold_num = 0;
			int silver_num = 0;
			int copper_num = 0;
			int car_id = 0;
			String uid ="";
			try {
				current_star = jsonobj.getInt("starLevel");
				name = jsonobj.getString("playerName");
				total_score = jsonobj.getInt("totalScore");
				car_id = jsonobj.getInt("carId");
				gold_num = jsonobj.getInt("goldNum");
				silver_num = jsonobj.getInt("silverNum");
				copper_num = jsonobj.getInt("copperNum");
				// Here the JSON rank replaces the constructor's rank, and the background and medal
				// choices below use the replaced value.
				rank = jsonobj.getInt("rank");
				uid  = jsonobj.getString("uid");
			} catch (JSONException e1) {
			}
			item_time = Math.round(driver.getProduce().leftTime());
           if(rank ==1 ){
		    	bg = new XSprite(bg_selected);
		    }else{
		    	bg = new XSprite(bg_normal);
		    }
			   bg.setPos(-300,-100);
			addChild(bg);
           {
				//名次图片
				if(rank ==1 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIYI);//奖牌
					 medal_pic.setPos(-530, -100);
				}
				else if(rank ==2 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIER);//奖牌
					 medal_pic.setPos(-530, -100);
				}
				else if(rank ==3 ){
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DISAN);//奖牌
					 medal_pic.setPos(-530, -100);
				}else{
					XLabelAtlas num  = new XLabelAtlas(48, 
							ResDefine.WELFAREVIEW.RENCI_SHUZI, 
						"" + rank, 10);
				    num.setPos(-535f, -100);
				    addChild(num);//名次
					 medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_TH);//奖牌
					 // For ranks past 3 the digits sit at −535 and the suffix at −490, while ranks
					 // 1 to 3 place their single medal at −530.
					 medal_pic.setPos(-490, -100);
				}
			
				addChild(medal_pic);
			}
			{	
				//名字
				 {
					 XLabel name_label = new XLabel(name, 20);
					 name_label.setColor(0xff000000);
					 name_label.setPos(-460,-125);
					 addChild(name_label);
				 }
				 

			}
			{
				//贡献度

				XLabelAtlas contribute_num = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"" + total_score, 12);
				contribute_num.setPos(-410,-90);
				addChild(contribute_num);
				// The match uses endsWith against the current user id, not equality.
				if(uid.endsWith(LibTournament.getInstance().getUserId())){
					//我得文字

					XSprite me_txt = new XSprite(
							ResDefine.COMBATVIEW.AOYUN_WODE1);// 我的
					me_txt.setPos(-530, -100-23);
					addChild(me_txt);	
					isMineRankCell = true;
				}
			}
			{
				//金牌个数
			XSprite gold_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_JINPAI);
			gold_ticket.setPos(-350, -100);
			//3金牌
			{
				XLabelAtlas gold_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"" + gold_num, 12);
				// In this state the medal sprites are not added; they only supply the position,
				// and each count is placed 55, 60 or 65 pixels to the right of its sprite.
				gold_num_title.setPos(gold_ticket.getPosX() + 55, gold_ticket.getPosY()+ 0);
				addChild(gold_num_title);
			}

			}
			{
				//银牌个数
				XSprite silver_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_YINPAI);
				silver_ticket.setPos(-300, -100);
				//2银牌
				XLabelAtlas silver_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"" + silver_num, 12);
				silver_num_title.setPos(silver_ticket.getPosX() + 60, silver_ticket.getPosY()+ 0);
				addChild(silver_num_title);
			}
	
            {
				//铜牌个数
				XSprite  copper_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_TONAPAI);
				copper_ticket.setPos(-250, -100);
				//3铜牌
				XLabelAtlas copper_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"" + copper_num, 12);
				copper_num_title.setPos(copper_ticket.getPosX() + 65, copper_ticket.getPosY()+ 0);
				addChild(copper_num_title);
			}
            // This is the starId stored by the last contribute click, counted from 1 like the
            // starIds of states 0 and 1. It is -1 if that click came from a cell with no starId.
            int num =XGSCombat.contribute_star_id;
			{
				// 角色头像
				role_pic = new XSprite(ResDefine.ChooseView.CARDS[--num]);// 角色图片
				role_pic.setScale(0.8f);
				role_pic.setPos(-170, -100);
			}
			{
				
				XSprite  times_pic_bg  = new XSprite(ResDefine.COMBATVIEW.AOYUN_LV_BG);
				times_pic_bg.setPos(-170, -55);
			}
			{
				//次数
				time_num_text = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"" + current_star, 12);
				time_num_text.setPos(-170, -57);
			}
			
			
			//升级图标

			if(car_id>0){
				
				   // carId counts from 1, so carId 2 selects CARS[1]; a value of 0 or a missing
				   // key shows no car.
				   XSprite me_car = new XSprite(
			                 ResDefine.LUCK.CARS[--car_id]);
			         me_car.setScale(0.4f);
			         me_car.setPos(-80, -100);
			         addChild(me_car);	
			}
			
			
			setContentSize(bg.getWidth(), bg.getHeight()*2);
          }
		else if(olympic_state == 3)
		{
			// State 3 reads nothing from the JSON row. The background follows the driver's main or
			// second role, and the counts and level are literal strings.
			item_time = Math.round(driver.getProduce().leftTime());
			if(driver.isMainDriver()){
				bg = new XSprite(bg_selected);
			}else if(driver.isSecondDriver()){
				bg = new XSprite(bg_selected2);
			}
			else{
				bg = new XSprite(bg_normal);
			}
				   bg.setPos(-300,-100);
				addChild(bg);
			
			{
				//名次图片
				
				medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIER);//奖牌
					
				medal_pic.setPos(-530, -100);
				addChild(medal_pic);
			}
			{
				//金牌个数
				XSprite gold_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_JINPAI);
				gold_ticket.setPos(-350, -100);
				addChild(gold_ticket);
				//3金牌
				{
					XLabelAtlas gold_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"999", 12);
					gold_num_title.setPos(0,0);
				   gold_ticket.addChild(gold_num_title);
				}
			}
			{
				//银牌个数
				XSprite silver_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_YINPAI);
				silver_ticket.setPos(-300, -100);
				addChild(silver_ticket);
				//2银牌
				{
					XLabelAtlas silver_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"999", 12);
					silver_num_title.setPos(0,0);
                    silver_ticket.addChild(silver_num_title);
				}
			}
            {
				//铜牌个数
				 XSprite copper_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_TONAPAI);
				 copper_ticket.setPos(-250, -100);
				addChild(copper_ticket);
				//3铜牌
				{
					XLabelAtlas copper_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
						"999", 12);
					copper_num_title.setPos(0,0);
                    copper_ticket.addChild(copper_num_title);
				}
			}
			
			{
				// 角色头像
				role_pic = new XSprite();// 角色图片
				role_pic.setScale(0.8f);
				role_pic.setPos(-450, -100);
				addChild(role_pic);
			}
			{
				//等级
				{
					time_num_text = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"99", 12);
					time_num_text.setPos(-450, -60);
					addChild(time_num_text);
				}
			
			}
			{
				//我是挑战按钮

				XButton liansai_btn = XButton
						.createImgsButton(ResDefine.HOMEVIEW.JIDI_BUTTON_LVSE);
				// This button is added to the group but not kept in a field, so
				// setEnableBtnTouch() and setup_touch_range() refresh its touch range only through
				// the group.
				liansai_btn.setActionListener(this);
				liansai_btn.setPos(-180, -130);
				buttons.addButton(liansai_btn);
				addChild(liansai_btn);
				{
					//名字
					XLabel name_label = new XLabel("", 20);
					name_label.setColor(0xff000000);
					name_label.setPos(20, 30);
					liansai_btn.addChild(name_label);
				}
				{
					//文字
					XSprite gongxian_txt = new XSprite(
							ResDefine.COMBATVIEW.AOYUN_WANJIAGONGXIAN_BTN);
					gongxian_txt.setPos(70, 15);
					liansai_btn.addChild(gongxian_txt);
				}
			}
            setContentSize(bg.getWidth(), bg.getHeight()*2);
          }
		else if(olympic_state == 4)
		{
            	// State 4 chooses the background by driver role like state 3, and adds a slogan
            	// label, an amount label, a count background and a fixed car sprite.
            	item_time = Math.round(driver.getProduce().leftTime());
    			if(driver.isMainDriver()){
    				bg = new XSprite(bg_selected);
    			}else if(driver.isSecondDriver()){
    				bg = new XSprite(bg_selected2);
    			}
    			else{
    				bg = new XSprite(bg_normal);
    			}
				   bg.setPos(-300,-100);
				addChild(bg);
				{
					//名次图片
					medal_pic = new XSprite(ResDefine.COMBATVIEW.AOYUN_DIER);//奖牌	
					medal_pic.setPos(-530, -100);
					addChild(medal_pic);
				}
				{
					//挑战口号
					XLabel name_label = new XLabel("我已经要绝望了", 20);
					name_label.setColor(0xff000000);
					name_label.setPos(-500, -130);
					addChild(name_label);
				}
				{
				  //单次金额
					XLabelAtlas gold_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"1234567", 12);
					gold_num_title.setPos(-440, -80);
					addChild(gold_num_title);
				}
				{
					//金牌个数
					XSprite gold_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_JINPAI);
					gold_ticket.setPos(-350, -100);
					addChild(gold_ticket);
					//3金牌
					{
						XLabelAtlas gold_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"999", 12);
						gold_num_title.setPos(0,0);
					   gold_ticket.addChild(gold_num_title);
					}
				}
				{
					//银牌个数
					XSprite silver_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_YINPAI);
					silver_ticket.setPos(-300, -100);
					addChild(silver_ticket);
					//2银牌
					{
						XLabelAtlas silver_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"999", 12);
						silver_num_title.setPos(0,0);
	                    silver_ticket.addChild(silver_num_title);
					}
				}
	            {
					//铜牌个数
					 XSprite copper_ticket = new XSprite(ResDefine.COMBATVIEW.AOYUN_TONAPAI);
					 copper_ticket.setPos(-250, -100);
					addChild(copper_ticket);
					//3铜牌
					{
						XLabelAtlas copper_num_title = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"999", 12);
						copper_num_title.setPos(0,0);
	                    copper_ticket.addChild(copper_num_title);
					}
				}
				
				{
					// 角色头像
					role_pic = new XSprite();// 角色图片
					role_pic.setScale(0.8f);
					role_pic.setPos(-155, -100);
					addChild(role_pic);
					
				}
				{
					
					XSprite  times_pic_bg  = new XSprite(ResDefine.COMBATVIEW.AOYUN_LV_BG);
					times_pic_bg.setPos(-155, -55);
	                //次数背景
					addChild(times_pic_bg);	
				}
				{
					//次数
					time_num_text = new XLabelAtlas(48, ResDefine.MoneyBuyView.SHUZI,
							"99", 12);
					time_num_text.setPos(-155, -60);
					addChild(time_num_text);
				}
				{
					
					// 升级图标
					     XSprite me_car = new XSprite(ResDefine.COMBATVIEW.AOYUN_CAR_1);
					         // Always the same car image, unlike state 2 which picks from the
					         // LUCK.CARS table by carId.
					         me_car.setPos(-80, -100);
					         addChild(me_car);	
				}
           setContentSize(bg.getWidth(), bg.getHeight()*2);
          }
	}

	/**
	 * This and the next two methods delegate to driver, so they need a cell built with a Role; the
	 * placeholder constructor leaves driver null.
	 */
	public boolean isMainDriver() {
		return driver.isMainDriver();
	}

	public boolean isSecondDriver() {
		return driver.isSecondDriver();
	}

	public boolean isUnlocked() {
		return driver.isUnlocked();
	}

	/**
	 * Slides the cell 800 units left over half a second.
	 */
	public void runAction(boolean sender)
	{
		// The upgrade button's touch area is recomputed only after the motion ends, so it matches
		// the button's final position.
		XMoveBy xMoveBy = new XMoveBy(0.5f, -800, 0);
		xMoveBy.setDelegate(new XMotionDelegate() {
			@Override
			public void onMotionFinish(XMotion motion, XMotionNode node) {
				if (btn_upgrade != null) {
					btn_upgrade.setUpTouchRage();
				}
			}
		});

		runMotion(xMoveBy);
	}

	/**
	 * Toggles every grouped button, then recomputes the touch areas of the two buttons kept in
	 * fields.
	 */
	public void setEnableBtnTouch(boolean enable) {
		if (buttons != null) {
			buttons.setEnableOnAllButtons(enable);
		}
		if (btn_upgrade != null) {
			btn_upgrade.setUpTouchRage();
		}

		if (gongxianb_btn != null) {
			gongxianb_btn.setUpTouchRage();
		}
	}

	/**
	 * Recomputes only the contribute button's touch area, for example after the cell has been
	 * repositioned.
	 */
	public void setup_touch_range() {
		if (gongxianb_btn != null) {
			gongxianb_btn.setUpTouchRage();
		}
	}

	/**
	 * Called by cycle() when the countdown reaches zero. It acts only if the driver is unlocked
	 * and its production is full.
	 */
	public void timeOut() {
		if (isUnlocked()) {
			if(driver.getProduce().isFull()){
				item_get.setScale(0.8f);
				item_get.setAlpha(1f);
				item_get.setVisible(true);
				item_get_text.setVisible(true);
				item_get_light.setVisible(true);

				// The text fades out and back in every 0.8 s and keeps doing so indefinitely,
				// while the countdown label is hidden.
				XRepeatForever forever = new XRepeatForever(new XSequence(
						new XFadeTo(0.4f, 0), new XFadeTo(0.4f, 1f)));
				item_get_text.runMotion(forever);
				label_time.setVisible(false);
			}
		}
	}

}
