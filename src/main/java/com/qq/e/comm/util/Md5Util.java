/*
 * Hashes a string's UTF-8 bytes with MD5 and returns lowercase hex.
 */
package com.qq.e.comm.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Util
{

  public static String encode(String s)
  {
        try
        {
            // Signum 1 keeps the number positive, and %032x pads leading zeros to 32 digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
        } catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
  }
}
