import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone's application manager starts. It asks for the hero, male or female,
 * then shows the game screen and sets it going.
 */
public class GameMIDlet extends MIDlet implements CommandListener {
	private List heroChoice;

	protected void startApp() {
		// A resume after pauseApp keeps the screen that was showing.
		if (heroChoice != null)
			return;
		heroChoice = new List("\u9009\u62e9\u89d2\u8272", List.IMPLICIT,
				new String[] { "\u7537", "\u5973" }, null);
		heroChoice.setCommandListener(this);
		Display.getDisplay(this).setCurrent(heroChoice);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void commandAction(Command c, Displayable d) {
		GameCanvas.isMale = heroChoice.getSelectedIndex() == 0;
		GameCanvas canvas = new GameCanvas(Display.getDisplay(this));
		Display.getDisplay(this).setCurrent(canvas);
		new Thread(canvas).start();
	}
}
