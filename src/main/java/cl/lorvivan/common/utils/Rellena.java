/*
 * Pads or cuts strings to a fixed width, as needed for fixed-length fields. The three width
 * methods share one rule: null counts as empty, an exact length is returned unchanged, and longer
 * text keeps its first largo characters.
 */
package cl.lorvivan.common.utils;

public class Rellena {

    /**
     * For example, largo 5 turns "42" into "00042" and "1234567" into "12345".
     */
    public static String conCerosPorLaIzquierda(int largo, String palabra) {
        if (palabra == null) {
            palabra = "";
        }
        if (palabra.length() == largo) {
            return palabra;
        }
        if (palabra.length() > largo) {
            return palabra.substring(0, largo);
        }
        for (int i = palabra.length(); i < largo; i++) {
            palabra = "0" + palabra;
        }
        return palabra;
    }

    /**
     * Unlike the others, this method never truncates and dereferences str directly. It always
     * appends "." followed by dec zeros, so ("12", 5, 2) gives "00012.00", and dec 0 leaves a
     * trailing ".".
     */
    public static String conCerosPorLaIzquierdaYDecimalesPorLaDerecha(String str, int cant, int dec) {
        int lengthIni = str.length();
        if (cant > lengthIni) {
            for (int i = cant - lengthIni; i > 0; i--) {
                str = "0".concat(str);
            }
        }

        str = str.concat(".");
        for (int i = 0; i < dec; i++) {
            str = str.concat("0");
        }
        return str;

    }

    /**
     * For example, largo 4 turns "ab" into "  ab".
     */
    public static String conEspaciosPorLaIzquierda(int largo, String palabra) {
        if (palabra == null) {
            palabra = "";
        }
        if (palabra.length() == largo) {
            return palabra;
        }
        if (palabra.length() > largo) {
            return palabra.substring(0, largo);
        }
        for (int i = palabra.length(); i < largo; i++) {
            palabra = " " + palabra;
        }
        return palabra;
    }

    /**
     * For example, largo 4 turns "ab" into "ab  ".
     */
    public static String conEspaciosPorLaDerecha(int largo, String palabra) {
        if (palabra == null) {
            palabra = "";
        }
        if (palabra.length() == largo) {
            return palabra;
        }
        if (palabra.length() > largo) {
            return palabra.substring(0, largo);
        }
        for (int i = palabra.length(); i < largo; i++) {
            palabra = palabra + " ";
        }
        return palabra;
    }
}
