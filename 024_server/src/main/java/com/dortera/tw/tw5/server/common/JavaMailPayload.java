/*
 * Carries one outgoing email: single or list recipients and CC, subject, body, attachment URLs,
 * and flags that default to an HTML body with no attachments.
 */
package com.dortera.tw.tw5.server.common;

import java.util.List;

import lombok.Data;

/**
 * 邮件发送内容
 */
@Data
public class JavaMailPayload {

    private String receiveEmail;
    private List<String> receiveEmails;

    private String subject;

    private String text;

    private String ccEmail;

    private List<String> ccEmails;

    private List<String> fileUrls;

    private boolean htmlContentFlag = true;

    private boolean fileContentFlag = false;
}
