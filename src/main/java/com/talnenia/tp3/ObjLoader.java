/*
 * Builds a triangle mesh from a Wavefront OBJ asset. Positions, texture coordinates and normals
 * are collected into lists, and each face is split into triangles of corner index triples. Every
 * corner is then written out as its own interleaved vertex. Any read or parse failure is rethrown
 * as a RuntimeException that names the file, and the stream is closed in every case.
 */
package com.talnenia.tp3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ObjLoader {

	public static Vertices3 load(GLGame game, String file) {
		InputStream in = null;
		try {
			in = game.getFileIO().readAsset(file);
			List<String> lines = readLines(in);

			List<float[]> positions = new ArrayList<float[]>();
			List<float[]> uvs = new ArrayList<float[]>();
			List<float[]> normals = new ArrayList<float[]>();
			List<int[]> corners = new ArrayList<int[]>();

			for (String line : lines) {
				// Trimming and splitting on runs of whitespace allows tabs and repeated spaces.
				// Any other line kind, such as comments, is skipped.
				String[] tokens = line.trim().split("\\s+");
				if (tokens[0].equals("v")) {
					positions.add(new float[] { Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]),
							Float.parseFloat(tokens[3]) });
				} else if (tokens[0].equals("vt")) {
					// V is flipped to 1 - v, so 0.25 in the file is stored as 0.75.
					uvs.add(new float[] { Float.parseFloat(tokens[1]), 1 - Float.parseFloat(tokens[2]) });
				} else if (tokens[0].equals("vn")) {
					normals.add(new float[] { Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]),
							Float.parseFloat(tokens[3]) });
				} else if (tokens[0].equals("f")) {
					// Fans the polygon from its first corner, so a quad 1 2 3 4 gives the
					// triangles (1,2,3) and (1,3,4) and a triangle gives just one.
					for (int i = 2; i < tokens.length - 1; i++) {
						corners.add(parseCorner(tokens[1]));
						corners.add(parseCorner(tokens[i]));
						corners.add(parseCorner(tokens[i + 1]));
					}
				}
			}

			// If the file has any texture coordinates or normals, every vertex gets those slots,
			// so the mesh has one fixed layout.
			boolean hasTexCoords = uvs.size() > 0;
			boolean hasNormals = normals.size() > 0;
			// Position plus uv plus normal makes 8 floats per vertex, and positions alone make 3.
			int vertexFloats = 3 + (hasTexCoords ? 2 : 0) + (hasNormals ? 3 : 0);
			float[] vertices = new float[corners.size() * vertexFloats];
			int vi = 0;
			for (int[] corner : corners) {
				// OBJ indices start at 1, so 1 is subtracted.
				float[] p = positions.get(corner[0] - 1);
				vertices[vi++] = p[0];
				vertices[vi++] = p[1];
				vertices[vi++] = p[2];
				if (hasTexCoords) {
					if (corner[1] > 0) {
						float[] t = uvs.get(corner[1] - 1);
						vertices[vi++] = t[0];
						vertices[vi++] = t[1];
					} else {
						// A corner with no uv still takes its two slots, which stay 0, so the
						// stride holds.
						vi += 2;
					}
				}
				if (hasNormals) {
					if (corner[2] > 0) {
						float[] n = normals.get(corner[2] - 1);
						vertices[vi++] = n[0];
						vertices[vi++] = n[1];
						vertices[vi++] = n[2];
					} else {
						vi += 3;
					}
				}
			}

			Vertices3 model = new Vertices3(game.getGLGraphics(), corners.size(), 0, false, hasTexCoords, hasNormals);
			model.setVertices(vertices, 0, vertices.length);
			return model;
		} catch (Exception e) {
			throw new RuntimeException("couldn't load '" + file + "'", e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private static int[] parseCorner(String token) {
		// Accepts v, v/t, v//n and v/t/n, and any missing part stays 0, which the load loop treats
		// as absent. Example: "5//2" gives {5, 0, 2}.
		String[] parts = token.split("/");
		int[] corner = new int[3];
		corner[0] = Integer.parseInt(parts[0]);
		if (parts.length > 1 && parts[1].length() > 0)
			corner[1] = Integer.parseInt(parts[1]);
		if (parts.length > 2 && parts[2].length() > 0)
			corner[2] = Integer.parseInt(parts[2]);
		return corner;
	}

	private static List<String> readLines(InputStream in) throws IOException {
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line;
		while ((line = reader.readLine()) != null)
			lines.add(line);
		return lines;
	}
}
