package com.dortera.tw.tw5.api.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessSupplierInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessSupplierInfoVO;

import java.util.List;

/**
 * 供应商信息 服务接口
 */
public interface BusinessSupplierInfoService {


    /**
     * 分页查询
     * @param param
     * @return 结果
     */
    PagingVO<BusinessSupplierInfoVO> queryPaging(BusinessSupplierInfoQuery param);

    /**
     * 条件查询
     * @param param
     * @return 结果
     */
    List<BusinessSupplierInfoVO> queryListDynamic(BusinessSupplierInfoQuery param);


    /**
     * 根据ID查询
     * @param id
     * @return 结果
     */
    BusinessSupplierInfoVO queryByKey(Long id);


    /**
     * 新增
     * @param param
     * @return 结果
     */
    BusinessSupplierInfoVO insert(BusinessSupplierInfoPayload param);

    /**
     * 修改
     * @param param
     * @return 结果
     */
    BusinessSupplierInfoVO update(BusinessSupplierInfoPayload param);


    /**
     * 删除
     * @param id
     */
    void deleteSoft(List<Long> id);


}
