import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game screen: the hero, the ten town NPCs and one foe of each kind, and the current quest
 * stage. It also holds the shared data that Fighter and StoryStage read.
 */
public class GameCanvas extends Canvas implements Runnable {
	// The stats table: a 2-byte header (the record count), then one record of recordLength bytes
	// for each kind 0 to 20.
	static final int recordLength = 34;
	static byte[] statsTable;
	static boolean isMale;
	// Reward names, 1-based in StoryStage. k and k + 10 are the male and female forms of one reward.
	static String[] itemNames = new String[33];
	// quests[2] is the story: its progress is the number of stages done.
	static Quest[] quests;
	// The current quest, read by Fighter.draw for the NPC markers. Null until a stage is built.
	static Quest currentQuest;
	static Image foeImageA;
	static Image foeImageB;
	static Image foeImageC;
	static Image foeImageD;
	static Image foeImageE;
	// Marker strips of three 17-px frames: the met one once the target is met, the open one before.
	static Image metMarkerImage;
	static Image openMarkerImage;
	static Font digitFont;
	static Font textFont;
	static int screenWidth;
	static int screenHeight;

	static {
		for (int i = 0; i < itemNames.length; i++)
			itemNames[i] = "\u7269\u54c1" + (i + 1);
		statsTable = new byte[2 + 21 * recordLength];
		try {
			DataInputStream in = new DataInputStream(loadResource(
					GameCanvas.class, "/stats.dat"));
			in.readFully(statsTable);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e.toString());
		}
		metMarkerImage = loadImage("/marker_met.png");
		openMarkerImage = loadImage("/marker_open.png");
		digitFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_SMALL);
		textFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_SMALL);
	}

	// One quest's state. For the current quest, count is the foes felled towards the target, and
	// readyFlags marks the NPCs (kinds 2 to 11) to report to.
	static final class Quest {
		int progress;
		int count;
		int target;
		boolean[] readyFlags;
	}

	private final Display display;
	Fighter hero;
	Fighter[] npcs = new Fighter[10];
	Fighter[] foes = new Fighter[9];
	// The damage each foe has taken.
	private int[] damage = new int[9];
	StoryStage stage;

	GameCanvas(Display display) {
		this.display = display;
		screenWidth = getWidth();
		screenHeight = getHeight();
		quests = new Quest[] { new Quest(), new Quest(), new Quest() };
		hero = place(new Fighter(isMale ? 0 : 1, 0));
		for (int i = 0; i < 10; i++)
			npcs[i] = place(new Fighter(i + 2, i));
		for (int i = 0; i < 9; i++)
			foes[i] = place(new Fighter(i + 12, i));
		buildStage();
	}

	static InputStream loadResource(Class owner, String name) {
		return owner.getResourceAsStream(name);
	}

	static Image loadImage(String name) {
		try {
			return Image.createImage(name);
		} catch (IOException e) {
			throw new RuntimeException(name);
		}
	}

	// Draws the number text with its bottom left at (x, y).
	static void drawNumber(Graphics g, String text, Font font, int x, int y) {
		g.setFont(font);
		g.setColor(0xff0000);
		g.drawString(text, x, y, Graphics.BOTTOM | Graphics.LEFT);
	}

	// Stands a fighter where its record puts it. The hero's travelled distance starts there too.
	private static Fighter place(Fighter f) {
		f.posX = f.travelX = f.anchorX;
		f.posY = f.travelY = f.targetY;
		return f;
	}

	// Builds the current stage and sets the current quest from it.
	private void buildStage() {
		stage = new StoryStage(quests[2].progress + 1);
		currentQuest = quests[2];
		currentQuest.readyFlags = stage.unlockFlags;
		currentQuest.target = stage.itemQuantity == null ? 0 : stage.itemQuantity[0];
		currentQuest.count = 0;
	}

	public void run() {
		while (true) {
			update();
			repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	// One tick: every fighter's animation, and the hero back to standing after a strike.
	void update() {
		hero.updateAnimation();
		if (hero.animIndex == 1 && hero.animDone)
			hero.playAnimation(0);
		for (int i = 0; i < 10; i++)
			npcs[i].updateAnimation();
		for (int i = 0; i < 9; i++)
			foes[i].updateAnimation();
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.setColor(0);
		g.setFont(textFont);
		g.drawString(stage.title + " " + currentQuest.count + "/"
				+ currentQuest.target, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawString(stage.choices[0], 0, 12, Graphics.TOP | Graphics.LEFT);
		for (int i = 0; i < 10; i++)
			npcs[i].draw(g, 0, 0);
		for (int i = 0; i < 9; i++)
			foes[i].draw(g, 0, 0);
		hero.draw(g, 0, 0);
	}

	protected void keyPressed(int keyCode) {
		// Game actions DOWN, UP, RIGHT and LEFT are the hero's directions 1 to 4.
		switch (getGameAction(keyCode)) {
		case DOWN:
			walk(1);
			break;
		case UP:
			walk(2);
			break;
		case RIGHT:
			walk(3);
			break;
		case LEFT:
			walk(4);
			break;
		case FIRE:
			strike();
			break;
		}
	}

	protected void keyRepeated(int keyCode) {
		keyPressed(keyCode);
	}

	private void walk(int direction) {
		hero.setMirroredStance(direction);
		if (direction == 3 && hero.facing < 0 || direction == 4
				&& hero.facing > 0)
			hero.flip();
		hero.move(direction, screenWidth, screenHeight, screenWidth,
				screenHeight, 0);
	}

	// Strikes every foe in reach. With none in reach, the hero talks to the NPC it stands at.
	private void strike() {
		hero.playAnimation(1);
		boolean struck = false;
		for (int i = 0; i < 9; i++) {
			Fighter foe = foes[i];
			if (meets(hero.posX + hero.hitOffsetX, hero.posY + hero.hitOffsetY,
					hero.hitWidth, hero.hitHeight, foe.posX + foe.bodyOffsetX,
					foe.posY + foe.bodyOffsetY, foe.bodyWidth, foe.bodyHeight)) {
				struck = true;
				int dealt = Math.max(1, hero.atkPower - foe.defense);
				damage[i] += dealt;
				if (damage[i] >= foe.maxHp) {
					// The foe falls, counts for the stage, and a new one stands in its place.
					if (currentQuest.count < currentQuest.target)
						currentQuest.count++;
					foes[i] = place(new Fighter(foe.kind, i));
					damage[i] = 0;
				}
				foes[i].popupValue = dealt;
				foes[i].popupTimer = 20;
			}
		}
		if (!struck)
			talk();
	}

	private static boolean meets(int x1, int y1, int w1, int h1, int x2,
			int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	// Shows the line of this stage of the NPC the hero stands at. Reporting to the marked NPC
	// with the target met moves the story on.
	private void talk() {
		for (int i = 0; i < 10; i++) {
			Fighter npc = npcs[i];
			if (npc.isWithinX(hero.posX) && hero.posY < npc.posY + npc.height
					&& npc.posY < hero.posY + hero.bodyHeight) {
				if (stage.dialogues[i] != null) {
					Alert alert = new Alert(stage.title, stage.dialogues[i],
							null, AlertType.INFO);
					alert.setTimeout(Alert.FOREVER);
					display.setCurrent(alert, this);
				}
				if (currentQuest.readyFlags[i] && currentQuest.count == currentQuest.target) {
					quests[2].progress++;
					buildStage();
				}
				return;
			}
		}
	}
}
