package net.mcreator.additionsmoneycounts.procedures;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The "password" of an account file: a typed password is stored as a salted PBKDF2 hash
 * ("pbkdf2_sha256$iterations$salt$hash"), never as the text itself.
 */
public class PasswordHashProcedure {
	private static final String PREFIX = "pbkdf2_sha256$";
	private static final int ITERATIONS = 210000;

	public static String hash(String password) {
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		return PREFIX + ITERATIONS + "$" + Base64.getEncoder().withoutPadding().encodeToString(salt) + "$" + Base64.getEncoder().withoutPadding().encodeToString(derive(password, salt, ITERATIONS));
	}

	/**
	 * Whether the typed password is the stored one. A stored value without the hash form (the
	 * built-in default "123", or an account written before passwords were hashed) is compared as it is.
	 */
	public static boolean matches(String password, String stored) {
		if (!stored.startsWith(PREFIX))
			return password.equals(stored);
		String[] parts = stored.split("\\$");
		try {
			return parts.length == 4 && MessageDigest.isEqual(derive(password, Base64.getDecoder().decode(parts[2]), Integer.parseInt(parts[1])), Base64.getDecoder().decode(parts[3]));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private static byte[] derive(String password, byte[] salt, int iterations) {
		try {
			return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
