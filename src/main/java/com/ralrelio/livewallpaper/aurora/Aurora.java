/*
 * Feeds touch positions to the wallpaper through properties attr0.a and attr0.b: down and move
 * store the pointer's x and y, while lifting and each start reset both to -100; start and stop
 * also post matching wallpaper events.
 */
package com.ralrelio.livewallpaper.aurora;

import android.view.MotionEvent;

import com.ralrelio.cascadeswallpaper.android.CascadesWallpaperService;

public class Aurora extends CascadesWallpaperService
{
	@Override
	public void init( Config config )
	{
		config.renderType = GL2;
		config.minDelay = 25;
		config.logFramerate = false;
	}

	@Override
	public void touchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			setProperty("attr0.a", -100);
			setProperty("attr0.b", -100);
		} else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// The int cast drops the fraction, so an x of 120.7 is stored as 120.
			setProperty("attr0.a", (int) event.getX());
			setProperty("attr0.b", (int) event.getY());
		}
	}

	@Override
	public void stop()
	{
		postEvent( "wallpaper", "stop" );
	}

	@Override
	public void start()
	{
		postEvent( "wallpaper", "start" );
		setProperty("attr0.a", -100);
		setProperty("attr0.b", -100);
	}
}
