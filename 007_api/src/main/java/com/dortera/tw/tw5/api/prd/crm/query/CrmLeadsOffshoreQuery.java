/*
 * Query parameters for filtering offshore sales leads, extending TwQueryParam with lead, customer,
 * offshore-partner, distribution and follow-up criteria. Spring can bind request values into it,
 * and Lombok generates the accessors, so the class holds state only. The date-time fields parse
 * only the "yyyy-MM-dd HH:mm:ss" pattern.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Generates getters, setters, equals, hashCode and toString; callSuper = true includes the
 * inherited TwQueryParam fields in equality, so two queries with the same local fields but
 * different inherited values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsOffshoreQuery extends TwQueryParam {
    private List<String> leadsStatusList;

    private Long saleOrCreateUserId;
    private String leadsTagIds;

    /**
     * The array, list and string forms of lead ids are independent fields, and setting one leaves
     * the others untouched.
     */
    private Long[] leadsIds;
    private List<Long> leadsIdsForFollow;
    private String leadsIdsStr;

    private Long offshoreId;
    private String offshoreIds;
    private String leadsNo;
    private String annualTurnover;
    private String area;
    private String leadsName;
    private String leadsStatus;
    private Long createUserIdNotEqual;
    private String leadsStage; // 查询漏做用户，排除已流入商机
    private String leadsStageNotEqual;
    /**
     * A Boolean wrapper rather than a primitive, so it can be left null as well as true or false.
     */
    private Boolean filterLeadsOffshore; //查询漏做用户，排除单据已存在未关闭的商机
    private List<String> leadsStageNotIn; // 排除商机阶段

    private String sourceType;
    private Long marketId;
    private String marketChannel;
    private String channel;
    private Long saleUserId;
    private String bonusDistributeType;
    private Long bonusDistributeTo;
    private String closeReason;

    private String demandProduct;   // 需求产品
    private Long demandProductOrg;  // 需求产品事业部

    private String backReason;
    private String withdrawReason;
    private String transferReason;
    private LocalDate distributeDate;
    private Integer expireDays;
    /**
     * Binding needs both date and time; a date-only string without the time part fails to convert.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime; // 客商创建时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart; // 客商创建时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd; // 客商创建时间

    private String customerName;
    private String customerNameEqual;
    private String customerContacts;
    private String contactsPhone;
    private String contactsEmail;
    private String customerIndustry;
    private String customerGrade;
    private String custRegion;
    private Long sourceUserId; // 来源人
    private Long leadsId;   // 客户/商机

    private Boolean filterOffshore;// 外包商列表查询条件是否外包归属
    private String offshoreName;
    private Long offshoreAdminId;
    private Long memberId;
    private String distributeReceiveRule;
    private Integer canDistribute;
    private Integer canReceive;

    private String downloadType;    // 下载类型

    /**
     * A Boolean wrapper, so besides true and false it can be left null.
     */
    private Boolean notDistributeLeadsRemindTimeNotNull; // 下次待分配客户提醒时间是否为空 true:不为空，false:为空
    // 跟进时间 范围 查询
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeStart; // 跟进时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeEnd; // 跟进时间
}
