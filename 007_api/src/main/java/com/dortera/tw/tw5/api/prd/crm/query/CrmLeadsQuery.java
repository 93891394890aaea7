/*
 * Holds the filter criteria for a lead search as a mutable bean. Lombok's @Data generates its
 * getters, setters and toString. @EqualsAndHashCode(callSuper = true) makes equality and hash
 * codes also cover the fields inherited from TwQueryParam, so two queries are equal only when both
 * inherited and lead-specific criteria match.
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
* @desc 线索查询条件
**/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsQuery extends TwQueryParam {

    private List<Long> offshoreIds;

    private List<Long> leadsIdsForFollow;

    private Long offshoreId;

    private String leadsStageNotEqual;

    private List<String> leadsStageNotIn;

    private List<String> leadsStageIn;

    private List<String> leadsStatusNotIn;

    private String leadsNo;

    private String leadsName;

    private String leadsStatus;

    private String leadsStage;

    private String sourceType;

    private Long marketId;

    private String marketChannel;

    private String channel;

    private Long saleUserId;

    private List<Long> saleUserIds;

    private List<Long> ids;

    private String  bonusDistributeType;

    private Long bonusDistributeTo;

    private String closeReason;

    private String demandProduct;

    private Long demandProductOrg;

    private String backReason;

    private String withdrawReason;

    private String transferReason;

    private LocalDate distributeDate;

    /**
     * Spring binds this from a request string only in the pattern year-month-day plus 24-hour time
     * with seconds, so a value without the seconds part fails conversion.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;
    
    /**
     * Both ends of this window use the same pattern as createTime and stay null unless the request
     * supplies them.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd;

    private String customerName;

    private String customerNameEqual;

    private String customerIndustry;

    private String customerGrade;

    private String custRegion;

    private String contactsPhone;

    private Long sourceUserId;

    private Long saleOrCreateUserId;

    private String downloadType;

    /**
     * Being a Boolean wrapper rather than a primitive, this stays null instead of false when the
     * request omits it.
     */
    private Boolean notFollowLeadsRemindTimeNotNull;

    /**转为客户ID**/
    private Long formalCustomerId;

    /**是否按权限查询**/
    private Boolean isPermission = true;

    /**合作伙伴**/
    private Long partnerId;

    /**
     * Bound with the same seconds-precision pattern as the creation-time fields above.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeEnd;

    private List<Long> sourceUserIds;
}
