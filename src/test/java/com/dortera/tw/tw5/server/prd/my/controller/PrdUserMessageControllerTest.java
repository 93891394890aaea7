/*
 * Seeds messages for the current user through the repository. It checks that the unread count
 * falls by one after one message is marked read and that the message itself can still be fetched.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserMessageDO;
import com.dortera.tw.tw5.server.prd.my.repo.PrdUserMessageRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PrdUserMessageControllerTest extends JobTestBase {

    @Autowired
    private PrdUserMessageRepo repo;

    /**
     * Saves a message with only user, message id and title set; the test counts such a row as
     * unread.
     */
    private Long unreadMessage(String title) {
        PrdUserMessageDO message = new PrdUserMessageDO();
        message.setUserId(userId());
        message.setMessageId(1L);
        message.setMessageTitle(title);
        return repo.save(message).getId();
    }

    @Test
    void markReadLowersUnreadTotal() {
        Long first = unreadMessage("消息一");
        unreadMessage("消息二");
        // An exact 2 holds only if the user starts with no unread messages.
        assertEquals(2, call(HttpMethod.PUT, "/api/my/message/queryTotal", null).path("data").asLong());
        call(HttpMethod.PUT, "/api/my/message/onKeyUpdateStatus?keys=" + first, null);
        assertEquals(1, call(HttpMethod.PUT, "/api/my/message/queryTotal", null).path("data").asLong());
        assertEquals("消息一", call(HttpMethod.GET, "/api/my/message/" + first, null).path("data").path("messageTitle").asText());
    }
}
