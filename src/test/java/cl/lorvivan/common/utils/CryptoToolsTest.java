/*
 * Checks that CryptoTools keys count only their first 16 characters, so a 19-character key with
 * the same prefix decrypts.
 */
package cl.lorvivan.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.jupiter.api.Test;

class CryptoToolsTest {

    @Test
    void encriptaYDesencriptaConLaClaveCortadaA16() throws Exception {
        String cifrado = new CryptoTools("1234567890abcdef").encryptBase64("Hola mundo");
        assertEquals("Hola mundo", new CryptoTools("1234567890abcdefXYZ").decryptBase64(cifrado));
        // A different 16-character key must make decryption throw, not return garbage.
        assertThrows(GeneralSecurityException.class, () -> new CryptoTools("fedcba0987654321").decryptBase64(cifrado));
    }
}
