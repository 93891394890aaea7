package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Lombok generates equals and hashCode that include the TwCommonPayload fields, so two payloads
 * with the same plan data but different common fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanPayload extends TwCommonPayload {

    //工时生成用户ID
    private Long tsUserId;
    //工时状态
    private String tsStatus;

    //类型 01运营类计划 02项目类日常 03项目外管理 04售前 05营销
    private String type;
    //计划模板ID
    private Long operPlanId;
    //计划名称
    private String operPlanName;
    //项目ID
    private Long projId;
    //项目编号
    private String projNo;
    //项目名称
    private String projName;
    //事由ID
    @ApiModelProperty(value = "事由id")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称")
    private String reasonName;
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;
    //工作包ID
    private Long taskPackageId;
    //工作包号
    private String taskPackageNo;
    //工作包名称
    private String taskPackageName;
    //工作任务ID
    private Long taskId;
    //工作任务号
    private String taskNo;
    //工作任务名
    private String taskName;
    //工作任务申请单状态
    private String taskApplyStatus;
    //活动ID
    private Long actId;
    //活动名
    private String actName;
    //活动号
    private String actNo;
    //当量数据
    private BigDecimal eqva;
    //工作分类
    private String workType;
    //工作日期
    private LocalDate workDate;
    //工作时长
    private BigDecimal workHour;
    //工作描述
    private String workDesc;
    //周起始日期
    private LocalDate weekStartDate;
    //年周数，202243代表2022年第43周
    private Integer yearWeek;


    //审批状态
    private String apprStatus;
    //分类 已履行 工作任务 待执行 活动
    private String tsTaskIden;
    //分类 工作任务  活动
    private String tsActIden;
    //結算狀態
    private String settleStatus;
    //审批结果
    private String apprResult;

    //1 暂存 2提交
    private String workFlag;

    /**
     * All fields are boxed types, so a value the client leaves out stays null rather than zero,
     * and arithmetic on it must check for null first.
     */
    private Float workDayOff;

    //关联工时或加班ID
    private Integer workRelId;

    private String workDayOffStatus;

    //加班审批通过时间
    private LocalDate approvalTime;

    //加班申请提交/创建日期
    private LocalDate submitTime;

    //是否自动暂存
    private Integer autoSaveFlag;

    //是否修改
    private Integer autoUpdateFlag;

    private String procId;





    //扩展字段
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;


    private String label;

    private Long overtimeId;

}
