package com.dortera.tw.tw5.api.prd.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * SaleContractQuery 查询参数对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractQuery extends TwQueryParam {

  /**
   * 合同模版ID
   */
  @Query
  private Long tempId;

  /**
   * 合同事项ID (业务ID)
   */
  @Query
  private Long tagId;

  /**
   * 合同名称
   */
  @Query(type = Query.Type.INNER_LIKE)
  private String contractName;

  /**
   * 合同号
   */
  @Query(type = Query.Type.INNER_LIKE)
  private String contractNo;

  /**
   * 合同金额
   */
  private BigDecimal amt;

  /**
   * 合同状态
   */
  @Query
  private String contractStatus;

  /**
   * 合同描述
   */
  private String contractDesc;

  /**
   * 工作流ID
   */
  @Query
  private String procInstId;

  /**
   * 工作流状态
   */
  @Query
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
