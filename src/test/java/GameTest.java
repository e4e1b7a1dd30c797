import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator without a display, as the README's headless command does,
 * and plays the game through its keys.
 */
public class GameTest {
	// The placeholder art's colours
	static final int HERO = 0x2850c8, HEROINE = 0xc83ca0, NPC = 0x28a03c, FOE = 0xaa2828;
	static final int MET = 0xe6be00, OPEN = 0x969696;
	static GameMIDlet midlet;
	static Display display;
	static List heroChoice;

	@BeforeClass
	public static void startMIDlet() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "GameMIDlet" });
		midlet = (GameMIDlet) MIDletBridge.getCurrentMIDlet();
		display = Display.getDisplay(midlet);
		heroChoice = (List) waitFor(List.class, null);
	}

	// The emulator changes screens on its own thread.
	static Displayable waitFor(Class type, String alertText) throws Exception {
		for (int i = 0; i < 100; i++) {
			Displayable d = display.getCurrent();
			if (type.isInstance(d) && (alertText == null || alertText.equals(((Alert) d).getString())))
				return d;
			Thread.sleep(50);
		}
		throw new AssertionError("not shown: " + type.getName() + " " + alertText);
	}

	static GameCanvas newGame() {
		GameCanvas.isMale = true;
		return new GameCanvas(display);
	}

	static void press(GameCanvas game, int action, int times) {
		for (int i = 0; i < times; i++)
			game.keyPressed(game.getKeyCode(action));
	}

	static int pixel(GameCanvas game, int x, int y) {
		Image screen = Image.createImage(176, 176);
		game.paint(screen.getGraphics());
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}

	@Test
	public void startAsksForTheHeroThenShowsTheGame() throws Exception {
		assertEquals(2, heroChoice.size());
		heroChoice.setSelectedIndex(1, true);
		midlet.commandAction(List.SELECT_COMMAND, heroChoice);
		GameCanvas game = (GameCanvas) waitFor(GameCanvas.class, null);
		assertFalse(GameCanvas.isMale);
		// The heroine takes record 1's stats and is drawn as kind 0, 20 px wide.
		assertEquals(0, game.hero.kind);
		assertEquals(32, game.hero.atkPower);
		assertEquals(20, game.hero.width);
		assertEquals(HEROINE, pixel(game, 112, 60));
	}

	@Test
	public void sceneDrawsEveryFigureWhereItsRecordPutsItAndAnimatesIt() {
		GameCanvas game = newGame();
		for (int i = 0; i < 10; i++)
			assertEquals(i + 2, game.npcs[i].kind);
		for (int i = 0; i < 9; i++)
			assertEquals(i + 12, game.foes[i].kind);
		assertEquals(HERO, pixel(game, 112, 60));
		// NPC kind 2 at (4, 50), foe kind 12 with its bottom centre at (22, 122)
		assertEquals(NPC, pixel(game, 10, 60));
		assertEquals(FOE, pixel(game, 22, 112));
		assertEquals(0xffffff, pixel(game, 22, 98));
		// Standing frames last six ticks.
		for (int i = 0; i < 6; i++)
			game.update();
		assertEquals(1, game.hero.frameIndex);
		assertEquals(1, game.foes[8].frameIndex);
	}

	@Test
	public void directionKeysWalkTheHeroInsideTheScreen() {
		GameCanvas game = newGame();
		Fighter hero = game.hero;
		press(game, Canvas.LEFT, 1);
		assertEquals(116, hero.posX);
		assertEquals(-1, hero.facing);
		assertEquals(3, hero.stance);
		press(game, Canvas.RIGHT, 1);
		assertEquals(120, hero.posX);
		assertEquals(1, hero.facing);
		assertEquals(4, hero.stance);
		press(game, Canvas.LEFT, 50);
		assertEquals(4, hero.posX);
		press(game, Canvas.RIGHT, 50);
		assertEquals(172, hero.posX);
		press(game, Canvas.UP, 50);
		assertEquals(2, hero.posY);
		// The hero is 50 high: 176 - 4 - 50.
		press(game, Canvas.DOWN, 80);
		assertEquals(122, hero.posY);
	}

	@Test
	public void fireBesideAFoeDealsDamageAndAFelledFoeIsReplaced() {
		GameCanvas game = newGame();
		// Far from every foe and NPC, FIRE strikes nothing.
		press(game, Canvas.UP, 14);
		press(game, Canvas.FIRE, 1);
		for (int i = 0; i < 9; i++)
			assertEquals(0, game.foes[i].popupTimer);
		// Down to y 60, in reach of kinds 13 and 14.
		press(game, Canvas.DOWN, 29);
		Fighter foe = game.foes[2];
		press(game, Canvas.FIRE, 1);
		assertEquals(1, game.hero.animIndex);
		assertEquals(30 - 8, foe.popupValue);
		assertEquals(20, foe.popupTimer);
		assertEquals(0, game.foes[0].popupTimer);
		// Each draw moves the number up.
		pixel(game, 0, 0);
		assertEquals(18, foe.popupTimer);
		for (int i = 0; i < 4; i++)
			game.update();
		assertEquals(0, game.hero.animIndex);
		// 80 hp: the fourth strike of 22 fells it.
		press(game, Canvas.FIRE, 2);
		assertSame(foe, game.foes[2]);
		press(game, Canvas.FIRE, 1);
		assertNotSame(foe, game.foes[2]);
		assertEquals(14, game.foes[2].kind);
		assertEquals(foe.posX, game.foes[2].posX);
		assertEquals(22, game.foes[2].popupValue);
	}

	@Test
	public void reportingToTheMarkedNpcMovesTheStoryOn() throws Exception {
		GameCanvas game = newGame();
		StoryStage first = game.stage;
		// At the start the hero stands at kind 8, which is not marked.
		press(game, Canvas.FIRE, 1);
		waitFor(Alert.class, first.dialogues[6]);
		assertEquals(0, GameCanvas.quests[2].progress);
		// Stage 1 marks the warehouse keeper (kind 6) and has no target.
		assertEquals(MET, pixel(game, 80, 35));
		press(game, Canvas.LEFT, 8);
		press(game, Canvas.FIRE, 1);
		waitFor(Alert.class, first.dialogues[4]);
		assertEquals(1, GameCanvas.quests[2].progress);
		// Stage 2 marks the old warrior (kind 11) with a target of 5 foes.
		assertEquals(2, game.stage.stageNumber);
		assertEquals(5, GameCanvas.currentQuest.target);
		assertEquals(OPEN, pixel(game, 165, 35));
		assertEquals(0xffffff, pixel(game, 80, 35));
		press(game, Canvas.RIGHT, 20);
		press(game, Canvas.FIRE, 1);
		assertEquals(1, GameCanvas.quests[2].progress);
		// Down at kind 19, whose hp is used up at every strike.
		press(game, Canvas.LEFT, 12);
		press(game, Canvas.DOWN, 46);
		press(game, Canvas.FIRE, 4);
		assertEquals(4, GameCanvas.currentQuest.count);
		assertEquals(OPEN, pixel(game, 165, 35));
		press(game, Canvas.FIRE, 1);
		assertEquals(MET, pixel(game, 165, 35));
		press(game, Canvas.UP, 46);
		press(game, Canvas.RIGHT, 12);
		press(game, Canvas.FIRE, 1);
		assertEquals(2, GameCanvas.quests[2].progress);
		assertEquals(3, game.stage.stageNumber);
	}

	@Test
	public void theStoryEndsAtStage13() {
		GameCanvas game = newGame();
		GameCanvas.quests[2].progress = 11;
		press(game, Canvas.LEFT, 8);
		press(game, Canvas.FIRE, 2);
		assertEquals(13, game.stage.stageNumber);
		assertEquals(12, GameCanvas.quests[2].progress);
	}

	@Test
	public void stagesOneTo13HoldTheirDataAndRewardsByGender() {
		GameCanvas.isMale = true;
		for (int id = 1; id <= 13; id++) {
			StoryStage stage = new StoryStage(id);
			assertEquals(id, stage.stageNumber);
			assertNotNull(stage.title);
			assertNotNull(stage.choices[0]);
			String rewards = "";
			for (int i = 0; i < 11; i++)
				rewards += stage.dialogues[i];
			assertTrue(rewards.contains("\u91d1\u94b1" + stage.goldReward));
		}
		String male = new StoryStage(3).dialogues[1];
		assertTrue(male.endsWith("2500\n" + GameCanvas.itemNames[2] + "\n" + GameCanvas.itemNames[21]));
		GameCanvas.isMale = false;
		String female = new StoryStage(3).dialogues[1];
		assertTrue(female.endsWith("2500\n" + GameCanvas.itemNames[12] + "\n" + GameCanvas.itemNames[21]));
		assertNull(new StoryStage(0).title);
		assertNull(new StoryStage(14).dialogues);
	}
}
