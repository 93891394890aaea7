/*
 * Carries one outgoing mail's recipients, subject, body and attachment settings; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.server.common.util;

import lombok.Data;

import java.util.List;

/**
 * @ClassName : JavaMailPayload
 * @Description: 邮件传递类
 */
@Data
public class JavaMailPayload {
    /**收件人地址*/
    private String receiveEmail;
    /**
     * List form kept next to the single receiveEmail address.
     */
    private List<String> receiveEmails;

    private String subject;
    private String text;

    /**抄送邮箱*/
    private String ccEmail;
    private List<String> ccEmails;

    /** 文件地址*/
    private List<String> fileUrls;

    /** 文件内容是否是html*/
    private boolean htmlContentFlag = true;

    /** 内容是否含有文件*/
    private  boolean  fileContentFlag = false;


    /**邮件发送 来源*/
    String source;
}
