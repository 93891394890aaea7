/*
 * Holds a flat, mutable set of nullable fields with no logic of its own. Lombok @Data generates
 * getters, setters, toString, equals and hashCode for every field. @EqualsAndHashCode(callSuper =
 * true) also folds the fields inherited from TwCommonPayload into equality and hashing.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * CrmOpportunityPayload 数据传输payload
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPayload extends TwCommonPayload {

    private String projectName;

    private String projectNo;

    private String itemId;

    private Long actId;

    private Long manageUserId;

    private Long orgId;

    private Long companyId;

    private String fileCodes;

    private String projectStatus;

    private String closeReason;

    private String loseReason;

    /**
     * The generated accessors and the bound property name use this exact spelling, so renaming the
     * field changes what callers and request binding see.
     */
    private String clsoeRemark;

    private Long leadsId;

    private String saleProduct;

    private String custRegion;

    /**
     * Being an Integer rather than an int, this can stay null, and unboxing it in calling code
     * throws on null.
     */
    private Integer isOldCust;

    private Long custBookId;

    private String custBookName;

    private String custProject;

    private String contactName;

    private String contactPhone;

    private String contactDept;

    private String contactPosition;

    private String contactWebsite;

    private String custProp;

    private String custIdst;

    /**
     * Spring converts a request value in hyphenated year-month-day form into this date, and a
     * value in any other form fails binding for this field.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate forecastWinDate;

    /**
     * The generated equals uses BigDecimal.equals, which also compares scale, so amounts of 1.0
     * and 1.00 make two payloads unequal.
     */
    private BigDecimal forecastAmount;

    private String probability;

    private String currCode;

    private String salePhase;

    private String deliveryAddress;

    private String oppoLevel;

    private Integer isNeedPartner;

    private Long coopBookId;

    private String coopBookName;

    private String partnerDesc;

    private Long preSaleOrgId;

    private Long preSaleUserId;

    private String projectDifficult;

    private String projectImportance;

    private Long deliOrgId;

    private Long deliUserId;

    private String solutionDifficulty;

    private String solutionImportance;

    private Long coOrgId;

    private Long coUserId;

    private Long codeliOrgId;

    private Long codeliUserId;

    private String sourceType;

    private Long internalOrgId;

    private Long internalUserId;

    private String externalIden;

    private String externalName;

    private String externalPhone;

    private String profitDesc;

    private Long formalCustomerId;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    /**
     * Each V4 field is a separate value, and nothing here copies or checks it against a same-named
     * field without the suffix.
     */
    private Long oppoIdV4;

    private Long custBookIdV4;

    private Long orgIdV4;

    private Long manageUserIdV4;

    private Long coOrgIdV4;

    private Long coUserIdV4;

    private Long deliOrgIdV4;

    private Long deliUserIdV4;

    private Long codeliOrgIdV4;

    private Long codeliUserIdV4;

    private Long internalOrgIdV4;

    private Long internalUserIdV4;

    private Long preSaleOrgIdV4;

    private Long preSaleUserIdV4;

    /**
     * Like every field, these appear in the generated toString output.
     */
    private String checkStatus;
    private Long partnerId;
    private Long saleUserId;
}
