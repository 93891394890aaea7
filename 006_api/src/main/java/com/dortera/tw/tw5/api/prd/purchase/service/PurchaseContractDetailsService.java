package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;

import java.util.List;

/**
 * Service for the detail rows of a purchase contract. Insert and update both return the VO with
 * its primary key filled in. Soft delete takes a list of ids. Lookup by contract id returns the
 * lighter PurConOrAgreementDetailsSimpleVO, the same type the payment service returns for its
 * contract or agreement lookups.
 */
public interface PurchaseContractDetailsService {



    /**
     * 分页查询
     * @param query 查询条件
     * @return 查询结果
     */
    PagingVO<PurchaseContractDetailsVO> queryPaging(PurchaseContractDetailsQuery query);

    /**
     * 条件查询
     * @param query 查询条件
     * @return 应答参数
     */
    List<PurchaseContractDetailsVO> queryListDynamic(PurchaseContractDetailsQuery query);

    /**
     * 通过主健查询单条数据
     * @param id 主键ID
     * @return 查询结果
     */
    PurchaseContractDetailsVO queryByKey(Long id);

    /**
     * 新增数据
     * @param payload 参数
     * @return 带主健的数据库实体类
     */
    PurchaseContractDetailsVO insert(PurchaseContractDetailsPayload payload);

    /**
     * 更新数据
     * @param payload 参数
     * @return 带主健的数据库实体类
     */
    PurchaseContractDetailsVO update(PurchaseContractDetailsPayload payload);

    /**
     * 精准删除用户自己创建的数据
     * 删除已存在审批中的单据
     * @param ids 主键集合
     */
    void deleteSoft(List<Long> ids);


    /**
     * 根据合同ID获取合同下的费用类型
     * @param purConId  根据合同ID
     * @return 费用类型列表
     */
    List<PurConOrAgreementDetailsSimpleVO> queryByPurConId(Long purConId);
}
