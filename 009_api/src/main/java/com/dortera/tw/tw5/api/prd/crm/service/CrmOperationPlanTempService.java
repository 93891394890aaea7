package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;

import java.util.List;

/**
 * 计划模板主表服务接口
 *
 */
public interface CrmOperationPlanTempService {

    /**
     * 保存
     * @param param
     * @return
     */
    CrmOperationPlanTempVO insert(CrmOperationPlanTempPayload param);

    /**
     * 动态更新
     * @param param
     * @return
     */
    CrmOperationPlanTempVO update(CrmOperationPlanTempPayload param);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    CrmOperationPlanTempVO queryByKey(Long id);

    /**
     * 根据条件查询计划模板主表列表
     * @param param
     * @return
     */
    List<CrmOperationPlanTempVO> queryList(CrmOperationPlanTempQuery param);

    /**
     * 根据条件分页查询计划模板主表列表
     * @param param
     * @return
     */
    PagingVO<CrmOperationPlanTempVO> paging(CrmOperationPlanTempQuery param);

    /**
     * 根据主键删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

}
