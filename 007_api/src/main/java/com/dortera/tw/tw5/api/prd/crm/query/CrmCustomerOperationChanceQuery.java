package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 商机查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationChanceQuery extends TwQueryParam {

    /**
     * 业务信息ID
     */
    @Query
    private Long operId;

    /**
     * 跟进人ID
     */
    private Long trackerUserId;

    /**
     * 标题
     */
    private String title;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 已读未读状态
     */
    private Integer isRead;

    /**
     * 无权限标识，默认为false
     */
    private Boolean noPermissionFlag = false;

    /**
     * 商机主键
     */
    private List<Long> operationIds;

    /**
     * 主体公司
     */
    private Long custOperBu;

    /**
     * 大区
     */
    private Long custOperManagerId;

    /**
     * 主营产品
     */
    private Long saleOperBu;

    /**
     * 主营产品大区
     */
    private Long saleOperManagerId;

    /**
     * 告知人员Id,多个逗号分隔
     */
    private String informUserIds;

    /**
     * 参与人员Id,多个逗号分隔
     */
    private String involvedUserIds;

    /**
     * 预计签约年份
     */
    private Integer expectYear;

    /**
     * 预计签约季度
     */
    private Integer expectQuarter;
}
