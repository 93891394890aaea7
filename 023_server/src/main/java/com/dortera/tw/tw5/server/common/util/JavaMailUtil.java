/*
 * Sends mail through Spring's JavaMailSender and reads content and state from received javax.mail
 * messages. For sending, sendEmailByAdmin builds a message with messageHelper, keeps only
 * recipients and copy addresses that pass the format check, adds the subject, body and any
 * attachments, and hands the message to sendMessage. sendMessage delivers it only when the enabled
 * switch is on. sendEmailAsyncByAdmin runs the same path on Spring's async executor. The inbound
 * helpers isNew, outDays and getMessageContent each inspect a Message on their own and share no
 * state. Because of @RefreshScope, the enabled and senderName values are re-read when the
 * configuration refreshes.
 */
package com.dortera.tw.tw5.server.common.util;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Validator;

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
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.InputStreamResource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
@RefreshScope
public class JavaMailUtil {

    private static final Logger log = LoggerFactory.getLogger(JavaMailUtil.class);
    /**
     * Supplies the sender address through getUsername(). It is used as both From and Reply-To.
     */
    private final MailProperties mailProperties;
    private final JavaMailSender mailSender;

    /**邮件开关 */
    @Value("${tw5.mail.enabled}") private Boolean enabled = false;
    /**发送者名称 */
    @Value("${tw5.mail.senderName:}") private String senderName;

    /**
     * withAttachments=true creates a multipart message, which addAttachment needs. With a blank
     * senderName, From holds only the bare address.
     */
    private MimeMessageHelper  messageHelper(boolean withAttachments) throws MessagingException, UnsupportedEncodingException {

        final MimeMessageHelper msg = new MimeMessageHelper(mailSender.createMimeMessage(), withAttachments);
        // The sent date is stamped when the helper is built, not when sendMessage runs.
        msg.setSentDate(Calendar.getInstance().getTime());
        final String senderMail = mailProperties.getUsername();
        if (StringUtils.hasText(senderName)) {
            msg.setFrom(senderMail, senderName);
        } else {
            msg.setFrom(senderMail);
        }
        msg.setReplyTo(senderMail);
        return msg;
    }

    public void addAttachement(MimeMessageHelper messageHelper, Path attachment) throws MessagingException {
        // The stream is opened only so that a missing or unreadable file fails here as an
        // IOException, which is rethrown as a MessagingException naming the path. The content
        // itself is attached through a FileSystemResource.
        try (final InputStream attachmentStream = Files.newInputStream(attachment)) {
            messageHelper.addAttachment(attachment.getFileName().toString(), new FileSystemResource(attachment.toFile()));
        } catch (IOException e) {
            throw new MessagingException("[CORE-IO] read attachment FAILED: " + attachment, e);
        }
    }

    public void sendMessage(final MimeMessageHelper messageHelper) {
        // When the switch is off, the message is dropped with a warning and the method returns
        // normally, so callers cannot tell it went unsent.
        if (enabled) {
            mailSender.send(messageHelper.getMimeMessage());
        } else {
            log.warn("邮件未发送，原因：邮件服务已关闭。请设置'el.mail.enabled: true' 打开");
        }
    }

    /**
     * 给指定的一个或者多个收件人发送一封邮件，邮件通过javamail api实现；
     *
     * @param payload 邮件实体，发件人取自mailProperties.getUsername()，发给receiveEmail，邮件内容payload的text,   htmlContentFlag为true表示text是html格式的邮件内容，false表示普通文本。 fileContentFlag为true表示此封邮件有附件，false表示没有附件。
     */
    public void sendEmailByAdmin(JavaMailPayload payload) {

        log.info("【MESSAGE-EMAIL】 开始发送邮件： {}...", payload);

        try {
            // The message becomes multipart only when fileContentFlag is set, which must match the
            // attachment step below.
            MimeMessageHelper helper = messageHelper(payload.isFileContentFlag());

            //邮件接收者
            List<String> receiveEmails = new ArrayList<>();
            List<String> receiveEmailsList = payload.getReceiveEmails();
            if (receiveEmailsList != null && receiveEmailsList.size() > 0) {
                for (String receiveEmail : receiveEmailsList) {
                    boolean email = Validator.isEmail(receiveEmail);
                    if (email) {
                        receiveEmails.add(receiveEmail);
                    } else {
                        log.error("【MESSAGE-EMAIL】 邮件格式不合法,已过滤掉；receiveEmail ：{}", receiveEmail);
                    }
                }
            }
            if (payload.getReceiveEmail() != null) {
                boolean email = Validator.isEmail(payload.getReceiveEmail());
                if (email) {
                    receiveEmails.add(payload.getReceiveEmail());
                } else {
                    log.error("【MESSAGE-EMAIL】 邮件格式不合法,已过滤掉；receiveEmail ：{}", payload.getReceiveEmail());
                }
            }
            // This exception is caught by the outer catch and replaced by the generic failure
            // below.
            if (receiveEmails.size() < 1) {
                throw new RuntimeException("邮件发送失败，收件人邮箱不能为空!");
            }
            String[] toArray = new String[receiveEmails.size()];
            helper.setTo(receiveEmails.toArray(toArray));

            //邮件主题
            helper.setSubject(payload.getSubject());

            //邮件正文
            helper.setText(payload.getText(), payload.isHtmlContentFlag());

            //邮件抄送者
            List<String> ccEmails = new ArrayList<>();
            // Copy addresses are merged and filtered the same way as the recipients. Unlike the
            // recipients, an empty result is allowed, and no Cc header is set.
            List<String> ccEmailsList = payload.getCcEmails();
            if (ccEmailsList != null && ccEmailsList.size() > 0) {
                for (String cCEmail : ccEmailsList) {
                    boolean email = Validator.isEmail(cCEmail);
                    if (email) {
                        ccEmails.add(cCEmail);
                    } else {
                        log.error("【MESSAGE-EMAIL】 邮件格式不合法,已过滤掉；cCEmail ：{}", cCEmail);
                    }
                }
            }
            if (payload.getCcEmail() != null) {
                boolean email = Validator.isEmail(payload.getCcEmail());
                if (email) {
                    ccEmails.add(payload.getCcEmail());
                } else {
                    log.error("【MESSAGE-EMAIL】 邮件格式不合法,已过滤掉；cCEmail ：{}", payload.getCcEmail());
                }
            }
            if (!CollectionUtils.isEmpty(ccEmails)) {
                String[] ccArray = new String[ccEmails.size()];
                ccArray = ccEmails.toArray(ccArray);
                helper.setCc(ccArray);
            }

            //邮件附件
            if (payload.isFileContentFlag() && !CollectionUtils.isEmpty(payload.getFileUrls())) {
                for (String fileUrl : payload.getFileUrls()) {
                    addAttachement(helper, Paths.get(fileUrl));
                }
            }

            //发送邮件
            sendMessage(helper);
            // This is logged even when the switch is off and nothing was delivered.
            log.info("【MESSAGE-EMAIL】 邮件发送成功");
        } catch (Exception e) {
            log.error("【MESSAGE-EMAIL】 邮件发送失败",e);
            // The original exception is only logged above, not chained. The message names only the
            // single receiveEmail field, not the merged list.
            throw new RuntimeException("发送到【{" + payload.getReceiveEmail() + "}】的邮件发送失败!");
        }
    }

