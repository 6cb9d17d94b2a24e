package com.talnenia.tp3.stubs;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's OpenGL ES renderer: a GL10 whose every call does nothing and answers
 * the default value (0, false, an empty string or null), so the game's drawing code runs where no
 * GPU is present.
 */
public class StubGL {
	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					Class<?> r = method.getReturnType();
					if (r == boolean.class) return false;
					if (r == int.class) return 0;
					if (r == float.class) return 0f;
					if (r == String.class) return "";
					return null;
				});
	}
}
