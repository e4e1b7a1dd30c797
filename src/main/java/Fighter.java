/*
 * Builds one on-screen figure from a fixed-size record in GameCanvas.statsTable and draws it each
 * frame. The constructor reads the record's stats, then uses kind to pick the art and box sizes.
 * Kinds 0, 1 and 12 to 20 get frame-timed animation. Kinds 2 to 11 show one static image, with an
 * optional animated marker above it. The foe kinds take their images from static GameCanvas fields
 * (foeImageA to foeImageE), and quests[2].progress tunes their maxHp and cooldown. Callers drive
 * updateAnimation and draw every tick, shift the figure with move or step, and set facing through
 * setStance followed by reset.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Fighter {
	int tag = 0;
	int slot;
	int kind;
	int maxHp;
	/**
	 * maxHp starts equal to this table value and may gain quest bonuses in the constructor, while
	 * baseHp keeps the raw value except for kind 19, which forces both to 30 first.
	 */
	int baseHp;
	int minX;
	int minY;
	int atkSpeed;
	int atkPower;
	int defense;
	int moveSpeed;
	int range;
	int cooldown;
	int bonus;
	int respawnTime;
	int state;
	int savedState;
	int score;
	int markerTimer;
	boolean hovering;
	public int hitOffsetX;
	public int hitOffsetY;
	public int hitWidth;
	public int hitHeight;
	public int bodyOffsetX;
	public int bodyOffsetY;
	public int bodyWidth;
	public int bodyHeight;
	int labelX;
	int popupTimer;
	int popupValue;
	/**
	 * Vertical offsets for the popup number, indexed by popupTimer / 2 - 1, so these ten entries
	 * cover timers 2 through 20.
	 */
	private int[] popupOffsets = { -17, -9, 6, 6, 4, -4, -4, -3, -2, -1 };
	/**
	 * reset sets this to 1 or -1 for kind 0; other kinds keep 0, which draw shifts like 1 for the
	 * sprite but like -1 for the label.
	 */
	int facing;
	/**
	 * Distance counters that move checks against its limits; posX and posY are the offsets draw
	 * adds to the caller's origin, and reset zeroes both pairs.
	 */
	int travelX;
	int travelY;
	int posX;
	int posY;
	int width;
	int height;
	int anchorX;
	int targetX;
	int targetY;
	int lockedX;
	/**
	 * Holds 1 to 4 via setStance; reset turns 4 into facing 1 and any other value into facing -1.
	 */
	byte stance;
	int frameIndex;
	boolean animDone;
	/**
	 * Byte cursor into GameCanvas.statsTable, advanced by two on every readShort call.
	 */
	private int readPos;
	boolean hidden = false;
	boolean active = true;
	private Image sprite;
	/**
	 * Ticks already spent on the current frame, compared in updateAnimation with that frame's
	 * duration.
	 */
	private int frameTick;
	int animIndex;
	private Sprite animation;
	int lastIndex = -1;
	public int drawX;

	/**
	 * The record starts at 2 + kindValue * recordLength, and fifteen shorts (thirty bytes) are
	 * read from it, the first two discarded. Kind 1 still reads its own record, but it is folded
	 * into kind 0 for everything after that.
	 */
	public Fighter(int kindValue, int slotIndex) {
		slot = slotIndex;
		kind = kindValue;
		readPos = 2 + kindValue * GameCanvas.recordLength;
		readShort();
		readShort();
		baseHp = readShort();
		maxHp = baseHp;
		// minX and minY take the same table value.
		minY = minX = readShort();
		atkSpeed = readShort();
		atkPower = readShort();
		defense = readShort();
		moveSpeed = readShort();
		range = readShort();
		cooldown = readShort();
		bonus = readShort();
		anchorX = readShort();
		targetX = readShort();
		targetY = readShort();
		lockedX = readShort();
		hidden = false;
		// Kinds 0 to 11 keep their table stats, while kinds 12 to 20 may rewrite maxHp and
		// cooldown from quests[2].progress. An unlisted kind loads nothing, so sprite stays null
		// and width and height stay 0.
		switch (kind) {
		case 0:
		case 1:
			if (kind == 1)
				kind = 0;
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/"
					+ (GameCanvas.isMale ? "m" : "w") + ".dat")));
			sprite = GameCanvas.loadImage("/"
					+ (GameCanvas.isMale ? "man" : "women") + ".png");
			state = 1;
			animIndex = 0;
			frameIndex = frameTick = 0;
			// The width follows the gender flag; the height of 38 is replaced by 50 after the
			// switch.
			this.width = (GameCanvas.isMale ? 16 : 20);
			this.height = 38;
			markerTimer = 0;
			this.hitOffsetX = -30;
			this.hitOffsetY = 10;
			this.hitWidth = 60;
			this.hitHeight = 16;
			this.bodyOffsetX = -13;
			this.bodyOffsetY = 0;
			this.bodyWidth = 26;
			this.bodyHeight = 46;
			// Stance 4 is set before reset runs below, so these kinds start with facing 1.
			stance = 4;
			respawnTime = 2000;
			break;
		case 2:
			sprite = GameCanvas.loadImage("/yaojishi.png");
			// Static kinds take their size from the image, and draw later uses that size as the
			// clip rectangle.
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 3:
			sprite = GameCanvas.loadImage("/wuqi.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 4:
			sprite = GameCanvas.loadImage("/jineng.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 5:
			sprite = GameCanvas.loadImage("/hecheng.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 6:
			sprite = GameCanvas.loadImage("/cangku.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 7:
			sprite = GameCanvas.loadImage("/chs.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 8:
			sprite = GameCanvas.loadImage("/xiaoqian.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 9:
			sprite = GameCanvas.loadImage("/dubo.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 10:
			sprite = GameCanvas.loadImage("/xidian.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 11:
			sprite = GameCanvas.loadImage("/weibin.png");
			this.width = sprite.getWidth();
			this.height = sprite.getHeight();
			break;
		case 12:
			animation = new Sprite();
			// The data and image switch at progress 36, but the boost starts at 35. At progress 35
			// the first image stays, maxHp gains 350 and cooldown becomes 175.
			if (GameCanvas.quests[2].progress < 36) {
				animation.load(new DataInputStream(GameCanvas.loadResource(this
						.getClass(), "/e0.dat")));
			} else {
				animation.load(new DataInputStream(GameCanvas.loadResource(this
						.getClass(), "/e0b.dat")));
			}
			// foeImageA is static and loaded only while null, so kinds 12 and 16 share whichever
			// image the first of them chose from the progress at that moment.
			if (GameCanvas.foeImageA == null) {
				if (GameCanvas.quests[2].progress < 36) {
					GameCanvas.foeImageA = GameCanvas.loadImage("/e0.png");
				} else {
					GameCanvas.foeImageA = GameCanvas.loadImage("/e0_1.png");
				}
			}
			sprite = GameCanvas.foeImageA;
			if (GameCanvas.quests[2].progress > 34) {
				maxHp += GameCanvas.quests[2].progress * 10;
				cooldown = GameCanvas.quests[2].progress * 5;
			}
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 20;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -12;
			this.hitOffsetY = 0;
			this.hitWidth = 24;
			this.hitHeight = 20;
			break;
		case 13:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e1.dat")));
			if (GameCanvas.foeImageB == null) {
				if (GameCanvas.quests[2].progress < 10) {
					GameCanvas.foeImageB = GameCanvas.loadImage("/e1.png");
				} else {
					// The extra 10 cooldown applies only in the call that loads foeImageB; later
					// kind 13 figures reuse the image without it.
					GameCanvas.foeImageB = GameCanvas.loadImage("/e1_1.png");
					cooldown += 10;
				}
			}
			sprite = GameCanvas.foeImageB;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 44;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		case 14:
		case 18:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e2.dat")));
			// foeImageC is shared by kinds 14, 15, 17 and 18, so whichever loads first decides
			// the image for all of them.
			if (GameCanvas.foeImageC == null) {
				// In this case kind is 14 or 18, so the greater-than branch serves kind 18 only.
				if (kind == 14) {
					GameCanvas.foeImageC = GameCanvas.loadImage("/e2.png");
				} else if (kind > 14) {
					if (GameCanvas.quests[2].progress < 21) {
						GameCanvas.foeImageC = GameCanvas.loadImage("/e2_1.png");
					} else {
						GameCanvas.foeImageC = GameCanvas.loadImage("/e2_2.png");
					}
				}
			}
			// Above progress 20 the bonus replaces cooldown outright: progress 30 adds 300 to
			// maxHp and sets cooldown to 150.
			if (GameCanvas.quests[2].progress > 20) {
				maxHp += GameCanvas.quests[2].progress * 10;
				cooldown = GameCanvas.quests[2].progress * 5;
			}
			sprite = GameCanvas.foeImageC;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 50;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		case 15:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e3.dat")));
			if (GameCanvas.foeImageC == null) {
				if (GameCanvas.quests[2].progress < 14) {
					GameCanvas.foeImageC = GameCanvas.loadImage("/e3.png");
				} else {
					GameCanvas.foeImageC = GameCanvas.loadImage("/e3_1.png");
				}
			}
			sprite = GameCanvas.foeImageC;
			// The shift by 2 multiplies by four: progress 20 adds 80 to maxHp and 40 to cooldown,
			// and progress below 16 makes the cooldown term negative.
			maxHp += GameCanvas.quests[2].progress << 2;
			cooldown += (GameCanvas.quests[2].progress - 16) * 10;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 44;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		case 16:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e0.dat")));
			if (GameCanvas.foeImageA == null) {
				if (GameCanvas.quests[2].progress < 19) {
					GameCanvas.foeImageA = GameCanvas.loadImage("/e0_1.png");
				} else {
					GameCanvas.foeImageA = GameCanvas.loadImage("/e0_2.png");
				}
			}
			cooldown += 30;
			sprite = GameCanvas.foeImageA;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 20;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			// This hit box is 26 wide, narrower than the 60-wide box the other foe kinds from 13
			// upward use.
			this.hitOffsetX = -13;
			this.hitOffsetY = 0;
			this.hitWidth = 26;
			this.hitHeight = 20;
			break;
		case 17:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e4.dat")));
			if (GameCanvas.foeImageC == null) {
				if (GameCanvas.quests[2].progress < 25) {
					GameCanvas.foeImageC = GameCanvas.loadImage("/e4.png");
				} else {
					GameCanvas.foeImageC = GameCanvas.loadImage("/e4_1.png");
				}
			}
			// The shift by 1 doubles progress, so progress 20 adds 40 to maxHp and 40 to cooldown.
			maxHp += GameCanvas.quests[2].progress << 1;
			cooldown += (GameCanvas.quests[2].progress - 16) * 10;
			sprite = GameCanvas.foeImageC;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 44;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		case 19:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e5.dat")));
			// From progress 10 on, nothing is loaded here, and the sprite is whatever foeImageD
			// already holds.
			if (GameCanvas.foeImageD == null) {
				if (GameCanvas.quests[2].progress < 7) {
					GameCanvas.foeImageD = GameCanvas.loadImage("/e5.png");
				} else if (GameCanvas.quests[2].progress < 10) {
					GameCanvas.foeImageD = GameCanvas.loadImage("/e5_1.png");
				}
			}
			// The table hit points are discarded: progress 6 gives maxHp 50 and cooldown 25 + 8 =
			// 33.
			maxHp = baseHp = 30;
			maxHp += (GameCanvas.quests[2].progress - 4) * 10;
			cooldown = 25 + ((GameCanvas.quests[2].progress - 4) << 2);
			sprite = GameCanvas.foeImageD;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 44;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		case 20:
			animation = new Sprite();
			animation.load(new DataInputStream(GameCanvas.loadResource(this
					.getClass(), "/e6.dat")));
			if (GameCanvas.foeImageE == null) {
				// These fixed stat overrides apply only in the call that first loads foeImageE.
				if (GameCanvas.quests[2].progress == 12) {
					GameCanvas.foeImageE = GameCanvas.loadImage("/e6.png");
					maxHp = 120;
					cooldown = 100;
				} else if (GameCanvas.quests[2].progress == 24) {
					GameCanvas.foeImageE = GameCanvas.loadImage("/e6_1.png");
					maxHp += 300;
					cooldown = 200;
				} else {
					if (GameCanvas.quests[2].progress < 40) {
						GameCanvas.foeImageE = GameCanvas.loadImage("/e6.png");
					} else if (GameCanvas.quests[2].progress < 41) {
						GameCanvas.foeImageE = GameCanvas.loadImage("/e6_1.png");
					} else if (GameCanvas.quests[2].progress == 41) {
						GameCanvas.foeImageE = GameCanvas.loadImage("/e6_2.png");
					}
				}
			}
			// At progress 41 both blocks run in turn. maxHp gains 740 and then 1110, and cooldown
			// is set to 173 and then to 247, so the later value stands.
			if (GameCanvas.quests[2].progress > 38) {
				maxHp += (GameCanvas.quests[2].progress - 4) * 20;
				cooldown = 25 + ((GameCanvas.quests[2].progress - 4) << 2);
			}
			if (GameCanvas.quests[2].progress == 41) {
				maxHp += (GameCanvas.quests[2].progress - 4) * 30;
				cooldown = 25 + (GameCanvas.quests[2].progress - 4) * 6;
			}
			sprite = GameCanvas.foeImageE;
			animIndex = 0;
			frameIndex = frameTick = 0;
			this.width = 23;
			this.height = 44;
			this.bodyOffsetX = -11;
			this.bodyOffsetY = 0;
			this.bodyWidth = 22;
			this.bodyHeight = 20;
			this.hitOffsetX = -30;
			this.hitOffsetY = 0;
			this.hitWidth = 60;
			this.hitHeight = 20;
			break;
		default:
			break;
		}
		// reset runs after kind 1 has become 0, so both kinds get a facing from stance. The height
		// of 50 overrides the 38 set above.
		if (kind < 2) {
			reset();
			this.height = 50;
		}
		// Moves the table's anchorX left by half the width; a width of 23 subtracts 11.
		anchorX -= this.width >> 1;
	}

	/**
	 * Restarts from the first frame and clears animDone, so callers can poll animDone to see when
	 * this animation finishes one full pass.
	 */
	public final void playAnimation(int animIdx) {
		animIndex = animIdx;
		frameIndex = frameTick = 0;
		animDone = false;
	}

	/**
	 * A facing of 0 stays 0.
	 */
	public final void flip() {
		facing = -facing;
	}

	// Reads a big-endian unsigned 16-bit value from the stats table.
	private int readShort() {
		int hi = GameCanvas.statsTable[readPos++] & 255;
		int lo = GameCanvas.statsTable[readPos++] & 255;
		return hi << 8 | lo;
	}

	/**
	 * Zeroes both the travel counters and the drawing offset, so move's limits count from here.
	 * Only kind 0 gets a facing from stance.
	 */
	public final void reset() {
		travelX = travelY = posX = posY = 0;
		hovering = false;
		if (kind == 0) {
			facing = stance == 4 ? 1 : -1;
		}
	}

	/**
	 * Each frameData row stores pairs: the frame id at the even slot and its duration at the odd
	 * one. A duration d holds a frame for d + 1 calls. After the last frame it wraps to 0 and sets
	 * animDone, and the animation keeps looping.
	 */
	public final void updateAnimation() {
		if (!active || animation == null)
			return;
		if (frameTick < animation.frameData[animIndex][(frameIndex << 1) + 1]) {
			frameTick++;
		} else {
			frameTick = 0;
			frameIndex++;
			if (frameIndex >= animation.frameCounts[animIndex]) {
				frameIndex = 0;
				animDone = true;
			}
		}
	}

	/**
	 * Nothing is drawn while the figure is hidden or inactive. drawX moves 8 pixels back for
	 * facing 0 or 1 and 8 forward for -1: offsetX 100 with posX 20 gives 112 or 128.
	 */
	public final void draw(Graphics g, int offsetX, int offsetY) {
		if (hidden || !active)
			return;
		offsetX += posX;
		offsetY += posY;
		int flipOffset = 8;
		if (facing < 0)
			flipOffset = -flipOffset;
		drawX = offsetX - flipOffset;
		switch (kind) {
		case 0:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			// Passes the frame id from the even slot of the current pair, with offsetY + height as
			// the vertical position.
			animation.drawFrame(g, sprite, drawX, offsetY + height,
					animation.frameData[animIndex][frameIndex << 1], facing);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			// Clips to the sprite's own rectangle; the clip is widened again to the full screen at
			// the end of draw.
			g.setClip(offsetX, offsetY, width, height);
			g.drawImage(sprite, offsetX, offsetY, 0);
			if (GameCanvas.currentQuest != null) {
				// readyFlags is indexed by kind - 2, covering 0 to 9. The met marker shows when
				// the quest count has reached its target, and the open marker when only the flag
				// is set.
				if ((GameCanvas.currentQuest.count == GameCanvas.currentQuest.target)
						&& GameCanvas.currentQuest.readyFlags[kind - 2]) {
					// A 17-by-20 window shows one 17-pixel cell of the marker strip, chosen by
					// shifting the image left by 0, 17 or 34. markerTimer values 1-7, 8-15 and
					// 16-23 pick cells 0, 1 and 2, and 24 shows cell 1 and resets to 0.
					g.setClip(offsetX + 2, offsetY - 25, 17, 20);
					markerTimer++;
					if (markerTimer < 8) {
						g.drawImage(GameCanvas.metMarkerImage, offsetX + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 16) {
						g.drawImage(GameCanvas.metMarkerImage, offsetX - 17 + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 24) {
						g.drawImage(GameCanvas.metMarkerImage, offsetX - 34 + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 32) {
						g.drawImage(GameCanvas.metMarkerImage, offsetX - 17 + 2,
								offsetY - 25, 0);
						markerTimer = 0;
					} else if (markerTimer < 32) {
						g.drawImage(GameCanvas.metMarkerImage, offsetX + 2,
								offsetY - 25, 0);
						markerTimer = 0;
					}
				} else if (GameCanvas.currentQuest.readyFlags[kind - 2]) {
					// Same cell cycle with the open marker, sharing markerTimer, so a change of
					// marker type carries on mid-cycle.
					g.setClip(offsetX + 2, offsetY - 25, 17, 20);
					markerTimer++;
					if (markerTimer < 8) {
						g.drawImage(GameCanvas.openMarkerImage, offsetX + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 16) {
						g.drawImage(GameCanvas.openMarkerImage, offsetX - 17 + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 24) {
						g.drawImage(GameCanvas.openMarkerImage, offsetX - 34 + 2,
								offsetY - 25, 0);
					} else if (markerTimer < 32) {
						g.drawImage(GameCanvas.openMarkerImage, offsetX - 17 + 2,
								offsetY - 25, 0);
						markerTimer = 0;
					} else if (markerTimer < 32) {
						g.drawImage(GameCanvas.openMarkerImage, offsetX + 2,
								offsetY - 25, 0);
						markerTimer = 0;
					}
				}
			}
			break;
		default:
			break;
		}
		// Puts the label half a width ahead of drawX in the facing direction: width 20 gives drawX
		// + 10 for facing 1 and drawX - 10 otherwise.
		labelX = drawX
				+ (facing == 1 ? width >> 1 : -(width >> 1));
		// popupTimer must be even and at most 20 to stay inside popupOffsets. Starting at 20, ten
		// draws place the number at offsets -1, -2, -3, -4, -4, 4, 6, 6, -9 and -17, after which
		// the timer is 0.
		if (popupTimer > 0) {
			GameCanvas.drawNumber(g, "" + popupValue, GameCanvas.digitFont,
					labelX, offsetY + popupOffsets[(popupTimer / 2) - 1]);
			popupTimer -= 2;
		}
		// Restores the full-screen clip, since either static branch may have narrowed it for the
		// drawing that follows.
		g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
	}

	/**
	 * travelX and travelY track the travelled distance checked against the limits, and step moves
	 * posX and posY by the same amount. With limitY 200 and height 50, downward moves stop once
	 * travelY reaches 146.
	 */
	public final void move(int direction, int maxX, int maxY, int limitX,
			int limitY, int bonusOption) {
		// Directions 1 and 2 move down and up by 2; 3 and 4 move right and left by 4; any other
		// value does nothing. Upward moves stop once travelY is 2 or less and leftward ones once
		// travelX is 4 or less; after a reset, limitX 100 lets travelX reach 96.
		switch (direction) {
		case 1:
			if (travelY < limitY - 4 - height) {
				travelY += 2;
				step(direction);
			}
			break;
		case 2:
			if (travelY > 2) {
				travelY -= 2;
				step(direction);
			}
			break;
		case 3:
			if (travelX < limitX - 4) {
				travelX += 4;
				step(direction);
			}
			break;
		case 4:
			if (travelX > 4) {
				travelX -= 4;
				step(direction);
			}
			break;
		}
	}

	/**
	 * Shifts only the drawing offset, by the same amounts as move, without checking limits.
	 * Calling it directly lets posX and posY drift from travelX and travelY.
	 */
	public final void step(int dir) {
		switch (dir) {
		case 1:
			posY += 2;
			break;
		case 2:
			posY -= 2;
			break;
		case 3:
			posX += 4;
			break;
		case 4:
			posX -= 4;
			break;
		}
	}

	/**
	 * Both ends count: posX 10 and width 23 accept x from 10 to 33.
	 */
	public final boolean isWithinX(int x) {
		return x >= posX && x <= (posX + width);
	}

	/**
	 * Values outside 1 to 4 leave stance unchanged.
	 */
	public final void setStance(int s) {
		switch (s) {
		case 1:
			stance = 1;
			break;
		case 2:
			stance = 2;
			break;
		case 3:
			stance = 3;
			break;
		case 4:
			stance = 4;
			break;
		}
	}

	/**
	 * Swaps 1 with 2 and 3 with 4, so passing 3 stores stance 4, which reset turns into facing 1.
	 */
	public final void setMirroredStance(int s) {
		switch (s) {
		case 1:
			setStance(2);
			break;
		case 2:
			setStance(1);
			break;
		case 3:
			setStance(4);
			break;
		case 4:
			setStance(3);
			break;
		}
	}
}
