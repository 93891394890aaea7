/*
 * Builds and sends outgoing mail through a Spring JavaMailSender, and reads flags, dates and text
 * from incoming javax.mail messages. sendEmailByAdmin gets a helper from messageHelper, which
 * stamps the sent date and sender, then merges the recipient and cc addresses, attaches local
 * files, and hands off to sendMessage. sendMessage sends only while the enabled flag is true. On
 * the reading side, isNew checks the SEEN flag, outDays compares the received time with one day
 * ago, and getMessageContent gathers text parts, recursing through nested multiparts.
 */
package com.dortera.tw.tw5.server.common.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StreamUtils;
import org.springframework.util.StringUtils;

/**
 * 邮件协议等操作工具类
 *
 */
@Component
@RefreshScope
public class JavaMailUtil {
    private static final Logger log = LoggerFactory.getLogger(JavaMailUtil.class);

    /**
     * Both are set once by the constructor; mailProperties supplies the account username used as
     * the sender address.
     */
    private final MailProperties mailProperties;
    private final JavaMailSender mailSender;

    /**
     * The injected property value replaces the false initializer; it decides whether sendMessage
     * actually sends.
     */
    @Value("${tw5.mail.enabled}")
    private Boolean enabled = false;

    /**
     * When this has text, it becomes the display name shown next to the sender address in the From
     * header.
     */
    @Value("${tw5.mail.senderName:''}")
    private String senderName;

    /**
     * withAttachments must be true before addAttachment is called on the helper, because only then
     * is a multipart message created.
     */
    private MimeMessageHelper messageHelper(boolean withAttachments) throws MessagingException, UnsupportedEncodingException {
        MimeMessageHelper msg = new MimeMessageHelper(mailSender.createMimeMessage(), withAttachments);
        msg.setSentDate(Calendar.getInstance().getTime());
        // The configured login username doubles as both the From and the Reply-To address.
        String senderMail = mailProperties.getUsername();
        if (StringUtils.hasText(senderName)) {
            msg.setFrom(senderMail, senderName);
        } else {
            msg.setFrom(senderMail);
        }
        msg.setReplyTo(senderMail);
        return msg;
    }

    /**
     * 添加附件
     * @param messageHelper
     * @param attachment
     * @throws MessagingException
     */
    public void addAttachement(MimeMessageHelper messageHelper, Path attachment)
            throws MessagingException {
        //attachement
        try (InputStream attachmentStream = Files.newInputStream(attachment)){
            // The whole file is read into a byte array, so its full size is held in memory; the
            // attachment is named after the file name alone, without directories.
            messageHelper.addAttachment(attachment.getFileName().toString(),new ByteArrayResource(StreamUtils.copyToByteArray(attachmentStream)));
        } catch (IOException e) {
            // Read errors are wrapped as MessagingException, so callers deal with a single checked
            // type.
            throw new MessagingException("[CORE-IO] read attachment FAILED: " + attachment, e);
        }
    }

    /**
     * 发送邮件
     * @param messageHelper
     */
    public void sendMessage(final MimeMessageHelper messageHelper) {
        // When disabled, the built message is dropped with only a warning and no exception, so
        // sendEmailByAdmin still logs success.
        if (enabled) {
            mailSender.send(messageHelper.getMimeMessage());
        } else {
            log.warn("邮件未发送，原因：邮件服务已关闭。请设置'el.mail.enabled: true' 打开");
        }
    }

    /**
     * 管理员模拟账号统一发邮件方法
     */
    public void sendEmailByAdmin(final JavaMailPayload payload) {
        log.info("【MESSAGE-EMAIL】 开始发送邮件： {}...", payload);
        try {
            // The same fileContentFlag also gates the attachment loop below, so a multipart helper
            // exists whenever files are attached.
            MimeMessageHelper helper = messageHelper(payload.isFileContentFlag());

            // 收件人设置
            List<String> receiveEmails = new ArrayList<>();
            // The list and the single address are merged, list first, and duplicates are kept; for
            // example, list [a, b] plus single c sends To a, b, c.
            if(null != payload.getReceiveEmails() && payload.getReceiveEmails().size() > 0) {
                receiveEmails.addAll(payload.getReceiveEmails());
            }
            if(null != payload.getReceiveEmail()) {
                receiveEmails.add(payload.getReceiveEmail());
            }
            // This exception is caught below and replaced with a generic failure.
            if(receiveEmails.size() < 1){
                throw new RuntimeException("邮件发送失败，收件人邮箱不能为空!");
            }
            String[] toArray = new String[receiveEmails.size()];
            helper.setTo(receiveEmails.toArray(toArray));

            // 邮件标题
            helper.setSubject(payload.getSubject());
            // 邮件内容
            helper.setText(payload.getText(), payload.isHtmlContentFlag());

            // 抄送设置
            List<String> ccEmails = new ArrayList<>();
            if(null != payload.getCcEmails() && payload.getCcEmails().size() > 0) {
                ccEmails.addAll(payload.getCcEmails());
            }
            if(null != payload.getCcEmail()) {
                ccEmails.add(payload.getCcEmail());
            }
            // Cc is set only when at least one address was collected, using the same
            // list-then-single order as the recipients.
            if(!CollectionUtils.isEmpty(ccEmails)) {
                String[] ccArray = ccEmails.toArray(new String[ccEmails.size()]);
                helper.setCc(ccArray);
            }

            //邮件附件
            if (payload.isFileContentFlag() && !CollectionUtils.isEmpty(payload.getFileUrls())) {
                for (String fileUrl : payload.getFileUrls()) {
                    addAttachement(helper, Paths.get(fileUrl));
                }
            }

            sendMessage(helper);
            log.info("【MESSAGE-EMAIL】 邮件发送成功");
        } catch (Exception e) {
            // Every failure, including an empty recipient list, is logged with its stack trace and
            // rethrown without the cause; the message names only the single receiveEmail field.
            log.error("【MESSAGE-EMAIL】 邮件发送失败", e);
            throw new RuntimeException("发送到【{" + payload.getReceiveEmail() + "}】的邮件发送失败!");
        }
    }

