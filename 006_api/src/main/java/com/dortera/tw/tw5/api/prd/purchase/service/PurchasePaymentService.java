package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentAccountantApprovePayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentDefaultQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.WriteOffPaymentApplyVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Payment application service. A single insertOrUpdate handles both creation and change.
 * deleteSoft takes one id plus an isCheck flag, unlike the list-based deletes in the other
 * services. Paging and export each have a permission-checked twin: permissionPaging and
 * permissionExportPaymentApply. getVariables builds the workflow variables from a full
 * PurchasePaymentVO and returns them as a HashMap. Process instance ids are a Long in queryLogList
 * but a String in findUrgentPaymentByProcInstId. In queryByDocNo, conNo is the number to leave out
 * and conNoList holds the contract numbers to match. findWriteOffByPrePaymentNoList takes a batch
 * of prepayment numbers and returns the lists grouped in a map with String keys. The
 * cost-department lookup takes one number directly, or several wrapped in a PaymentSlipPayload.
 */
public interface PurchasePaymentService {
    /**
     * 分页查询
     * @param query 查询
     * @return  应答
     */
    PagingVO<PurchasePaymentVO> queryPaging(PurchasePaymentQuery query);

    /**
     * 通过主健查询单条数据
     * @param id 主键ID
     * @return  应答
     */
    PurchasePaymentVO queryByKey(Long id);

    /**
     * 查询
     *
     * @param id id
     * @return PurchasePaymentVO
     */
    PurchasePaymentVO queryMainInfoByKey(Long id);

    /**
     * 新增/更新数据
     * @param payload 参数
     * @return 保存数据
     */
    PurchasePaymentVO insertOrUpdate(PurchasePaymentPayload payload);

    /**
     * aop 流程
     *
     * @param payload payload
     * @return PurchasePaymentVO
     */
    PurchasePaymentVO accountantApprove(PaymentAccountantApprovePayload payload);

    /**
     * 逻辑删除
     * @param id id
     * @param isCheck 是否检查
     */
    void deleteSoft(Long id, Boolean isCheck);

    /**
     * 查看日志
     * @param procInstId 流程实例ID（PrdRequestOrderDO.procInstId）
     * @return 日志信息
     */
    List<PrdSystemLogVO> queryLogList(Long procInstId);

    /**
     * 按Key进行修改
     * @param dto dto
     * @return 返回数据
     */
    long updateByKeyDynamic(PurchasePaymentPayload dto);

    /**
     * 制定类型
     * @param query query
     * @return 需要返回值
     */
    PurchasePaymentVO getDefaultByTypeAndDocNo(PurchasePaymentDefaultQuery query);

    /**
     * 付款申请工作流演化参数
     * @param respVO 申请单详细内容
     * @return 返回
     */
    HashMap<String, Object> getVariables(PurchasePaymentVO respVO);


    /**
     * 导出采购
     *
     * @param response 应答
     */
    void exportPaymentApply(HttpServletResponse response, PurchasePaymentQuery purchasePaymentQuery);

    /**
     * 有权限的导出采购
     *
     * @param response 应答
     */
    void permissionExportPaymentApply(HttpServletResponse response, PurchasePaymentQuery purchasePaymentQuery);

    /**
     * 根据流程号查询
     *
     * @param procInstId 流程id
     * @return 付款对象
     */
    PurchasePaymentVO findUrgentPaymentByProcInstId(String procInstId);

    /**
     * 加急付款查询
     *
     * @param conNo   不包括的单号
     * @param conNoList 合同No
     * @return List<PurchasePaymentVO>
     */
    List<PurchasePaymentVO> queryByDocNo(String conNo, List<String> conNoList);
    /**
     * 条件查询
     * @param query 查询
     * @return  应答
     */
    List<PurchasePaymentVO> queryListDynamic(PurchasePaymentQuery query);

    /**
     * 应用权限的采购合同查询
     *
     * @param query query
     * @return PagingVO
     */
    PagingVO<PurchasePaymentVO> permissionPaging(PurchasePaymentQuery query);

    /**
     * findWriteOffByPrePaymentNo
     *
     * @param prePaymentNoList prePaymentNoList
     * @return List<WriteOffPaymentApplyVO>
     */
    Map<String, List<WriteOffPaymentApplyVO>> findWriteOffByPrePaymentNoList(List<String> prePaymentNoList);

    /**
     * 不考虑状态关联查询
     * @param purchaseContractId 采购合同或协议ID
     * @param type 类型
     * @return 明细列表
     */
    List<PurConOrAgreementDetailsSimpleVO> queryByPurConOrAgreementId(Long purchaseContractId,String type);

    /**
     * 根据合同号或者订单查询费用type
     * @param prePaymentNo 合同号或订单号
     * @return 费用承担部门列表
     */
    List<CostUndertakeDepartmentVO> queryByPurConOrInvoiceNo(String prePaymentNo);

    /**
     * 根据采购订单支持多个查询
     * @param paymentSlipPayload 查询参数
     * @return 费用承担部门列表
     */
    List<CostUndertakeDepartmentVO> queryByPurConOrInvoiceNos(PaymentSlipPayload paymentSlipPayload);
}
