/*
 * Holds the filter values for a customer operation query, extending the shared TwQueryParam. Each
 * field marked @Query names a condition on the property of the same name, unless propName points
 * elsewhere. The condition uses the given Query.Type, or the annotation's default type where none
 * is given. Fields without @Query only carry values, and this class maps none of them to a
 * condition.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes two queries
 * equal only when their inherited TwQueryParam fields also match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationQuery extends TwQueryParam {

    @Query
    private Long customerId;
    @Query(type = Query.Type.INNER_LIKE)
    private String custNo;
    @Query
    private String custType;
    @Query
    private String custOperStatus;
    /**
     * 第三方id
     */
    @Query
    private String threeId;

    /**
     * 第三方类型
     */
    @Query
    private String threeType;

    @Query(type = Query.Type.INNER_LIKE)
    private String custName;
    @Query
    private String custNature;
    @Query
    private String custIndustry;

    @Query
    private Long parentId;
    @Query(type = Query.Type.INNER_LIKE)
    private String parentCompany;

    @Query(type = Query.Type.INNER_LIKE)
    private String website;
    @Query(type = Query.Type.INNER_LIKE)
    private String landline;
    @Query(type = Query.Type.INNER_LIKE)
    private String email;

    @Query
    private String province;
    @Query(type = Query.Type.INNER_LIKE)
    private String provinceName;
    @Query
    private String city;
    @Query(type = Query.Type.INNER_LIKE)
    private String cityName;
    @Query
    private String district;
    @Query(type = Query.Type.INNER_LIKE)
    private String districtName;

    @Query(type = Query.Type.INNER_LIKE)
    private String custAddress;
    @Query
    private String custGrade;
    @Query
    private BigDecimal saleScale;
    @Query
    private String industryStand;
    @Query
    private String digitalInvestment;
    @Query
    private String companyTightness;
    @Query
    private BigDecimal historyCooOutput;

    @Query
    private Long saleOperBu;
    @Query
    private Long saleOperManagerId;
    @Query
    private Long custOperBu;
    @Query
    private Long custOperManagerId;

    @Query
    private String businessStrategy;
    @Query
    private String mainBusiness;
    @Query(type = Query.Type.INNER_LIKE)
    private String saleCover;

    @Query
    private String coopType;
    @Query(type = Query.Type.INNER_LIKE)
    private String coopLevel;
    @Query
    private Long channelBu;
    @Query
    private Long channelUserId;
    @Query
    private Long productUserId;

    @Query(type = Query.Type.INNER_LIKE)
    private String ecoDescription;
    @Query(type = Query.Type.INNER_LIKE)
    private String custDescription;
    @Query(type = Query.Type.INNER_LIKE)
    private String orgAssDescription;

    /**
     * Spring binds each list element from text in the yyyy-MM-dd HH:mm:ss form, and the whole list
     * is handed to one BETWEEN condition on createTime.
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private List<LocalDateTime> createTime;



    @Query
    private Long serviceUserId;
    @Query
    private Long businessUserId;
    @Query
    private Long careUserId;
    @Query
    private Long operationUserId;

    private Long userId;

    private Boolean treeSearch;

    private String idListStr;

    /**
     * idList and idPro both target the id property, one as IN and one as EQUAL, so setting both
     * yields two conditions on id.
     */
    @Query(type = Query.Type.IN, propName = "id")
    private List<Long> idList;
    @Query(type = Query.Type.EQUAL, propName = "id")
    private Long idPro;


    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /** 销售经营部门是否包含下级经营部门 */
    private Boolean subSaleOperBuFlag;

    @Query(type = Query.Type.IN, propName = "saleOperBu")
    private List<Long> saleOperBuList;

    /** 客户经营部门是否包含下级经营部门 */
    private Boolean subCustOperBuFlag;

    /**
     * Works like saleOperBuList, here on custOperBu.
     */
    @Query(type = Query.Type.IN, propName = "custOperBu")
    private List<Long> custOperBuList;
}
