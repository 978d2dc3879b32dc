/*
 * Copies the entries under assets from an archive file (the app's own package, when called from
 * GameView.init) into a private app directory once, and returns where they landed. Extract is the
 * single entry point. It treats an existing assets folder as a finished copy and returns at once;
 * otherwise it walks every zip entry and streams each matching file out in 2048-byte chunks.
 */
package com.classic.mobile.Parking;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AssetExtract {

	Context mCtx;
	AssetManager mAM;
	
	public AssetExtract(Context ctx) {
		mCtx = ctx;
		mAM = ctx.getAssets();
	}
	
	/**
	 * Returns the absolute path of the assets folder, or null if any read or write throws an
	 * IOException.
	 */
	public String Extract(String _fromPath, String _toPath)
	{
		File assets_dir = mCtx.getDir(_toPath, Context.MODE_WORLD_READABLE);
		String assets_path = assets_dir.getAbsolutePath();
		assets_path += "/assets";
		File assets_file = new File(assets_path);
		// The existence of this folder is the only completion check, and the folder is created
		// before copying starts.
		if(assets_file.exists())
		{
			return assets_path;
		}
		
		try
		{
			assets_file.mkdir();
			
			ZipFile zipfile = new ZipFile(_fromPath);
			for(Enumeration<? extends ZipEntry> em = zipfile.entries(); em.hasMoreElements();)
			{
				ZipEntry entry = em.nextElement();
				String entryName = entry.getName();
				
				if (entryName.startsWith("assets"))
		        {
					if(!entry.isDirectory())
					{
						// Entry assets/maps/a.bin becomes <dir>/assets/maps/a.bin; mkdirs creates
						// the missing assets/maps folders first.
						File file = new File(assets_dir + "/" + entryName);
						File parent = file.getParentFile();
						parent.mkdirs();
						
						BufferedInputStream bis = new BufferedInputStream(zipfile.getInputStream(entry));
						int BUFFER = 2048;
						byte data[] = new byte[BUFFER];

						FileOutputStream fos = new FileOutputStream(file);
						BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);
						
						int count;
						while ((count = bis.read(data, 0, BUFFER)) != -1) {
							dest.write(data, 0, count);
						}
						
						dest.flush();
						dest.close();
						bis.close();
					}
				}
			}
			zipfile.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			assets_path = null;
		}
		return assets_path;
	}
}
