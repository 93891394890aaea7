/*
 * Turns a caller-supplied integer id into a base-62 short code and remembers the mapping in both
 * directions. longToShortUrl issues or reuses a code, and shortToLongUrl resolves it. The maps are
 * static in-memory HashMaps, so every instance shares them and nothing outlives the JVM.
 */
package com.dortera.tw.tw5.server.prd.common;

import cn.hutool.core.util.RandomUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 转换短链
 */
public class URLShortenerUtil {

    /**
     * Both maps are written together. Because this one is keyed by long URL, repeating a URL
     * returns its first code whatever id is passed.
     */
    private static Map<String, String> longToShortMap = new HashMap<>();
    private static Map<String, String> shortToLongMap = new HashMap<>();
    private String BASE_HOST = "http://short.url/";

    /**
     * 短链专用字符
     */
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * 26+26+10 gives 62, so each character is one base-62 digit and 'a' means zero.
     */
    private static final int BASE = ALPHABET.length();

    /**
     * 构造方法
     */
    public URLShortenerUtil() {
    }

    public URLShortenerUtil(String shortUrlPre) {
        BASE_HOST = shortUrlPre;
    }

    /**
     * 数字编码为短链
     */
    private String encode(int num) {
        // Digits are produced least significant first and reversed at the end. For example, 62
        // gives "ab", is padded to "abaaaa", and becomes "aaaaba".
        StringBuilder sb = new StringBuilder();
        // An id of zero or below yields no digits and becomes "aaaaaa".
        while (num > 0) {
            sb.append(ALPHABET.charAt(num % BASE));
            num /= BASE;
        }

        //补位
        while (sb.length() < 6) {
            // Padding becomes leading zeros after the reverse; ids of 62^6 or more keep more than
            // six characters.
            sb.append(ALPHABET.charAt(0));
        }

        return sb.reverse().toString();
    }

    /**
     * 数字反解
     */
    private int decode(String encoded) {
        int num = 0;
        for (int i = 0; i < encoded.length(); i++) {
            num = num * BASE + ALPHABET.indexOf(encoded.charAt(i));
        }
        return num;
    }

    /**
     * For id 1, encode gives "b", then pads it to "baaaaa" and reverses it to "aaaaab". Two URLs
     * given the same id share one code, and shortToLongUrl then returns the later URL.
     */
    public String longToShortUrl(String longUrl, int id) {
        if (longToShortMap.containsKey(longUrl)) {
            return longToShortMap.get(longUrl);
        }
        String shortUrl = encode(id);
        longToShortMap.put(longUrl, shortUrl);
        shortToLongMap.put(shortUrl, longUrl);
        id++;
        return shortUrl;
    }

    public String shortToLongUrl(String shortUrl) {
        // Takes the bare code as returned above and returns null for a code never issued.
        return shortToLongMap.get(shortUrl);
    }

    /**
     * Demo using a random id below 100000.
     */
    public static void main(String[] args) {
        URLShortenerUtil urlShortener = new URLShortenerUtil();
        String longUrl = "https://www.example.com/my-long33333";
        String shortUrl = urlShortener.longToShortUrl(longUrl, RandomUtil.randomInt(100000));
        System.out.println("Short URL is: " + shortUrl);
        System.out.println("Long URL is: " + urlShortener.shortToLongUrl(shortUrl));
    }
}
