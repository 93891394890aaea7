package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString. With callSuper = true, equals and
 * hashCode also compare the TwCommonPayload fields, so payloads with identical customer data but
 * different inherited fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationPayload extends TwCommonPayload {

    private Long customerId; // '客户id',

    private String custNo; // '客户编码',

    private String custType; // '客户类型',

    private String threeId; // '三证合一,统一社会信用代码',

    private String threeType; // '三证类型',

    private String custName; // '客户名称',

    private String custNature; // '客户性质',

    private String custIndustry; // '客户行业',

    private Long parentId; // '上级公司id',

    private String parentCompany; // '上级公司',

    private String website; // '官方网站',

    private String landline; // '座机',

    private String email; // '客户邮箱',

    /**
     * Each region level is stored twice, as a code and as a display name. Nothing here keeps the
     * pair consistent, so set both together.
     */
    private String province; // '省/直辖市',

    private String provinceName; // '省/直辖市',

    private String city; // '市/地区',

    private String cityName; // '市/地区',

    private String district; // '县',

    private String districtName; // '县',

    private String custAddress; // '具体地址',

    private String custGrade; // '客户等级（ERP）',

    /**
     * The value is in units of ten thousand, so 1.5 means 15,000. historyCooOutput uses the same
     * unit.
     */
    private BigDecimal saleScale; // '年销售规模（万元）',

    private String industryStand; // '行业标准',

    private String digitalInvestment; // '数字化投入',

    private String companyTightness; // '公司紧密度',

    private BigDecimal historyCooOutput; // '历史已合作业务产出（万）年',

    /**
     * Department and person fields hold Long ids, not names.
     */
    private Long saleOperBu; // '销售负责部门',

    private Long saleOperManagerId; // '销售负责人',

    private Long custOperBu; // '客户负责部门',

    private Long custOperManagerId; // '客户负责人',

    private String businessStrategy; // '业务方向/经营策略',

    private String mainBusiness; // '主营业务',

    private String saleCover; // '销售覆盖区域',

    private String coopType; // '合作类型',

    private String coopLevel; // '合作级别',

    private Long channelBu; // '渠道经营BU',

    private Long channelUserId; // '渠道经营人员',

    private Long productUserId; // '产品经营人员',

    private String ecoDescription; // '生态合作关系说明',

    private String custDescription; // '客户关系说明',

    private String orgAssDescription; // '内部组织配合关系说明',

    private Long serviceUserId; // '服务支撑人员',

    private Long businessUserId; // '业务支撑人员',

    private Long careUserId; // '人力关怀人员',

    private Long operationUserId; // '运营协作人员',

    private String ext1; // '拓展字段1',

    private String ext2; // '拓展字段2',

    private String ext3; // '拓展字段3',

    private String ext4; // '拓展字段4',

    private String ext5; // '拓展字段5',

    /**
     * 企业信息头
     */
    private CrmCustomerOperationEnterpriseInfoPayload enterpriseInfo;

    /**
     * 营运信息-站点服务
     */
    private List<CrmCustomerOperationSitesPayload> sitesList;

    /**
     * 营运信息-合伙公司，辅导/平级公司
     */
    private List<CrmCustomerOperationPartnersPayload> partnersList;

    /**
     * 营运信息-经营人员
     */
    private List<CrmCustomerOperationEmployeesPayload> employeesList;

    /** 通知完善时间 */
    private java.time.LocalDateTime noticeTime;
}
