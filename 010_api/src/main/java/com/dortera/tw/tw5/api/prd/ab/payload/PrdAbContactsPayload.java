/*
 * Holds one address-book contact's details as a request payload. Lombok @Data generates the
 * accessors, and equality also compares the inherited TwCommonPayload fields because callSuper is
 * true.
 */
package com.dortera.tw.tw5.api.prd.ab.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 通讯录详情DTO数据
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbContactsPayload extends TwCommonPayload {


    private Long bookId;
    private String contactsStatus;
    private String contactsType;
    private String contactsName;
    private String contactsPhone;
    private String contactsTelephone;
    private String contactsEmail;
    private String contactsAddress;
    private String socialAccountType;
    private String socialAccount;
    private String contactsDepartment;
    private String contactsPosition;
    private String sex;
    /**
     * Spring binds request text to this field only in dash-separated year-month-day form; any
     * other layout fails conversion.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate birthday;
    /**
     * Boxed Boolean, so an omitted value stays null instead of becoming false.
     */
    private Boolean isKeyPerson;
    private String objectType;
}
