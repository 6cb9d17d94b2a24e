/*
 * Declares stream access by name: files opened for reading or writing, plus assets opened for
 * reading, each failing with IOException.
 */
package com.talnenia.tp3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {

   public InputStream readFile(String file) throws IOException;

    public OutputStream writeFile(String file) throws IOException;

    public InputStream readAsset(String file) throws IOException;
}
