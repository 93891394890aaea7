/*
 * Carries the fields of a contract payment-receipt record as a request parameter object. Lombok
 * generates every getter and setter, and the class also carries whatever it inherits from
 * TwQueryParam. It implements Serializable, so an instance can be serialized together with those
 * inherited members.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
 * 收款信息
 * </p>
*/
@Getter
@Setter
public class ContractReceiveAccountQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "流水号")
    private String receiveAccountNo;

    /**
     * BigDecimal keeps the amount exact in decimal, avoiding binary floating-point rounding such
     * as 0.1 plus 0.2 not equalling 0.3.
     */
    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveAccount;

    /**
     * Spring binds a text request value to LocalDate only in the four-digit-year, two-digit-month,
     * two-digit-day layout, so any other layout fails conversion.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("到款日期")
    private LocalDate receiveDate;

    @ApiModelProperty(value = "开户名称")
    private String accountName;

    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    @ApiModelProperty(value = "银行账户")
    private String account;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    @ApiModelProperty(value = "注册电话")
    private String registerPhone;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    /**
     * Despite the field name, the elements are ContractReceiveDetailsPayload rather than
     * ContractReceiveDetailsQuery, so nested items bind through the payload type.
     */
    @ApiModelProperty(value = "明细详情")
    private List<ContractReceiveDetailsPayload> contractReceiveDetailsQuery;


}
