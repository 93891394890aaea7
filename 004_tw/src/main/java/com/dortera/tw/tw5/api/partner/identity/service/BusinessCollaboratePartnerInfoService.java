package com.dortera.tw.tw5.api.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessCollaboratePartnerInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCollaboratePartnerInfoVO;

import java.util.List;

/**
 * 合作伙伴信息 服务接口
 */
public interface BusinessCollaboratePartnerInfoService {


    /**
     * 分页查询
     * @param param
     * @return 结果
     */
    PagingVO<BusinessCollaboratePartnerInfoVO> queryPaging(BusinessCollaboratePartnerInfoQuery param);

    /**
     * 条件查询
     * @param param
     * @return 结果
     */
    List<BusinessCollaboratePartnerInfoVO> queryListDynamic(BusinessCollaboratePartnerInfoQuery param);


    /**
     * 根据ID查询
     * @param id
     * @return 结果
     */
    BusinessCollaboratePartnerInfoVO queryByKey(Long id);


    /**
     * 新增
     * @param param
     * @return 结果
     */
    BusinessCollaboratePartnerInfoVO insert(BusinessCollaboratePartnerInfoPayload param);

    /**
     * 修改
     * @param param
     * @return 结果
     */
    BusinessCollaboratePartnerInfoVO update(BusinessCollaboratePartnerInfoPayload param);


    /**
     * 删除
     * @param id
     */
    void deleteSoft(List<Long> id);


}
