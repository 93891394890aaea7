package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>Title: CrmOpportunityExcelExport</p>
 * <p>Description: Excel导出使用的内容类</p>
 */
@Data
public class CrmOpportunityExcelExport {

    /**
     *   序号
     */
    @ExcelProperty(index = 0, value = "序号")
    private String order;

    /**
     *   项目名称
     */
    @ExcelProperty(index = 1, value = "项目名称")
    private String projectName;

    /**
     *   项目编号
     */
    @ExcelProperty(index = 2, value = "项目编号")
    private String projectNo;

    /**
     *   签单负责人
     */
    @ExcelProperty(index = 3, value = "签单负责人")
    private String manageUserName;

    /**
     *   签单BU
     */
    @ExcelProperty(index = 4, value = "签单BU")
    private String orgName;

    /**
     *   附件地址
     */
    @ExcelProperty(index = 56, value = "附件地址")
    private String fileCodes;

    /**
     *   项目状态
     */
    @ExcelProperty(index = 5, value = "项目状态")
    private String projectStatusName;

    /**
     *   关闭原因
     */
    @ExcelProperty(index = 6, value = "关闭原因")
    private String closeReasonName;

    /**
     *   丢单原因
     */
    @ExcelProperty(index = 8, value = "丢单原因")
    private String loseReasonName;

    /**
     *   关闭备注
     */
    @ExcelProperty(index = 7, value = "关闭备注")
    private String clsoeRemark;

    /**
     *   线索名称
     */
    @ExcelProperty(index = 9, value = "线索名称")
    private String leadsName;

    /**
     *   销售产品
     */
    @ExcelProperty(index = 10, value = "销售产品")
    private String saleProduct;

    /**
     *   客户区域
     */
    @ExcelProperty(index = 11, value = "客户区域")
    private String custRegionName;

    /**
     *   是否老客户
     */
    @ExcelProperty(index = 12, value = "是否老客户")
    private Integer isOldCust;

    /**
     *   客户名称
     */
    @ExcelProperty(index = 13, value = "客户名称")
    private String custBookName;

    /**
     *   客户项目
     */
    @ExcelProperty(index = 14, value = "客户项目")
    private String custProject;

    /**
     *   客户联系人
     */
    @ExcelProperty(index = 15, value = "客户联系人")
    private String contactName;

    /**
     *   客户联系人部门
     */
    @ExcelProperty(index = 16, value = "客户联系人部门")
    private String contactDept;

    /**
     *   客户联系人岗位
     */
    @ExcelProperty(index = 17, value = "客户联系人岗位")
    private String contactPosition;

    /**
     *   企业主页
     */
    @ExcelProperty(index = 18, value = "企业主页")
    private String contactWebsite;

    /**
     *   客户性质
     */
    @ExcelProperty(index = 19, value = "客户性质")
    private String custPropName;

    /**
     *   客户行业
     */
    @ExcelProperty(index = 20, value = "客户行业")
    private String custIdstName;

    /**
     *   预计成单日期
     */
    @ExcelProperty(index = 21, value = "预计成单日期")
    private String forecastWinDateStr;

    /**
     *   预计签单金额
     */
    @ExcelProperty(index = 22, value = "预计签单金额")
    private BigDecimal forecastAmount;

    /**
     *   成单概率
     */
    @ExcelProperty(index = 23, value = "成单概率")
    private String probabilityName;

    /**
     *   币种
     */
    @ExcelProperty(index = 24, value = "币种")
    private String currCodeName;

    /**
     *   销售阶段
     */
    @ExcelProperty(index = 25, value = "销售阶段")
    private String salePhaseName;

    /**
     *   交付地点
     */
    @ExcelProperty(index = 26, value = "交付地点")
    private String deliveryAddress;

    /**
     *   商机级别
     */
    @ExcelProperty(index = 27, value = "商机级别")
    private String oppoLevelName;

    /**
     *   是否需要合作伙伴
     */
    @ExcelProperty(index = 28, value = "是否需要合作伙伴")
    private String isNeedPartnerStr;

    /**
     *   关联合作伙伴名称
     */
    @ExcelProperty(index = 29, value = "关联合作伙伴名称")
    private String coopBookName;

    /**
     *   合作伙伴描述
     */
    @ExcelProperty(index = 30, value = "合作伙伴描述")
    private String partnerDesc;

    /**
     *   售前bu
     */
    @ExcelProperty(index = 31, value = "售前bu")
    private String preSaleOrgName;

    /**
     *   售前负责人
     */
    @ExcelProperty(index = 32, value = "售前负责人")
    private String preSaleUserName;

    /**
     *   项目难度
     */
    @ExcelProperty(index = 33, value = "项目难度")
    private String projectDifficultName;

    /**
     *   项目重要度
     */
    @ExcelProperty(index = 34, value = "项目重要度")
    private String projectImportanceName;

    /**
     *   交付bu
     */
    @ExcelProperty(index = 35, value = "交付bu")
    private String deliOrgName;

    /**
     *   交付负责人
     */
    @ExcelProperty(index = 36, value = "交付负责人")
    private String deliUserName;

    /**
     *   方案难度
     */
    @ExcelProperty(index = 37, value = "方案难度")
    private String solutionDifficultyName;

    /**
     *   方案重要度
     */
    @ExcelProperty(index = 38, value = "方案重要度")
    private String solutionImportanceName;

    /**
     *   合作(副)签单BU
     */
    @ExcelProperty(index = 39, value = "合作(副)签单BU")
    private String coOrgName;

    /**
     *   合作(副)签单负责人
     */
    @ExcelProperty(index = 40, value = "合作(副)签单负责人")
    private String coUserName;

    /**
     *   合作(副)交付BU
     */
    @ExcelProperty(index = 41, value = "合作(副)交付BU")
    private String codeliOrgName;

    /**
     *   合作(副)交付负责人
     */
    @ExcelProperty(index = 42, value = "合作(副)交付负责人")
    private String codeliUserName;

    /**
     *   合来源类型
     */
    @ExcelProperty(index = 43, value = "合来源类型")
    private String sourceType;

    /**
     *   内部来源BU
     */
    @ExcelProperty(index = 44, value = "内部来源BU")
    private String internalOrgName;

    /**
     *   内部来源人
     */
    @ExcelProperty(index = 45, value = "内部来源人")
    private String internalUserName;

    /**
     *   外部线索来源
     */
    @ExcelProperty(index = 46, value = "外部线索来源")
    private String externalIden;

    /**
     *   外部来源人
     */
    @ExcelProperty(index = 47, value = "外部来源人")
    private String externalName;

    /**
     *   外部来源电话
     */
    @ExcelProperty(index = 48, value = "外部来源电话")
    private String externalPhone;

    /**
     *   利益承诺
     */
    @ExcelProperty(index = 49, value = "利益承诺")
    private String profitDesc;

    /**
     *   团队成员
     */
    @ExcelProperty(index = 50, value = "团队成员")
    private String members;

    /**
     *   扩展字段1
     */
    @ExcelProperty(index = 51, value = "扩展字段1")
    private String extString1;

    /**
     *   扩展字段2
     */
    @ExcelProperty(index = 52, value = "扩展字段2")
    private String extString2;

    /**
     *   扩展字段3
     */
    @ExcelProperty(index = 53, value = "扩展字段3")
    private String extString3;

    /**
     *   扩展字段4
     */
    @ExcelProperty(index = 54, value = "扩展字段4")
    private String extString4;

    /**
     *   扩展字段5
     */
    @ExcelProperty(index = 55, value = "扩展字段5")
    private String extString5;
}
