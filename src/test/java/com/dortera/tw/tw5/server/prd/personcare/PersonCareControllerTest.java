/*
 * Seeds three employees through the person and employee repositories: two born on today's month
 * and day and one born a day later. It then triggers the care endpoint while capturing outgoing
 * mail and compares what reached these three addresses. Each mail is reduced to its recipient,
 * subject and an image marker, so a single sorted list comparison covers who got mail, the
 * greeting text and the attached card.
 */
package com.dortera.tw.tw5.server.prd.personcare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

/** testSend mails a birthday greeting with its card to every active employee born on today's month and day, and to no one else. */
class PersonCareControllerTest extends JobTestBase {

    @Autowired
    private PrdOrgPersonRepo persons;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    /**
     * Saves the person first so that its generated id can link the employee, and returns the
     * person's email, made unique by nanoTime, for matching mails later.
     */
    private String employee(String name, LocalDate birthday) {
        PrdOrgPersonDO person = new PrdOrgPersonDO();
        person.setPersonName(name);
        person.setBirthday(birthday);
        person.setEmail("care" + System.nanoTime() + "@example.com");
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setPersonId(persons.save(person).getId());
        employee.setEmployeeName(name);
        employee.setResourceStatus("3");
        employees.save(employee);
        return person.getEmail();
    }

    @Test
    void birthdayMailsGoToTodaysBirthdaysOnly() {
        String a = employee("寿星甲", LocalDate.now().minusYears(30));
        String b = employee("寿星乙", LocalDate.now().minusYears(25));
        // This has the same birth year as the first employee but falls one day later, so its month
        // and day do not match today and it must get no mail.
        String other = employee("非寿星", LocalDate.now().minusYears(30).plusDays(1));
        MimeMessage[] mails = mailsSentBy(() -> call(HttpMethod.GET, "/api/common/personcare/testSend", null));
        List<String> mine = Arrays.stream(mails).map(m -> {
            try {
                // Only the first recipient is read; the image marker is appended when the raw
                // message has a part with Content-ID image.
                return m.getAllRecipients()[0] + " " + m.getSubject() + (GreenMailUtil.getWholeMessage(m).contains("Content-ID: <image>") ? " 图" : "");
            } catch (Exception e) {
                // The message getters throw checked exceptions, which a lambda in map cannot pass
                // on, so they are rethrown as AssertionError to fail the test.
                throw new AssertionError(e);
            }
        }).filter(r -> r.startsWith(a) || r.startsWith(b) || r.startsWith(other)).sorted().collect(Collectors.toList());
        // Mails to other employees with birthdays today are filtered out above, and both sides are
        // sorted so the sending order does not matter.
        assertEquals(List.of(a + " 亲爱的寿星甲,祝你生日快乐！ 图", b + " 亲爱的寿星乙,祝你生日快乐！ 图").stream().sorted().collect(Collectors.toList()), mine);
    }
}
