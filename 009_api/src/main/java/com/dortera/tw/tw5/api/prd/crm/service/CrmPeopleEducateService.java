package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleEducatePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleEducateVO;

import java.util.List;

/**
 * 客户联系人扩展字段服务
 */
public interface CrmPeopleEducateService {

    /**
     * 添加或者修改
     *
     * @param param
     * @return
     */
    CrmPeopleEducateVO insertOrUpdate(CrmPeopleEducatePayload param);

    /**
     * 根据主键查询详情
     *
     * @param id
     * @return
     */
    CrmPeopleEducateVO queryByKey(Long id);

    /**
     * 查找列表
     *
     * @param personId
     * @return
     */
    List<CrmPeopleEducateVO> queryList(Long personId);

    /**
     * 根据主键删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
