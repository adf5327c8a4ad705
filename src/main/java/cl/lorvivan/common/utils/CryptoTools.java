/*
 * Encrypts text with AES under a key taken from the constructor string, then Base64-encodes and
 * URL-encodes the ciphertext so it can travel as one request parameter. decryptBase64 undoes the
 * same steps in reverse order: URL decode, Base64 decode, AES decrypt. The only shared state is
 * the key string fixed at construction, so one instance must be used with the same key on both
 * sides.
 */
package cl.lorvivan.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoTools {

    private String keyString;

    public CryptoTools(String keyString) {
        // Keys longer than 16 characters are cut to their first 16, which gives 16 key bytes for
        // single-byte characters. Shorter keys are kept as given, and Cipher.init then throws
        // InvalidKeyException unless the byte length is 16, 24 or 32.
        this.keyString = keyString.length() > 16 ? keyString.substring(0, 16) : keyString;
    }

    public String encryptBase64(String input) throws GeneralSecurityException, NoSuchPaddingException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance("AES");
        SecretKeySpec skeySpec = new SecretKeySpec(keyString.getBytes(), "AES");

        // Encriptamos
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(input.getBytes());

        // Pasamos la data a Base 64
        byte[] base64Encoded = Base64.getEncoder().encode(encrypted);

        // Convertir los datos codificados en Base64 en una cadena
        String base64String = new String(base64Encoded);

        // URL Encode
        String urlEncodedData = URLEncoder.encode(base64String, "UTF-8");

        return urlEncodedData;
    }

    public String decryptBase64(String base64Data) throws GeneralSecurityException, NoSuchPaddingException, UnsupportedEncodingException {
        // URL Decode
        String data = URLDecoder.decode(base64Data, "UTF-8");

        // Decodificar los datos de Base64
        byte[] encryptedData = Base64.getDecoder().decode(data);

        Cipher cipher = Cipher.getInstance("AES");
        SecretKeySpec skeySpec = new SecretKeySpec(keyString.getBytes(), "AES");

        // Desencriptamos la data
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return new String(cipher.doFinal(encryptedData));
    }
}
