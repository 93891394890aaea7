/*
 * Query parameters for listing visit execution plan details, extending TwQueryParam with
 * Lombok-generated accessors, equals and hashCode that include the parent's fields. Fields
 * annotated with @Query declare a match type (plain, IN or INNER_LIKE) and optionally the property
 * they target. Fields without the annotation, such as the date bounds, business-unit ids and
 * flags, carry values with no such declaration.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 拜访执行计划详情(CrmOperationPlan)查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanDetailQuery extends TwQueryParam {

    /**
     * 自己的拜访计划id
     */
    @Query
    private Long operId;
    /**
     * Declares an IN match on the same operId property as the single-value field above, so several
     * own visit plan ids can be passed at once.
     */
    @Query(type = Query.Type.IN, propName = "operId")
    private List<Long> operIdList;

    /**
     * 客户名称
     */
    private String custName;

    private boolean managerFlag = false;
    /**
     * 相关拜访计划id
     */
    @Query
    private Long planId;
    /**
     * 下属拜访计划id
     */
    @Query(type = Query.Type.IN)
    private Collection idList;
    /**
     * 计划名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String planName;
    /**
     * 计划内容
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String planContent;
    /**
     * 开始日期始,
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;
    /**
     * 开始日期至,
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;
    /**
     * 优先级
     */
    @Query
    private String priority;
    /**
     * 执行人id
     */
    @Query
    private Long performerId;
    /**
     * 状态
     */
    @Query
    private String status;
    /**
     * 是否已读
     */
    @Query
    private Integer readFlag;
    /**
     * 总结
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String ext1;
    /**
     * 备用字段2
     */
    private String ext2;
    /**
     * 备用字段3
     */
    private String ext3;
    /**
     * 备用字段4
     */
    private String ext4;
    /**
     * 备用字段5
     */
    private String ext5;
    /**
     * 拜访计划事业部
     */
    private Long custOperBu;
    @Query(type = Query.Type.IN, propName = "custOperBu")
    private List<Long> custOperBuList;
    /**
     * 拜访计划下级事业部
     */
    private Boolean subCustOperBuFlag;
    /**
     * 拜访计划事业部经理
     */
    private Long custOperManagerId;
    /**
     * 商机事业部
     */
    private Long saleOperBu;
    @Query(type = Query.Type.IN, propName = "saleOperBu")
    private List<Long> saleOperBuList;
    /**
     * 商机下级事业部
     */
    private Boolean subSaleOperBuFlag;
    /**
     * 商机事业部经理
     */
    private Long saleOperManagerId;


    /**
     * 客户经理USER_ID，半角逗号分割
     */
    private String memberUserIds;
}
