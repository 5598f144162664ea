/*
 * Turns text into its MD5 digest, written as lowercase hexadecimal.
 */
package br.com.garretro.projetox.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CriptoMD5 {

	// retorna o MD5 do texto em 32 digitos hexadecimais minusculos
	public static String encryptMD5(String texto) throws NoSuchAlgorithmException {
		byte[] hash = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
		// Signum 1 reads the bytes as non-negative; %032x restores leading zeros that the number
		// drops.
		return String.format("%032x", new BigInteger(1, hash));
	}

}
