/*
 * Carries a CRM contact person's profile for a customer operation. It links to a customer and an
 * operation by Long ids and holds contact details, job and industry information, a loveLevel
 * score, family details and tags, almost all as free-text Strings. Only birthday, loveLevel and
 * the two ids are typed, and every field is nullable, so partial profiles are allowed.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmPeoplePayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeoplePayload extends TwCommonPayload {

    /**
     * LocalDate without a time part; no range is checked here.
     */
    @ApiModelProperty(value = "生日")
    private LocalDate birthday;

    @ApiModelProperty(value = "birthplace")
    private String birthplace;

    @ApiModelProperty(value = "bu")
    private String bu;

    @ApiModelProperty(value = "childAge")
    private String childAge;

    /**
     * Both customerId and operId are stored, and nothing here checks that the operation belongs to
     * that customer.
     */
    @ApiModelProperty(value = "客户方")
    private Long customerId;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "industry")
    private String industry;

    @ApiModelProperty(value = "industryInfluence")
    private String industryInfluence;

    @ApiModelProperty(value = "岗位情况")
    private String jobDetail;

    @ApiModelProperty(value = "职位")
    private String jobs;

    @ApiModelProperty(value = "礼品寄送地址")
    private String locationDetail;

    /**
     * The only Integer score; no range is enforced here, and null is distinct from zero.
     */
    @ApiModelProperty(value = "loveLevel")
    private Integer loveLevel;

    /**
     * A String here, while PrdOrgPersonVO holds marital as an Integer, so values cannot be copied
     * between them without conversion.
     */
    @ApiModelProperty(value = "marital")
    private String marital;

    @ApiModelProperty(value = "联系方式")
    private String mobile;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "parentHabitation")
    private String parentHabitation;

    @ApiModelProperty(value = "parentHealth")
    private String parentHealth;

    @ApiModelProperty(value = "经营人脉")
    private String peopleName;

    @ApiModelProperty(value = "peopleStatus")
    private String peopleStatus;

    /**
     * The sex code is a String with no validation in this class.
     */
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String sex;

    @ApiModelProperty(value = "socialIdentity")
    private String socialIdentity;

    @ApiModelProperty(value = "spouseJobs")
    private String spouseJobs;

    /**
     * Tags are one String, not a list, so how they are split depends on the code that writes and
     * reads them.
     */
    @ApiModelProperty(value = "标签")
    private String tags;

    @ApiModelProperty(value = "weChat")
    private String weChat;
}
