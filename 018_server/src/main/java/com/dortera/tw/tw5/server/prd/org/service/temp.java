/*
 * Declares an empty public class named temp with no members.
 */
package com.dortera.tw.tw5.server.prd.org.service;

public class temp {
}
