/*
 * JUnit tests drive the Textos sketch one frame at a time with noLoop and redraw, capturing
 * standard output. They check the canvas size, a bottom band and text pixels, the index cycling
 * over five texts, and that text is gone after tiempo seconds. Name order (postal, textos, tiempo)
 * matters because all tests share one sketch.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.*;

@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class TextosTest {
	static Textos s = new Textos();
	static ByteArrayOutputStream consola = new ByteArrayOutputStream();
	@BeforeClass
	public static void iniciar () throws Exception {
		System.setOut(new PrintStream(consola));
		Textos.runSketch(new String[] {"Textos"}, s);
		s.noLoop();
		cuadros(2);
	}
	static void cuadros (int n) throws Exception {
		for (int f = s.frameCount; n-- > 0; f++) {
			s.redraw();
			// Waits up to about 9999 ms for frameCount to advance.
			for (int t = 0; s.frameCount == f && t < 9999; t++) Thread.sleep(1);
			assertEquals(f + 1, s.frameCount);
		}
	}
	// 79: the text's green
	static boolean letras (int y, int h) {
		// Scans rows y to y+h across 500 pixels for a green within 1 of 79.
		for (int c : s.get(0, y, 500, h).pixels) if (Math.abs(s.green(c) - 79) < 2) return true;
		return false;
	}
	@Test
	public void postal () {
		assertEquals("500x375", s.width + "x" + s.height);
		float banda = s.red(s.get(5, 370));
		assertTrue(banda > s.red(s.get(5, 5)) && banda < 211);
		assertTrue(letras(50, 26));
	}
	@Test
	public void textos () throws Exception {
		s.posx = 20;
		cuadros(1);
		assertTrue(letras(301, 74));
		int i = s.indice;
		cuadros(96);
		assertEquals((i + 1) % 5, s.indice);
		// After the first step, four more 96-frame steps give (i+1+4) % 5 = i.
		cuadros(96 * 4);
		assertEquals(i, s.indice);
	}
	@Test
	public void tiempo () throws Exception {
		while (s.millis() < s.tiempo * 1000) Thread.sleep(9);
		cuadros(1);
		assertFalse(letras(301, 74));
		postal();
		// Output must end with a five-digit number followed by whitespace.
		assertTrue(consola.toString().matches("(?s).*\\n\\d{5}\\s+"));
	}
}
