/*
 * Carries the filter criteria for a potential-customer query as a mutable bean. Lombok generates
 * the accessors and toString, and its equals and hashCode also compare the fields inherited from
 * TwQueryParam. Multi-value filters come in several shapes: an array of ids, a list of ids, and
 * plain strings such as the comma-separated tagIds, which this class never splits or checks.
 * Time-range fields are parsed from request text by Spring rather than by this class.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
* 潜客 查询条件
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPotentialCustomerQuery extends TwQueryParam {


    /**
     * 潜客id(多)
     */
    private Long[] potentialCustomerIds;

    /** 跟进动态查询时使用的潜客ID集合 */
    private List<Long> potentialCustomerIdsForFollow;

    /**
     * 公海id
     */
    private Long openseaId;

    /**
     * 公海id(多)
     */
    private String openseaIds;

    /**
     * 标签id(,分隔多id)
     */
    private String tagIds;

    /**
     * 市场id
     */
    private Long marketId;

    /**
     * 潜客名称
     */
    private String customerName;

    private String customerNameEqual;

    /**
     * 潜客编号
     */
    private String customerNo;

    /**
     * 状态
     */
    private String customerStatus;

    /**
     * 评级
     */
    private String customerGrade;

    /**
     * 所属行业
     */
    private String customerIndustry;

    /**
     * 联系人
     */
    private String customerContacts;

    /**
     * 联系电话
     */
    private String customerPhone;

    /**
     * 邮箱
     */
    private String customerEmail;

    /**
     * 省份
     */
    private String customerLocationProvince;

    /**
     * 城市
     */
    private String customerLocationCity;

    /**
     * 区县
     */
    private String customerLocationDistrict;

    /**
     * 省份名称
     */
    private String customerLocationProvinceName;

    /**
     * 城市名称
     */
    private String customerLocationCityName;

    /**
     * 区县名称
     */
    private String customerLocationDistrictName;

    /**
     * 详细地址
     */
    private String customerLocationDetail;


    /** 下载类型 */
    private String downloadType;

    private String demandProduct;


    /**
     * Spring binds this only from text that matches the full pattern with seconds, so a date with
     * no time part fails binding instead of becoming null.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeStart;

    /**
     * Nothing here checks that the end comes after followCreateTimeStart; either bound may be left
     * null.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime followCreateTimeEnd;

    /** 客户区域 */
    private String custRegion;

    /** 市场渠道 */
    private String marketChannel;

    /** 对接人部门 */
    private String contactsDepartment;

    /** 对接人职位 */
    private String contactsPosition;

    /** 区域 */
    private String area;

    /**
     * Uses the same pattern and binding rule as the follow-up time range above, but bounds the
     * customer's creation time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart;

    /**
     * No ordering against createTimeStart is enforced here, so an inverted range is passed through
     * as given.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd;

    /** 查询首次跟进 */
    private Boolean queryFirstFollow;

    /** 伙伴ID */
    private Long partnerId;
}
