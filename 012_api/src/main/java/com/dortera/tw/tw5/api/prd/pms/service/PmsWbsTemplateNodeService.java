/*
 * Declares the service contract for template node records. Besides the usual paging, list, key
 * lookup, insert, update and soft delete, it has a batch insert that attaches a list of node
 * payloads to one template ID and a read of all nodes by template ID.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsTemplateNodeQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsTemplateNodeVO;

import java.util.List;

/**
 * 模版节点表服务
 */
public interface PmsWbsTemplateNodeService {

    /**
     * 新增模板对应节点
     */
    void batchInsert(List<PmsWbsTemplateNodePayload> pmsWbsTemplateNodePayloadList, Long pmsWbsTemplateId);

    /**
     * 根据模板ID查询节点
     */
    List<PmsWbsTemplateNodeVO> queryByTemplateId(Long templateId) ;

    /**
     * paging and queryPaging take and return the same types; the filters each applies are set by
     * the implementation.
     */
    PagingVO<PmsWbsTemplateNodeVO> paging(PmsWbsTemplateNodeQuery query);

    PagingVO<PmsWbsTemplateNodeVO> queryPaging(PmsWbsTemplateNodeQuery query);

    List<PmsWbsTemplateNodeVO> queryList(PmsWbsTemplateNodeQuery query);

    List<PmsWbsTemplateNodeVO> queryListDynamic(PmsWbsTemplateNodeQuery param);
    /**
     * 根据ID查询
     */
    PmsWbsTemplateNodeVO queryByKey(Long id);

    /**
     * 新增
     */
    PmsWbsTemplateNodeVO insert(PmsWbsTemplateNodePayload param);

    /**
     * 动态更新
     */
    PmsWbsTemplateNodeVO update(PmsWbsTemplateNodePayload param);

    /**
     * 删除
     * @param ids 待删除主表ID集合
     */
    void deleteSoft(List<Long> ids);
}
