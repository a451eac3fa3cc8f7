/*
 * Runs AES in CBC mode with PKCS#5 padding through one shared instance. Each call builds a new
 * Cipher from the key and IV it is given, so calls share no cipher state. The two directions fail
 * differently: encrypt throws an unchecked exception, while decrypt returns null.
 */
package com.priderex.obdbluetooth.helper;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with PKCS#5 padding, the encryption of the TDX frames.
 */
public class AesCbc {
    private static final AesCbc instance = new AesCbc();

    public static AesCbc getInstance() {
        return instance;
    }

    public byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
        } catch (GeneralSecurityException e) {
            // Key, IV and padding errors come out as an unchecked exception, so a caller of
            // encrypt never gets null back.
            throw new IllegalArgumentException(e);
        }
    }

    /** Returns null when the data does not decrypt with this key. */
    public byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            return cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * A key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes, makes init throw a
     * GeneralSecurityException.
     */
    private Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