    /**
    * 异步方式： 给指定的一个或者多个收件人发送一封邮件，邮件通过javamail api实现；
    *
    * @param payload 邮件实体，发件人取自mailProperties.getUsername()，发给receiveEmail，邮件内容payload的text,   htmlContentFlag为true表示text是html格式的邮件内容，false表示普通文本。 fileContentFlag为true表示此封邮件有附件，false表示没有附件。
    */
    @Async
    public void sendEmailAsyncByAdmin(JavaMailPayload payload) {
        // The call runs asynchronously only when invoked through the Spring proxy; a call from
        // inside this class runs synchronously. Exceptions from the async run do not reach the
        // caller.
        sendEmailByAdmin(payload);
    }

    /**
     * 校验邮箱是否是已读
     */
    public boolean isNew(Message message) throws MessagingException {
        // The message counts as new unless its system flags include SEEN.
        boolean isNewFlag = true;

        Flags flags = message.getFlags();
        Flags.Flag[] flagsArr = flags.getSystemFlags();

        log.info("邮箱状态："+JSONObject.toJSONString(flagsArr));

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
     * 校验邮件日期是否超时
     */
    public boolean outDays(Message msg) throws MessagingException {

        // The cutoff is exactly 24 hours before now. Example: called Tuesday 10:00, a mail
        // received Monday 09:00 returns true, and one received Monday 11:00 returns false.
        Date date = DateUtil.offsetDay(new Date(), -1);
        Date receivedDate = msg.getReceivedDate();
        return receivedDate.getTime() - date.getTime() < 0;
    }


    public String getMessageContent(Message msg) {
        if (msg == null){
            return "";
        }
        // On a MessagingException or IOException, the stack trace is printed and whatever text was
        // gathered so far is returned.
        StringBuilder result = new StringBuilder("");

        try {

            String contentType = msg.getContentType();
            //获取文本内容邮件
            if (contentType.toLowerCase().startsWith("text")) {
                result.append(msg.getContent().toString());
            }

            //获取多文本拼接邮件
            if (contentType.toLowerCase().startsWith("multipart")) {
                // A multipart message is walked part by part. Any content type starting with
                // neither "text" nor "multipart" yields an empty string.
                MimeMultipart mimeMultipart = (MimeMultipart) msg.getContent();
                parseMultipartText(result,mimeMultipart);
            }
        } catch (MessagingException |IOException e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * 获取邮件内容
     */
    private void parseMultipartText(StringBuilder text, MimeMultipart mimeMultipart) throws MessagingException, IOException {
        int count = mimeMultipart.getCount();
        for (int i = 0; i < count; i++) {
            //获取文本内容
            BodyPart bodyPart = mimeMultipart.getBodyPart(i);
            String type = bodyPart.getContentType();

            // Any part whose type starts with "multipart" is descended into. Every text
            // part at a level is appended in order, so a body carrying both text/plain and
            // text/html yields both.
            if (type.toLowerCase().startsWith("multipart")){
                //如果是嵌套的Multipart，递归调用
                MimeMultipart nestedMultipart = (MimeMultipart) bodyPart.getContent();
                parseMultipartText(text,nestedMultipart);
            }

            if (type.toLowerCase().startsWith("text")) {
                text.append(bodyPart.getContent());
            }
        }
    }

    /**
     * The single constructor lets Spring inject both collaborators. They are final, so the mail
     * setup is fixed for each bean instance.
     */
    public JavaMailUtil(final MailProperties mailProperties,
                            final JavaMailSender mailSender) {
            this.mailProperties = mailProperties;
            this.mailSender = mailSender;
        }

}
