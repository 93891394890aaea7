/*
 * Holds one mail's recipients, copies, subject, text and attachment URLs; the HTML flag defaults
 * to true and the file flag to false.
 */
package com.dortera.tw.tw5.server.common.util;

import java.util.List;

import lombok.Data;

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
