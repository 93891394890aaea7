/*
 * Carries one potential customer's data as a view model: customer, contact, location, demand and
 * channel fields, plus nested opensea and market payloads and a tag list. Lombok generates
 * accessors, equality and string output, and the class holds no logic, so any filling of the
 * paired description and name fields happens outside it.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * equals and hashCode include the BaseViewModel fields as well as those declared here, so two
 * objects with equal fields here but different base values compare unequal.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmPotentialCustomerVO extends BaseViewModel {

    private CrmOpenseaPayload opensea;

    private PrjProjectPayload market;

    /**
     * tagIds and tags are separate fields, and setting one does not update the other.
     */
    private String tagIds;

    private List<PrdSystemTagVO> tags;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户编号
     */
    private String customerNo;

    /**
     * 客户状态
     */
    private String customerStatus;
    /**
     * Each Desc field is stored apart from its coded counterpart, and nothing here keeps the two
     * consistent.
     */
    private String customerStatusDesc;

    /**
     * 客户等级
     */
    private String customerGrade;
    private String customerGradeDesc;

    /**
     * 客户行业
     */
    private String customerIndustry;

    private String customerIndustryDesc;
    /**
     * 联系人
     */
    private String customerContacts;

    /**
     * 联系人电话
     */
    private String customerPhone;

    /**
     * 联系人邮箱
     */
    private String customerEmail;

    /**
     * 客户地址-省
     */
    private String customerLocationProvince;

    /**
     * 客户地址-市
     */
    private String customerLocationCity;

    /**
     * 客户地址-区
     */
    private String customerLocationDistrict;

    /**
     * 定位详细地址
     */
    private String customerLocationDetail;



    private String createUserName;

    /**
     * 省名称
     */
    private String customerLocationProvinceName;

    /**
     * 市名称
     */
    private String customerLocationCityName;

    /**
     * 区名称
     */
    private String customerLocationDistrictName;

    /**
     * 转待跟进原因
     */
    private String transferReason;


    /**
     * 需求产品
     */
    private String demandProduct;
    private String demandProductDesc;

    /**
     * 客户区域
     */
    private String custRegion;

    private String custRegionDesc;

    /**
     * 获客渠道
     */
    private String marketChannel;

    private String marketChannelDesc;

    /**
     * 联系人部门
     */
    private String contactsDepartment;

    /**
     * 联系人职位
     */
    private String contactsPosition;

    private Long partnerId;

}
