/*
 * Holds a user's identity, company and organization, role lists, shortcuts and ticket values as a
 * plain data object. Lombok generates its accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserDataVO extends BaseViewModel {
    private Long userId;
    private String employeeName;
    private Long companyId;
    private String companyName;
    private String employeeNo;
    private String email;
    private String pcLoginTicket;
    private Long orgId;
    private String orgName;
    private String jobs;
    private String jobsName;

    private List<String> orgRoles;

    private List<String> systemRoles;
    /**
     * 快捷菜单IDs
     */
    private String shortcutIds = "";
    private List<PrdSystemShortcutVO> shortcutVOs;
    private String headCodes;
    private Object headDatas;
    private String ticket;
    private BigDecimal eqvaRatio = BigDecimal.ZERO;
    /**
     * This is boxed with no default, so it stays null until set, unlike qxBEnabled, which starts
     * as false.
     */
    private Boolean workflowEnabled;

    private Boolean qxBEnabled = false;
}
