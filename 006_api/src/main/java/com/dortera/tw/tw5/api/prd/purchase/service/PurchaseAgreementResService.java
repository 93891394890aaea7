package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementResQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;

import java.util.List;

/**
 * PurchaseAgreementRes 服务
 *
 */
public interface PurchaseAgreementResService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PurchaseAgreementResVO>}
     */
    PagingVO<PurchaseAgreementResVO> queryPaging(PurchaseAgreementResQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<PurchaseAgreementResVO>}
     */
    List<PurchaseAgreementResVO> queryListDynamic(PurchaseAgreementResQuery params);

    /**
     * @param id 唯一键
     * @return {@link PurchaseAgreementResVO}
     */
    PurchaseAgreementResVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PurchaseAgreementResVO}
     */
    PurchaseAgreementResVO insert(PurchaseAgreementResPayload param);

    /**
     * @param param 更新对象
     * @return {@link PurchaseAgreementResVO}
     */
    PurchaseAgreementResVO update(PurchaseAgreementResPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(PurchaseAgreementResPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * @param documentIdList
     */
    void deleteSoftByDocumentIdList(List<Long> documentIdList);
}
