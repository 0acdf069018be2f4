/*
 * Draws a photo backdrop with a fixed title and a caption that slides right across a bottom band,
 * cycling through five captions.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class Textos extends PApplet {
	
	String [] textos;
	float posx = 20;
	PImage Bogota;
	int indice = 0;
	int tiempo = 10;
	
	public void setup () {
		size (500, 375);
		Bogota = loadImage("bogota-de-noche.jpg");
		textos = new String [5];
		textos[0] = "\"El riesgo es que te quieras quedar\"";
		textos[1] = "\"The only risk is wanting to stay\"";
		textos[2] = "\"Santa Fe de Bogota\"";
		textos[3] = "\"Capital mundial de los huecos\"";
		textos[4] = "\"Transmilenio repleto\"";
	}
	
	public void draw () {
		println(millis());
		// The image must match the 500x375 window size for background() to accept it.
		background (Bogota);
		fill (211, 211, 211, 150);
		noStroke();
		rect (0, 300, 500, 375);
		textFont (loadFont ("Futura-Medium-30.vlw"), 30);
		fill(47, 79, 79, 255);
		text ("Colombia", 20, 75);
		// the scrolling caption is only shown during the first `tiempo` seconds
		if (millis()/1000 < tiempo) {
			text (textos[indice], posx, 350);
		}
		// The position advances even after the caption stops being shown, so the index keeps
		// cycling.
		posx += 5;
		if (posx >= 500) {
			posx = 20;
			// The modulo wraps after the fifth caption, e.g. index 4 becomes 0.
			indice = (indice + 1) % textos.length;
		}
	}
	
	public static void main(String[] args) {
		PApplet.main(new String[]{"--bgcolor=#FFFFFF","Textos"});
	}
	
}
