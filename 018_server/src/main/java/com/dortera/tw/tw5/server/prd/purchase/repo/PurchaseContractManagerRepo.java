/*
 * Spring Data JPA repository for purchase contract rows that also carries native MySQL-style SQL
 * over the contract, payment plan and payment tables. One bulk update closes fully paid active
 * contracts. Two read queries compute how much of a contract is still payable from its plan rows
 * and the payment applications they link to.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 采购合同管理DAO
 */
public interface PurchaseContractManagerRepo
                extends
                JpaRepository<PurchaseContractManagerDO, Long>,
                JpaSpecificationExecutor<PurchaseContractManagerDO> {

  /**
   * Derived IN query on purchaseContractIdV4 that returns each contract whose value appears in the
   * list.
   */
  List<PurchaseContractManagerDO> queryByPurchaseContractIdV4In(List<Long> purchaseContractIds);

  @Transactional
  @Modifying
  @Query(value = "UPDATE t_purchase_contract_manager PC \n" +
          "SET PC.CONTRACT_STATUS = 'CLOSE',\n" +
          "PC.MODIFY_TIME = SYSDATE() \n" +
          "WHERE\n" +
          "\tPC.PURCHASE_CONTRACT_NO IN (\n" +
          "\tSELECT\n" +
          "\t\tRLT.PURCHASE_CONTRACT_NO \n" +
          "\tFROM\n" +
          "\t\t(\n" +
          "\t\tSELECT\n" +
          "\t\t\tPCM.PURCHASE_CONTRACT_NO \n" +
          "\t\tFROM\n" +
          "\t\t\tt_purchase_contract_manager PCM,\n" +
          "\t\t\tt_purchase_payment_plan PPP,\n" +
          "\t\t\tt_purchase_payment PP \n" +
          "\t\tWHERE\n" +
          "\t\t\tPCM.PURCHASE_CONTRACT_NO = PPP.CONTRACT_NO -- AND PPP.DOC_TYPE = ''\n" +
          "\t\t\t\n" +
          "\t\t\tAND PPP.PAYMENT_APPLY_ID = PP.ID \n" +
          "\t\t\tAND PPP.DOC_TYPE = 'CONTRACT' \n" +
          "\t\t\tAND ((\n" +
          "\t\t\t\t\tPP.PAYMENT_APPLICATION_TYPE = 'CONTRACT' \n" +
          "\t\t\t\t\tAND PP.STATE = 'PAID' \n" +
          "\t\t\t\t\t) -- 合同付款 并且 已支付\n" +
          "\t\t\t\t\n" +
          "\t\t\tOR ( PP.PAYMENT_APPLICATION_TYPE = 'ADVANCE_PAY_WRITE_OFF' AND PP.STATE = 'APPROVED' )) -- 预付款核销 并且 已审批\n" +
          "\t\t\t\n" +
          "\t\t\tAND PCM.CONTRACT_STATUS = 'ACTIVE' -- 只看采购合同为激活的\n" +
          "\t\t\t\n" +
          "\t\t\tAND PCM.DELETE_FLAG = 0 \n" +
          "\t\t\tAND PP.DELETE_FLAG = 0 \n" +
          "\t\t\tAND PPP.DELETE_FLAG = 0 \n" +
          "\t\tGROUP BY\n" +
          "\t\t\tPCM.PURCHASE_CONTRACT_NO,\n" +
          "\t\t\tPCM.AMT \n" +
          "\t\tHAVING\n" +
          "\t\t\tPCM.AMT = SUM( PPP.PAYMENT_AMT ) \n" +
          "\t\t) RLT \n" +
          "\t);",
          nativeQuery = true)
  int purchaseContractCloseBatch();

    /**
     * Derived lookup on purchaseContractNo; the parameter is bound by position, so its short name
     * is harmless. More than one match throws.
     */
    Optional<PurchaseContractManagerDO> findByPurchaseContractNo(String no);

  /**
   * Sums payment_amt minus current_payment_amt, with nulls treated as 0, over undeleted 'contract'
   * plan rows of the given contract id. Rows whose payment is written_off are skipped, and rows
   * with no payment are kept. For a payment in state write_off_part, it adds back the total
   * curr_payment_amt of undeleted payments sharing that payment_no. For example, a plan of 500
   * with 200 current and no payment contributes 300. With no matching rows, no row comes back and
   * the method returns null.
   */
  @Query(value = "SELECT SUM(IFNULL( PPP.payment_amt, 0 ) - IFNULL( PPP.current_payment_amt, 0 ) + IF( PP.state = 'write_off_part', P2.curr_payment_amt, 0 )) AS payable_amt " +
          "FROM t_purchase_payment_plan PPP " +
          "LEFT JOIN t_purchase_payment PP ON PPP.payment_apply_id = PP.id " +
          "LEFT JOIN (SELECT PP2.payment_no, SUM( PP2.curr_payment_amt ) AS curr_payment_amt FROM t_purchase_payment PP2 WHERE PP2.delete_flag = 0 AND PP2.payment_no IS NOT NULL GROUP BY PP2.payment_no ) P2 ON P2.payment_no = PP.payment_no " +
          "WHERE PPP.delete_flag = 0 AND ( PP.state <> 'written_off' OR PP.state IS NULL )" +
          "AND PPP.contract_id = ?1 AND PPP.doc_type = 'contract'" +
          "GROUP BY PPP.contract_id,PPP.contract_no ",
          nativeQuery = true)
    BigDecimal findPayableAmt(Long contractId);


    //合同金额减去已关联付款申请（预付款核销除外）的本次付款金额之和
    @Query(value = "SELECT amt - IFNULL( sum_amt, 0 ) FROM t_purchase_contract_manager AS con  LEFT JOIN (SELECT SUM(current_payment_amt) AS sum_amt , contract_id FROM t_purchase_payment_plan ppp LEFT JOIN t_purchase_payment pp ON ppp.payment_apply_id = pp.id " +
            "WHERE ppp.delete_flag = 0 AND ppp.payment_apply_id IS NOT NULL AND ppp.contract_id = ?1 AND pp.payment_application_type <> 'advance_pay_write_off' ) AS plan ON con.id = plan.contract_id WHERE con.id = ?1 ",nativeQuery = true)
    BigDecimal findPayableAmtNew(Long contractId);

}
