/*
 * Flattens one opportunity into a list or option view, with ids for the customer, lead, BUs and
 * users placed next to their display-name fields. Each name field marked UdcName points back,
 * through codePropName, to the code or id field it labels, under a dictionary key such as BU, USER
 * or a crm:oppo entry. Name fields without that mark carry nothing that ties them to a code. Only
 * getters and setters are generated for this class.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CrmOpportunityOptionVO  extends BaseViewModel implements Serializable {

    @ApiModelProperty("项目Id")
    private Long projectId;

    @ApiModelProperty("商机编号")
    private String projectNo;

    @ApiModelProperty("商机名称")
    private String projectName;

    @ApiModelProperty("客户id")
    private Long custBookId;

    @ApiModelProperty("客户名称")
    private String custBookName;

    @ApiModelProperty("线索id")
    private Long leadsId;

    @ApiModelProperty("线索名称")
    private String leadsName;

    @ApiModelProperty("销售产品")
    private String saleProduct;

    @ApiModelProperty("销售阶段")
    private String salePhase;

    /**
     * The link to salePhase is a plain name string, so renaming salePhase also means changing
     * codePropName here, or the two fields stop matching.
     */
    @UdcName(udcName = "crm:oppo:sale_stage", codePropName = "salePhase")
    private String salePhaseName;

    @ApiModelProperty("客户联系人")
    private String contactName;

    @ApiModelProperty("客户联系人电话")
    private String contactPhone;

    @ApiModelProperty("签单buId")
    private Long orgId;

    /**
     * orgName, deliOrgName and internalOrgName all use the BU key, and each names its own id
     * field, so the three labels resolve separately.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty("签单负责人id")
    private Long manageUserId;

    /**
     * The USER-keyed names follow the same pattern, each bound to its own user id field by
     * codePropName.
     */
    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;

    @ApiModelProperty("交付BU_ID")
    private Long deliOrgId;

    @UdcName(udcName = "BU", codePropName = "deliOrgId")
    private String deliOrgName;

    @ApiModelProperty("交付负责人Id")
    private Long deliUserId;

    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty("内部来源BU_ID")
    private Long internalOrgId;

    @UdcName(udcName = "BU", codePropName = "internalOrgId")
    private String internalOrgName;

    @ApiModelProperty("内部来源人ID")
    private Long internalUserId;

    @UdcName(udcName = "USER", codePropName = "internalUserId")
    private String internalUserName;

    @ApiModelProperty("创建人（报备人）")
    private String createUserName;

    @ApiModelProperty("商机状态")
    private String projectStatus;

    /**
     * projectStatusName and custIdstName have no UdcName mark, so nothing in this class ties them
     * to projectStatus or custIdst, and they must be filled directly.
     */
    @ApiModelProperty("商机状态名称")
    private String projectStatusName;

    @ApiModelProperty("商机级别")
    private String oppoLevel;

    @UdcName(udcName = "crm:oppo:level", codePropName = "oppoLevel")
    private String oppoLevelName;

    @ApiModelProperty("成单概率")
    private String probability;

    /**
     * probability is held as a String code rather than a number, and its label is looked up under
     * crm:oppo:trans_proba.
     */
    @UdcName(udcName = "crm:oppo:trans_proba", codePropName = "probability")
    private String probabilityName;

    @ApiModelProperty("客户行业")
    private String custIdst;

    @ApiModelProperty("客户行业名稱")
    private String custIdstName;

    @ApiModelProperty("数量")
    private Long count;

    @ApiModelProperty("配置选项")
    private String option;


}
