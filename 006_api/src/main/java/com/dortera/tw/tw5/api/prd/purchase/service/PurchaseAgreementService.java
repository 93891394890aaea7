package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * PurchaseAgreement 服务
 *
 */
public interface PurchaseAgreementService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PurchaseAgreementVO>}
     */
    PagingVO<PurchaseAgreementVO> queryPaging(PurchaseAgreementQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<PurchaseAgreementVO>}
     */
    List<PurchaseAgreementVO> queryListDynamic(PurchaseAgreementQuery params);

    /**
     * @param id 唯一键
     * @return {@link PurchaseAgreementVO}
     */
    PurchaseAgreementVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PurchaseAgreementVO}
     */
    PurchaseAgreementVO insert(PurchaseAgreementPayload param);

    /**
     * @param param 更新对象
     * @return {@link PurchaseAgreementVO}
     */
    PurchaseAgreementVO update(PurchaseAgreementPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(PurchaseAgreementPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 生效
     *
     * @param id id
     */
    void active(Long id);

    /**
     * 失效
     *
     * @param ids ids
     */
    void pending(List<Long> ids);

    /**
     * 采购协议作废
     *
     * @param ids
     * @param purAgreementBreakReason
     */
    void purAgreementBreak(List<Long> ids, String purAgreementBreakReason);

    /**
     * download takes the response first, while permissionDownload below takes it last. Mind the
     * argument order when switching between them.
     */
    void download(HttpServletResponse response, PurchaseAgreementQuery params);

    // 权限下载
    void permissionDownload(PurchaseAgreementQuery params, HttpServletResponse response);

    /**
     * Keyed by document number; findIdByNo below maps such a number to the id.
     */
    PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String documentNo);

    Long findIdByNo(String docNo);

    /**
     * Looks up by agreement number; the parameter name shows it is fed a related agreement number
     * from another document.
     */
    PurchaseAgreementVO queryByNo(String relatedAgreement);

    /**
     * The rate depends on both the agreement and totalAmount, so one agreement can give different
     * rates for different totals.
     */
    BigDecimal getRateByAgreementId(Long relatedAgreementId, BigDecimal totalAmount);

    /**
     * Paged twin of permissionDownload: same query type, with results limited by permission, as
     * the name says.
     */
    PagingVO<PurchaseAgreementVO> permissionPaging(PurchaseAgreementQuery params);

}
