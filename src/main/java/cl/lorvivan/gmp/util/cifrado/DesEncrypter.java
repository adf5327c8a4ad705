/*
 * Wraps a supplied key to turn text into DES-encrypted Base64 and back. Both directions share one
 * helper that builds a fresh cipher for every call. Because of that, the only state is the key,
 * given once at construction.
 */
package cl.lorvivan.gmp.util.cifrado;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class DesEncrypter {

	private SecretKey key;

	public DesEncrypter(SecretKey key) {
		this.key = key;
	}

	// Encripta el texto con DES y lo entrega en Base 64
	public String encrypt(String str) throws GeneralSecurityException {
		// Text is encoded as UTF-8 before encryption, and decrypt decodes with UTF-8, so non-ASCII
		// characters survive the round trip.
		byte[] enc = ejecutar(Cipher.ENCRYPT_MODE, str.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(enc);
	}

	// Desencripta el texto en Base 64 y entrega el texto original
	public String decrypt(String str) throws GeneralSecurityException {
		byte[] dec = ejecutar(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(str));
		return new String(dec, StandardCharsets.UTF_8);
	}

	/**
	 * A new Cipher is created on each call, because Cipher objects are not thread-safe. "DES"
	 * alone leaves mode and padding to the provider's defaults. A wrong key or corrupted data
	 * fails here with a GeneralSecurityException.
	 */
	private byte[] ejecutar(int modo, byte[] datos) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(modo, key);
		return cipher.doFinal(datos);
	}

}
