package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;

import java.util.List;

/**
 * PurchaseAgreementDetails 服务
 *
 */
public interface PurchaseAgreementDetailsService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PurchaseAgreementDetailsVO>}
     */
    PagingVO<PurchaseAgreementDetailsVO> queryPaging(PurchaseAgreementDetailsQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<PurchaseAgreementDetailsVO>}
     */
    List<PurchaseAgreementDetailsVO> queryListDynamic(PurchaseAgreementDetailsQuery params);

    /**
     * @param id 唯一键
     * @return {@link PurchaseAgreementDetailsVO}
     */
    PurchaseAgreementDetailsVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PurchaseAgreementDetailsVO}
     */
    PurchaseAgreementDetailsVO insert(PurchaseAgreementDetailsPayload param);

    /**
     * @param param 更新对象
     * @return {@link PurchaseAgreementDetailsVO}
     */
    PurchaseAgreementDetailsVO update(PurchaseAgreementDetailsPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(PurchaseAgreementDetailsPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * @param documentIdList ids
     */
    void deleteSoftByDocumentIdList(List<Long> documentIdList);

    /**
     * Returns the lighter PurConOrAgreementDetailsSimpleVO, not PurchaseAgreementDetailsVO, so
     * callers get only the fields that type carries. The id is the purchase agreement's id, not a
     * detail row id as in queryByKey.
     */
    List<PurConOrAgreementDetailsSimpleVO> queryByPurAgreementId(Long id);
}
