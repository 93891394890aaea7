/*
 * Holds a user's profile, organization, roles, shortcuts and balance figures for display; Lombok's
 * @Data generates the accessors, and equals and hashCode also compare the inherited BaseViewModel
 * state.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserDataVO extends BaseViewModel {

    private Long userId;
    private String employeeName;
    private Long parentId;
    private String parentName;
    private Long bookId;
    private String companyName;
    private String employeeNo;
    private String email;
    private String pcLoginTicket;//pc 端 用
    /**
     * 部门
     */
    private Long orgId;
    private String orgName;
    @ApiModelProperty("组织类型")
    private String organizationType;

    /**
     * 岗位
     */
    private String jobs;

    private String jobsName;

    /**
     * 组织角色
     */
    private List<String> orgRoles;

    /**
     * 系统角色
     */
    private List<String> systemRoles;

    /**
     * Defaults to an empty string, so a new instance returns "" rather than null until it is set.
     */
    private String shortcutIds = "";

    private List<PrdSystemShortcutVO> shortcutVOs;

    private String headCodes;

    /**
     * Typed as Object, so whatever code fills this field decides its shape.
     */
    private Object headDatas;

    private String ticket;

    private Set<String> roleCodes;

    /**
     * Starts at BigDecimal.ZERO, so arithmetic on a new instance does not meet a null.
     */
    private BigDecimal eqvaRatio = BigDecimal.ZERO;

    private Boolean workflowEnabled;

    /**
     * Defaults to false, whereas workflowEnabled stays null until assigned.
     */
    private Boolean qxBEnabled = false;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;

    @ApiModelProperty("当量余额")
    private BigDecimal totalQty;
    @ApiModelProperty("账号余额")
    private BigDecimal totalAmt;
    @ApiModelProperty("可用当量")
    private BigDecimal avalQty;
    @ApiModelProperty("额定当量")
    private BigDecimal ratedQty;

    private String baseCity;
    /**
     * Ties this display name to the "org:employee:serviceaddr" code set, using baseCity as the
     * code property.
     */
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseCity")
    private String baseCityName;
    private String monthlyAmt;


    private String shortcutJson;
    private Long userConfigIconId;


}
