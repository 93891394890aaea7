/*
 * Contract for the task that sends birthday greeting emails and returns an int.
 */
package com.dortera.tw.tw5.server.prd.personcare.service;

public interface PersonCareService {
    /**
     * 发送生日祝福邮件
     */
    int taskSendBirthEmailMessage();
}
