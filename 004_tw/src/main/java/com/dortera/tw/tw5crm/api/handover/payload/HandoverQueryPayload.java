/*
 * Holds three optional text filters for a handover query as a serializable bean, set and read only
 * through plain getters and setters; any field left unset stays null.
 */
package com.dortera.tw.tw5crm.api.handover.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class HandoverQueryPayload implements Serializable {

    /**
     * Per its Swagger description, this filter means a lead, opportunity or business partner name,
     * depending on the record kind.
     */
    @ApiModelProperty("线索/商业/业务伙伴名称")
    private String queryField1;

    @ApiModelProperty("行业/客户名称")
    private String queryField2;

    /**
     * Likewise shifts by record kind: company name, opportunity status or business partner role.
     */
    @ApiModelProperty("企业名称/商机状态/业务伙伴身份")
    private String queryField3;

    public String getQueryField1() {
        return queryField1;
    }

    public String getQueryField2() {
        return queryField2;
    }

    public String getQueryField3() {
        return queryField3;
    }

    public void setQueryField1(String queryField1) {
        this.queryField1 = queryField1;
    }

    public void setQueryField2(String queryField2) {
        this.queryField2 = queryField2;
    }

    public void setQueryField3(String queryField3) {
        this.queryField3 = queryField3;
    }
}
