/*
 * Opens streams on three sources: read-only bundled assets, and reading or writing files in the
 * app's private storage. Callers own the returned streams and must close them.
 */
package com.talnenia.tp3;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AndroidFileIO implements FileIO {
	Context context;
	AssetManager assets;

	public AndroidFileIO(Context context) {
		this.context = context;
		this.assets = context.getAssets();
	}

	@Override
	public InputStream readAsset(String file) throws IOException {
		return assets.open(file);
	}

	@Override
	public InputStream readFile(String file) throws IOException {
		return context.openFileInput(file);
	}

	@Override
	public OutputStream writeFile(String file) throws IOException {
		// MODE_PRIVATE replaces any existing file of this name rather than appending to it.
		return context.openFileOutput(file, Context.MODE_PRIVATE);
	}
}
