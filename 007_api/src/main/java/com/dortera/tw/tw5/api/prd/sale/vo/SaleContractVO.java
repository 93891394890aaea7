package com.dortera.tw.tw5.api.prd.sale.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * SaleContractVO 视图对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractVO extends BaseViewModel {

  /**
   * 合同模版ID
   */
  private Long tempId;

  /**
   * 合同事项ID (业务ID)
   */
  private Long tagId;

  /**
   * 合同名称
   */
  private String contractName;

  /**
   * 合同号
   */
  private String contractNo;

  /**
   * 合同金额
   */
  private BigDecimal amt;

  /**
   * 合同状态
   */
  private String contractStatus;

  /**
   * 合同描述
   */
  private String contractDesc;

  /**
   * 工作流ID
   */
  private String procInstId;

  /**
   * 工作流状态
   */
  private ProcInstStatus procInstStatus;

  /**
   * 提交时间
   */
  private LocalDateTime submitTime;

  /**
   * 审批完成时间
   */
  private LocalDateTime approvedTime;
}
