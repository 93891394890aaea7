/*
 * Carries one row of a potential-customer list: the customer's own fields, each coded value paired
 * with a separate description string, nested opensea, market-activity, tag and follow objects,
 * plus a comma-joined tag filter and a sort field. The class has no logic of its own; Lombok
 * generates every accessor, so values are only stored and read back.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPotentialCustomerListVO extends BaseViewModel {

    /**
     * 商海拓客
     */
    private CrmOpenseaListVO opensea;
    /**
     * 客户标签-查询参数-逗号隔开拼接
     */
    private String tagIds;

    /**
     * 客户标签
     */
    private List<PrdSystemTagVO> tags;

    /**
     * 市场活动信息
     */
    private PrjProjectVO market;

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
     * 客户状态描述
     */
    private String customerStatusDesc;

    /**
     * 客户级别
     */
    private String customerGrade;

    /**
     * 客户级别描述
     */
    private String customerGradeDesc;

    /**
     * 行业
     */
    private String customerIndustry;

    /**
     * 行业描述
     */
    private String customerIndustryDesc;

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
     * 地区（省）
     */
    private String customerLocationProvince;

    /**
     * 地区（市）
     */
    private String customerLocationCity;

    /**
     * 地区（区）
     */
    private String customerLocationDistrict;

    /**
     * 详细地址
     */
    private String customerLocationDetail;

    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 客户地址（省）
     */
    private String customerLocationProvinceName;
    /**
     * 客户地址（市）
     */
    private String customerLocationCityName;
    /**
     * 客户地址（区）
     */
    private String customerLocationDistrictName;
    /**
     * 意向产品
     */
    private String demandProduct;

    /**
     * 意向产品描述
     */
    private String demandProductDesc;

    /**
     * 负责人
     */
    private CrmFollowVO follow;

    /**
     * 客户地区
     */
    private String custRegion;
    /**
     * 客户地区描述
     */
    private String custRegionDesc;

    /**
     * 市场渠道
     */
    private String marketChannel;

    /**
     * 市场渠道描述
     */
    private String marketChannelDesc;

    /**
     * 联系人部门
     */
    private String contactsDepartment;

    /**
     * 联系人职位
     */
    private String contactsPosition;

    /**
     * 商海拓客池名称
     */
    private String openseaName;

    /**
     * 市场活动名称
     */
    private String marketName;

    /**
     * 排序字段
     */
    private String order;
}
