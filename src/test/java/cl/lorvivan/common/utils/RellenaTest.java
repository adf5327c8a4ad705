/*
 * Checks that each padding function reaches the requested width, cuts longer input and turns null
 * into pure padding.
 */
package cl.lorvivan.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RellenaTest {

    @Test
    void rellenaCortaYAceptaNulo() {
        assertEquals("00123", Rellena.conCerosPorLaIzquierda(5, "123"));
        // A width smaller than the input keeps the leftmost characters. "123" at width 2 gives
        // "12", even when padding with zeros.
        assertEquals("12", Rellena.conCerosPorLaIzquierda(2, "123"));
        assertEquals("000", Rellena.conCerosPorLaIzquierda(3, null));
        assertEquals("  abc", Rellena.conEspaciosPorLaIzquierda(5, "abc"));
        assertEquals("ab", Rellena.conEspaciosPorLaIzquierda(2, "abc"));
        assertEquals("   ", Rellena.conEspaciosPorLaIzquierda(3, null));
        assertEquals("abc  ", Rellena.conEspaciosPorLaDerecha(5, "abc"));
        assertEquals("ab", Rellena.conEspaciosPorLaDerecha(2, "abc"));
        assertEquals("   ", Rellena.conEspaciosPorLaDerecha(3, null));
        // "123" becomes 6 integer digits plus 2 decimals, giving "000123.00".
        assertEquals("000123.00", Rellena.conCerosPorLaIzquierdaYDecimalesPorLaDerecha("123", 6, 2));
    }
}
