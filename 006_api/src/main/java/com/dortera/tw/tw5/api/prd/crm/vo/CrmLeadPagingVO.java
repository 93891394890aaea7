/*
 * Flat row view of one CRM lead for paged lists, with lead, customer, main owner, relations and
 * follow-up fields, and nested customer, market project and offshore objects. Most codes sit
 * beside a matching description field; only marketChannelDesc and sourceTypeDesc carry a UdcName
 * annotation tying them to their code.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes two rows equal
 * only if the BaseViewModel fields also match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadPagingVO extends BaseViewModel {

    /** 线索编号 */
    private String leadsNo;

    /** 线索名称 */
    private String leadsName;

    /** 线索状态 */
    private String leadsStatus;

    /** 线索状态描述 */
    private String leadsStatusDesc;

    /** 线索阶段 */
    private String leadsStage;

    /** 线索阶段描述 */
    private String leadsStageDesc;


    /** 客户名称 */
    private String customerName;

    /** 客户联系人 */
    private String customerContacts;

    /** 客户电话 */
    private String contactsPhone;

    /** 行业 */
    private String customerIndustry;

    /** 行业描述 */
    private String customerIndustryDesc;

    /** 部门 */
    private String contactsDepartment;

    /** 职务 */
    private String contactsPosition;

    /** 需求产品 */
    private String demandProduct;

    /** 需求产品描述*/
    private String demandProductDesc;

    // 主归属人信息
    /** 主归属人id */
    private Long saleUserId;
    /** 主归属人-工号 */
    private String saleEmployeeNo;
    /** 主归属人-姓名 */
    private String saleUserName;
    /** 主归属人-业务单元 */
    private Long saleUserBuId;
    /** 主归属人-业务单元名称 */
    private String saleUserBuName;

    /** 跟进信息*/
    private CrmFollowVO follow;

    // 客户信息
    /** 客户分级 */
    private String customerGrade;

    /** 客户分级描述 */
    private String customerGradeDesc;

    /** 填单人 */
    private String createUserName;

    // 关联
    /** 上级线索id */
    private Long parentId;
    /** 关联市场项目id */
    private Long marketId;
    /** 关联离岸项目id */
    private Long offshoreId;

    /** 营销渠道 */
    private String marketChannel;

    /**
     * The annotation names the code list crm:leads_channel and the property marketChannel whose
     * code this description belongs to.
     */
    @UdcName(udcName = "crm:leads_channel", codePropName = "marketChannel")
    private String marketChannelDesc;

    //----拓展----
    /** 客户基础信息 */
    private CrmLeadsCustomerVO customer;

    /** 关联市场项目信息 */
    private PrjProjectVO market;

    /** 关联离岸项目信息 */
    private CrmOffshoreListVO offshore;

    /** 线索来源类 */
    private String sourceType;
    /** 线索来源类描述 */
    @UdcName(udcName = "crm:leads_source_type", codePropName = "sourceType")
    private String sourceTypeDesc;

    /**
     * A plain string kept apart from the nested market project object.
     */
    private String projectName;
}
