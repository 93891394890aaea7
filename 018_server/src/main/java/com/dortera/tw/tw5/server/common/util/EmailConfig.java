/*
 * Registers two Spring mail sender beans that share the same SMTPS host, port and UTF-8 encoding
 * but log in with different accounts. Callers choose one by bean name, "mailSender" or
 * "financeMailSender".
 */
package com.dortera.tw.tw5.server.common.util;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSenderImpl;

@Configuration
public class EmailConfig {

    @Bean(name = "mailSender")
    public JavaMailSenderImpl mailSender() {
        JavaMailSenderImpl mailSender = new JavaMailSenderImpl();
        mailSender.setHost("smtphz.qiye.163.com");
        mailSender.setPort(465);
        mailSender.setUsername("noreply@company.example");
        mailSender.setPassword("<MAIL_PASSWORD>");
        // The smtps protocol opens TLS as soon as it connects, which matches port 465, instead of
        // upgrading a plain connection.
        mailSender.setProtocol("smtps");
        mailSender.setDefaultEncoding("UTF-8");

        return mailSender;
    }

    /**
     * Same settings as mailSender except the login account, so a host or port change has to be
     * made in both methods.
     */
    @Bean(name = "financeMailSender")
    public JavaMailSenderImpl financeMailSender() {
        JavaMailSenderImpl mailSender = new JavaMailSenderImpl();
        mailSender.setHost("smtphz.qiye.163.com");
        mailSender.setPort(465);
        mailSender.setUsername("finance@company.example");
        mailSender.setPassword("<FINANCE_MAIL_PASSWORD>");
        mailSender.setProtocol("smtps");
        mailSender.setDefaultEncoding("UTF-8");

        return mailSender;
    }
}
