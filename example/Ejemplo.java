/*
 * Runs each utility once on sample values and prints the results: an AES round trip, a triple DES
 * round trip with three keys, fixed-width padding, number formatting and tomorrow's date. Each
 * cipher's output is fed straight back into the same object to show that it decrypts to the input.
 */
import java.util.Date;

import cl.lorvivan.common.utils.CryptoTools;
import cl.lorvivan.common.utils.FechaUtils;
import cl.lorvivan.common.utils.Rellena;
import cl.lorvivan.gmp.util.cifrado.Cifrado3Des;

// Ejemplo de uso: mvn -q compile && java -cp target/classes example/Ejemplo.java
public class Ejemplo {

    public static void main(String[] args) throws Exception {
        String texto = "Hola mundo";

        // AES con CryptoTools
        CryptoTools crypto = new CryptoTools("clave-de-16-caracteres");
        // The Base64 text is decrypted by the same instance, so the round trip uses an identical
        // key.
        String aes = crypto.encryptBase64(texto);
        System.out.println("AES: " + aes + " -> " + crypto.decryptBase64(aes));

        // Triple DES con tres claves
        Cifrado3Des cifrado = new Cifrado3Des();
        // The action string "enc" or "des" picks the direction. The tests show that failures
        // return the text "error" instead of throwing, so this would print that word and not stop.
        String des = cifrado.encrip_desenc_canal_tres_des(texto, "enc", "clave001", "clave002", "clave003");
        System.out.println("3DES: " + des + " -> "
                + cifrado.encrip_desenc_canal_tres_des(des, "des", "clave001", "clave002", "clave003"));

        // Campos de largo fijo
        System.out.println("Rellena: [" + Rellena.conCerosPorLaIzquierda(8, "123") + "] ["
                + Rellena.conEspaciosPorLaDerecha(8, "abc") + "]");

        // Numero y fecha
        System.out.println("Numero: " + FechaUtils.customFormat("###,###.##", 1234567.891));
        // Adds one day to the current instant and shows only day, month and year.
        System.out.println("Fecha: " + FechaUtils.formatearEnddMMyyyy.format(FechaUtils.sumarFechasDias(new Date(), 1)));
    }
}
