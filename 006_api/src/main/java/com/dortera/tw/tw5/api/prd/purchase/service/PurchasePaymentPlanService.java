package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.LatePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementPaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.LatePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Payment plan service. Plans can be found by contract number (findListByConNo, with isPur
 * choosing purchase or not), by contract id (queryListByConId, with isPurchase), by payment
 * application id, or by agreement and prepayment numbers. Both flags are boxed Booleans, so
 * callers can pass null. setPaymentApplyVOPlanList returns nothing and works through the
 * PurchasePaymentVO it is given. updatePlans takes the plans found by contract number and writes
 * them back after a milestone is confirmed. resettingPlanByPaymentId refreshes plan status from
 * one payment application, and deleteByPaymentId removes plans by that same id. The write-off
 * total for a prepayment number comes back as a BigDecimal sum.
 */
public interface PurchasePaymentPlanService {

    /**
     * 分页查询
     * @param query 查询
     * @return  应答
     */
    PagingVO<PurchasePaymentPlanVO> queryPaging(PurchasePaymentPlanQuery query);

    /**
     * 条件查询
     * @param query 查询
     * @return  应答
     */
    List<PurchasePaymentPlanVO> queryListDynamic(PurchasePaymentPlanQuery query);

    /**
     * 通过主健查询单条数据
     * @param id ID
     * @return  应答
     */
    PurchasePaymentPlanVO queryByKey(Long id);

    /**
     * 新增数据
     * @param payload 付款计划Payload
     * @return 带主健的数据库实体类
     */
    PurchasePaymentPlanVO insert(PurchasePaymentPlanPayload payload);

    /**
     * 更新数据
     * @param payload 付款计划Payload
     * @return 带主健的数据库实体类
     */
    PurchasePaymentPlanVO update(PurchasePaymentPlanPayload payload);

    /**
     * 精准删除用户自己创建的数据
     * 删除已存在审批中的单据
     * @param ids 主键集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据合同编号查询付款计划
     * @param no 合同编号
     * @param isPur 是否采购合同
     * @return List<PurchasePaymentPlanVO>
     */
    List<PurchasePaymentPlanVO> findListByConNo(String no,Boolean isPur);


    /***
     * 根据付款申请id查询所有数据
     * @param payId 付款申请id
     * @return 付款计划列表
     */
    List<PurchasePaymentPlanVO> queryListByPaymentApplyId(Long payId);


    /***
     * 给采购申请服务赋值（内置）
     * @param payment 采购申请vo
     */
    void setPaymentApplyVOPlanList(PurchasePaymentVO payment);


    /***
     * 根据platmentId 刷新付款计划的状态值
     * @param payId 付款申请id
     */
    void resettingPlanByPaymentId(Long payId);


    /***
     * 里程碑确认后回写付款计划
     * @param paymentPlanPayloadList 根据合同号查询的付款计划
     */
    void updatePlans(List<PurchasePaymentPlanPayload> paymentPlanPayloadList);


    /***
     * 批量新增数据
     * @param paymentPlanList 付款计划集合
     */
    void insertAll(List<PurchasePaymentPlanPayload> paymentPlanList);


    /***
     * 通过申请单Id删除里程碑
     * @param paymentId 申请单Id
     */
    void deleteByPaymentId(Long paymentId);

    /**
     * 以付款计划查询序业成拦截数据
     *
     * @param latePaymentPlanQuery latePaymentPlanQuery
     * @return PagingVO
     */
    PagingVO<LatePaymentPlanVO> findLatePaymentPlanList(LatePaymentPlanQuery latePaymentPlanQuery);

    /**
     * 采购协议及申请预付款
     *
     * @param purchaseAgreementPaymentQuery query
     * @return PagingVO
     */
    PagingVO<PurchasePaymentPlanVO> findPlanListByAgreementNo(PurchaseAgreementPaymentQuery purchaseAgreementPaymentQuery);

    /**
     * queryListByConId
     *
     * @param conId      合同id
     * @param isPurchase 是否采购类型
     * @return PurchasePaymentPlanVO
     */
    List<PurchasePaymentPlanVO> queryListByConId(Long conId, Boolean isPurchase);

    /**
     * 通过预付款编号查询预付款计划
     * @param conOrAgreementNo 合同或协议编号
     * @param prepayApplyNo 预付款编号
     * @return 付款计划列表
     */
    List<PurchasePaymentPlanVO> findPlanListByConOrAgreementNoAndPrePaymentNo(String conOrAgreementNo, String prepayApplyNo);
    /**
     * 通过预付款编号查询预付款核销金额之和
     * @param prePaymentNo 预付款编号
     * @return 核销金额之和
     */
    BigDecimal findWriteOffAmtByPrePaymentNo(String prePaymentNo);
}
