/*
 * Request body for a probation review, covering applicant details, probation start and end, five
 * self-evaluation texts, and evaluation ids and descriptions under the baseBu and pUser prefixes.
 * It also holds training and recommendation flags, the exam result and reward, and workflow state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdProbationExamPayload extends TwCommonPayload {

    @ApiModelProperty(value = "applyDate")
    private LocalDate applyDate;

    @ApiModelProperty(value = "applyUser")
    private String applyUser;

    @ApiModelProperty(value = "applyUserId")
    private Long applyUserId;

    @ApiModelProperty(value = "approvedTime")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "baseBuEvalDesc")
    private String baseBuEvalDesc;

    @ApiModelProperty(value = "baseBuEvalId")
    private Long baseBuEvalId;

    @ApiModelProperty(value = "baseBuId")
    private Long baseBuId;

    @ApiModelProperty(value = "email")
    private String email;

    @ApiModelProperty(value = "enrollTrainFlag")
    private Boolean enrollTrainFlag;

    @ApiModelProperty(value = "examRes")
    private String examRes;

    @ApiModelProperty(value = "examReward")
    private String examReward;

    /**
     * A primitive boolean, unlike the other flags here, so it defaults to false and can never be
     * null; an absent value reads as not finished. Lombok names its getter isFinishFlag rather
     * than getFinishFlag.
     */
    @ApiModelProperty(value = "finishFlag")
    private boolean finishFlag;

    @ApiModelProperty(value = "formalData")
    private LocalDate formalData;

    @ApiModelProperty(value = "name")
    private String name;

    @ApiModelProperty(value = "pUserEvalDecs")
    private String pUserEvalDecs;

    @ApiModelProperty(value = "pUserEvalId")
    private Long pUserEvalId;

    /**
     * A lowercase first letter followed by an uppercase one makes Lombok generate getPUserId and
     * setPUserId, which JSON mappers may expose under a property name other than pUserId.
     */
    @ApiModelProperty(value = "pUserId")
    private Long pUserId;

    @ApiModelProperty(value = "pUserName")
    private String pUserName;

    @ApiModelProperty(value = "phone")
    private String phone;

    @ApiModelProperty(value = "probationEnd")
    private LocalDate probationEnd;

    @ApiModelProperty(value = "probationStart")
    private LocalDate probationStart;

    @ApiModelProperty(value = "procInstId")
    private String procInstId;

    @ApiModelProperty(value = "procInstStatus")
    private ProcInstStatus procInstStatus;

    /**
     * Boxed Boolean, so null is possible; recommendUserId goes with it.
     */
    @ApiModelProperty(value = "recommendFlag")
    private Boolean recommendFlag;

    @ApiModelProperty(value = "recommendUserId")
    private Long recommendUserId;

    /**
     * Five parallel self-evaluation strings, selfEval1 to selfEval5.
     */
    @ApiModelProperty(value = "selfEval1")
    private String selfEval1;

    @ApiModelProperty(value = "selfEval2")
    private String selfEval2;

    @ApiModelProperty(value = "selfEval3")
    private String selfEval3;

    @ApiModelProperty(value = "selfEval4")
    private String selfEval4;

    @ApiModelProperty(value = "selfEval5")
    private String selfEval5;

    @ApiModelProperty(value = "submitTime")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "trainDesc")
    private String trainDesc;

    @ApiModelProperty(value = "type")
    private String type;

    @ApiModelProperty(value = "userId")
    private Long userId;

    @ApiModelProperty(value = "userName")
    private String userName;
}
