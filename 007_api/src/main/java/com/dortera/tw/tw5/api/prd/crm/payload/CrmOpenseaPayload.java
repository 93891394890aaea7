package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * 公海
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaPayload extends TwCommonPayload {

    /**
     * 公海名称
     */
    private String openseaName;

    /**
     * 公海成员
     */
    private Set<CrmOpenseaMembersPayload> openseaMembers;

    /**
     * 公海管理员
     */
    private Set<CrmOpenseaAdminPayload> openseaAdmins;

    /**
     * 客户数量
     */
    private Integer customerNum;

    /**
     * 转移原因
     */
    private String transferReason;

}
