/*
 * Holds one person's profile for display, as a Lombok bean on BaseViewModel whose accessors,
 * equals, hashCode and toString are generated at compile time.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleVO extends BaseViewModel {

    private Long operId;

    private Long customerId;

    private String peopleName;

    private String companyName;

    private String customerName;

    private String operationName;

    private String jobs;

    /**
     * Date only, with no time zone; age and dayOfMonth below are separate Strings, not derived
     * from it here.
     */
    private LocalDate birthday;

    private String sex;
    /**
     * Set independently of sex; nothing here keeps the two consistent.
     */
    private String sexName;

    private String email;

    private String mobile;

    private String tags;

    private String custType;

    private String locationDetail;

    private String csonstel;

    private String dayOfMonth;

    private String age;

    private Integer loveLevel;

    private String weChat;

    private String birthplace;

    private String jobDetail;

    private String industry;

    private String industryDesc;

    private String industryInfluence;

    private String bu;

    private String socialIdentity;

    private String marital;

    private String maritalDesc;

    private String spouseJobs;

    private String childAge;

    private String parentHealth;

    private String parentHabitation;

    private String peopleStatus;

    private String peopleStatusDesc;
}
