/*
 * Keeps a two-way, in-memory mapping between long URLs and six-or-more-character codes built from
 * a caller-supplied numeric id. longToShortUrl encodes the id with encode and records the pair in
 * both static maps, and shortToLongUrl reads it back. Because the maps are static, every instance
 * shares them, and the code never removes an entry.
 */
package com.dortera.tw.tw5.server.common.util;

import cn.hutool.core.util.RandomUtil;

import java.util.HashMap;
import java.util.Map;

public class URLShortenerUtil {

    private static Map<String, String> longToShortMap = new HashMap<>();
    private static Map<String, String> shortToLongMap = new HashMap<>();
    private String BASE_HOST = "http://short.url/";
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int BASE = ALPHABET.length();

    public URLShortenerUtil() {
    }

    public URLShortenerUtil(String shortUrlPre) {
        BASE_HOST = shortUrlPre;
    }

    /**
     * Writes num in base 62, least significant digit first, pads with 'a' up to six characters,
     * then reverses. For example, 62 gives "ab", then "abaaaa", then "aaaaba". Zero or a negative
     * num skips the loop and yields "aaaaaa".
     */
    private String encode(int num) {
        StringBuilder sb = new StringBuilder();
        while (num > 0) {
            sb.append(ALPHABET.charAt(num % BASE));
            num = num / BASE;
        }
        while (sb.length() < 6) {
            sb.append(ALPHABET.charAt(0));
        }
        return sb.reverse().toString();
    }

    /**
     * Reverses encode by reading digits most significant first: "aaaaba" gives 0,0,0,0,1,0, which
     * is 1*62 = 62.
     */
    private int decode(String str) {
        int num = 0;
        for (int i = 0; i < str.length(); i++) {
            num = num * BASE + ALPHABET.indexOf(str.charAt(i));
        }
        return num;
    }

    /**
     * A URL already seen returns its first code, whatever id is passed now. Two new URLs given the
     * same id get the same code, and shortToLongMap then keeps only the later URL. The result is
     * the bare code, without BASE_HOST.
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
        // Returns null for a code that longToShortUrl has not produced.
        return shortToLongMap.get(shortUrl);
    }

    public static void main(String[] args) {
        URLShortenerUtil urlShortener = new URLShortenerUtil();
        String longUrl = "https://www.example.com/my-long33333";
        String shortUrl = urlShortener.longToShortUrl(longUrl, RandomUtil.randomInt(100000));
        System.out.println("Short URL is: " + shortUrl);

        System.out.println("Long URL is: " + urlShortener.shortToLongUrl(shortUrl));
    }

}
