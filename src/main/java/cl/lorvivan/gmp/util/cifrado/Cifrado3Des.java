/*
 * Applies three chained single-DES passes, each with its own key, through DesEncrypter. Encryption
 * runs key1, then key2, then key3, and decryption runs key3, key2, key1 so each pass undoes the
 * one applied last. Failures come back as the literal string "error" instead of exceptions, and
 * each stage runs only when the previous one did not return that value.
 */
package cl.lorvivan.gmp.util.cifrado;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Cifrado3Des {

	/**
	 * accion must be exactly "enc" or "des", and anything else yields "error". DESKeySpec needs at
	 * least 8 key bytes. A shorter key, or any exception from the factory or DesEncrypter, is
	 * caught and turned into "error".
	 */
	private String encrip_desenc_canal_un_des(String data, String accion,
			String key) {

		String data_out = "";

		try {

			byte[] miClave = key.getBytes();

			SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
			SecretKey keya = skf.generateSecret(new DESKeySpec(miClave));

			DesEncrypter encrypter = new DesEncrypter(keya);

			if (accion.equals("enc")) {

				data_out = encrypter.encrypt(data);

			} else {

				if (accion.equals("des")) {

					data_out = encrypter.decrypt(data);

				} else {

					data_out = "error";

				}

			}

		} catch (Exception e) {

			data_out = "error";
			e.printStackTrace();

		}

		return (data_out);

	}

	/**
	 * Three passes run only for "enc" or "des", and any other accion returns "error" without
	 * calling a pass.
	 */
	public String encrip_desenc_canal_tres_des(String data, String accion,
			String key1, String key2, String key3) {

		String data_out1 = "";
		String data_out2 = "";
		String data_out3 = "";

		try {

			if (accion.equals("enc")) {

				data_out1 = encrip_desenc_canal_un_des(data, accion, key1);

				if (!data_out1.equals("error")) {

					data_out2 = encrip_desenc_canal_un_des(data_out1, accion,
							key2);

					if (!data_out2.equals("error")) {

						data_out3 = encrip_desenc_canal_un_des(data_out2,
								accion, key3);

					} else {

						data_out3 = "error";

					}

				} else {

					data_out3 = "error";

				}

			} else {

				if (accion.equals("des")) {

					// Decryption starts with key3, because key3 was applied last during
					// encryption.
					data_out1 = encrip_desenc_canal_un_des(data, accion, key3);

					if (!data_out1.equals("error")) {

						data_out2 = encrip_desenc_canal_un_des(data_out1,
								accion, key2);

						if (!data_out2.equals("error")) {

							data_out3 = encrip_desenc_canal_un_des(data_out2,
									accion, key1);

						} else {

							data_out3 = "error";

						}

					} else {

						data_out3 = "error";

					}

				} else {

					data_out3 = "error";

				}

			}

		} catch (Exception e) {

			data_out3 = "error";
			e.printStackTrace();

		}

		return (data_out3);

	}

}
