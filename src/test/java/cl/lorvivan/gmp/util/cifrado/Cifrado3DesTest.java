/*
 * Checks the three-key triple DES round trip and the "error" reply for bad input.
 */
package cl.lorvivan.gmp.util.cifrado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class Cifrado3DesTest {

	/**
	 * JUnit builds a fresh test instance per method by default, so each test gets its own object.
	 */
	private Cifrado3Des cifrado = new Cifrado3Des();

	@Test
	void encriptaYDesencriptaConTresClaves() {
		String enc = cifrado.encrip_desenc_canal_tres_des("Hola mundo", "enc", "clave001", "clave002", "clave003");
		assertNotEquals("Hola mundo", enc);
		// Failures come back as the string "error", so a result must be checked against it, not
		// only against the input.
		assertNotEquals("error", enc);
		assertEquals("Hola mundo", cifrado.encrip_desenc_canal_tres_des(enc, "des", "clave001", "clave002", "clave003"));
	}

	@Test
	void accionDesconocidaOClaveCortaRespondeError() {
		assertEquals("error", cifrado.encrip_desenc_canal_tres_des("Hola", "otra", "clave001", "clave002", "clave003"));
		// A five-character middle key produces "error" and no exception.
		assertEquals("error", cifrado.encrip_desenc_canal_tres_des("Hola", "enc", "clave001", "corta", "clave003"));
	}
}
