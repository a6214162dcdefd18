package com.solredex.jungleadventure;

import android.app.Activity;

/**
 * Hand-off to the game engine's loader screen, where the splash leads; the engine is not included.
 */
public class LoadSoActivity extends Activity {
}
