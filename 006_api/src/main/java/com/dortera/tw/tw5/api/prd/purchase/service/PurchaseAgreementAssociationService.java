package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementAssociationPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementAssociationQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementAssociationVO;

import java.util.List;

/**
 * PurchaseAgreementAssociation 服务
 *
 */
public interface PurchaseAgreementAssociationService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PurchaseAgreementAssociationVO>}
     */
    PagingVO<PurchaseAgreementAssociationVO> queryPaging(PurchaseAgreementAssociationQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<PurchaseAgreementAssociationVO>}
     */
    List<PurchaseAgreementAssociationVO> queryListDynamic(PurchaseAgreementAssociationQuery params);

    /**
     * @param id 唯一键
     * @return {@link PurchaseAgreementAssociationVO}
     */
    PurchaseAgreementAssociationVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PurchaseAgreementAssociationVO}
     */
    PurchaseAgreementAssociationVO insert(PurchaseAgreementAssociationPayload param);

    /**
     * @param param 更新对象
     * @return {@link PurchaseAgreementAssociationVO}
     */
    PurchaseAgreementAssociationVO update(PurchaseAgreementAssociationPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(PurchaseAgreementAssociationPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * @param documentIdList ids
     */
    void deleteSoftByDocumentIdList(List<Long> documentIdList);
}
