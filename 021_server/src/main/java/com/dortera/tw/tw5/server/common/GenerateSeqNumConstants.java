/*
 * Holds string key constants, each value spelled exactly as its own constant name. Only the first
 * has no descriptive comment; two constants share one comment but have different values. Because
 * these are compile-time constants, any class using them gets the literal copied in at compile
 * time. Changing a value therefore only reaches callers once they are recompiled.
 */
package com.dortera.tw.tw5.server.common;

public class GenerateSeqNumConstants {



  /**
   * As with every constant in this class, the value matches the identifier character for
   * character.
   */
  public static final String PURCHASE_CONTRACT_NO ="PURCHASE_CONTRACT_NO";

  //商机名称
  public static final String BUSINESS_PARTNER ="BUSINESS_PARTNER";

  //供应商合同协议号
  public static final String PURCHASE_AGREEMENT_NO ="PURCHASE_AGREEMENT_NO";

  //费用报销申请
  public static final String ACC_REIM_NO ="ACC_REIM_NO";

  //付款申请批次
  public static final String ACC_PAY_BATCH_CODE ="ACC_PAY_BATCH_CODE";

  //采购付款单号
  public static final String PURCHASE_PAYMENT_NO ="PURCHASE_PAYMENT_NO";

  //银行流水号
  public static final String PAY_SERIAL_NUM ="PAY_SERIAL_NUM";

  //业务流水号
  public static final String BTHNBR ="BTHNBR";

  //内推简历
  public static final String INTEEIOR_RECOMMEND_NO="INTEEIOR_RECOMMEND_NO";

  //内推简历
  public static final String MY_RECOMMEND_NO="MY_RECOMMEND_NO";

  //服务申请
  public static final String SERVER_APPLY_NO="SERVER_APPLY_NO";

  //员工编码
  public static final String EMPLOYEE_NO="EMPLOYEE_NO";

  //员工调薪
  public static final String MONEY_TRANSFER="MONEY_TRANSFER";

  //休假申请
  public static final String VACATION_APPLY_NO="VACATION_APPLY_NO";

  //借款申请
  public static final String BORROW_MONEY_NO="BORROW_MONEY_NO";

  //结算计划申请
  public static final String SETTLE_APPLY="SETTLE_APPLY";

  //pms_task 实例
  public static final String PMS_TASK="PMS_TASK";

  //pms_task onprocess 流程号
  public static final String STATE_FLOW_NO="STATE_FLOW_NO";

  //pms_task onprocess 流程号 实例
  public static final String PMS_TASK_PRO="PMS_TASK_PRO";

}
