/*
 * Sends a birthday greeting email to each person the repository reports as having a birthday. For
 * each person it builds a marked image from the person's name and a multipart UTF-8 message with
 * that image inline, then passes the message to sendMessage. sendMessage hands it to the mail
 * sender only when tw5.mail.enabled is true and otherwise just logs a warning. A failure for one
 * person is logged and that person is skipped. The returned count is the number of people whose
 * processing finished without throwing, so it also counts messages that were not sent because mail
 * is disabled.
 */
package com.dortera.tw.tw5.server.prd.personcare.service;

import cn.hutool.core.util.ObjectUtil;

import com.dortera.tw.tw5.server.prd.personcare.dto.PersonCareDTO;
import com.dortera.tw.tw5.server.prd.personcare.repo.PersonCareRepo;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.mail.MessagingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 员工关怀 Service实现
 */
@Service
@RefreshScope
public class PersonCareServiceImpl implements PersonCareService {

    private static final Logger log = LoggerFactory.getLogger(PersonCareServiceImpl.class);
    private final MailProperties mailProperties;
    private final JavaMailSender javaMailSender;
    private final PersonCareRepo personCareRepo;

    @Value("${tw5.mail.enabled:false}")
    private Boolean enabled;

    @Override
    public int taskSendBirthEmailMessage() {
        List<PersonCareDTO> prdOrgPersonDOS = personCareRepo.listPersonBirthday();
        // An AtomicInteger is used because the lambda below cannot reassign a captured local int.
        AtomicInteger result = new AtomicInteger();
        // An empty or null list skips the loop, so the method returns 0.
        if(!CollectionUtils.isEmpty(prdOrgPersonDOS)){
            prdOrgPersonDOS.forEach(personCareView->{
                try{
                    //生日祝福图片
                    File temp = MarkImageUtils.markMain(personCareView.getPersonName());
                    log.info("【MESSAGE-EMAIL】 开始发送邮件： {}...");
                    MimeMessageHelper helper = messageHelper(true);
                    List<String> receiveEmails = new ArrayList<>();
                    String email = personCareView.getEmail();
                    if(ObjectUtil.isNotEmpty(email)){
                        receiveEmails.add(email);
                    }
                    // A person without an email throws here. The catch below turns that into a
                    // logged skip, and the person is not counted.
                    if (receiveEmails.size() < 1) {
                        XxlJobLogger.log("[员工关怀邮件发送]  邮件发送失败，收件人邮箱不能为空!");
                        throw new RuntimeException("邮件发送失败，收件人邮箱不能为空!");
                    }
                    String[] toArray = new String[receiveEmails.size()];
                    helper.setTo(receiveEmails.toArray(toArray));
                    helper.setSubject("亲爱的" + personCareView.getPersonName() + ",祝你生日快乐！");
                    // The body refers to the inline part by content id "image", which must match
                    // the id passed to addInline.
                    helper.setText("<html><head></head><body><img src=\"cid:image\"/></body></html>", true);
                    if (temp != null) {
                        helper.addInline("image", temp);
                    }
                    this.sendMessage(helper);
                    log.info("【MESSAGE-EMAIL】 邮件发送成功");
                    log.debug("[EDP-SNS] EMAIL message SENT.");
                    // Reached only after sendMessage returns normally, so the image is removed
                    // once the message has been handed off.
                    if (temp != null) {
                        temp.delete();
                    }
                    // Incremented after every step for this person has succeeded, including when
                    // sendMessage only logged the disabled warning.
                    result.getAndIncrement();
                } catch (Throwable e) {
                    log.error("[EDP-SNS] EMAIL message sent FAILED.", e);
                }
            });
        }
        return result.get();
    }

    /**
     * Either sends the helper's MimeMessage or only logs a warning, depending on the enabled flag.
     */
    public void sendMessage(MimeMessageHelper messageHelper) {
        if (enabled) {
            javaMailSender.send(messageHelper.getMimeMessage());
        } else {
            log.warn("邮件未发送，原因：邮件服务已关闭。请设置'tw5.mail.enabled: true' 打开");
        }
    }

    /**
     * Passing true makes the message multipart, which addInline requires. The configured mail
     * username is used as both From and Reply-To.
     */
    private MimeMessageHelper messageHelper(boolean withAttachments) throws MessagingException {
        MimeMessageHelper msg = new MimeMessageHelper(javaMailSender.createMimeMessage(), withAttachments, "UTF-8");
        msg.setSentDate(Calendar.getInstance().getTime());
        String senderMail = mailProperties.getUsername();
        msg.setFrom(senderMail);
        msg.setReplyTo(senderMail);
        return msg;
    }

    public PersonCareServiceImpl(final MailProperties mailProperties, final JavaMailSender javaMailSender, final PersonCareRepo personCareRepo) {
        this.mailProperties = mailProperties;
        this.javaMailSender = javaMailSender;
        this.personCareRepo = personCareRepo;
    }
}
