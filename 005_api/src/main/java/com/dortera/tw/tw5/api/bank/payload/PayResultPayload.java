/*
 * This class has no fields or methods, so its instances carry no data.
 */
package com.dortera.tw.tw5.api.bank.payload;

public class PayResultPayload {

}
