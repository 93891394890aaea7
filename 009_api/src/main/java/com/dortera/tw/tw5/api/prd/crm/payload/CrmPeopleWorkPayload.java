/*
 * Request body for one work-history entry of a person record, with employer, position, date range
 * and status; Lombok generates the accessors, and equals and hashCode also compare the fields
 * inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmPeopleWorkPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleWorkPayload extends TwCommonPayload {

    @ApiModelProperty(value = "输入的公司名称")
    private String companyName;

    @ApiModelProperty(value = "类型 udc[crm:cust_oper:type]")
    private String custType;

    @ApiModelProperty(value = "客户方")
    private Long customerId;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "职位")
    private String jobs;

    @ApiModelProperty(value = "经营人脉主键")
    private Long peopleId;

    /**
     * startDate and endDate are independent LocalDate fields, and nothing in this class requires
     * either one or puts them in order.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "状态")
    private String workStatus;
}
