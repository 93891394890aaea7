package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 股东信息查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationPartnersQuery extends TwQueryParam {

    /**
     * 业务信息ID
     */
    @Query
    private Long operId;

    /**
     * 是否历史
     */
    @Query
    private String isHstory;

    /**
     * 持股方式
     */
    @Query
    private String stockType;

    /**
     * 股东名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String name;

    /**
     * 股东pid
     */
    @Query
    private String pid;

    /**
     * 股东eid
     */
    @Query
    private String eid;

    /**
     * 证件类型
     */
    @Query
    private String identifyType;

    /**
     * 证件号码
     */
    @Query
    private String identifyNo;

    /**
     * 类型
     */
    @Query
    private String type;

    /**
     * 累计实收资本范围
     */
    @Query(type = Query.Type.BETWEEN)
    private List<String> totalRealCapi;

    /**
     * 持股日期范围
     */
    @Query(type = Query.Type.BETWEEN)
    private List<String> date;

    /**
     * 累计认缴出资范围
     */
    @Query(type = Query.Type.BETWEEN)
    private List<String> totalShouldCapi;

    /**
     * 认缴出资范围
     */
    @Query(type = Query.Type.BETWEEN)
    private List<String> capi;
}
