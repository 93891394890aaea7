/*
 * Runs the two leads reminder handlers inside the job executor that the server starts, and checks
 * their effects on the database and on mail. Each test first makes sure the message config the
 * handler needs exists, then saves leads in the states under test. It calls runJob to start the
 * handler over the executor's HTTP API and wait for its log to end. It then reads the leads back
 * or counts the mails.
 */
package com.dortera.tw.tw5.server.common.crontask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsOffshoreRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOffshoreRepo;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.dortera.tw.tw5.server.prd.system.dao.PrdMessageConfigDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/** The leads reminder handlers, triggered through the xxl-job executor the server starts (POST /run, then /log). */
class CmadCronTaskTest extends JobTestBase {

    /** the user the undistributed-leads reminder goes to */
    private static final long LEADS_ADMIN = 579786564415129367L;

    /**
     * Port of the executor's own HTTP server, separate from the application port that rest uses.
     */
    @Value("${el.job.executor.port}")
    private int executorPort;

    @Autowired
    private CrmLeadsRepo leadsRepo;

    @Autowired
    private CrmLeadsOffshoreRepo leadsOffshoreRepo;

    @Autowired
    private CrmOffshoreRepo offshoreRepo;

    @Autowired
    private PrdMessageConfigDAO configDAO;

    @Autowired
    private PrdMessageConfigRepo configRepo;

    @Autowired
    private PrdOrgPersonRepo persons;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    /** The executor answers JSON as text/html. */
    private JsonNode executor(String path, Map<String, Object> body) throws Exception {
        return json.readTree(rest.postForObject("http://127.0.0.1:" + executorPort + path, body, String.class));
    }

    /** Runs the handler in the executor and waits until its log shows the end; returns that log. */
    private String runJob(String handler) throws Exception {
        // logId is kept below one billion and is the key used again to read this run's log;
        // logTime is sent along with it.
        long logId = System.nanoTime() % 1_000_000_000L;
        long logTime = System.currentTimeMillis();
        // jobId is the length of the handler name, so each handler always runs under the same job
        // id; executorParams is empty.
        JsonNode started = executor("/run", Map.of("jobId", handler.length(), "executorHandler", handler, "executorParams", "",
                "executorBlockStrategy", "SERIAL_EXECUTION", "glueType", "BEAN", "logId", logId, "logDateTime", logTime));
        assertEquals(200, started.path("code").asInt(), started.toString());
        // Up to 200 polls, 100 ms apart, about twenty seconds, for "execute end" to appear in the
        // log.
        for (int i = 0; i < 200; i++) {
            String log = executor("/log", Map.of("logDateTim", logTime, "logId", logId, "fromLineNum", 1)).path("content").path("logContent").asText();
            if (log.contains("execute end")) {
                return log;
            }
            Thread.sleep(100);
        }
        throw new AssertionError(handler + " did not finish");
    }

    private void messageConfig(String code, String noticeWay, String content) {
        // Inserts the config only when none with that code exists, so an existing config keeps its
        // own content and notice way.
        if (configDAO.queryByMessageCode(code) == null) {
            PrdMessageConfigDO config = new PrdMessageConfigDO();
            config.setMessageCode(code);
            config.setMessageTitle("线索提醒");
            config.setMessageContent(content);
            config.setNoticeWay(noticeWay);
            configRepo.save(config);
        }
    }

    private CrmLeadsDO lead(String status, LocalDateTime notFollowRemindTime) {
        CrmLeadsDO lead = new CrmLeadsDO();
        lead.setLeadsName("线索" + System.nanoTime());
        // Every lead is at stage mql and assigned to the test user; the status and remind time
        // vary by test.
        lead.setLeadsStage("mql");
        lead.setLeadsStatus(status);
        lead.setSaleUserId(userId());
        lead.setNotFollowLeadsRemindTime(notFollowRemindTime);
        return leadsRepo.save(lead);
    }

    @Test
    void notFollowRemindClearsTheRemindTimeOfDueLeadsOnly() throws Exception {
        messageConfig("MC20220711001502", "system", "线索${leadsName}超时未跟进");
        // Two leads are due, one hour and two days ago, and one is a day ahead; only the due ones
        // should have their remind time cleared by the job.
        CrmLeadsDO due1 = lead("distributed", LocalDateTime.now().minusHours(1));
        CrmLeadsDO due2 = lead("distributed", LocalDateTime.now().minusDays(2));
        CrmLeadsDO later = lead("distributed", LocalDateTime.now().plusDays(1));

        String log = runJob("leadsNotFollowRemind");
        // The handler must have returned code 200, as recorded in its log.
        assertTrue(log.contains("ReturnT [code=200"), log);
        assertNull(leadsRepo.findById(due1.getId()).orElseThrow().getNotFollowLeadsRemindTime());
        assertNull(leadsRepo.findById(due2.getId()).orElseThrow().getNotFollowLeadsRemindTime());
        assertNotNull(leadsRepo.findById(later.getId()).orElseThrow().getNotFollowLeadsRemindTime());
    }

    @Test
    void undistributedRemindMailsTheCountOfUndistributedMqlLeads() throws Exception {
        messageConfig("MC20220711001503", "email", "待分配线索${numToDistribute}条");
        // The reminder goes to LEADS_ADMIN, so that user needs an email. If none is found, a
        // person with an email and an employee linking that person to the user are saved.
        String email = employees.queryEmailByUserId(LEADS_ADMIN);
        if (email == null) {
            PrdOrgPersonDO person = new PrdOrgPersonDO();
            person.setPersonName("线索管理员");
            person.setEmail("leads-admin@example.com");
            PrdOrgEmployeeDO admin = new PrdOrgEmployeeDO();
            admin.setUserId(LEADS_ADMIN);
            admin.setPersonId(persons.save(person).getId());
            employees.save(admin);
            email = person.getEmail();
        }
        MimeMessage[] mails = mailsSentBy(() -> {
            try {
                // The first run sets a baseline: earlier data may already hold undistributed
                // leads, so only the difference between the two mails is checked.
                runJob("leadsUndistributedRemind");
                CrmOffshoreDO offshore = new CrmOffshoreDO();
                offshore.setOffshoreName("近海" + System.nanoTime());
                offshoreRepo.save(offshore);
                // Two undistributed leads and one distributed lead are linked to a new offshore;
                // only the two undistributed ones should raise the count.
                for (String status : List.of("undistributed", "undistributed", "distributed")) {
                    CrmLeadsOffshoreDO link = new CrmLeadsOffshoreDO();
                    link.setLeads(lead(status, null));
                    link.setOffshore(offshore);
                    leadsOffshoreRepo.save(link);
                }
                runJob("leadsUndistributedRemind");
            } catch (Exception e) {
                // Runnable cannot throw checked exceptions, so they are wrapped to fail the
                // action.
                throw new IllegalStateException(e);
            }
        });
        List<Integer> counts = new ArrayList<>();
        for (MimeMessage mail : mails) {
            // Each mail's first recipient must be the admin's email, and its body must contain the
            // count pattern.
            assertEquals(email, mail.getAllRecipients()[0].toString());
            Matcher m = Pattern.compile("待分配线索(\\d+)条").matcher(String.valueOf(mail.getContent()));
            assertTrue(m.find(), String.valueOf(mail.getContent()));
            counts.add(Integer.valueOf(m.group(1)));
        }
        assertEquals(2, counts.size());
        // There must be exactly two mails, the second count two higher: a first count of 5 must be
        // followed by 7.
        assertEquals(counts.get(0) + 2, counts.get(1));
    }
}
