/*
 * Declares the service contract for WBS templates. It has the same query, lookup, insert, update
 * and soft-delete shape as the other project services, keyed by Long ids and returning
 * PmsWbsTemplateVO views. It adds one batch status change that works on a list of template ids.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateVO;

import java.util.List;

/**
 * WBS模板(PmsWbsTemplate)表服务接口
 *
 */

public interface PmsWbsTemplateService {

    PagingVO<PmsWbsTemplateVO> paging(PmsWbsTemplateQuery query);

    public PagingVO<PmsWbsTemplateVO> queryPaging(PmsWbsTemplateQuery query);

    public List<PmsWbsTemplateVO> queryList(PmsWbsTemplateQuery query);

    public List<PmsWbsTemplateVO> queryListDynamic(PmsWbsTemplateQuery query);

    /**
     * 通用查询单条
     *
     * @param id
     */
    PmsWbsTemplateVO queryByKey(Long id);

    /**
     * 新增数据
     *
     * @param param Payload
     */
    PmsWbsTemplateVO insert(PmsWbsTemplatePayload param);

    /**
     * 通过主键修改数据
     *
     * @param param Payload
     * @return 实例对象
     */
    PmsWbsTemplateVO update(PmsWbsTemplatePayload param);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes a batch of ids and returns a single Long, while the other writes return a view object;
     * the signature does not state what status is set or what the returned number holds.
     */
    Long updateStatus(List<Long> ids);

}
