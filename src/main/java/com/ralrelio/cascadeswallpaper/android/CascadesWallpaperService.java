/*
 * Abstract live wallpaper service that hands engine events to subclass hooks: each onCreateEngine
 * call passes the one Config to init, then returns an engine that enables touches, maps visibility
 * to start or stop, and forwards touches to touchEvent. setProperty and postEvent only log.
 */
package com.ralrelio.cascadeswallpaper.android;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * The Cascades wallpaper service. Its renderer is a stand-in: it logs the scene's inputs and draws nothing.
 */
public abstract class CascadesWallpaperService extends WallpaperService
{
	public static final int GL2 = 2;

	public static class Config
	{
		public int renderType;
		public int minDelay;
		public boolean logFramerate;
	}

	/**
	 * Shared across engines, so every init call fills this same object.
	 */
	private final Config config = new Config();

	public abstract void init( Config config );

	public abstract void touchEvent( MotionEvent event );

	public abstract void start();

	public abstract void stop();

	public void setProperty( String name, int value )
	{
		Log.i( "Cascades", name + " = " + value );
	}

	public void postEvent( String target, String event )
	{
		Log.i( "Cascades", target + ": " + event );
	}

	@Override
	public Engine onCreateEngine()
	{
		init( config );
		return new Engine()
		{
			@Override
			public void onCreate( SurfaceHolder surfaceHolder )
			{
				// Without this the engine receives no onTouchEvent calls.
				setTouchEventsEnabled( true );
			}

			@Override
			public void onVisibilityChanged( boolean visible )
			{
				// Fires on each visibility change, so start and stop may alternate many times.
				if ( visible )
				{
					start();
				} else
				{
					stop();
				}
			}

			@Override
			public void onTouchEvent( MotionEvent event )
			{
				touchEvent( event );
			}
		};
	}
}
