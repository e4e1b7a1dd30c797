import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The animation data of one figure, read from a .dat resource: its frames, each a rectangle of
 * the picture, and its animations, each a list of frame id and duration pairs.
 */
public final class Sprite {
	int[][] frameData;
	int[] frameCounts;
	// x, y, width and height of each frame in the picture
	private int[][] frames;

	/**
	 * Every number is one unsigned byte: the frame count, then each frame's x, y, width and
	 * height; the animation count, then each animation's pair count and its pairs.
	 */
	public final void load(DataInputStream in) {
		try {
			frames = new int[in.readUnsignedByte()][4];
			for (int i = 0; i < frames.length; i++)
				for (int j = 0; j < 4; j++)
					frames[i][j] = in.readUnsignedByte();
			frameCounts = new int[in.readUnsignedByte()];
			frameData = new int[frameCounts.length][];
			for (int a = 0; a < frameCounts.length; a++) {
				frameCounts[a] = in.readUnsignedByte();
				frameData[a] = new int[frameCounts[a] << 1];
				for (int i = 0; i < frameData[a].length; i++)
					frameData[a][i] = in.readUnsignedByte();
			}
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e.toString());
		}
	}

	// (x, y) is the frame's bottom centre. A facing below 0 mirrors the frame.
	public final void drawFrame(Graphics g, Image image, int x, int y,
			int frame, int facing) {
		int[] r = frames[frame];
		g.drawRegion(image, r[0], r[1], r[2], r[3],
				facing < 0 ? javax.microedition.lcdui.game.Sprite.TRANS_MIRROR : 0,
				x, y, Graphics.BOTTOM | Graphics.HCENTER);
	}
}
