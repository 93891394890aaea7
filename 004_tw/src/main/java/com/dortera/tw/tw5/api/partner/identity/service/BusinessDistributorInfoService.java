package com.dortera.tw.tw5.api.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessDistributorInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessDistributorInfoVO;

import java.util.List;

/**
 * 分销商信息 服务接口
 */
public interface BusinessDistributorInfoService {


    /**
     * 分页查询
     * @param param
     * @return 结果
     */
    PagingVO<BusinessDistributorInfoVO> queryPaging(BusinessDistributorInfoQuery param);

    /**
     * 条件查询
     * @param param
     * @return 结果
     */
    List<BusinessDistributorInfoVO> queryListDynamic(BusinessDistributorInfoQuery param);


    /**
     * 根据ID查询
     * @param id
     * @return 结果
     */
    BusinessDistributorInfoVO queryByKey(Long id);


    /**
     * 新增
     * @param param
     * @return 结果
     */
    BusinessDistributorInfoVO insert(BusinessDistributorInfoPayload param);

    /**
     * 修改
     * @param param
     * @return 结果
     */
    BusinessDistributorInfoVO update(BusinessDistributorInfoPayload param);


    /**
     * 删除
     * @param id
     */
    void deleteSoft(List<Long> id);


}