    /**
     * 管理员模拟账号统一发邮件方法(异步)
     */
    @Async
    public void sendEmailAsyncByAdmin(final JavaMailPayload payload) {
        // The @Async annotation takes effect only when this is called through the Spring proxy;
        // exceptions then stay on the executor thread.
        sendEmailByAdmin(payload);
    }

    /**
     * 判断邮件是否未读状态
     *
     * @param message
     * @return
     * @throws MessagingException
     */
    public boolean isNew(Message message) throws MessagingException {
        // A message counts as new unless one of its system flags is SEEN.
        boolean isNewFlag = true;
        Flags flags = message.getFlags();
        Flags.Flag[] flagsArr = flags.getSystemFlags();
        log.info("邮箱状态：" + JSONObject.toJSONString(flagsArr));
        for (Flags.Flag flag : flagsArr) {
            if (flag == Flags.Flag.SEEN) {
                isNewFlag = false;
                log.info("当前邮件为已读状态");
                break;
            }
        }
        return isNewFlag;
    }

    /**
     * 判断邮件接收时间是否超过1天
     * @param msg
     * @return
     * @throws MessagingException
     */
    public boolean outDays(Message msg) throws MessagingException {
        // The cutoff is the current time shifted back one calendar day; for example, at 10:00 on
        // day 5 the cutoff is 10:00 on day 4, and mail received at 09:59 on day 4 returns true.
        Date date = cn.hutool.core.date.DateUtil.offsetDay(new Date() , -1);
        // A message without a received date makes the subtraction below throw
        // NullPointerException.
        Date receivedDate = msg.getReceivedDate();
        return receivedDate.getTime() - date.getTime() < 0 ? true : false;
    }

    /**
     * 邮件解析出内容
     *
     * @param msg
     * @return
     */
    public String getMessageContent(Message msg) {
        if (msg == null) {
            return "";
        }
        StringBuilder result = new StringBuilder("");
        try {
            String contentType = msg.getContentType();
            // Content types are matched by lower-cased prefix, so both text/plain and text/html
            // bodies are appended whole.
            if (contentType.toLowerCase().startsWith("text")) {
                result.append(msg.getContent().toString());
            }
            if (contentType.toLowerCase().startsWith("multipart")) {
                MimeMultipart mimeMultipart = (MimeMultipart) msg.getContent();
                parseMultipartText(result, mimeMultipart);
            }
        } catch (MessagingException | IOException e) {
            // Errors are printed and whatever text was gathered so far is returned.
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * 内容多段的，邮件内容信息解析
     *
     * @param text
     * @param mimeMultipart
     * @throws MessagingException
     * @throws IOException
     */
    private void parseMultipartText(StringBuilder text, MimeMultipart mimeMultipart)
            throws MessagingException, IOException {

        int count = mimeMultipart.getCount();
        // Parts are walked in order, depth first; parts that are neither text nor multipart, such
        // as attachments, are skipped. For example, an alternative part holding text/plain and
        // text/html appends both bodies back to back.
        for (int i = 0; i < count; i++) {
            BodyPart bodyPart = mimeMultipart.getBodyPart(i);

            String type = bodyPart.getContentType();
            // 再嵌套多层的 这样递归调用
            if (type.toLowerCase().startsWith("multipart")) {
                MimeMultipart nestedMultipart = (MimeMultipart) bodyPart.getContent();
                parseMultipartText(text, nestedMultipart);
            }
            if (type.toLowerCase().startsWith("text")) {
                text.append(bodyPart.getContent());
            }
        }
    }

    /**
     * Spring supplies both mail beans through this constructor.
     */
    public JavaMailUtil(final MailProperties mailProperties, final JavaMailSender mailSender) {
        this.mailProperties = mailProperties;
        this.mailSender = mailSender;
    }
}
