package com.ibm.emaji.utils.security;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

/**
 * This is responsible for reading the JSON objects out of a base64 JWT token
 * and parsing them with Gson.
 */
public class JWTUtils
{
    /**
     * Decode a JWT token with a GSON instance
     * @param JWTEncoded Base64 JSON
     * @return JwtToken with header and body set, or null if decoding failed
     * @throws Exception - UnsupportedEncodingException
     */
    public static JwtToken decoded(String JWTEncoded) throws Exception
    {
        try
        {
            // The dot is escaped because split takes a regex. Part 0 is the header and part 1 is
            // the body. The third part is not read.
            String[] split = JWTEncoded.split("\\.");
            Gson gson = new Gson();
            JwtToken jwtToken = new JwtToken();
            // Fewer than two parts throws ArrayIndexOutOfBoundsException, which the catch below
            // does not handle.
            jwtToken.setHeader(gson.fromJson(getJson(split[0]), JwtToken.Header.class));
            jwtToken.setBody(gson.fromJson(getJson(split[1]), JwtToken.Body.class));
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));

            return jwtToken;
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Converts URL-safe base64 to a UTF-8 encoded JSON String object
     * @param strEncoded Message to be decoded
     * @return UTF-8 encoded JSON String object
     * @throws UnsupportedEncodingException - if UTF-8 is not supported
     */
    private static String getJson(String strEncoded) throws UnsupportedEncodingException
    {
        // URL_SAFE expects '-' and '_' instead of '+' and '/'. Invalid input throws
        // IllegalArgumentException to the caller.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);

        return new String(decodedBytes, "UTF-8");
    }
}
